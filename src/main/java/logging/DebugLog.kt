package logging

import android.util.Log

/** Debug logging of the small libraries, under one tag that is switched like any Android log tag. */
object DebugLog {

    private const val TAG = "AppDebug"

    fun tag(): String = TAG

    fun isEnabled(): Boolean = Log.isLoggable(TAG, Log.DEBUG)
}
