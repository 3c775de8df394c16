/*
 * Adds no members and only gives AdPlayerListener another type name.
 */
package com.bitmovin.player.core.advertising

internal interface AdQuartileListener : AdPlayerListener
