/*
 * Turns a fetched model into a TensorFlow Lite interpreter for subclasses. loadFetchedModel
 * downloads the model bytes once, caches them under a mutex, and builds an interpreter with
 * options supplied by the subclass. Failures are logged and returned as null, not thrown.
 */
package inference

import android.content.Context
import android.util.Log
import java.nio.ByteBuffer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import o4.FetchedModel
import o4.LogTags
import o4.ModelDownloader
import o4.ModelProvider
import org.tensorflow.lite.Interpreter

abstract class ModelLoader(
    private val context: Context,
    private val fetchedModel: FetchedModel,
) : ModelProvider {

    private val downloaderLazy = lazy { ModelDownloader(context) }
    private val downloader by downloaderLazy

    private val mutex = Mutex()
    private var modelBuffer: ByteBuffer? = null

    protected abstract fun createInterpreterOptions(): Interpreter.Options

    protected suspend fun loadFetchedModel(): Interpreter? {
        return loadModel(fetchedModel)
    }

    private suspend fun loadModel(fetchedModel: FetchedModel): Interpreter? {
        // Catching Throwable turns download and interpreter construction failures alike into null.
        return try {
            downloadModelBuffer(fetchedModel)?.let {
                Interpreter(it, createInterpreterOptions())
            }
        } catch (e: Throwable) {
            Log.e(LogTags.tag(), "Error occurred while loading model ${fetchedModel.modelClass} version ${fetchedModel.modelVersion}", e)
            null
        }.also {
            // Reached both after a caught failure and when the download returned null.
            if (it == null) {
                Log.w(LogTags.tag(), "Unable to load model ${fetchedModel.modelClass} version ${fetchedModel.modelVersion}")
            }
        }
    }

    private suspend fun downloadModelBuffer(fetchedModel: FetchedModel): ByteBuffer? = mutex.withLock {
        // The lock makes concurrent callers share one download; a null result is not stored, so
        // the next call downloads again.
        modelBuffer ?: downloader.download(fetchedModel).also { modelBuffer = it }
    }
}
