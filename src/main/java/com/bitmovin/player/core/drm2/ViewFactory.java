package com.bitmovin.player.core.drm2;

import com.bitmovin.player.core.playback2.ManagedSource;

import w5.v_2;

public interface ViewFactory {
    v_2 createView(ManagedSource managedSource);
}
