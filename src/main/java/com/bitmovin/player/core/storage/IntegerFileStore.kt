/*
 * Persists one Int through AtomicFile. save writes it as four big-endian bytes and commits with
 * endWrite, load reads those four bytes back, and clear deletes the file so that the next load
 * returns 0.
 */
package com.bitmovin.player.core.storage

import com.google.android.exoplayer2.util.AtomicFile
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

/**
 * Keeps one integer in a file. A missing or unreadable file reads as 0.
 */
internal class IntegerFileStore(file: File) {
    private val atomicFile = AtomicFile(file)

    fun load(): Int {
        if (!atomicFile.exists()) return 0
        return try {
            DataInputStream(atomicFile.openRead()).use { it.readInt() }
        } catch (e: IOException) {
            0
        }
    }

    @Throws(IOException::class)
    fun save(value: Int) {
        val output = DataOutputStream(atomicFile.startWrite())
        try {
            output.writeInt(value)
            atomicFile.endWrite(output)
        } catch (e: IOException) {
            // On failure the stream is closed, with any close error ignored, and the original
            // exception is rethrown without endWrite.
            runCatching { output.close() }
            throw e
        }
    }

    fun clear() {
        atomicFile.delete()
    }
}
