/*
 * Feeds camera frames and bitmaps to a subclass's detectInImage, one frame at a time. A buffer
 * passed to process waits in a single pending slot. When no frame is being detected,
 * processLatestImage moves that frame into processing, builds a Bitmap and an NV21 description
 * from it, and starts detection. The success callback hands the results to onSuccess and then
 * pulls the next pending frame, so newer frames overwrite older unprocessed ones instead of
 * queueing.
 */
package com.zentadex.barcodescanning;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Abstract base class for image processors that operate on image streams.
 */
public abstract class VisionProcessorBase<T> implements VisionImageProcessor
{
    // To keep the latest images and its metadata.
    private ByteBuffer latestImage;
    /**
     * Written by process under the instance lock; each new frame overwrites the previous pending
     * one, so at most one frame waits.
     */
    private FrameMetadata latestImageMetaData;

    // To keep the images and metadata in process.
    private ByteBuffer processingImage;
    /**
     * Non-null while a frame is in detection; process starts work only when both are null.
     */
    private FrameMetadata processingMetaData;

    private void detectInVisionImage(final Bitmap originalCameraImage,
                                     final FirebaseVisionImage image,
                                     final FrameMetadata metadata,
                                     GraphicOverlay graphicOverlay)
    {
        // The success listener forwards the results to the subclass and then drains the pending
        // slot; the failure listener passes the exception on and then drains the pending slot.
        detectInImage(image).addOnSuccessListener(
                new OnSuccessListener<T>()
                {
                    @Override
                    public void onSuccess(T results)
                    {
                        VisionProcessorBase.this.onSuccess(originalCameraImage, results, metadata, graphicOverlay);
                        // Starting the next frame only here keeps detection serial: a frame begins
                        // only after the previous result has been handled.
                        VisionProcessorBase.this.processLatestImage(graphicOverlay);
                    }
                }).addOnFailureListener(
                new OnFailureListener()
                {
                    @Override
                    public void onFailure(Exception e) {
                        VisionProcessorBase.this.onFailure(e);
                        VisionProcessorBase.this.processLatestImage(graphicOverlay);
                    }
                });
    }

    @Override
    public void process(Bitmap bitmap, GraphicOverlay graphicOverlay)
    {
        // Bitmaps skip the pending slot, and onSuccess receives null for both the original image
        // and the metadata.
        detectInVisionImage(null, FirebaseVisionImage.fromBitmap(bitmap), null, graphicOverlay);
    }

    @Override
    public synchronized void process(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay)
    {
        latestImage = data;
        latestImageMetaData = frameMetadata;
        // If a frame is still in detection, the new frame is only stored and the success callback
        // picks it up later.
        if (processingImage == null && processingMetaData == null)
        {
            processLatestImage(graphicOverlay);
        }
    }

    private void processImage(ByteBuffer data, final FrameMetadata frameMetadata, GraphicOverlay graphicOverlay)
    {
        // Describes the raw buffer as NV21 with the frame's width, height and rotation before
        // FirebaseVisionImage.fromByteBuffer is called with it.
        FirebaseVisionImageMetadata metadata = new FirebaseVisionImageMetadata.Builder()
                .setFormat(ImageFormat.NV21)
                .setWidth(frameMetadata.getWidth())
                .setHeight(frameMetadata.getHeight())
                .setRotation(frameMetadata.getRotation())
                .build();

        Bitmap bitmap = BitmapUtils.getBitmap(data, frameMetadata);

        detectInVisionImage(bitmap, FirebaseVisionImage.fromByteBuffer(data, metadata), frameMetadata, graphicOverlay);
    }

    // Moves the most recent frame into processing; frames arriving meanwhile replace the pending one.
    private synchronized void processLatestImage(GraphicOverlay graphicOverlay) {
        processingImage = latestImage;
        processingMetaData = latestImageMetaData;
        // Clearing the pending slot means each frame is taken at most once; with nothing pending,
        // processing becomes null and the next process call restarts the chain.
        latestImage = null;
        latestImageMetaData = null;
        if (processingImage != null && processingMetaData != null){
            processImage(processingImage, processingMetaData, graphicOverlay);
        }
    }

    @Override
    public void stop() {
    }

    protected abstract Task detectInImage(FirebaseVisionImage image);

    protected abstract void onSuccess(Bitmap originalCameraImage, T results, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay);

    protected abstract void onFailure(Exception e);
}
