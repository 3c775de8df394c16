/*
 * Declares a lookup of header name-value pairs for a given URL.
 */
package com.bitmovin.player.core.factory;

import java.util.Map;

public interface AdController {
    Map<String, String> getHeaders(String url);
}
