/*
 * Checks that a coroutine scope is still active before running a block, and reads an entire input
 * stream into a byte array through a fixed-size buffer.
 */
package com.bitmovin.player.core.thumbnail2

import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.slf4j.LoggerFactory

internal object StreamUtils {
    val LOGGER = LoggerFactory.getLogger(DefaultThumbnailLoader::class.java)

    /**
     * ensureActive throws CancellationException if the scope's job is cancelled, so the block runs
     * only while the scope is active.
     */
    fun <R> CoroutineScope.ensureActiveAndInvoke(block: () -> R): R {
        return invokeAfterScopeCheck(block)
    }

    private fun <R> CoroutineScope.invokeAfterScopeCheck(block: () -> R): R {
        ensureActive()
        return block()
    }

    /**
     * The extension compiles to a static method taking the same (scope, block) parameters, so this
     * overload needs a distinct JVM name.
     */
    @JvmName("ensureActiveAndInvokeIn")
    fun <R> ensureActiveAndInvoke(scope: CoroutineScope, block: () -> R): R = scope.ensureActiveAndInvoke(block)

    fun readBytes(inputStream: InputStream): ByteArray = inputStream.readBytes()

    fun InputStream.readBytes(bufferSize: Int = 1024): ByteArray {
        return ByteArrayOutputStream().use { output ->
            val data = ByteArray(bufferSize)
            var count: Int
            // read returns -1 at end of stream, and only count bytes are written each pass, so
            // short reads are not padded. The input stream is left open; use closes only the
            // output buffer.
            while (read(data).also { count = it } != -1) {
                output.write(data, 0, count)
            }
            output.toByteArray()
        }
    }
}

/** Reads the whole stream. */
internal fun InputStream.readToByteArray(): ByteArray = StreamUtils.readBytes(this)
