/*
 * Checks that TypeCasts.cast hands back a value of the referenced type unchanged and otherwise
 * throws ClassCastException naming the target class.
 */
package casting

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class TypeCastsTest {

    @Test
    fun castChecksType() {
        assertEquals("x", TypeCasts.cast(TypeRef(String::class), "x"))
        try {
            TypeCasts.cast(TypeRef(String::class), 1)
            fail()
        } catch (e: ClassCastException) {
            assertEquals("Value cannot be cast to java.lang.String", e.message)
        }
    }
}
