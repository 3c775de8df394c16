/*
 * Persists a DownloadManagerState as its enum name in modified UTF-8 through AtomicFile. load maps
 * the stored name back to a constant, save commits with endWrite, and clear deletes the file so
 * that the next load returns Resumable.
 */
package com.bitmovin.player.core.storage

import com.google.android.exoplayer2.util.AtomicFile
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

/**
 * Keeps the [DownloadManagerState] in a file, by name. A missing or unreadable file reads as
 * [DownloadManagerState.Resumable].
 */
internal class OfflineStateFileStore(file: File) {
    private val atomicFile = AtomicFile(file)

    fun load(): DownloadManagerState {
        if (!atomicFile.exists()) return DownloadManagerState.Resumable
        return try {
            val name = DataInputStream(atomicFile.openRead()).use { it.readUTF() }
            // A stored name that matches no constant also reads as Resumable, and so does an empty
            // or truncated file, through the IOException branch.
            DownloadManagerState.values().firstOrNull { it.name == name } ?: DownloadManagerState.Resumable
        } catch (e: IOException) {
            DownloadManagerState.Resumable
        }
    }

    @Throws(IOException::class)
    fun save(state: DownloadManagerState) {
        val output = DataOutputStream(atomicFile.startWrite())
        try {
            output.writeUTF(state.name)
            atomicFile.endWrite(output)
        } catch (e: IOException) {
            // Closes the stream, ignoring any close error, and rethrows the original exception
            // without endWrite.
            runCatching { output.close() }
            throw e
        }
    }

    fun clear() {
        atomicFile.delete()
    }
}
