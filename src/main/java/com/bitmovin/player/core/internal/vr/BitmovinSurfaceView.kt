/*
 * A SurfaceView that registers itself as a callback of its own holder, so the attached player
 * receives the holder when the surface is created and null when it is destroyed. Swapping players
 * detaches the old one first. The new one is attached only if the surface is already valid.
 */
package com.bitmovin.player.core.internal.vr

import android.content.Context
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.bitmovin.player.api.Player

/**
 * A surface view that hands its surface to the player while it exists.
 */
class BitmovinSurfaceView(context: Context, private var player: Player?) : SurfaceView(context), SurfaceHolder.Callback {
    init {
        holder.addCallback(this)
    }

    fun setPlayer(player: Player?) {
        this.player?.setSurface(null as SurfaceHolder?)
        this.player = player
        if (holder.surface?.isValid == true) player?.setSurface(holder)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        player?.setSurface(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        player?.setSurface(null as SurfaceHolder?)
    }
}
