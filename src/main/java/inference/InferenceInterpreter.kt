/*
 * Template for running a TensorFlow Lite model: run chains preprocess, invokeInterpreter and
 * postprocess, timing each stage under its own label. close releases the interpreter first and
 * then the optional NNAPI delegate.
 */
package inference

import java.io.Closeable
import o4.InferenceRunner
import o4.LogTags
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.nnapi.NnApiDelegate
import time.Meter

abstract class InferenceInterpreter(
    private val tfInterpreter: Interpreter,
    private val nnApiDelegate: NnApiDelegate? = null,
) : InferenceRunner, Closeable {

    /**
     * Lazy, so this::class names the concrete subclass when the meter is first used.
     */
    private val tracerLazy = lazy {
        @Suppress("LeakingThis")
        Meter.create(LogTags.tag(), this::class.java.simpleName)
    }
    private val tracer by tracerLazy

    protected abstract suspend fun preprocess(input: Any?): Any?
    protected abstract suspend fun postprocess(input: Any?, output: Any?): Any
    protected abstract suspend fun invokeInterpreter(interpreter: Interpreter, input: Any?): Any?

    override suspend fun run(input: Any?, output: Any?): Any {
        val preprocessed = tracer.measure("transform") { preprocess(input) }
        val rawResult = tracer.measure("infer") { invokeInterpreter(tfInterpreter, preprocessed) }
        // postprocess gets the original input as well as the raw output.
        return tracer.measure("interpret") { postprocess(input, rawResult) }
    }

    override fun close() {
        tfInterpreter.close()
        nnApiDelegate?.close()
    }
}
