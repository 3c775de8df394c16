package com.zentadex.other;

/**
 * A click handed to a screen from its layout.
 */
public interface MemClick {
    void click();
}
