/*
 * Signals a registration whose state name and ID already have an entry; the ID may print as null.
 */
package com.bitmovin.player.core.state2

import com.bitmovin.player.core.state.TypedName

internal class DuplicateStateException(state: TypedName<*>, id: String?) :
    RuntimeException("A state for ${state::class.simpleName} with ID $id is already registered.")
