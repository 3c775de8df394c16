package com.bitmovin.player.core.thumbnail4

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.core.factory.toWebVttTimestamp
import java.io.OutputStream
import java.io.OutputStreamWriter

/**
 * Writes a list of thumbnails into the given OutputStream as a WebVtt file
 *
 * @param stream the output stream to where the WebVtt file should be written
 * @param thumbnails the thumbnails to write to the file
 */
internal fun writeWebVtt(stream: OutputStream, thumbnails: List<Thumbnail>) {
    // use closes the writer and with it the given stream. The writer uses the platform default
    // charset.
    OutputStreamWriter(stream).use { writer ->
        writer.write("WEBVTT\n")
        for (thumbnail in thumbnails) {
            // Each cue is preceded by a blank line, including the first one after the header.
            writer.write("\n")
            // Start and end are already seconds and are formatted directly.
            val timeLine =
                "${thumbnail.start.toWebVttTimestamp()} --> ${thumbnail.end.toWebVttTimestamp()}"
            writer.write(timeLine)
            writer.write("\n")
            writer.write(thumbnail.text)
            writer.write("\n")
        }
        writer.flush()
    }
}
