/*
 * Declares a sealed name type bound to one ValidationState type.
 */
package com.bitmovin.player.core.state

/**
 * The name stays null unless a subclass passes one.
 */
internal sealed class TypedName<T : ValidationState>(val name: String? = null)
