/*
 * Derives an Android log tag from the simple class name of the first stack frame outside this
 * logger and its source class, trimming it on older Android versions.
 */
package com.bitmovin.player.base.logging

import android.os.Build
import com.bitmovin.player.base.internal.util.EnvironmentUtil
import kotlin.reflect.KClass

internal class LogTag<T>(source: KClass<*>) {
    private val ignoredClassNames: List<String?> = listOf(LogTag::class.qualifiedName, source.qualifiedName)

    fun resolveCallerTag(): String {
        val stack = Throwable().stackTrace
        // Frames of LogTag itself and of the source class are skipped so the tag names the calling
        // code; first throws if no frame qualifies.
        val caller = stack.first { !ignoredClassNames.contains(it.className) }

        return buildTag(caller)
    }

    private fun buildTag(element: StackTraceElement): String {
        val className = element.className.substringAfterLast('.')

        val matcher = ClassNamePatterns.pattern().matcher(className)
        val matchedName = if (matcher.find()) {
            matcher.replaceAll("")
        } else className

        // Log tags are limited to 23 characters before API 26
        return if (matchedName.length > 23 && EnvironmentUtil.getBuildSdkInt() < Build.VERSION_CODES.O) {
            matchedName.take(23)
        } else matchedName
    }
}
