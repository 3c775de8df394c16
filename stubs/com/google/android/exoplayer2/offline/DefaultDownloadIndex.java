// Stand-in for ExoPlayer 2 DefaultDownloadIndex: downloads kept in a SQLite table (fork: the table name can be changed).
package com.google.android.exoplayer2.offline;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.database.DatabaseProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DefaultDownloadIndex implements WritableDownloadIndex {
    private static final String[] COLUMNS = {"id", "mime_type", "uri", "stream_keys", "custom_cache_key", "data",
            "state", "start_time_ms", "update_time_ms", "content_length", "stop_reason", "failure_reason",
            "percent_downloaded", "bytes_downloaded", "key_set_id"};

    private final DatabaseProvider databaseProvider;
    protected String tableName;
    private boolean initialized;

    public DefaultDownloadIndex(DatabaseProvider databaseProvider) {
        this(databaseProvider, "");
    }

    public DefaultDownloadIndex(DatabaseProvider databaseProvider, String name) {
        this.databaseProvider = databaseProvider;
        this.tableName = DatabaseProvider.TABLE_PREFIX + "Downloads" + name;
    }

    private synchronized SQLiteDatabase db() throws IOException {
        try {
            SQLiteDatabase db = databaseProvider.getWritableDatabase();
            if (!initialized) {
                // No schema version is stored or checked; ExoPlayer records one in its version
                // table and upgrades older tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (id TEXT PRIMARY KEY NOT NULL, mime_type TEXT,"
                        + " uri TEXT NOT NULL, stream_keys TEXT NOT NULL, custom_cache_key TEXT, data BLOB NOT NULL,"
                        + " state INTEGER NOT NULL, start_time_ms INTEGER NOT NULL, update_time_ms INTEGER NOT NULL,"
                        + " content_length INTEGER NOT NULL, stop_reason INTEGER NOT NULL, failure_reason INTEGER NOT NULL,"
                        + " percent_downloaded REAL NOT NULL, bytes_downloaded INTEGER NOT NULL, key_set_id BLOB)");
                initialized = true;
            }
            return db;
        } catch (android.database.SQLException e) {
            // SQL errors become a plain IOException; ExoPlayer throws its DatabaseIOException
            // subclass.
            throw new IOException(e);
        }
    }

    @Override
    @Nullable
    public Download getDownload(String id) throws IOException {
        try (Cursor c = db().query(tableName, COLUMNS, "id = ?", new String[] {id}, null, null, null)) {
            return c.moveToFirst() ? read(c) : null;
        } catch (android.database.SQLException e) {
            throw new IOException(e);
        }
    }

    @Override
    public DownloadCursor getDownloads(int... states) throws IOException {
        StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (int s : states) {
            where.append(where.length() == 0 ? "state IN (?" : ",?");
            args.add(String.valueOf(s));
        }
        if (where.length() > 0) where.append(')');
        // All matching rows are read into memory up front and close does nothing; ExoPlayer's
        // cursor reads the database cursor as it moves.
        List<Download> downloads = new ArrayList<>();
        try (Cursor c = db().query(tableName, COLUMNS, where.length() == 0 ? null : where.toString(),
                args.toArray(new String[0]), null, null, "start_time_ms ASC")) {
            while (c.moveToNext()) downloads.add(read(c));
        } catch (android.database.SQLException e) {
            throw new IOException(e);
        }
        return new ListCursor(downloads);
    }

    @Override
    public void putDownload(Download download) throws IOException {
        ContentValues v = new ContentValues();
        v.put("id", download.request.id);
        v.put("mime_type", download.request.mimeType);
        v.put("uri", download.request.uri.toString());
        v.put("stream_keys", encodeStreamKeys(download.request.streamKeys));
        v.put("custom_cache_key", download.request.customCacheKey);
        v.put("data", download.request.data);
        v.put("state", download.state);
        v.put("start_time_ms", download.startTimeMs);
        v.put("update_time_ms", download.updateTimeMs);
        v.put("content_length", download.contentLength);
        v.put("stop_reason", download.stopReason);
        v.put("failure_reason", download.failureReason);
        v.put("percent_downloaded", download.getPercentDownloaded());
        v.put("bytes_downloaded", download.getBytesDownloaded());
        v.put("key_set_id", download.request.keySetId);
        try {
            db().replaceOrThrow(tableName, null, v);
        } catch (android.database.SQLException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void removeDownload(String id) throws IOException {
        try {
            db().delete(tableName, "id = ?", new String[] {id});
        } catch (android.database.SQLException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void setDownloadingStatesToQueued() throws IOException {
        update("state = ?", new String[] {String.valueOf(Download.STATE_DOWNLOADING)}, "state", Download.STATE_QUEUED);
    }

    @Override
    public void setStatesToRemoving() throws IOException {
        // The two updates together mark every row as removing; ExoPlayer also resets
        // failure_reason to none, which is left as is here.
        update("state != ? AND state != ?", new String[] {String.valueOf(Download.STATE_COMPLETED),
                String.valueOf(Download.STATE_FAILED)}, "state", Download.STATE_REMOVING);
        update("state = ? OR state = ?", new String[] {String.valueOf(Download.STATE_COMPLETED),
                String.valueOf(Download.STATE_FAILED)}, "state", Download.STATE_REMOVING);
    }

    @Override
    public void setStopReason(int stopReason) throws IOException {
        update("state != ? AND state != ?", new String[] {String.valueOf(Download.STATE_COMPLETED),
                String.valueOf(Download.STATE_FAILED)}, "stop_reason", stopReason);
    }

    @Override
    public void setStopReason(String id, int stopReason) throws IOException {
        update("id = ?", new String[] {id}, "stop_reason", stopReason);
    }

    private void update(String where, String[] args, String column, int value) throws IOException {
        ContentValues v = new ContentValues();
        v.put(column, value);
        try {
            db().update(tableName, v, where, args);
        } catch (android.database.SQLException e) {
            throw new IOException(e);
        }
    }

    private static Download read(Cursor c) {
        DownloadRequest request = new DownloadRequest.Builder(c.getString(0), Uri.parse(c.getString(2)))
                .setMimeType(c.getString(1)).setStreamKeys(decodeStreamKeys(c.getString(3)))
                .setCustomCacheKey(c.getString(4)).setData(c.getBlob(5)).setKeySetId(c.getBlob(14)).build();
        DownloadProgress progress = new DownloadProgress();
        progress.percentDownloaded = c.getFloat(12);
        progress.bytesDownloaded = c.getLong(13);
        return new Download(request, c.getInt(6), c.getLong(7), c.getLong(8), c.getLong(9), c.getInt(10),
                c.getInt(11), progress);
    }

    private static String encodeStreamKeys(List<StreamKey> keys) {
        StringBuilder sb = new StringBuilder();
        for (StreamKey k : keys) {
            if (sb.length() > 0) sb.append(',');
            sb.append(k.periodIndex).append('.').append(k.groupIndex).append('.').append(k.streamIndex);
        }
        return sb.toString();
    }

    private static List<StreamKey> decodeStreamKeys(String s) {
        List<StreamKey> keys = new ArrayList<>();
        if (s == null || s.isEmpty()) return keys;
        for (String part : s.split(",")) {
            String[] p = part.split("\\.");
            keys.add(new StreamKey(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])));
        }
        return keys;
    }

    private static final class ListCursor implements DownloadCursor {
        private final List<Download> downloads;
        private int position = -1;

        ListCursor(List<Download> downloads) {
            this.downloads = downloads;
        }

        @Override public Download getDownload() { return downloads.get(position); }
        @Override public int getCount() { return downloads.size(); }
        @Override public int getPosition() { return position; }

        @Override
        public boolean moveToPosition(int position) {
            this.position = Math.max(-1, Math.min(position, downloads.size()));
            return position >= 0 && position < downloads.size();
        }

        @Override public void close() {}
    }
}
