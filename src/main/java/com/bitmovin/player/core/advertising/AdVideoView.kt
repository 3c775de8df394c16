/*
 * Builds a black aspect-ratio frame holding a SurfaceView, which the video ad player renders into,
 * and places the frame in a parent group. The frame starts hidden. It is shown on the first
 * rendered frame and on progress or time-range updates, and hidden on completion. Size events
 * update its aspect ratio. Visibility changes are posted to the frame's message queue rather than
 * applied at once. release unregisters every callback and listener added in init.
 */
package com.bitmovin.player.core.advertising

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.playback.AdPlayer as VideoAdPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

internal class AdVideoView(
    context: Context,
    private val videoAdPlayer: VideoAdPlayer,
    initialParent: ViewGroup?,
) : AdScheduleControl {

    private val videoLayout = AspectRatioFrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER,
        )
        // Stays hidden until the player reports rendering or progress.
        visibility = View.INVISIBLE
        setBackgroundColor(Color.BLACK)
    }
    private val surfaceView = SurfaceView(context).apply {
        this.visibility = View.VISIBLE
        // Places this surface above another media surface in the same window.
        setZOrderMediaOverlay(true)
    }
    private val playerListener = object : AdPlayerListener {
        override fun onAdCompleted() = scheduleVisibility(false)
        override fun onProgressUpdate(progressSec: Double) = scheduleVisibility(true)
        override fun onTimeRangeUpdate(durationSec: Double, scheduleTimeSecMin: Double) = scheduleVisibility(true)
    }

    init {
        videoLayout.addView(surfaceView)
        videoAdPlayer.setSurface(surfaceView.holder)
        videoAdPlayer.addVideoAdPlayerCallback(playerListener)
        videoAdPlayer.on(PlayerEvent.RenderFirstFrame::class, ::onAdPlayerRenderFirstFrame)
        videoAdPlayer.on(PlayerEvent.VideoSizeChanged::class, ::onAdPlayerVideoSizeChanged)

        // Initialize the view hierarcht into the parent
        updateAdViewGroup(null, initialParent)
    }

    fun release() {
        videoAdPlayer.removeVideoAdPlayerCallback(playerListener)
        videoAdPlayer.off(::onAdPlayerRenderFirstFrame)
        videoAdPlayer.off(::onAdPlayerVideoSizeChanged)
        videoLayout.removeAllViews()
    }

    /**
     * Moves the frame between groups; a null on either side skips that step.
     */
    override fun updateAdViewGroup(from: ViewGroup?, to: ViewGroup?) {
        from?.removeView(videoLayout)
        to?.addView(videoLayout)
    }

    private fun onAdPlayerRenderFirstFrame(event: PlayerEvent.RenderFirstFrame) = scheduleVisibility(true)

    private fun onAdPlayerVideoSizeChanged(event: PlayerEvent.VideoSizeChanged) {
        videoLayout.setAspectRatio(event.aspectRatio)
    }

    private fun scheduleVisibility(isVisible: Boolean) {
        // Posting defers the change to the view's thread, and queued changes apply in call order.
        videoLayout.post {
            applyVisibility(isVisible, this)
        }
    }

    // Visibility is handled through the parent's background color and the views' visibility.
    private fun applyVisibility(isVisible: Boolean, videoView: AdVideoView) {
        if (isVisible) {
            (videoView.videoLayout.parent as? View)?.setBackgroundColor(Color.BLACK)
            videoView.videoLayout.visibility = View.VISIBLE
        } else {
            (videoView.videoLayout.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
            videoView.videoLayout.visibility = View.INVISIBLE
        }
        // The surface always mirrors the frame's visibility.
        videoView.surfaceView.visibility = videoLayout.visibility
    }
}
