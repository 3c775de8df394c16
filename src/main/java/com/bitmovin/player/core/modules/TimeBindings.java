/*
 * Declares an empty abstract class with no members.
 */
package com.bitmovin.player.core.modules;

public abstract class TimeBindings {
}
