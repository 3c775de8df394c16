// Stand-in for ExoPlayer 2 SsManifestParser: parses a SmoothStreamingMedia document.
package com.google.android.exoplayer2.source.smoothstreaming.manifest;

import android.net.Uri;
import android.util.Base64;
import android.util.Xml;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.MimeTypes;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the document with a pull parser in one pass, building each stream element from its
 * QualityLevel and c children; unlike ExoPlayer, missing required attributes such as Duration or
 * MajorVersion get defaults instead of raising an error.
 */
public class SsManifestParser implements ParsingLoadable.Parser<SsManifest> {

    public SsManifestParser() {}

    @Override
    public SsManifest parse(Uri uri, InputStream inputStream) throws IOException {
        try {
            XmlPullParser xpp = Xml.newPullParser();
            xpp.setInput(inputStream, null);
            int majorVersion = 2, minorVersion = 0, lookAhead = -1;
            long timescale = 10_000_000L, duration = 0, dvrWindow = 0;
            boolean isLive = false;
            SsManifest.ProtectionElement protection = null;
            List<SsManifest.StreamElement> elements = new ArrayList<>();
            String baseUri = uri.toString();
            StreamBuilder current = null;
            int event;
            while ((event = xpp.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    switch (xpp.getName()) {
                        case "SmoothStreamingMedia":
                            majorVersion = intAttr(xpp, "MajorVersion", 2);
                            minorVersion = intAttr(xpp, "MinorVersion", 0);
                            timescale = longAttr(xpp, "TimeScale", 10_000_000L);
                            duration = longAttr(xpp, "Duration", 0);
                            dvrWindow = longAttr(xpp, "DVRWindowLength", 0);
                            lookAhead = intAttr(xpp, "LookaheadCount", -1);
                            isLive = "TRUE".equalsIgnoreCase(xpp.getAttributeValue(null, "IsLive"));
                            break;
                        case "ProtectionHeader":
                            String systemId = xpp.getAttributeValue(null, "SystemID");
                            String text = xpp.nextText().trim();
                            // Protection data is only decoded here; ExoPlayer's parser also
                            // attaches it to each format as DRM initialization data.
                            protection = new SsManifest.ProtectionElement(
                                    UUID.fromString(systemId.replace("{", "").replace("}", "")),
                                    Base64.decode(text, Base64.DEFAULT));
                            break;
                        case "StreamIndex":
                            current = new StreamBuilder(baseUri, xpp, timescale);
                            break;
                        case "QualityLevel":
                            if (current != null) current.addQuality(xpp);
                            break;
                        case "c":
                            if (current != null) current.addChunk(xpp);
                            break;
                        default:
                            break;
                    }
                } else if (event == XmlPullParser.END_TAG && "StreamIndex".equals(xpp.getName()) && current != null) {
                    elements.add(current.build());
                    current = null;
                }
            }
            long durationUs = duration == 0 ? C.TIME_UNSET : duration * C.MICROS_PER_SECOND / timescale;
            long dvrUs = dvrWindow == 0 ? C.TIME_UNSET : dvrWindow * C.MICROS_PER_SECOND / timescale;
            return new SsManifest(majorVersion, minorVersion, durationUs, dvrUs, lookAhead, isLive, protection,
                    elements.toArray(new SsManifest.StreamElement[0]));
        } catch (XmlPullParserException | RuntimeException e) {
            throw ParserException.createForMalformedManifest(null, e);
        }
    }

    private static int intAttr(XmlPullParser xpp, String name, int def) {
        String v = xpp.getAttributeValue(null, name);
        return v == null ? def : Integer.parseInt(v);
    }

    private static long longAttr(XmlPullParser xpp, String name, long def) {
        String v = xpp.getAttributeValue(null, name);
        return v == null ? def : Long.parseLong(v);
    }

    private static final class StreamBuilder {
        final String baseUri;
        final int type;
        final String subType;
        final long timescale;
        final String name;
        final String url;
        final String language;
        final int maxWidth;
        final int maxHeight;
        final List<Format> formats = new ArrayList<>();
        final List<Long> startTimes = new ArrayList<>();
        long lastStart = -1;
        long lastDuration;

        StreamBuilder(String baseUri, XmlPullParser xpp, long parentTimescale) {
            this.baseUri = baseUri;
            String t = xpp.getAttributeValue(null, "Type");
            type = "video".equalsIgnoreCase(t) ? C.TRACK_TYPE_VIDEO : "audio".equalsIgnoreCase(t) ? C.TRACK_TYPE_AUDIO
                    : "text".equalsIgnoreCase(t) ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_UNKNOWN;
            subType = xpp.getAttributeValue(null, "Subtype");
            timescale = longAttr(xpp, "TimeScale", parentTimescale);
            name = xpp.getAttributeValue(null, "Name");
            url = xpp.getAttributeValue(null, "Url");
            language = xpp.getAttributeValue(null, "Language");
            maxWidth = intAttr(xpp, "MaxWidth", Format.NO_VALUE);
            maxHeight = intAttr(xpp, "MaxHeight", Format.NO_VALUE);
        }

        void addQuality(XmlPullParser xpp) {
            String fourCc = xpp.getAttributeValue(null, "FourCC");
            String mime;
            if (type == C.TRACK_TYPE_VIDEO) {
                mime = fourCc != null && (fourCc.equalsIgnoreCase("H265") || fourCc.equalsIgnoreCase("HEVC"))
                        ? MimeTypes.VIDEO_H265 : MimeTypes.VIDEO_H264;
            } else if (type == C.TRACK_TYPE_AUDIO) {
                mime = fourCc != null && fourCc.toLowerCase().contains("ec-3") ? MimeTypes.AUDIO_E_AC3 : MimeTypes.AUDIO_AAC;
            } else {
                mime = MimeTypes.APPLICATION_TTML;
            }
            // CodecPrivateData is ignored, so formats carry no initialization data, unlike those
            // from ExoPlayer's parser.
            Format.Builder f = new Format.Builder().setId(xpp.getAttributeValue(null, "Index"))
                    .setContainerMimeType(type == C.TRACK_TYPE_VIDEO ? MimeTypes.VIDEO_MP4
                            : type == C.TRACK_TYPE_AUDIO ? MimeTypes.AUDIO_MP4 : MimeTypes.APPLICATION_MP4)
                    .setSampleMimeType(mime).setPeakBitrate(intAttr(xpp, "Bitrate", Format.NO_VALUE))
                    .setAverageBitrate(intAttr(xpp, "Bitrate", Format.NO_VALUE)).setLanguage(language);
            if (type == C.TRACK_TYPE_VIDEO) {
                f.setWidth(intAttr(xpp, "MaxWidth", maxWidth)).setHeight(intAttr(xpp, "MaxHeight", maxHeight));
            } else if (type == C.TRACK_TYPE_AUDIO) {
                f.setSampleRate(intAttr(xpp, "SamplingRate", Format.NO_VALUE))
                        .setChannelCount(intAttr(xpp, "Channels", Format.NO_VALUE));
            }
            formats.add(f.build());
        }

        void addChunk(XmlPullParser xpp) {
            // A chunk with no t after a chunk with no d, or one repeated with no d, is accepted in
            // this stub with duration 0, where ExoPlayer's parser throws.
            long t = longAttr(xpp, "t", lastStart < 0 ? 0 : lastStart + lastDuration);
            long d = longAttr(xpp, "d", 0);
            int r = intAttr(xpp, "r", 1);
            for (int i = 0; i < r; i++) {
                startTimes.add(t + i * d);
            }
            lastStart = t + (r - 1) * d;
            lastDuration = d;
        }

        SsManifest.StreamElement build() {
            return new SsManifest.StreamElement(baseUri, url == null ? "" : url, type, subType, timescale, name,
                    maxWidth, maxHeight, language, formats.toArray(new Format[0]), startTimes);
        }
    }
}
