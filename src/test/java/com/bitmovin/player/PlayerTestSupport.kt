package com.bitmovin.player

import android.os.Looper
import com.bitmovin.licensing.LicenseServer
import com.bitmovin.player.api.LicensingConfig
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Runs the main looper, moving its clock on in steps of 10 ms, until [cond] holds; the player loads media on other
 * threads and advances playback with delayed messages.
 */
fun waitUntil(timeoutMs: Long = 30_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/** A local HTTP server on 127.0.0.1 answering each path with the bytes given for it, 404 otherwise. */
class MediaServer(files: Map<String, ByteArray>) : AutoCloseable {
    /** How many requests were answered. */
    val answered = java.util.concurrent.atomic.AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = files[exchange.requestURI.path]
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
            answered.incrementAndGet()
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    override fun close() = server.stop(0)
}

/** The bytes of a minimal MP4 file: an `ftyp` box and a `moov` box whose `mvhd` gives [seconds] of duration. */
fun mp4(seconds: Int): ByteArray {
    fun box(type: String, body: ByteArray) =
        java.nio.ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    val mvhd = java.nio.ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000)
        .putInt(0x00010000).putShort(0x0100).array()
    return box("ftyp", "isom\u0000\u0000\u0002\u0000isom".toByteArray()) + box("moov", box("mvhd", mvhd))
}

/** The licence settings of every test player: the local licence server, which refuses every key. */
val refusingLicensing: LicensingConfig by lazy {
    LicensingConfig(url = LicenseServer.start().url())
}
