package com.bitmovin.player.core.vr

import android.content.Context
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.vr.VrConfig
import com.bitmovin.player.api.vr.VrContentType
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.VrViewingWindowConfig
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.mp4
import com.bitmovin.player.refusingLicensing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * The viewing direction follows the touch input as the renderer draws frames. Everything happens inside
 * Player.create/load and the API calls, before the main looper first runs and the licence refusal can arrive.
 */
@RunWith(RobolectricTestRunner::class)
class ViewingDirectionTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A renderer that draws nothing; [frame] runs the per-frame update callbacks as a GL renderer does. */
    private class FrameRenderer : VrRenderer {
        val callbacks = mutableSetOf<VrRenderer.UpdateCallback>()
        var config: SourceConfig? = null

        fun frame(seconds: Double) = callbacks.toList().forEach { it.update(seconds) }

        override fun addUpdateCallback(updateCallback: VrRenderer.UpdateCallback) { callbacks += updateCallback }
        override fun removeUpdateCallback(updateCallback: VrRenderer.UpdateCallback) { callbacks -= updateCallback }
        override fun setSourceConfig(sourceConfig: SourceConfig?) { config = sourceConfig }
        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) = Unit
        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) = Unit
        override fun onDrawFrame(gl: GL10?) = Unit
    }

    @Test
    fun viewingDirectionMovesFromStartPositionWithTouchInput() {
        MediaServer(mapOf("/360.mp4" to mp4(seconds = 10))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
            val sourceConfig = SourceConfig(server.url("/360.mp4"), SourceType.Progressive,
                vrConfig = VrConfig(vrContentType = VrContentType.Single, isStereo = true, startPosition = 90.0))
            player.load(sourceConfig)
            val renderer = FrameRenderer()
            player.vr.setVrRenderer(renderer)

            assertSame(sourceConfig, renderer.config)
            assertEquals(true, player.vr.isStereo)
            renderer.frame(0.0)
            assertEquals(ViewingDirection(pitch = 0.0, roll = 0.0, yaw = 90.0), player.vr.viewingDirection)

            // x moves the yaw and y the pitch, in degrees per second, for one frame of 0.25 s.
            player.vr.moveViewingDirection(Vector3(phi = 0.0, x = 40.0, y = 16.0))
            renderer.frame(0.25)
            assertEquals(ViewingDirection(pitch = 4.0, roll = 0.0, yaw = 100.0), player.vr.viewingDirection)

            // Turning left past 0 goes on round the full 0..360 viewing window.
            player.vr.moveViewingDirection(Vector3(phi = 0.0, x = -440.0, y = 0.0))
            renderer.frame(0.25)
            assertEquals(ViewingDirection(pitch = 4.0, roll = 0.0, yaw = 350.0), player.vr.viewingDirection)
            player.destroy()
        }
    }

    /** Dragging on past the viewing window's edge leaves the direction pinned there, and the change events say so. */
    @Test
    fun draggingPastTheViewingWindowSettlesAtItsEdge() {
        MediaServer(mapOf("/360.mp4" to mp4(seconds = 10))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
            val events = mutableListOf<Event>()
            player.on(PlayerEvent.VrViewingDirectionChange::class) { events += it }
            player.on(PlayerEvent.VrViewingDirectionChanged::class) { events += it }
            player.load(SourceConfig(server.url("/360.mp4"), SourceType.Progressive,
                vrConfig = VrConfig(vrContentType = VrContentType.Single, startPosition = 90.0,
                    viewingWindow = VrViewingWindowConfig(maxPitch = 10.0))))
            val renderer = FrameRenderer()
            player.vr.setVrRenderer(renderer)
            renderer.frame(0.0)

            // Each drag would raise the pitch by 20 degrees; the window stops it at 10.
            repeat(2) {
                player.vr.moveViewingDirection(Vector3(phi = 0.0, x = 0.0, y = 80.0))
                renderer.frame(0.25)
            }

            assertEquals(ViewingDirection(pitch = 10.0, roll = 0.0, yaw = 90.0), player.vr.viewingDirection)
            assertEquals(
                listOf(PlayerEvent.VrViewingDirectionChange::class, PlayerEvent.VrViewingDirectionChanged::class),
                events.map { it::class },
            )
            player.destroy()
        }
    }
}
