package examples

import android.content.Context
import inference.DetectionUtils
import inference.InferenceInterpreter
import inference.ModelLoader
import java.io.File
import kotlinx.coroutines.runBlocking
import o4.FetchedModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.tensorflow.lite.Interpreter
import s4.area
import s4.intersectionArea

/**
 * Loads a detector from the model file it writes and runs it on three boxes: the stand-in engine runs no model, so the
 * detector's own step scores each box by its area; non-max suppression then keeps the best of overlapping boxes.
 */
@RunWith(RobolectricTestRunner::class)
class InferenceExample {
    class DetectorLoader(context: Context, model: FetchedModel) : ModelLoader(context, model) {
        override fun createInterpreterOptions() = Interpreter.Options()
        suspend fun load() = loadFetchedModel()
    }

    class Detector(interpreter: Interpreter) : InferenceInterpreter(interpreter) {
        override suspend fun preprocess(input: Any?) = input
        override suspend fun invokeInterpreter(interpreter: Interpreter, input: Any?) =
            (input as Array<FloatArray>).map { it.area() / 100f }.toFloatArray()
        override suspend fun postprocess(input: Any?, output: Any?) =
            DetectionUtils.nonMaxSuppression(input as Array<FloatArray>, output as FloatArray, .5f, null)
    }

    @Test
    fun run() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "detector.tflite").apply { writeBytes(byteArrayOf(16, 0, 0, 0) + "TFL3".toByteArray() + ByteArray(8)) }
        val interpreter = DetectorLoader(context, FetchedModel("detector", "1", file)).load()!!
        val boxes = arrayOf(floatArrayOf(0f, 0f, 10f, 10f), floatArrayOf(1f, 1f, 10f, 10f), floatArrayOf(20f, 20f, 26f, 26f))
        println("overlap of boxes 0 and 1: ${boxes[0].intersectionArea(boxes[1])} of ${boxes[0].area()}")
        Detector(interpreter).use { println("boxes kept: ${it.run(boxes, null)}") }
    }
}
