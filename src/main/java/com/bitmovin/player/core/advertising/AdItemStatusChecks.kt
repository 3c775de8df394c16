/*
 * Returns true only for the ERROR and DESTROYED statuses.
 */
package com.bitmovin.player.core.advertising

internal fun AdItemStatus.isErrorOrDestroyed() = this == AdItemStatus.ERROR || this == AdItemStatus.DESTROYED
