package com.bitmovin.player.core.download

import android.database.DatabaseUtils
import com.google.android.exoplayer2.offline.DefaultDownloadIndex

/**
 * Implementation of [DefaultDownloadIndex] that uses [DatabaseUtils.sqlEscapeString]
 * to escape the table name.
 */
internal class DownloadIndexTable(databaseProvider: com.google.android.exoplayer2.database.DatabaseProvider, tableName: String) :
    DefaultDownloadIndex(databaseProvider, tableName) {
    init {
        this.tableName = DatabaseUtils.sqlEscapeString(tableName)
    }
}
