package com.bitmovin.player.base.internal.plugin

import kotlin.reflect.KClass

/**
 * A feature that is attached to a player or a source.
 */
interface Plugin

/**
 * Holds the plugins attached to an object, at most one per plugin type.
 */
interface ExtensionPoint {
    fun addPlugin(plugin: Plugin)

    fun <T : Plugin> getPlugin(type: KClass<T>): T

    fun <T : Plugin> removePlugin(type: KClass<T>): T
}

class DefaultExtensionPoint : ExtensionPoint {
    private val plugins = mutableListOf<Plugin>()

    override fun addPlugin(plugin: Plugin) {
        check(plugins.none { it::class == plugin::class }) { "A plugin of type ${plugin::class.simpleName} is already attached." }
        plugins.add(plugin)
    }

    /**
     * Returns the attached plugin of [type], or null (typed as [T]) when none is attached.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Plugin> getPlugin(type: KClass<T>): T = plugins.firstOrNull { type.isInstance(it) } as T

    override fun <T : Plugin> removePlugin(type: KClass<T>): T {
        val plugin = getPlugin(type)
        plugins.remove(plugin)
        return plugin
    }
}
