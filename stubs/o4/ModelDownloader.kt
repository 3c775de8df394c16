// Stand-in for the scan framework's model downloader: no network here, the model is read from the local file it names.
package o4

import android.content.Context
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

class ModelDownloader(private val context: Context) {

    /** The model's bytes, mapped from its file, or null when the file is not there. */
    fun download(fetchedModel: FetchedModel): ByteBuffer? {
        val file = fetchedModel.modelFile
        if (!file.isFile) return null
        return RandomAccessFile(file, "r").use {
            it.channel.map(FileChannel.MapMode.READ_ONLY, 0, it.length())
        }
    }
}
