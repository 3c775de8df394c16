package com.bitmovin.player.core.storage

import com.bitmovin.player.core.trackstate.TrackState
import com.bitmovin.player.core.tracks.TrackSourceDeserializer
import com.google.android.exoplayer2.util.AtomicFile
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

/**
 * Keeps the track states of offline content in [file]: per state the kind of its source, the state
 * and the source's fields. Loading reads the states of the kinds it is given and skips others.
 */
internal class TrackStateStore(val file: File) {
    private val atomicFile = AtomicFile(file)

    @Throws(IOException::class)
    fun load(vararg deserializers: TrackSourceDeserializer): Array<TrackState> {
        if (!atomicFile.exists()) return emptyArray()
        val states = mutableListOf<TrackState>()
        DataInputStream(atomicFile.openRead()).use { input ->
            val version = input.readInt()
            if (version > VERSION) throw IOException("Unsupported track state file version: $version")
            repeat(input.readInt()) {
                val kind = input.readUTF()
                val state = input.readInt()
                val data = ByteArray(input.readInt())
                input.readFully(data)
                val deserializer = deserializers.firstOrNull { it.kind == kind } ?: return@repeat
                states.add(TrackState(deserializer.read(DataInputStream(data.inputStream())), state))
            }
        }
        return states.toTypedArray()
    }

    @Throws(IOException::class)
    fun save(vararg trackStates: TrackState) {
        val output = DataOutputStream(atomicFile.startWrite())
        try {
            output.writeInt(VERSION)
            output.writeInt(trackStates.size)
            trackStates.forEach { trackState ->
                val data = ByteArrayOutputStream()
                trackState.source.write(DataOutputStream(data))
                output.writeUTF(trackState.source.kind)
                output.writeInt(trackState.state)
                output.writeInt(data.size())
                output.write(data.toByteArray())
            }
            atomicFile.endWrite(output)
        } catch (e: IOException) {
            runCatching { output.close() }
            throw e
        }
    }

    /** The stored states of the given kinds; none when the file cannot be read. */
    fun getTrackStates(vararg deserializers: TrackSourceDeserializer): List<TrackState> =
        try {
            load(*deserializers).toList()
        } catch (e: IOException) {
            emptyList()
        }

    private companion object {
        const val VERSION = 0
    }
}
