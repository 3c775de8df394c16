package com.bitmovin.player.core.dash

import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl

/**
 * Selects a URL from the [BaseUrl] list, preferring one that is not excluded by the
 * [BaseUrlExclusionList] and falling back to the first one.
 */
internal class DashBaseUrlSelector(
    private val baseUrlExclusionList: BaseUrlExclusionList,
) : ErrorReporter {

    /**
     * When every URL is excluded, the first one is used. An empty list throws
     * NoSuchElementException.
     */
    override fun selectUrl(urls: List<BaseUrl>): String {
        return baseUrlExclusionList.selectBaseUrl(urls)?.url ?: urls.first().url
    }
}
