package com.bitmovin.player.base.logging

import java.util.regex.Pattern

internal object ClassNamePatterns {
    // Anonymous and lambda class suffixes, e.g. "Foo$1" or "Foo$bar$1"
    private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$|\\$.*$")

    fun pattern(): Pattern = ANONYMOUS_CLASS
}
