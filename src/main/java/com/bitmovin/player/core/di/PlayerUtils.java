/*
 * Declares an empty final class with no members or behaviour.
 */
package com.bitmovin.player.core.di;

public final class PlayerUtils {
}
