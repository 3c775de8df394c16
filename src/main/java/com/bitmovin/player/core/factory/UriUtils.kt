/*
 * Thin String extensions for android.net.Uri and java.net.URL; toUrl propagates
 * MalformedURLException.
 */
package com.bitmovin.player.core.factory

import android.net.Uri

import java.net.MalformedURLException
import java.net.URL

fun String.toUri(): Uri {
    return Uri.parse(this)
}

@Throws(MalformedURLException::class)
fun String.toUrl(): URL {
    return URL(this)
}
