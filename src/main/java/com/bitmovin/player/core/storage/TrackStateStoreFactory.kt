/*
 * Top-level factory that builds a TrackStateStore backed by the given file.
 */
package com.bitmovin.player.core.storage

import java.io.File

internal fun create(file: File): TrackStateStore = TrackStateStore(file)
