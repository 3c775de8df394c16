package o4

import java.io.File

/** A model of the given class and version, kept in modelFile. */
data class FetchedModel(
    val modelClass: String,
    val modelVersion: String,
    val modelFile: File,
)
