package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.base.internal.util.ScopeProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultThumbnailLoaderTest {

    @Test
    fun loadsALocalFileGivenAsFileUrl() {
        // deleteOnExit removes the temp file when the JVM exits.
        val file = File.createTempFile("thumbnails", ".vtt").apply { deleteOnExit() }
        file.writeText("WEBVTT\n")
        val loader = DefaultThumbnailLoader(RuntimeEnvironment.getApplication().assets, ScopeProvider.create())

        val result = runBlocking { loader.load("file://${file.absolutePath}") }

        assertTrue(result.toString(), result is ThumbnailLoaderResult.Success)
        assertArrayEquals("WEBVTT\n".toByteArray(), (result as ThumbnailLoaderResult.Success).data)
    }
}
