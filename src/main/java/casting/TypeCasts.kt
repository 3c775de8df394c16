/*
 * Checks a value against a TypeRef before an unchecked cast, throwing ClassCastException naming
 * the type on mismatch.
 */
package casting

object TypeCasts {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> cast(
        typeRef: TypeRef<T>,
        value: Any?
    ): T {
        if (!typeRef.isInstance(value)) {
            throw ClassCastException("Value cannot be cast to ${typeRef.typeName()}")
        }
        return value as T
    }

}
