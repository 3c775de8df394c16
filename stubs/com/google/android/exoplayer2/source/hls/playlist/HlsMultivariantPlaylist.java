// Stand-in for ExoPlayer 2 HlsMultivariantPlaylist: the variants and renditions of an HLS stream.
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.StreamKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsMultivariantPlaylist extends HlsPlaylist {
    public static final int GROUP_INDEX_VARIANT = 0;
    public static final int GROUP_INDEX_AUDIO = 1;
    public static final int GROUP_INDEX_SUBTITLE = 2;

    /** A variant stream (EXT-X-STREAM-INF). */
    public static final class Variant {
        public final Uri url;
        public final Format format;
        @Nullable public final String videoGroupId;
        @Nullable public final String audioGroupId;
        @Nullable public final String subtitleGroupId;
        @Nullable public final String captionGroupId;

        public Variant(Uri url, Format format, @Nullable String videoGroupId, @Nullable String audioGroupId,
                @Nullable String subtitleGroupId, @Nullable String captionGroupId) {
            this.url = url;
            this.format = format;
            this.videoGroupId = videoGroupId;
            this.audioGroupId = audioGroupId;
            this.subtitleGroupId = subtitleGroupId;
            this.captionGroupId = captionGroupId;
        }
    }

    /** A rendition (EXT-X-MEDIA). */
    public static final class Rendition {
        @Nullable public final Uri url;
        public final Format format;
        public final String groupId;
        public final String name;

        public Rendition(@Nullable Uri url, Format format, String groupId, String name) {
            this.url = url;
            this.format = format;
            this.groupId = groupId;
            this.name = name;
        }
    }

    public final List<Uri> mediaPlaylistUrls;
    public final List<Variant> variants;
    public final List<Rendition> videos;
    public final List<Rendition> audios;
    public final List<Rendition> subtitles;
    public final List<Rendition> closedCaptions;

    public HlsMultivariantPlaylist(String baseUri, List<String> tags, List<Variant> variants, List<Rendition> videos,
            List<Rendition> audios, List<Rendition> subtitles, List<Rendition> closedCaptions,
            boolean hasIndependentSegments) {
        super(baseUri, tags, hasIndependentSegments);
        this.variants = Collections.unmodifiableList(variants);
        this.videos = Collections.unmodifiableList(videos);
        this.audios = Collections.unmodifiableList(audios);
        this.subtitles = Collections.unmodifiableList(subtitles);
        this.closedCaptions = Collections.unmodifiableList(closedCaptions);
        List<Uri> urls = new ArrayList<>();
        for (Variant v : variants) if (!urls.contains(v.url)) urls.add(v.url);
        for (List<Rendition> list : java.util.Arrays.asList(videos, audios, subtitles)) {
            for (Rendition r : list) if (r.url != null && !urls.contains(r.url)) urls.add(r.url);
        }
        this.mediaPlaylistUrls = Collections.unmodifiableList(urls);
    }

    public static HlsMultivariantPlaylist createSingleVariantMultivariantPlaylist(String variantUrl) {
        List<Variant> variants = Collections.singletonList(new Variant(Uri.parse(variantUrl),
                new Format.Builder().setId("0").setContainerMimeType("application/x-mpegURL").build(), null, null, null, null));
        return new HlsMultivariantPlaylist("", Collections.emptyList(), variants, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), false);
    }

    @Override
    public HlsMultivariantPlaylist copy(List<StreamKey> streamKeys) {
        // Video and closed-caption renditions pass through unfiltered in this stub, whereas
        // ExoPlayer's copy replaces both lists with empty ones.
        return new HlsMultivariantPlaylist(baseUri, tags, pick(variants, GROUP_INDEX_VARIANT, streamKeys), videos,
                pickRenditions(audios, GROUP_INDEX_AUDIO, streamKeys), pickRenditions(subtitles, GROUP_INDEX_SUBTITLE, streamKeys),
                closedCaptions, hasIndependentSegments);
    }

    private static List<Variant> pick(List<Variant> items, int group, List<StreamKey> keys) {
        List<Variant> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // A stream named by several matching keys is added once per key here; ExoPlayer's copy
            // stops at the first match, so it appears only once.
            for (StreamKey k : keys) if (k.groupIndex == group && k.streamIndex == i) result.add(items.get(i));
        }
        return result;
    }

    private static List<Rendition> pickRenditions(List<Rendition> items, int group, List<StreamKey> keys) {
        List<Rendition> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // As in pick, duplicate matching keys add the rendition more than once, unlike
            // ExoPlayer.
            for (StreamKey k : keys) if (k.groupIndex == group && k.streamIndex == i) result.add(items.get(i));
        }
        return result;
    }
}
