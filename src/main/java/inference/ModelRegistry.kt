/*
 * Keeps, for each model class, a set of (version, availability in MB, input collection flag)
 * triples; identical registrations collapse into one entry.
 */
package inference

object ModelRegistry {
    private val registry: MutableMap<String, MutableSet<Triple<String, Int, Boolean>>> = mutableMapOf()

    fun register(modelClass: String, modelVersion: String, availabilityInMb: Int, inputDataCollectionAllowed: Boolean) {
        registry
            .getOrPut(modelClass) { mutableSetOf() }
            .add(Triple(modelVersion, availabilityInMb, inputDataCollectionAllowed))
    }
}
