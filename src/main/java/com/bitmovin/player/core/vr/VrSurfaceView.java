/*
 * GLSurfaceView that owns a VrGlRenderer and turns the renderer's SurfaceTexture into a Surface
 * for video output. The constructor sets up an OpenGL ES 2 context and registers the view as
 * texture listener before setRenderer starts rendering, so the first onSurfaceCreated already
 * reaches it. Each new texture then yields a Surface passed to the SurfaceListener.
 */
package com.bitmovin.player.core.vr;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.vr.VrRenderer;

public class VrSurfaceView extends GLSurfaceView implements SurfaceTextureListener {
    private VrGlRenderer renderer;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private SurfaceListener surfaceListener;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
        // The new Surface is handed out before the previous one is released, so the consumer can
        // switch over first.
        Surface previousSurface = surface;
        surface = new Surface(surfaceTexture);
        if (surfaceListener != null) {
            surfaceListener.onSurfaceAvailable(surface);
        }
        if (previousSurface != null) {
            previousSurface.release();
        }
    }

    private void initRenderer(Player player) {
        setEGLContextClientVersion(2);
        setPreserveEGLContextOnPause(true);
        renderer = new VrGlRenderer(player);
        renderer.setSurfaceTextureListener(this);
        setRenderer(renderer);
    }

    public VrSurfaceView(Context context, Player player) {
        super(context);
        initRenderer(player);
    }

    public VrRenderer getVrController() {
        return renderer;
    }

    public void setPlayer(Player player) {
        renderer.setPlayer(player);
    }

    public void setSurfaceListener(SurfaceListener surfaceListener) {
        this.surfaceListener = surfaceListener;
    }

    public interface SurfaceListener {
        void onSurfaceAvailable(Surface surface);
    }

}
