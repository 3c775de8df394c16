// Stand-in for ExoPlayer 2 DatabaseProvider: the SQLite database offline state is kept in.
package com.google.android.exoplayer2.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    String TABLE_PREFIX = "ExoPlayer";

    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();
}
