/*
 * Sends an HTTP POST on the IO dispatcher and folds the outcome into a SourceLoadException value.
 * A success status yields a MessageSourceLoadException carrying the response text, while a
 * non-success status or an IOException yields an IoSourceLoadException. Any other throwable is
 * rethrown, and the connection is disconnected on every path.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.playback2.SourceLoadException.IoSourceLoadException
import com.bitmovin.player.core.playback2.SourceLoadException.MessageSourceLoadException
import com.bitmovin.player.core.playback2.HttpRequests.isSuccessCode
import com.bitmovin.player.core.playback2.HttpRequests.readString
import com.bitmovin.player.core.playback2.HttpRequests.setRequestHeaders
import com.bitmovin.player.core.playback2.HttpRequests.writeRequestBody
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class DefaultHttpService(
    private val scopeProvider: ScopeProvider,
) : HttpService {
    override suspend fun post(
        url: URL,
        serializationFormat: SerializationFormat,
        headers: Map<String, String>,
        body: String?,
        timeout: Long?,
    ): SourceLoadException = withContext(scopeProvider.dispatchers.io) {
        @Suppress("BlockingMethodInNonBlockingContext")
        var conn: HttpURLConnection? = null

        return@withContext try {
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            // Only the connect timeout is set; the Long is narrowed with toInt and
            // HttpURLConnection reads it as milliseconds, so a null timeout leaves the
            // connection's default in place.
            timeout?.toInt()?.let { conn.connectTimeout = it }
            setRequestHeaders(conn, serializationFormat, headers)
            conn.doOutput = true

            // The body is written only for Json; for any other format the body argument is ignored
            // even though doOutput is still true.
            when (serializationFormat) {
                SerializationFormat.Json -> writeRequestBody(conn, body)
                else -> Unit // no-op
            }

            // Reading responseCode sends the request if it has not been sent yet; on a non-success
            // status errorStream may be null, which gives an IoSourceLoadException with a null
            // message.
            val result = if (isSuccessCode(conn.responseCode)) {
                MessageSourceLoadException(readString(conn.inputStream))
            } else {
                IoSourceLoadException(conn.errorStream?.let { readString(it) })
            }

            conn.disconnect()
            return@withContext result
        } catch (ioException: IOException) {
            conn?.disconnect()
            return@withContext IoSourceLoadException(cause = ioException)
        } catch (t: Throwable) {
            conn?.disconnect()
            throw t
        }
    }
}
