/*
 * Tests the offline content manager against a local media server while licensing is denied: a
 * video download that has been asked for is written to the track-state file as queued and stays
 * there, and deleteAll clears it. Each test builds a manager on the temp folder with createManager
 * and fetches options with requestOptions. It then marks the single video option for download,
 * passes it to process, and polls storedStates until the persisted state reaches the value it
 * expects. The listener object collects callbacks that arrive on other threads. tearDown puts the
 * global OfflineLicenseState status back to Pending, so a Denied status set by one test does not
 * carry into the next.
 */
package com.bitmovin.player.core.offline4

import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.licensing.LicensingStatus
import com.bitmovin.player.core.offline.TrackSourceDefaults
import com.bitmovin.player.core.offlinestate.OfflineLicenseState
import com.bitmovin.player.core.storage.TrackStateStore
import com.bitmovin.player.mp4
import com.bitmovin.player.refusingLicensing
import com.bitmovin.player.waitUntil
import android.os.Looper
import com.google.android.exoplayer2.offline.Download
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class OfflineDownloadTest {
    /**
     * Two-second MP4 served at /video.mp4; in these tests the download never gets past the queued
     * state.
     */
    private val video = mp4(2)
    /**
     * One-cue WebVTT thumbnail track served at /thumbs.vtt, for managers that are created with a
     * thumbnailTrack.
     */
    private val thumbnails = "WEBVTT\n\n00:00.000 --> 00:01.000\nsprite.jpg#xywh=0,0,10,10\n".toByteArray()
    private val server = MediaServer(mapOf("/video.mp4" to video, "/thumbs.vtt" to thumbnails))
    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own temp
     * directory and starts with no stored state.
     */
    private val folder: File = Files.createTempDirectory("offline").toFile()
    private val listener = object : OfflineContentManagerListener {
        // These fields are volatile because the manager's callbacks set them on other threads
        // while the test thread reads them in waitUntil.
        @Volatile var options: OfflineContentOptions? = null
        @Volatile var completed = false
        val errors = mutableListOf<ErrorEvent>()
        // Records the single video option's state from every onOptionsAvailable, in the order they
        // arrive.
        val reported = mutableListOf<OfflineOptionEntryState>()

        override fun onError(sourceConfig: SourceConfig, event: ErrorEvent) {
            errors.add(event)
        }

        override fun onDrmLicenseUpdated(sourceConfig: SourceConfig) {}

        override fun onOptionsAvailable(sourceConfig: SourceConfig, options: OfflineContentOptions) {
            this.options = options
            // single() throws unless there is exactly one video option; a progressive MP4 source
            // offers one.
            reported.add(options.videoOptions.single().state)
        }

        override fun onCompleted(sourceConfig: SourceConfig, options: OfflineContentOptions) {
            completed = true
        }
    }

    /**
     * Every manager points at the same /video.mp4 URL and the same folder; only the id, the
     * optional thumbnail track and the DRM config vary.
     */
    private fun createManager(
        id: String,
        thumbnailTrack: ThumbnailTrack? = null,
        drmConfig: DrmConfig? = null,
    ) = OfflineContentManager.getOfflineContentManager(
        SourceConfig(server.url("/video.mp4"), SourceType.Progressive, thumbnailTrack = thumbnailTrack, drmConfig = drmConfig),
        folder.path,
        id,
        listener,
        RuntimeEnvironment.getApplication(),
    )

    private fun requestOptions(manager: OfflineContentManager): OfflineContentOptions {
        // The old options are cleared first, so waitUntil waits for the answer to this call rather
        // than returning one from an earlier call.
        listener.options = null
        manager.getOptions()
        waitUntil { listener.options != null }
        return listener.options!!
    }

    /**
     * Reads the persisted states for TrackSourceDefaults.sources from the manager's track-state
     * file; an empty list means nothing is stored.
     */
    private fun storedStates(manager: OfflineContentManager) =
        TrackStateStore(manager.getOfflineSourceConfig().trackStateFile).getTrackStates(*TrackSourceDefaults.sources)

    @After
    fun tearDown() {
        // The status is global, so it is reset after every test whether the test set it directly
        // or a player set it.
        OfflineLicenseState.status = LicensingStatus.Pending
        server.close()
    }

    @Test
    fun downloadStaysQueuedUnderThePlayersRefusedLicence() {
        // Creating a player with refusingLicensing starts the licence check. The next lines wait
        // for the resulting player error and check that it also set OfflineLicenseState to Denied,
        // which the manager then sees.
        val player = Player.create(RuntimeEnvironment.getApplication(), PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
        val playerErrors = mutableListOf<PlayerEvent.Error>()
        player.on(PlayerEvent.Error::class) { playerErrors += it }
        waitUntil { playerErrors.isNotEmpty() }
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, playerErrors.single().code)
        assertEquals(LicensingStatus.Denied, OfflineLicenseState.status)
        val manager = createManager("refused")

        val options = requestOptions(manager)
        options.videoOptions.single().action = OfflineOptionEntryAction.Download
        manager.process(options)
        // singleOrNull gives null while there are zero or several stored states, so this waits for
        // exactly one state and for that state to be QUEUED.
        waitUntil { storedStates(manager).singleOrNull()?.state == Download.STATE_QUEUED }
        // The sleep and the looper idle give the background download and any posted callbacks time
        // to run. The state must still be QUEUED afterwards, and onCompleted must not have fired.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(listener.completed)
        assertEquals(Download.STATE_QUEUED, storedStates(manager).single().state)
        manager.release()
    }

    @Test
    fun deleteAllRemovesTheQueuedDownloadAndItsTrackStates() {
        // Sets the denied licence state directly, without creating a player.
        OfflineLicenseState.status = LicensingStatus.Denied
        val manager = createManager("removed")
        val options = requestOptions(manager)
        options.videoOptions.single().action = OfflineOptionEntryAction.Download
        manager.process(options)
        waitUntil { storedStates(manager).singleOrNull()?.state == Download.STATE_QUEUED }
        // Cleared so that the Deleting check below sees only the states reported during deleteAll.
        listener.reported.clear()

        manager.deleteAll()
        waitUntil { storedStates(manager).isEmpty() }

        assertTrue(OfflineOptionEntryState.Deleting in listener.reported)
        // A new options request after deletion must report the video as NotDownloaded.
        assertEquals(OfflineOptionEntryState.NotDownloaded, requestOptions(manager).videoOptions.single().state)
        assertFalse(listener.completed)
        assertEquals(emptyList<ErrorEvent>(), listener.errors)
        manager.release()
    }
}
