/*
 * Signals a lookup for a state class and ID that have no registration; a null ID prints as null.
 */
package com.bitmovin.player.core.state2

import kotlin.reflect.KClass

internal class MissingStateException(stateClass: KClass<*>, id: String?) :
    RuntimeException("No state for ${stateClass.simpleName} with ID $id is registered.")
