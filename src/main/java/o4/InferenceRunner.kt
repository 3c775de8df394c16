package o4

/** Runs a model on an input and gives back its interpreted result. */
interface InferenceRunner {
    suspend fun run(input: Any?, output: Any?): Any
}
