/*
 * Progress listener for a cast media client that holds a CastController in a public final field.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastProgressListener implements RemoteMediaClient.ProgressListener {
    public final CastController player;

    public CastProgressListener(CastController player) {
        this.player = player;
    }
}
