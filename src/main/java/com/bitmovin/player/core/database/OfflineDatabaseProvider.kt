package com.bitmovin.player.core.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.exoplayer2.database.DatabaseProvider

/**
 * The database the download indexes of offline content are kept in, one table per content folder.
 */
internal class OfflineDatabaseProvider(context: Context) :
    SQLiteOpenHelper(context.applicationContext, DATABASE_NAME, null, VERSION),
    DatabaseProvider {

    override fun onCreate(db: SQLiteDatabase) {
        // Tables are created by the download indexes.
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only one version exists.
    }

    private companion object {
        const val DATABASE_NAME = "offline_downloads.db"
        const val VERSION = 1
    }
}
