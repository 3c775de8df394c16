/*
 * Converts an ExoPlayer TrackGroup and its SourceConfig into a player AudioTrack, and reports
 * audio tracks that were filtered out as source warnings. createAudioTrack goes to
 * buildAudioTrack, which scans the group's formats three times. It takes the language from the
 * first format that has one, the label from the first labelled format for HLS or the language
 * otherwise, and roles from the first format with an id. It then lets an optional AudioLabeler
 * override the label.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.api.media.audio.AudioLabeler;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.roles.MediaTrackRoleUtils;
import com.bitmovin.player.core.source.FormatUtils;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.Format;

import java.util.Iterator;
import java.util.List;

public final class AudioTrackMapper {
  /**
   * Builds a fresh AudioTrack from the given fields; the constructor takes language before roles,
   * the reverse of this method's parameter order.
   */
  private static final AudioTrack copyAudioTrack(
          AudioTrack track,
          String url,
          String label,
          String id,
          boolean isDefault,
          List<MediaTrackRole> roles,
          String language
  ) {
    return new AudioTrack(url, label, id, isDefault, language, roles);
  }

  private static final AudioTrack buildAudioTrack(TrackGroup trackGroup, SourceConfig sourceConfig, String id, boolean isDefault) {
    Format languageFormat;
    // The same Iterable is walked three times below, each time with a new iterator.
    Iterable<Format> audioFormats = FormatUtils.getFormats(trackGroup);
    Iterator<Format> it = audioFormats.iterator();
    // Stops at the first format with a non-null language and leaves null if none has one; for
    // formats [null, "en", "de"] the result is "en".
    while (true) {
      if (!it.hasNext()) {
        languageFormat = null;
        break;
      }
      languageFormat = it.next();
      if (languageFormat.language != null) {
        break;
      }
    }

    String formatLanguage = languageFormat != null ? languageFormat.language : null;
    // An empty group, or one where no format has a language, gets "unknown".
    if (formatLanguage == null) {
      formatLanguage = "unknown";
    }
    String language = formatLanguage;

    SourceType type = sourceConfig.getType();
    String label;

    // Switching on the enum throws NullPointerException if getType() returns null. Only HLS reads
    // format labels; any other type reuses the language, so a track with no language there is
    // labelled "unknown".
    switch (type) {
      case Hls: {
        // HLS takes the label of the first format that has one
        Format labelFormat;
        Iterator<Format> labelIt = audioFormats.iterator();
        while (true) {
          if (!labelIt.hasNext()) {
            labelFormat = null;
            break;
          }
          labelFormat = labelIt.next();
          if (labelFormat.label != null) {
            break;
          }
        }
        String formatLabel = labelFormat != null ? labelFormat.label : null;
        // An HLS group with no labelled format gets an empty label, not the language.
        if (formatLabel == null) {
          formatLabel = "";
        }
        label = formatLabel;
        break;
      }
      default:
        label = language;
        break;
    }

    // Roles come from the first format whose id is non-null; earlier formats without an id are
    // skipped even if they carry role flags.
    Format audioFormat;
    Iterator<Format> it2 = audioFormats.iterator();
    while (true) {
      if (!it2.hasNext()) {
        audioFormat = null;
        break;
      }
      audioFormat = it2.next();
      if (audioFormat.id != null) {
        break;
      }
    }

    List<MediaTrackRole> roles = audioFormat != null ? MediaTrackRoleUtils.getRoles(audioFormat) : null;
    // Keeps roles non-null when no format has an id, so the track always has a list.
    if (roles == null) {
      roles = kotlin.collections.CollectionsKt.emptyList();
    }
    AudioTrack audioTrack = new AudioTrack("", label, id, isDefault, language, roles);

    // getLabelingConfig() is dereferenced, so it must not be null. The labeler sees the
    // provisional track with its computed language, label and roles.
    AudioLabeler audioLabeler = sourceConfig.getLabelingConfig().getAudioLabeler();
    String labelerLabel = null;
    if (audioLabeler != null) {
      labelerLabel = audioLabeler.getAudioLabel(audioTrack);
    }
    // With no labeler, or a labeler that returns null, the computed label stays.
    if (labelerLabel == null) {
      labelerLabel = audioTrack.getLabel();
    }
    // The result matches the provisional track in every field except, possibly, the label.
    return copyAudioTrack(audioTrack, audioTrack.getUrl(),
            labelerLabel, audioTrack.getId(), audioTrack.isDefault(),
            audioTrack.getRoles(), audioTrack.getLanguage());
  }

  /**
   * The message embeds the track's language, so a track built without one reads "for language
   * unknown".
   */
  private static final void emitFilteredWarning(DeficiencyService2 deficiencyService, AudioTrack filteredTrack) {
    deficiencyService.onWarning(new SourceEvent.Warning(SourceWarningCode.MediaFiltered, "An audio track for language " +
            filteredTrack.getLanguage() + " was filtered out of the source"));
  }

  /**
   * The id and isDefault values pass into the track unchanged.
   */
  public static final AudioTrack createAudioTrack(TrackGroup trackGroup, SourceConfig sourceConfig, String id, boolean isDefault) {
    return buildAudioTrack(trackGroup, sourceConfig, id, isDefault);
  }

  public static final void reportFilteredTrack(DeficiencyService2 deficiencyService, AudioTrack filteredTrack) {
    emitFilteredWarning(deficiencyService, filteredTrack);
  }
}
