/*
 * Creates an OpenGL external (OES) texture and attaches a SurfaceTexture to it, so a producer can
 * stream frames into it. When a frame arrives, the SurfaceTexture calls onFrameAvailable, which
 * sets a volatile flag that a render loop can read through isFrameAvailable. updateTexImage then
 * latches the newest frame and copies its transform into transformMatrix. The constructor and
 * updateTexImage issue GL calls, so they must run on a thread with a current GL context.
 */
package com.bitmovin.player.core.gl;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.IntBuffer;

public class ExternalTexture implements SurfaceTexture.OnFrameAvailableListener {
  private int textureId;
  private SurfaceTexture surfaceTexture;
  /**
   * Holds the identity matrix until the first updateTexImage, which replaces it with the 4x4
   * transform for the latched frame.
   */
  protected float[] transformMatrix = new float[16];
  /**
   * Volatile because onFrameAvailable may run on a different thread from the one that reads the
   * flag.
   */
  private volatile boolean frameAvailable;

  public ExternalTexture() {
    IntBuffer textureIdIntBuffer = IntBuffer.allocate(1);
    GLES20.glGenTextures(1, textureIdIntBuffer);
    this.textureId = textureIdIntBuffer.get(0);

    // Sets linear filtering and clamp-to-edge wrapping on the external texture target.
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER,
        GLES20.GL_LINEAR);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER,
        GLES20.GL_LINEAR);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S,
        GLES20.GL_CLAMP_TO_EDGE);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T,
        GLES20.GL_CLAMP_TO_EDGE);

    Matrix.setIdentityM(transformMatrix, 0);

    this.surfaceTexture = new SurfaceTexture(textureIdIntBuffer.get(0));
    this.surfaceTexture.setOnFrameAvailableListener(this);
  }

  public int getTextureId() {
    return textureId;
  }

  public SurfaceTexture getSurfaceTexture() {
    return surfaceTexture;
  }

  public boolean isFrameAvailable() {
    return frameAvailable;
  }

  public void updateTexImage() {
    // The flag is cleared before latching, so a frame that arrives during the update sets it again
    // instead of being lost.
    this.frameAvailable = false;
    this.surfaceTexture.updateTexImage();
    this.surfaceTexture.getTransformMatrix(transformMatrix);
  }

  @Override
  public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    this.frameAvailable = true;
  }
}
