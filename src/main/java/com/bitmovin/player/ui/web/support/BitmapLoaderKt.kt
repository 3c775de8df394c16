/*
 * Decodes a bitmap on the IO dispatcher from a network URL or from a path inside the app's assets.
 * It returns null for an empty path, a failed open or an undecodable stream, and the stream is
 * closed whenever it was opened.
 */
package com.bitmovin.player.ui.web.support

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.URLUtil
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun loadBitmap(assetManager: AssetManager, path: String): Bitmap? {
    return withContext(Dispatchers.IO) {
        // Throws CancellationException if the caller was cancelled before any work starts.
        ensureActive()

        if (path.isEmpty()) return@withContext null

        var inputStream: InputStream? = null

        try {
            inputStream = if (URLUtil.isNetworkUrl(path)) {
                URL(path).openConnection().getInputStream()
            } else {
                assetManager.open(path)
            }

            return@withContext BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }

        return@withContext null
    }
}
