/*
 * Loads a thumbnail track's raw bytes on the IO dispatcher from a network URL, an Android asset
 * URL or a local file, and reports the outcome as a result value instead of throwing. An empty
 * URL, an unrecognised scheme, any IOException and cancellation all end as a Failure carrying a
 * ThumbnailLoadingFailed warning; only the message differs for cancellation.
 */
package com.bitmovin.player.core.thumbnail2

import android.content.res.AssetManager
import android.net.Uri
import android.webkit.URLUtil
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.factory.toUrl
import com.google.android.exoplayer2.util.Util
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class DefaultThumbnailLoader(private val assetManager: AssetManager, private val scopeProvider: ScopeProvider) :
    ManifestLoader {

    override suspend fun load(url: String): ThumbnailLoaderResult {
        return withContext(scopeProvider.dispatchers.io) {
            if (url.isEmpty()) {
                return@withContext ThumbnailLoaderResult.Failure(SourceEvent.Warning(
                    SourceWarningCode.ThumbnailLoadingFailed,
                    "Could not load thumbnail track"
                ))
            }

            try {
                // The checks run in order: network URLs first, then asset URLs, then local file
                // URIs; a string matching none of them throws an IOException that the catch below
                // turns into a Failure.
                val inputStream = when {
                    URLUtil.isNetworkUrl(url) -> {
                        StreamUtils.ensureActiveAndInvoke(this) {
                            val connection = url.toUrl().openConnection()
                            connection.connectTimeout = 10000
                            connection.getInputStream()
                        }
                    }
                    URLUtil.isAssetUrl(url) -> {
                        StreamUtils.ensureActiveAndInvoke(this) {
                            // AssetManager expects a path relative to the assets folder
                            assetManager.open(url.removePrefix("file:///android_asset/"))
                        }
                    }
                    Util.isLocalFileUri(Uri.parse(url)) -> {
                        StreamUtils.ensureActiveAndInvoke(this) {
                            val fileUri = Uri.parse(url)
                            // A bare path with no scheme is opened as given; otherwise the URI
                            // path is used, falling back to the whole string if that path is null.
                            FileInputStream(if (fileUri.scheme == null) url else fileUri.path ?: url)
                        }
                    }
                    else -> {
                        throw IOException("Unable to categorize uri scheme")
                    }
                }

                // use closes the stream once reading finishes, including when readBytes throws.
                inputStream.use {
                    ThumbnailLoaderResult.Success(StreamUtils.readBytes(it))
                }
            } catch (exception: IOException) {
                StreamUtils.LOGGER.warn("Could not load thumbnail track", exception)
                ThumbnailLoaderResult.Failure(SourceEvent.Warning(
                    SourceWarningCode.ThumbnailLoadingFailed,
                    "Could not load thumbnail track"
                ))
            } catch (exception: CancellationException) {
                // Cancellation is caught and returned as a Failure rather than propagated, so the
                // caller also receives a warning for an aborted download.
                StreamUtils.LOGGER.debug("Thumbnails download has been cancelled", exception)
                ThumbnailLoaderResult.Failure(SourceEvent.Warning(
                    SourceWarningCode.ThumbnailLoadingFailed,
                    "Thumbnails download has been cancelled"
                ))
            }
        }
    }
}
