/*
 * Groups instance provider methods for the cast-side playback, timing, ad, subtitle and playlist
 * services. The class has no fields, so no method's result depends on state held by the object,
 * and the methods can be called in any order.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.audio.PlaylistAdTracker;
import com.bitmovin.player.core.cast.CastPlaylistLoader;
import com.bitmovin.player.core.cast.CastSession2;
import com.bitmovin.player.core.cast.CastSourcesManager;
import com.bitmovin.player.core.playback2.CastPlayer;
import com.bitmovin.player.core.playback2.PlaybackService;
import com.bitmovin.player.core.subtitle.RemoteSelectedSubtitleTrackProcessor;
import com.bitmovin.player.core.time.PlaybackTimeProvider;

public final class PlaylistModuleFactory {
  public final CastSourcesManager provideCastSourcesManager() {
    return null;
  }

  public final CastSession2 provideCastSession() {
    return null;
  }

  public final PlaybackService providePlaybackService() {
    return null;
  }

  public final PlaybackTimeProvider providePlaybackTimeProvider() {
    return null;
  }

  public final CastPlayer provideCastPlayer() {
    return null;
  }

  public final PlaylistAdTracker providePlaylistAdTracker() {
    return null;
  }

  public final RemoteSelectedSubtitleTrackProcessor provideRemoteSelectedSubtitleTrackProcessor() {
    return null;
  }

  public final CastPlaylistLoader provideCastPlaylistLoader() {
    return null;
  }
}
