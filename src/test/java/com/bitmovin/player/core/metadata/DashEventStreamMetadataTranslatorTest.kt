/*
 * Checks that DashEventStreamMetadataTranslator emits each event of a refreshed live DASH manifest
 * only once. The translator is built over reflection proxies: the store returns one SourceState,
 * and the event listener records the id of each MetadataParsed event message. The ExoPlayer
 * wrapper returns a hand-made single-window timeline whose manifest is whatever the manifest
 * variable holds when the window is read. Unconfined dispatchers run the translator's coroutines
 * inside the call that triggers them, so each window update acts at once.
 */
package com.bitmovin.player.core.metadata

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.bitmovin.player.base.internal.util.Dispatchers
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceState
import com.bitmovin.player.core.time.Unlimited
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.EventStream
import com.google.android.exoplayer2.source.dash.manifest.Period
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import com.google.android.exoplayer2.metadata.emsg.EventMessage as ExoEventMessage
import kotlinx.coroutines.Dispatchers as KotlinDispatchers

@RunWith(RobolectricTestRunner::class)
class DashEventStreamMetadataTranslatorTest {
    /** An implementation of the interface [T] that answers each call by its method name and arguments. */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /** A live manifest with one event stream of the events whose ids are given (each at its id in seconds). */
    private fun manifest(vararg ids: Long) = DashManifest(0, 0, 0, true, 1000, 0, 0, 0, null, listOf(
        Period("p", 0, emptyList(), listOf(EventStream("urn:test", "1", 1, ids.map { it * 1_000_000 }.toLongArray(),
            ids.map { ExoEventMessage("urn:test", "1", 0, it, ByteArray(0)) }.toTypedArray())), null),
    ))

    @Test
    fun refreshedLiveManifestEmitsEachEventOnce() {
        val sourceState = SourceState("source")
        // This is a var that getWindow reads on every call, so replacing it makes the manifest
        // appear refreshed.
        var manifest = manifest(1)
        val timeline = object : Timeline() {
            override fun getWindowCount() = 1
            // The window's media item is tagged "source", the same id given to the translator and
            // to the SourceState.
            override fun getWindow(windowIndex: Int, window: Timeline.Window, defaultPositionProjectionUs: Long) = window.set(
                "w", MediaItem.Builder().setUri("http://127.0.0.1/live.mpd").setTag("source").build(), manifest,
                0, 0, 0, true, true, null, 0, 0, 0, 0, 0,
            )
            override fun getPeriodCount() = 1
            override fun getPeriod(periodIndex: Int, period: Timeline.Period, setIds: Boolean) = period
            override fun getIndexOfPeriod(uid: Any) = 0
            override fun getUidOfPeriod(periodIndex: Int): Any = 0
        }
        val emitted = mutableListOf<Long>()
        val scopes = object : ScopeProvider {
            // Unconfined on all three dispatchers keeps every step on the calling thread, with no
            // looper to run.
            override val dispatchers = Dispatchers(KotlinDispatchers.Unconfined, KotlinDispatchers.Unconfined, KotlinDispatchers.Unconfined)
            override fun createMainScope(name: String?) = CoroutineScope(KotlinDispatchers.Unconfined)
        }
        DashEventStreamMetadataTranslator(
            scopes,
            "source",
            fake<PlayerStore2> { name, _ -> if (name == "getSourceState") sourceState else null },
            fake<SourceEventListener> { name, args ->
                if (name == "emit") emitted += ((args!![0] as SourceEvent.MetadataParsed).metadata.entries.single() as EventMessage).id
                null
            },
            fake<ExoPlayerWrapper> { name, _ -> if (name == "getCurrentTimeline") timeline else null },
            com.bitmovin.player.core.factory.Timeline(),
        )

        // First window update: the manifest holds only event 1, so 1 is emitted.
        sourceState.windowInformation.update { Unlimited(0, 0) }
        // The refreshed manifest lists event 1 again next to the new event 2.
        manifest = manifest(1, 2)
        // After the second window update only event 2 is new, so the expected list is 1 then 2,
        // with no second 1.
        sourceState.windowInformation.update { Unlimited(1000, 0) }

        assertEquals(listOf(1L, 2L), emitted)
    }
}
