package o4

import logging.DebugLog

/** Log tag of the model loading and inference classes. */
object LogTags {
    fun tag(): String = DebugLog.tag()
}
