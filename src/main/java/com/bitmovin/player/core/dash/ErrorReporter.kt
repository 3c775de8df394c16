/*
 * Declares one operation that reduces a list of DASH base URLs to a single URL string.
 */
package com.bitmovin.player.core.dash

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl

internal interface ErrorReporter {
    fun selectUrl(urls: List<BaseUrl>) : String
}
