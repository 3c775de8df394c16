/*
 * Helpers around HttpURLConnection that read a whole response into a UTF-8 string, copy header
 * pairs plus a Content-Type onto a request, write a UTF-8 text body, and classify status codes.
 * Each public method only forwards to a private twin that does the work. Headers must be set
 * before the body is written, because getOutputStream connects and HttpURLConnection rejects
 * request properties after connecting.
 */
package com.bitmovin.player.core.playback2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.Map;

public final class HttpRequests {
    public static final String readString(InputStream inputStream) throws IOException {
        return decodeStream(inputStream);
    }

    /**
     * Reads the stream to its end into one byte array and decodes it as UTF-8, so the whole body
     * is held in memory; the stream is not closed here and stays the caller's to close.
     */
    private static final String decodeStream(InputStream inputStream) throws IOException {
        return new String(kotlin.io.ByteStreamsKt.readBytes(inputStream), kotlin.text.Charsets.UTF_8);
    }

    public static final void setRequestHeaders(HttpURLConnection connection, SerializationFormat serializationFormat, Map headers) {
        applyRequestHeaders(connection, serializationFormat, headers);
    }

    /**
     * Keys and values must be strings; every entry becomes a request property, and an empty map
     * leaves only the Content-Type.
     */
    private static final void applyRequestHeaders(HttpURLConnection connection, SerializationFormat serializationFormat, Map<String, String> map) {
        Iterator<Map.Entry<String, String>> headerIterator = map.entrySet().iterator();
        while (headerIterator.hasNext()) {
            Map.Entry<String, String> mapEntry = headerIterator.next();
            connection.setRequestProperty(mapEntry.getKey(), mapEntry.getValue());
        }
        // Set after the loop so that the format's MIME type overwrites any Content-Type supplied
        // in the map.
        connection.setRequestProperty("Content-Type", serializationFormat.getMimeType());
    }

    public static final void writeRequestBody(HttpURLConnection connection, String body) throws IOException {
        writeBodyText(connection, body);
    }

    private static final void writeBodyText(HttpURLConnection httpUrlConnection, String text) throws IOException {
        OutputStream outputStream = httpUrlConnection.getOutputStream();
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            try {
                bufferedWriter.write(text);
                bufferedWriter.flush();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } catch (Throwable th2) {
                // Closes the writer with the failure attached, then rethrows the original
                // throwable.
                kotlin.io.CloseableKt.closeFinally(bufferedWriter, th2);
                throw th2;
            }
            kotlin.io.CloseableKt.closeFinally(bufferedWriter, null);
        } catch (Throwable th4) {
            kotlin.io.CloseableKt.closeFinally(outputStream, th4);
            throw th4;
        }
        kotlin.io.CloseableKt.closeFinally(outputStream, null);
    }

    public static final boolean isSuccessCode(int statusCode) {
        return isSuccessStatus(statusCode);
    }

    private static final boolean isSuccessStatus(int statusCode) {
        // Accepts only 2xx codes: 200 and 299 give true, while 199 and 300 give false.
        return 200 <= statusCode && statusCode < 300;
    }
}
