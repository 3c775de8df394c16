/*
 * Declares an empty abstract base class with no state or behaviour.
 */
package com.bitmovin.player.core.modules;

public abstract class AbstractModule {
}
