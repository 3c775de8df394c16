/*
 * Adds up the lengths of a file or, recursively, of a whole directory tree, including each
 * directory's own length. A missing path contributes 0, and so does a directory whose listing
 * returns null.
 */
package com.bitmovin.player.core.offline4

import java.io.File

internal fun getDirectorySize(file: File): Long = computeSize(file)

private fun computeSize(file: File): Long {
    var size = 0L
    if (file.exists()) {
        if (!file.isDirectory) {
            size = file.length()
        } else {
            size += file.length()
            val files = file.listFiles()
            files?.forEach { child ->
                size += computeSize(child)
            }
        }
    }
    return size
}
