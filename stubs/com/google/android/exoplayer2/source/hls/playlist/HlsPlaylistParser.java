// Stand-in for ExoPlayer 2 HlsPlaylistParser: parses multivariant and media playlists (fork: collects SCTE-35 tags).
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.MimeTypes;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsPlaylistParser implements ParsingLoadable.Parser<HlsPlaylist> {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    @Nullable private final HlsMultivariantPlaylist multivariantPlaylist;

    public HlsPlaylistParser() {
        this(null, null);
    }

    public HlsPlaylistParser(@Nullable HlsMultivariantPlaylist multivariantPlaylist,
            @Nullable HlsMediaPlaylist previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
    }

    @Override
    public HlsPlaylist parse(Uri uri, InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        List<String> lines = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (!line.isEmpty()) lines.add(line);
        }
        if (lines.isEmpty() || !lines.get(0).startsWith("#EXTM3U")) {
            throw ParserException.createForMalformedManifest("Input does not start with the #EXTM3U header.", null);
        }
        // Any media tag anywhere makes this a media playlist, and anything else goes to the
        // multivariant parser; ExoPlayer's parser acts on the first #EXT-X-STREAM-INF or media tag
        // it meets and throws a ParserException when it finds neither.
        for (String l : lines) {
            if (l.startsWith("#EXTINF") || l.startsWith("#EXT-X-TARGETDURATION") || l.startsWith("#EXT-X-MEDIA-SEQUENCE")
                    || l.startsWith("#EXT-X-ENDLIST")) {
                return parseMediaPlaylist(lines, uri.toString());
            }
        }
        return parseMultivariantPlaylist(lines, uri.toString());
    }

    private static String attribute(String line, String name) {
        Matcher m = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (m.find()) {
            if (m.group(1).equals(name)) {
                String v = m.group(2);
                return v.startsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static String resolve(String baseUri, String url) {
        try {
            return java.net.URI.create(baseUri).resolve(url).toString();
        } catch (IllegalArgumentException e) {
            return url;
        }
    }

    private HlsMultivariantPlaylist parseMultivariantPlaylist(List<String> lines, String baseUri) {
        List<String> tags = new ArrayList<>();
        List<HlsMultivariantPlaylist.Variant> variants = new ArrayList<>();
        List<HlsMultivariantPlaylist.Rendition> videos = new ArrayList<>();
        List<HlsMultivariantPlaylist.Rendition> audios = new ArrayList<>();
        List<HlsMultivariantPlaylist.Rendition> subtitles = new ArrayList<>();
        List<HlsMultivariantPlaylist.Rendition> captions = new ArrayList<>();
        boolean independent = false;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (line.startsWith("#EXT")) tags.add(line);
            if (line.startsWith("#EXT-X-INDEPENDENT-SEGMENTS")) {
                independent = true;
            } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                String url = null;
                // Tag and comment lines are skipped to find the URI, whereas ExoPlayer's parser
                // takes the very next line as the variant URI.
                while (++i < lines.size()) {
                    if (!lines.get(i).startsWith("#")) {
                        url = lines.get(i);
                        break;
                    }
                }
                if (url == null) break;
                String codecs = attribute(line, "CODECS");
                String resolution = attribute(line, "RESOLUTION");
                // A missing BANDWIDTH gives Format.NO_VALUE in this stub, while ExoPlayer's parser
                // throws a ParserException for it.
                String bandwidth = attribute(line, "BANDWIDTH");
                String frameRate = attribute(line, "FRAME-RATE");
                Format.Builder f = new Format.Builder().setId(Integer.toString(variants.size()))
                        .setContainerMimeType(MimeTypes.APPLICATION_M3U8).setCodecs(codecs)
                        .setPeakBitrate(bandwidth == null ? Format.NO_VALUE : Integer.parseInt(bandwidth))
                        .setAverageBitrate(attribute(line, "AVERAGE-BANDWIDTH") == null ? Format.NO_VALUE
                                : Integer.parseInt(attribute(line, "AVERAGE-BANDWIDTH")));
                if (resolution != null && resolution.contains("x")) {
                    String[] wh = resolution.split("x");
                    f.setWidth(Integer.parseInt(wh[0])).setHeight(Integer.parseInt(wh[1]));
                }
                if (frameRate != null) f.setFrameRate(Float.parseFloat(frameRate));
                String videoMime = null;
                if (codecs != null) {
                    for (String c : codecs.split(",")) {
                        String mime = MimeTypes.getMediaMimeType(c);
                        if (MimeTypes.isVideo(mime)) videoMime = mime;
                    }
                }
                f.setSampleMimeType(videoMime != null ? videoMime : (resolution != null ? MimeTypes.VIDEO_H264 : null));
                variants.add(new HlsMultivariantPlaylist.Variant(Uri.parse(resolve(baseUri, url)), f.build(),
                        attribute(line, "VIDEO"), attribute(line, "AUDIO"), attribute(line, "SUBTITLES"),
                        attribute(line, "CLOSED-CAPTIONS")));
            } else if (line.startsWith("#EXT-X-MEDIA")) {
                String type = attribute(line, "TYPE");
                String uri = attribute(line, "URI");
                String groupId = attribute(line, "GROUP-ID");
                String name = attribute(line, "NAME");
                String language = attribute(line, "LANGUAGE");
                int flags = ("YES".equals(attribute(line, "DEFAULT")) ? C.SELECTION_FLAG_DEFAULT : 0)
                        | ("YES".equals(attribute(line, "FORCED")) ? C.SELECTION_FLAG_FORCED : 0)
                        | ("YES".equals(attribute(line, "AUTOSELECT")) ? C.SELECTION_FLAG_AUTOSELECT : 0);
                Format.Builder f = new Format.Builder().setId(groupId + ":" + name).setLabel(name)
                        .setLanguage(language).setSelectionFlags(flags).setContainerMimeType(MimeTypes.APPLICATION_M3U8);
                Uri url = uri == null ? null : Uri.parse(resolve(baseUri, uri));
                if ("AUDIO".equals(type)) {
                    String channels = attribute(line, "CHANNELS");
                    if (channels != null) f.setChannelCount(Integer.parseInt(channels.split("/")[0]));
                    // Audio is always marked AAC here; ExoPlayer derives the sample MIME type from
                    // the audio codec in the CODECS of a variant in the same group.
                    audios.add(new HlsMultivariantPlaylist.Rendition(url, f.setSampleMimeType(MimeTypes.AUDIO_AAC).build(),
                            groupId, name));
                } else if ("SUBTITLES".equals(type)) {
                    subtitles.add(new HlsMultivariantPlaylist.Rendition(url, f.setSampleMimeType(MimeTypes.TEXT_VTT).build(),
                            groupId, name));
                } else if ("CLOSED-CAPTIONS".equals(type)) {
                    // Always CEA-608 in this stub; ExoPlayer picks CEA-608 or CEA-708 from the
                    // INSTREAM-ID attribute.
                    captions.add(new HlsMultivariantPlaylist.Rendition(url,
                            f.setSampleMimeType(MimeTypes.APPLICATION_CEA608).build(), groupId, name));
                } else if ("VIDEO".equals(type)) {
                    // Video renditions are always H.264 here rather than taken from a variant's
                    // CODECS as in ExoPlayer.
                    videos.add(new HlsMultivariantPlaylist.Rendition(url, f.setSampleMimeType(MimeTypes.VIDEO_H264).build(),
                            groupId, name));
                }
            }
        }
        return new HlsMultivariantPlaylist(baseUri, tags, variants, videos, audios, subtitles, captions, independent);
    }

    private HlsMediaPlaylist parseMediaPlaylist(List<String> lines, String baseUri) throws ParserException {
        List<String> tags = new ArrayList<>();
        List<HlsMediaPlaylist.Segment> segments = new ArrayList<>();
        List<ScteTag> scteTags = new ArrayList<>();
        int playlistType = HlsMediaPlaylist.PLAYLIST_TYPE_UNKNOWN;
        long startOffsetUs = C.TIME_UNSET;
        long mediaSequence = 0;
        int version = 1;
        long targetDurationUs = C.TIME_UNSET;
        boolean hasEndTag = false;
        boolean hasProgramDateTime = false;
        boolean hasDiscontinuitySequence = false;
        boolean independent = false;
        long segmentStartUs = 0;
        long segmentDurationUs = 0;
        String segmentTitle = null;
        long playlistStartTimeUs = 0;
        // Tags such as #EXT-X-KEY, #EXT-X-BYTERANGE, #EXT-X-DISCONTINUITY and #EXT-X-MAP are kept
        // only as tag lines, so segments carry no encryption, byte range, discontinuity or
        // initialization data, unlike ExoPlayer.
        for (String line : lines) {
            if (line.startsWith("#EXT")) tags.add(line);
            if (line.startsWith("#EXT-X-PLAYLIST-TYPE")) {
                String t = line.substring(line.indexOf(':') + 1);
                playlistType = "VOD".equals(t) ? HlsMediaPlaylist.PLAYLIST_TYPE_VOD
                        : "EVENT".equals(t) ? HlsMediaPlaylist.PLAYLIST_TYPE_EVENT : HlsMediaPlaylist.PLAYLIST_TYPE_UNKNOWN;
            } else if (line.startsWith("#EXT-X-START")) {
                String offset = attribute(line, "TIME-OFFSET");
                if (offset != null) startOffsetUs = (long) (Double.parseDouble(offset) * C.MICROS_PER_SECOND);
            } else if (line.startsWith("#EXT-X-TARGETDURATION")) {
                targetDurationUs = Long.parseLong(line.substring(line.indexOf(':') + 1).trim()) * C.MICROS_PER_SECOND;
            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE")) {
                mediaSequence = Long.parseLong(line.substring(line.indexOf(':') + 1).trim());
            } else if (line.startsWith("#EXT-X-VERSION")) {
                version = Integer.parseInt(line.substring(line.indexOf(':') + 1).trim());
            } else if (line.startsWith("#EXT-X-DISCONTINUITY-SEQUENCE")) {
                hasDiscontinuitySequence = true;
            } else if (line.startsWith("#EXT-X-INDEPENDENT-SEGMENTS")) {
                independent = true;
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                hasEndTag = true;
            } else if (line.startsWith("#EXT-X-PROGRAM-DATE-TIME")) {
                if (!hasProgramDateTime) {
                    String value = line.substring(line.indexOf(':') + 1);
                    playlistStartTimeUs = C.msToUs(com.google.android.exoplayer2.util.Util.parseXsDateTime(value))
                            - segmentStartUs;
                }
                hasProgramDateTime = true;
            } else if (line.startsWith("#EXTINF")) {
                String value = line.substring(line.indexOf(':') + 1);
                int comma = value.indexOf(',');
                segmentDurationUs = (long) (Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value)
                        * C.MICROS_PER_SECOND);
                segmentTitle = comma >= 0 ? value.substring(comma + 1) : null;
            } else if (line.startsWith("#EXT-X-CUE-OUT") || line.startsWith("#EXT-X-CUE-IN")
                    || line.startsWith("#EXT-X-SCTE35") || line.startsWith("#EXT-OATCLS-SCTE35")) {
                int colon = line.indexOf(':');
                String name = colon >= 0 ? line.substring(0, colon) : line;
                scteTags.add(new ScteTag(name, segmentStartUs, colon >= 0 ? line.substring(colon + 1) : null));
            } else if (!line.startsWith("#")) {
                segments.add(new HlsMediaPlaylist.Segment(resolve(baseUri, line), segmentDurationUs, segmentStartUs,
                        segmentTitle));
                segmentStartUs += segmentDurationUs;
                segmentDurationUs = 0;
                segmentTitle = null;
            }
        }
        return new HlsMediaPlaylist(playlistType, baseUri, tags, startOffsetUs,
                hasProgramDateTime ? playlistStartTimeUs : 0, hasDiscontinuitySequence, mediaSequence, version,
                targetDurationUs, independent, hasEndTag, hasProgramDateTime, segments, scteTags);
    }
}
