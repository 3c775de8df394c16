/*
 * Adds one concrete class and its serializer to the polymorphic scope of each given base class in
 * a module builder, so the class can be encoded and decoded wherever one of those bases is the
 * declared type.
 */
package com.bitmovin.player.core.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic
import kotlin.reflect.KClass

/**
 * Registers one concrete class with its serializer under every listed polymorphic base class.
 */
internal object EventSerialization {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> registerSubclass(
        builder: SerializersModuleBuilder,
        subclass: KClass<T>,
        serializer: KSerializer<T>,
        vararg baseClasses: KClass<*>,
    ) {
        for (base in baseClasses) {
            builder.polymorphic(base as KClass<Any>) {
                subclass(subclass as KClass<Any>, serializer as KSerializer<Any>)
            }
        }
    }
}
