/*
 * Map key for stored states; equality compares both the class and the id.
 */
package com.bitmovin.player.core.state

import kotlin.reflect.KClass

internal data class StoreRegistration(
    val stateClass: KClass<*>,
    val storeId: String?
)
