package casting

import kotlin.reflect.KClass

/** A reference to a type, checked at run time. */
class TypeRef<T : Any>(private val type: KClass<T>) {

    fun isInstance(value: Any?): Boolean = type.isInstance(value)

    fun typeName(): String = type.javaObjectType.name
}
