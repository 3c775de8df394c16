/*
 * Tests model loading and the interpreter step chain under Robolectric with tiny files written to
 * the cache directory. Loader gives ModelLoader default Interpreter options and exposes
 * loadFetchedModel as load. A file with identifier TFL3 must load, and load again after the file
 * is deleted; a wrong identifier or a missing file must give null.
 */
package inference

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import o4.FetchedModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.tensorflow.lite.Interpreter

@RunWith(RobolectricTestRunner::class)
class ModelLoaderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private class Loader(context: Context, model: FetchedModel) : ModelLoader(context, model) {
        override fun createInterpreterOptions() = Interpreter.Options()
        suspend fun load() = loadFetchedModel()
    }

    /**
     * Writes four fixed prefix bytes, the four identifier characters and eight zero bytes, so good
     * and bad files differ only in the identifier.
     */
    private fun modelFile(name: String, identifier: String) =
        File(context.cacheDir, name).apply { writeBytes(byteArrayOf(16, 0, 0, 0) + identifier.toByteArray() + ByteArray(8)) }

    @Test
    fun loadsModelAndKeepsItsBuffer() = runBlocking {
        val file = modelFile("good.tflite", "TFL3")
        val loader = Loader(context, FetchedModel("detector", "1", file))
        assertNotNull(loader.load())
        file.delete()
        assertNotNull(loader.load())
    }

    @Test
    fun badOrMissingModelGivesNull() = runBlocking {
        assertNull(Loader(context, FetchedModel("detector", "1", modelFile("bad.tflite", "XXXX"))).load())
        assertNull(Loader(context, FetchedModel("detector", "1", File(context.cacheDir, "none"))).load())
    }

    @Test
    fun interpreterRunsStepsInOrder() = runBlocking {
        val interpreter = Interpreter(java.nio.ByteBuffer.wrap(modelFile("run.tflite", "TFL3").readBytes()), Interpreter.Options())
        val runner = object : InferenceInterpreter(interpreter) {
            override suspend fun preprocess(input: Any?) = "$input>pre"
            override suspend fun invokeInterpreter(interpreter: Interpreter, input: Any?) = "$input>infer"
            override suspend fun postprocess(input: Any?, output: Any?) = "$input|$output>post"
        }
        // postprocess receives the original x as input and x>pre>infer as output, which the
        // expected string spells out.
        assertEquals("x|x>pre>infer>post", runner.run("x", null))
        runner.close()
    }
}
