/*
 * Builds a DrmFileStore backed by the given file on each call.
 */
package com.bitmovin.player.core.file

import java.io.File

internal object FileStateFactory {

    fun create(file: File) = DrmFileStore(file)
}
