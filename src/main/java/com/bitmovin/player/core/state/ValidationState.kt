package com.bitmovin.player.core.state

/**
 * Marks the kind of a state held in the store (the type bound of [TypedName]).
 */
interface ValidationState
