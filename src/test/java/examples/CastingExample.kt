package examples

import casting.TypeCasts
import casting.TypeRef
import org.junit.Test

/** Casts values read as Any to the type the caller expects. */
class CastingExample {
    @Test
    fun run() {
        val values: List<Any?> = listOf("hello", 42, null)
        for (value in values) {
            val result = runCatching { TypeCasts.cast(TypeRef(String::class), value).uppercase() }
            println("$value as String: ${result.getOrElse { "${it::class.simpleName}: ${it.message}" }}")
        }
    }
}
