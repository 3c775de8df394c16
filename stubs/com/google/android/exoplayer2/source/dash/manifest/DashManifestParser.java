// Stand-in for ExoPlayer 2 DashManifestParser (fork signatures): parses an MPD through protected hooks that subclasses override.
package com.google.android.exoplayer2.source.dash.manifest;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Xml;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.XmlPullParserUtil;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DashManifestParser implements ParsingLoadable.Parser<DashManifest> {
    private static final Pattern DURATION = Pattern.compile(
            "^(-)?P(([0-9]*)Y)?(([0-9]*)M)?(([0-9]*)D)?(T(([0-9]*)H)?(([0-9]*)M)?(([0-9.]*)S)?)?$");

    public DashManifestParser() {}

    @Override
    public DashManifest parse(Uri uri, InputStream inputStream) {
        try {
            XmlPullParser xpp = Xml.newPullParser();
            xpp.setInput(inputStream, null);
            int eventType = xpp.next();
            if (eventType != XmlPullParser.START_TAG || !"MPD".equals(xpp.getName())) {
                throw ParserException.createForMalformedManifest("inputStream does not contain a valid media presentation description", null);
            }
            return parseMediaPresentationDescription(xpp, uri);
        } catch (XmlPullParserException e) {
            throw DashManifestParser.<RuntimeException>sneaky(ParserException.createForMalformedManifest(null, e));
        } catch (IOException e) {
            throw DashManifestParser.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    protected DashManifest parseMediaPresentationDescription(XmlPullParser xpp, Uri documentBaseUri)
            throws XmlPullParserException, IOException {
        boolean dvbProfileDeclared = false;
        long availabilityStartTime = parseDateTime(xpp, "availabilityStartTime", C.TIME_UNSET);
        long durationMs = parseDuration(xpp, "mediaPresentationDuration", C.TIME_UNSET);
        long minBufferTimeMs = parseDuration(xpp, "minBufferTime", C.TIME_UNSET);
        String typeString = xpp.getAttributeValue(null, "type");
        boolean dynamic = "dynamic".equals(typeString);
        long minUpdateTimeMs = dynamic ? parseDuration(xpp, "minimumUpdatePeriod", C.TIME_UNSET) : C.TIME_UNSET;
        long timeShiftBufferDepthMs = dynamic ? parseDuration(xpp, "timeShiftBufferDepth", C.TIME_UNSET) : C.TIME_UNSET;
        long suggestedPresentationDelayMs = dynamic ? parseDuration(xpp, "suggestedPresentationDelay", C.TIME_UNSET) : C.TIME_UNSET;
        long publishTimeMs = parseDateTime(xpp, "publishTime", C.TIME_UNSET);
        Uri location = null;
        List<BaseUrl> parentBaseUrls = Collections.singletonList(new BaseUrl(documentBaseUri.toString()));
        List<BaseUrl> baseUrls = new ArrayList<>();
        List<Period> periods = new ArrayList<>();
        long nextPeriodStartMs = dynamic ? C.TIME_UNSET : 0;
        boolean seenEarlyAccessPeriod = false;
        boolean seenFirstBaseUrl = false;
        do {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp, "BaseURL")) {
                if (!seenFirstBaseUrl) {
                    seenFirstBaseUrl = true;
                }
                baseUrls.addAll(parseBaseUrl(xpp, parentBaseUrls, dvbProfileDeclared));
            } else if (XmlPullParserUtil.isStartTag(xpp, "Location")) {
                location = Uri.parse(xpp.nextText());
            } else if (XmlPullParserUtil.isStartTag(xpp, "Period") && !seenEarlyAccessPeriod) {
                Pair<Period, Long> periodWithDuration = parsePeriod(xpp, !baseUrls.isEmpty() ? baseUrls : parentBaseUrls,
                        nextPeriodStartMs, durationMs, minBufferTimeMs, availabilityStartTime, dynamic);
                Period period = periodWithDuration.first;
                if (period.startMs == C.TIME_UNSET) {
                    if (dynamic) {
                        seenEarlyAccessPeriod = true;
                    } else {
                        throw ParserException.createForMalformedManifest("Unable to determine start of period " + periods.size(), null);
                    }
                } else {
                    long periodDurationMs = periodWithDuration.second;
                    nextPeriodStartMs = periodDurationMs == C.TIME_UNSET ? C.TIME_UNSET : (period.startMs + periodDurationMs);
                    periods.add(period);
                }
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "MPD"));
        if (durationMs == C.TIME_UNSET) {
            if (nextPeriodStartMs != C.TIME_UNSET) {
                durationMs = nextPeriodStartMs;
            } else if (!dynamic) {
                throw ParserException.createForMalformedManifest("Unable to determine duration of static manifest.", null);
            }
        }
        if (periods.isEmpty()) throw ParserException.createForMalformedManifest("No periods found.", null);
        return new DashManifest(availabilityStartTime, durationMs, minBufferTimeMs, dynamic, minUpdateTimeMs,
                timeShiftBufferDepthMs, suggestedPresentationDelayMs, publishTimeMs, location, periods);
    }

    protected Pair<Period, Long> parsePeriod(XmlPullParser xpp, List<BaseUrl> parentBaseUrls, long defaultStartMs,
            long mediaPresentationDurationMs, long minBufferTimeMs, long availabilityStartTime, boolean isDynamic)
            throws XmlPullParserException, IOException {
        String id = xpp.getAttributeValue(null, "id");
        long startMs = parseDuration(xpp, "start", defaultStartMs);
        long durationMs = parseDuration(xpp, "duration", C.TIME_UNSET);
        long periodEndMs = durationMs != C.TIME_UNSET && startMs != C.TIME_UNSET ? startMs + durationMs
                : mediaPresentationDurationMs;
        SegmentBase segmentBase = null;
        Descriptor assetIdentifier = null;
        List<AdaptationSet> adaptationSets = new ArrayList<>();
        List<EventStream> eventStreams = new ArrayList<>();
        List<BaseUrl> baseUrls = new ArrayList<>();
        do {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp, "BaseURL")) {
                baseUrls.addAll(parseBaseUrl(xpp, parentBaseUrls, false));
            } else if (XmlPullParserUtil.isStartTag(xpp, "AdaptationSet")) {
                adaptationSets.add(parseAdaptationSet(xpp, !baseUrls.isEmpty() ? baseUrls : parentBaseUrls, segmentBase,
                        startMs, periodEndMs, minBufferTimeMs, availabilityStartTime, C.TIME_UNSET, isDynamic));
            } else if (XmlPullParserUtil.isStartTag(xpp, "EventStream")) {
                eventStreams.add(parseEventStream(xpp));
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentBase")) {
                segmentBase = parseSegmentBase(xpp, null);
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentList")) {
                segmentBase = parseSegmentList(xpp, null, startMs, periodEndMs, minBufferTimeMs, availabilityStartTime, C.TIME_UNSET);
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentTemplate")) {
                segmentBase = parseSegmentTemplate(xpp, null, Collections.emptyList(), startMs, periodEndMs, C.TIME_UNSET,
                        availabilityStartTime, C.TIME_UNSET);
            } else if (XmlPullParserUtil.isStartTag(xpp, "AssetIdentifier")) {
                assetIdentifier = parseDescriptor(xpp, "AssetIdentifier");
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "Period"));
        return Pair.create(new Period(id, startMs, adaptationSets, eventStreams, assetIdentifier), durationMs);
    }

    protected AdaptationSet parseAdaptationSet(XmlPullParser xpp, List<BaseUrl> parentBaseUrls,
            @Nullable SegmentBase segmentBase, long periodStartMs, long periodEndMs, long minBufferTimeMs,
            long availabilityStartTime, long timeShiftBufferDepthMs, boolean isDynamic)
            throws XmlPullParserException, IOException {
        int id = parseInt(xpp, "id", AdaptationSet.ID_UNSET);
        int contentType = parseContentType(xpp);
        String mimeType = xpp.getAttributeValue(null, "mimeType");
        String codecs = xpp.getAttributeValue(null, "codecs");
        int width = parseInt(xpp, "width", Format.NO_VALUE);
        int height = parseInt(xpp, "height", Format.NO_VALUE);
        float frameRate = parseFrameRate(xpp, Format.NO_VALUE);
        int audioChannels = Format.NO_VALUE;
        int audioSamplingRate = parseInt(xpp, "audioSamplingRate", Format.NO_VALUE);
        String language = xpp.getAttributeValue(null, "lang");
        String label = xpp.getAttributeValue(null, "label");
        String drmSchemeType = null;
        ArrayList<DrmInitData.SchemeData> drmSchemeDatas = new ArrayList<>();
        ArrayList<Descriptor> inbandEventStreams = new ArrayList<>();
        ArrayList<Descriptor> accessibilityDescriptors = new ArrayList<>();
        ArrayList<Descriptor> roleDescriptors = new ArrayList<>();
        ArrayList<Descriptor> essentialProperties = new ArrayList<>();
        ArrayList<Descriptor> supplementalProperties = new ArrayList<>();
        ArrayList<Descriptor> switchingProperties = new ArrayList<>();
        List<RepresentationInfo> representationInfos = new ArrayList<>();
        List<BaseUrl> baseUrls = new ArrayList<>();
        do {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp, "BaseURL")) {
                baseUrls.addAll(parseBaseUrl(xpp, parentBaseUrls, false));
            } else if (XmlPullParserUtil.isStartTag(xpp, "ContentProtection")) {
                Pair<String, DrmInitData.SchemeData> contentProtection = parseContentProtection(xpp);
                if (contentProtection.first != null) drmSchemeType = contentProtection.first;
                if (contentProtection.second != null) drmSchemeDatas.add(contentProtection.second);
            } else if (XmlPullParserUtil.isStartTag(xpp, "ContentComponent")) {
                if (language == null) language = xpp.getAttributeValue(null, "lang");
                if (contentType == C.TRACK_TYPE_UNKNOWN) contentType = parseContentType(xpp);
            } else if (XmlPullParserUtil.isStartTag(xpp, "Role")) {
                roleDescriptors.add(parseDescriptor(xpp, "Role"));
            } else if (XmlPullParserUtil.isStartTag(xpp, "AudioChannelConfiguration")) {
                audioChannels = parseAudioChannelConfiguration(xpp);
            } else if (XmlPullParserUtil.isStartTag(xpp, "Accessibility")) {
                accessibilityDescriptors.add(parseDescriptor(xpp, "Accessibility"));
            } else if (XmlPullParserUtil.isStartTag(xpp, "EssentialProperty")) {
                essentialProperties.add(parseDescriptor(xpp, "EssentialProperty"));
            } else if (XmlPullParserUtil.isStartTag(xpp, "SupplementalProperty")) {
                supplementalProperties.add(parseDescriptor(xpp, "SupplementalProperty"));
            } else if (XmlPullParserUtil.isStartTag(xpp, "Representation")) {
                RepresentationInfo info = parseRepresentation(xpp, !baseUrls.isEmpty() ? baseUrls : parentBaseUrls,
                        mimeType, codecs, width, height, frameRate, audioChannels, audioSamplingRate, language,
                        roleDescriptors, accessibilityDescriptors, supplementalProperties, switchingProperties,
                        segmentBase, periodStartMs, periodEndMs, C.TIME_UNSET, 0, Representation.REVISION_ID_DEFAULT,
                        isDynamic);
                if (contentType == C.TRACK_TYPE_UNKNOWN) contentType = getContentType(info.format);
                representationInfos.add(info);
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentBase")) {
                segmentBase = parseSegmentBase(xpp, (SegmentBase.SingleSegmentBase) segmentBase);
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentList")) {
                segmentBase = parseSegmentList(xpp, (SegmentBase.SegmentList) segmentBase, periodStartMs, periodEndMs,
                        minBufferTimeMs, availabilityStartTime, timeShiftBufferDepthMs);
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentTemplate")) {
                segmentBase = parseSegmentTemplate(xpp, (SegmentBase.SegmentTemplate) segmentBase,
                        supplementalProperties, periodStartMs, periodEndMs, C.TIME_UNSET, availabilityStartTime,
                        timeShiftBufferDepthMs);
            } else if (XmlPullParserUtil.isStartTag(xpp, "InbandEventStream")) {
                inbandEventStreams.add(parseDescriptor(xpp, "InbandEventStream"));
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "AdaptationSet"));
        List<Representation> representations = new ArrayList<>();
        for (RepresentationInfo info : representationInfos) {
            representations.add(buildRepresentation(info, label, drmSchemeType, drmSchemeDatas, inbandEventStreams));
        }
        return new AdaptationSet(id, contentType, representations, accessibilityDescriptors, essentialProperties,
                supplementalProperties);
    }

    protected RepresentationInfo parseRepresentation(XmlPullParser xpp, List<BaseUrl> parentBaseUrls,
            @Nullable String adaptationSetMimeType, @Nullable String adaptationSetCodecs, int adaptationSetWidth,
            int adaptationSetHeight, float adaptationSetFrameRate, int adaptationSetAudioChannels,
            int adaptationSetAudioSamplingRate, @Nullable String adaptationSetLanguage,
            List<Descriptor> adaptationSetRoleDescriptors, List<Descriptor> adaptationSetAccessibilityDescriptors,
            List<Descriptor> adaptationSetSupplementalProperties, List<Descriptor> adaptationSetSwitchingProperties,
            @Nullable SegmentBase segmentBase, long periodStartMs, long periodEndMs, long segmentDurationMs,
            long dataOffset, long revisionId, boolean isDynamic) throws XmlPullParserException, IOException {
        String id = xpp.getAttributeValue(null, "id");
        int bandwidth = parseInt(xpp, "bandwidth", Format.NO_VALUE);
        String mimeType = parseString(xpp, "mimeType", adaptationSetMimeType);
        String codecs = parseString(xpp, "codecs", adaptationSetCodecs);
        int width = parseInt(xpp, "width", adaptationSetWidth);
        int height = parseInt(xpp, "height", adaptationSetHeight);
        float frameRate = parseFrameRate(xpp, adaptationSetFrameRate);
        int audioChannels = adaptationSetAudioChannels;
        int audioSamplingRate = parseInt(xpp, "audioSamplingRate", adaptationSetAudioSamplingRate);
        String drmSchemeType = null;
        ArrayList<DrmInitData.SchemeData> drmSchemeDatas = new ArrayList<>();
        ArrayList<Descriptor> inbandEventStreams = new ArrayList<>();
        ArrayList<Descriptor> essentialProperties = new ArrayList<>();
        ArrayList<Descriptor> supplementalProperties = new ArrayList<>(adaptationSetSupplementalProperties);
        List<BaseUrl> baseUrls = new ArrayList<>();
        do {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp, "BaseURL")) {
                baseUrls.addAll(parseBaseUrl(xpp, parentBaseUrls, false));
            } else if (XmlPullParserUtil.isStartTag(xpp, "AudioChannelConfiguration")) {
                audioChannels = parseAudioChannelConfiguration(xpp);
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentBase")) {
                segmentBase = parseSegmentBase(xpp, (SegmentBase.SingleSegmentBase) segmentBase);
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentList")) {
                segmentBase = parseSegmentList(xpp, (SegmentBase.SegmentList) segmentBase, periodStartMs, periodEndMs,
                        C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET);
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentTemplate")) {
                segmentBase = parseSegmentTemplate(xpp, (SegmentBase.SegmentTemplate) segmentBase,
                        adaptationSetSupplementalProperties, periodStartMs, periodEndMs, segmentDurationMs, C.TIME_UNSET,
                        C.TIME_UNSET);
            } else if (XmlPullParserUtil.isStartTag(xpp, "ContentProtection")) {
                Pair<String, DrmInitData.SchemeData> contentProtection = parseContentProtection(xpp);
                if (contentProtection.first != null) drmSchemeType = contentProtection.first;
                if (contentProtection.second != null) drmSchemeDatas.add(contentProtection.second);
            } else if (XmlPullParserUtil.isStartTag(xpp, "InbandEventStream")) {
                inbandEventStreams.add(parseDescriptor(xpp, "InbandEventStream"));
            } else if (XmlPullParserUtil.isStartTag(xpp, "EssentialProperty")) {
                essentialProperties.add(parseDescriptor(xpp, "EssentialProperty"));
            } else if (XmlPullParserUtil.isStartTag(xpp, "SupplementalProperty")) {
                supplementalProperties.add(parseDescriptor(xpp, "SupplementalProperty"));
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "Representation"));
        int roleFlags = 0;
        int selectionFlags = 0;
        for (Descriptor role : adaptationSetRoleDescriptors) {
            if ("urn:mpeg:dash:role:2011".equalsIgnoreCase(role.schemeIdUri)) {
                roleFlags |= parseRoleFlagsFromDashRoleScheme(role.value);
                if ("main".equals(role.value)) selectionFlags |= C.SELECTION_FLAG_DEFAULT;
            }
        }
        String sampleMimeType = getSampleMimeType(mimeType, codecs);
        Format format = new Format.Builder().setId(id).setContainerMimeType(mimeType).setSampleMimeType(sampleMimeType)
                .setCodecs(codecs).setPeakBitrate(bandwidth).setAverageBitrate(bandwidth).setWidth(width)
                .setHeight(height).setFrameRate(frameRate).setChannelCount(audioChannels)
                .setSampleRate(audioSamplingRate).setLanguage(adaptationSetLanguage).setRoleFlags(roleFlags)
                .setSelectionFlags(selectionFlags).build();
        if (segmentBase == null) segmentBase = new SegmentBase.SingleSegmentBase();
        return new RepresentationInfo(format, !baseUrls.isEmpty() ? baseUrls : parentBaseUrls, segmentBase,
                drmSchemeType, drmSchemeDatas, inbandEventStreams, essentialProperties, supplementalProperties,
                revisionId);
    }

    protected Representation buildRepresentation(RepresentationInfo representationInfo, @Nullable String label,
            @Nullable String extraDrmSchemeType, ArrayList<DrmInitData.SchemeData> extraDrmSchemeDatas,
            ArrayList<Descriptor> extraInbandEventStreams) {
        Format.Builder formatBuilder = representationInfo.format.buildUpon();
        if (label != null) formatBuilder.setLabel(label);
        String drmSchemeType = representationInfo.drmSchemeType != null ? representationInfo.drmSchemeType
                : extraDrmSchemeType;
        ArrayList<DrmInitData.SchemeData> drmSchemeDatas = new ArrayList<>(representationInfo.drmSchemeDatas);
        drmSchemeDatas.addAll(extraDrmSchemeDatas);
        if (!drmSchemeDatas.isEmpty()) formatBuilder.setDrmInitData(new DrmInitData(drmSchemeType, drmSchemeDatas));
        ArrayList<Descriptor> inbandEventStreams = new ArrayList<>(representationInfo.inbandEventStreams);
        inbandEventStreams.addAll(extraInbandEventStreams);
        return Representation.newInstance(representationInfo.revisionId, formatBuilder.build(),
                representationInfo.baseUrls, representationInfo.segmentBase, inbandEventStreams,
                representationInfo.essentialProperties, representationInfo.supplementalProperties, null);
    }

    protected SegmentBase.SingleSegmentBase parseSegmentBase(XmlPullParser xpp,
            @Nullable SegmentBase.SingleSegmentBase parent) throws XmlPullParserException, IOException {
        long timescale = parseLong(xpp, "timescale", parent != null ? parent.timescale : 1);
        long presentationTimeOffset = parseLong(xpp, "presentationTimeOffset",
                parent != null ? parent.presentationTimeOffset : 0);
        long indexStart = parent != null ? parent.indexStart : 0;
        long indexLength = parent != null ? parent.indexLength : 0;
        String indexRangeText = xpp.getAttributeValue(null, "indexRange");
        if (indexRangeText != null) {
            String[] range = indexRangeText.split("-");
            indexStart = Long.parseLong(range[0]);
            indexLength = Long.parseLong(range[1]) - indexStart + 1;
        }
        RangedUri initialization = parent != null ? parent.initialization : null;
        do {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp, "Initialization")) {
                initialization = parseRangedUrl(xpp, "sourceURL", "range");
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "SegmentBase"));
        return buildSingleSegmentBase(initialization, timescale, presentationTimeOffset, indexStart, indexLength);
    }

    protected SegmentBase.SingleSegmentBase buildSingleSegmentBase(RangedUri initialization, long timescale,
            long presentationTimeOffset, long indexStart, long indexLength) {
        return new SegmentBase.SingleSegmentBase(initialization, timescale, presentationTimeOffset, indexStart, indexLength);
    }

    protected SegmentBase.SegmentList parseSegmentList(XmlPullParser xpp, @Nullable SegmentBase.SegmentList parent,
            long periodStartMs, long periodEndMs, long minBufferTimeMs, long availabilityStartTime,
            long timeShiftBufferDepthMs) throws XmlPullParserException, IOException {
        long timescale = parseLong(xpp, "timescale", parent != null ? parent.timescale : 1);
        long presentationTimeOffset = parseLong(xpp, "presentationTimeOffset",
                parent != null ? parent.presentationTimeOffset : 0);
        long duration = parseLong(xpp, "duration", parent != null ? parent.duration : C.TIME_UNSET);
        long startNumber = parseLong(xpp, "startNumber", parent != null ? parent.startNumber : 1);
        RangedUri initialization = null;
        List<SegmentBase.SegmentTimelineElement> timeline = null;
        List<RangedUri> segments = null;
        do {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp, "Initialization")) {
                initialization = parseRangedUrl(xpp, "sourceURL", "range");
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentTimeline")) {
                timeline = parseSegmentTimeline(xpp, timescale, periodEndMs - periodStartMs);
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentURL")) {
                if (segments == null) segments = new ArrayList<>();
                segments.add(parseRangedUrl(xpp, "media", "mediaRange"));
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "SegmentList"));
        if (parent != null) {
            if (initialization == null) initialization = parent.initialization;
            if (timeline == null) timeline = parent.segmentTimeline;
            if (segments == null) segments = parent.mediaSegments;
        }
        return buildSegmentList(initialization, timescale, presentationTimeOffset, startNumber, duration, timeline,
                C.TIME_UNSET, segments, C.TIME_UNSET, C.TIME_UNSET);
    }

    protected SegmentBase.SegmentList buildSegmentList(RangedUri initialization, long timescale,
            long presentationTimeOffset, long startNumber, long duration,
            @Nullable List<SegmentBase.SegmentTimelineElement> timeline, long availabilityTimeOffsetUs,
            @Nullable List<RangedUri> segments, long timeShiftBufferDepthMs, long periodStartUnixTimeMs) {
        return new SegmentBase.SegmentList(initialization, timescale, presentationTimeOffset, startNumber, duration,
                timeline, availabilityTimeOffsetUs, segments, timeShiftBufferDepthMs, periodStartUnixTimeMs);
    }

    protected SegmentBase.SegmentTemplate parseSegmentTemplate(XmlPullParser xpp,
            @Nullable SegmentBase.SegmentTemplate parent, List<Descriptor> adaptationSetSupplementalProperties,
            long periodStartMs, long periodEndMs, long segmentDurationMs, long availabilityStartTime,
            long timeShiftBufferDepthMs) throws XmlPullParserException, IOException {
        long timescale = parseLong(xpp, "timescale", parent != null ? parent.timescale : 1);
        long presentationTimeOffset = parseLong(xpp, "presentationTimeOffset",
                parent != null ? parent.presentationTimeOffset : 0);
        long duration = parseLong(xpp, "duration", parent != null ? parent.duration : C.TIME_UNSET);
        long startNumber = parseLong(xpp, "startNumber", parent != null ? parent.startNumber : 1);
        long endNumber = C.INDEX_UNSET;
        for (Descriptor d : adaptationSetSupplementalProperties) {
            if ("http://dashif.org/guidelines/last-segment-number".equalsIgnoreCase(d.schemeIdUri) && d.value != null) {
                endNumber = Long.parseLong(d.value);
            }
        }
        if (endNumber == C.INDEX_UNSET && parent != null) endNumber = parent.endNumber;
        String mediaText = xpp.getAttributeValue(null, "media");
        UrlTemplate mediaTemplate = mediaText != null ? UrlTemplate.compile(mediaText)
                : parent != null ? parent.mediaTemplate : null;
        String initText = xpp.getAttributeValue(null, "initialization");
        UrlTemplate initializationTemplate = initText != null ? UrlTemplate.compile(initText)
                : parent != null ? parent.initializationTemplate : null;
        RangedUri initialization = null;
        List<SegmentBase.SegmentTimelineElement> timeline = null;
        do {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp, "Initialization")) {
                initialization = parseRangedUrl(xpp, "sourceURL", "range");
            } else if (XmlPullParserUtil.isStartTag(xpp, "SegmentTimeline")) {
                timeline = parseSegmentTimeline(xpp, timescale, periodEndMs == C.TIME_UNSET || periodStartMs == C.TIME_UNSET
                        ? C.TIME_UNSET : periodEndMs - periodStartMs);
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "SegmentTemplate"));
        if (parent != null) {
            if (initialization == null) initialization = parent.initialization;
            if (timeline == null) timeline = parent.segmentTimeline;
        }
        return buildSegmentTemplate(initialization, timescale, presentationTimeOffset, startNumber, endNumber, duration,
                timeline, C.TIME_UNSET, mediaTemplate, initializationTemplate, C.TIME_UNSET, C.TIME_UNSET);
    }

    protected SegmentBase.SegmentTemplate buildSegmentTemplate(RangedUri initialization, long timescale,
            long presentationTimeOffset, long startNumber, long endNumber, long duration,
            @Nullable List<SegmentBase.SegmentTimelineElement> timeline, long availabilityTimeOffsetUs,
            @Nullable UrlTemplate mediaTemplate, @Nullable UrlTemplate initializationTemplate,
            long timeShiftBufferDepthMs, long periodStartUnixTimeMs) {
        return new SegmentBase.SegmentTemplate(initialization, timescale, presentationTimeOffset, startNumber,
                endNumber, duration, timeline, availabilityTimeOffsetUs, mediaTemplate, initializationTemplate,
                timeShiftBufferDepthMs, periodStartUnixTimeMs);
    }

    protected List<SegmentBase.SegmentTimelineElement> parseSegmentTimeline(XmlPullParser xpp, long timescale,
            long periodDurationMs) throws XmlPullParserException, IOException {
        List<SegmentBase.SegmentTimelineElement> timeline = new ArrayList<>();
        long startTime = 0;
        long elementDuration = C.TIME_UNSET;
        int elementRepeatCount = 0;
        boolean havePrevious = false;
        do {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp, "S")) {
                long newStartTime = parseLong(xpp, "t", C.TIME_UNSET);
                if (havePrevious) {
                    startTime = addTimelineElements(timeline, startTime, elementDuration, elementRepeatCount, newStartTime);
                }
                if (newStartTime != C.TIME_UNSET) startTime = newStartTime;
                elementDuration = parseLong(xpp, "d", C.TIME_UNSET);
                elementRepeatCount = parseInt(xpp, "r", 0);
                havePrevious = true;
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "SegmentTimeline"));
        if (havePrevious) {
            long endTime = periodDurationMs == C.TIME_UNSET ? C.TIME_UNSET : periodDurationMs * timescale / 1000;
            addTimelineElements(timeline, startTime, elementDuration, elementRepeatCount, endTime);
        }
        return timeline;
    }

    private static long addTimelineElements(List<SegmentBase.SegmentTimelineElement> timeline, long startTime,
            long duration, int repeatCount, long endTime) {
        int count = repeatCount >= 0 ? 1 + repeatCount
                : (endTime == C.TIME_UNSET || duration <= 0 ? 1 : (int) ((endTime - startTime + duration - 1) / duration));
        for (int i = 0; i < count; i++) {
            timeline.add(new SegmentBase.SegmentTimelineElement(startTime, duration));
            startTime += duration;
        }
        return startTime;
    }

    protected List<BaseUrl> parseBaseUrl(XmlPullParser xpp, List<BaseUrl> parentBaseUrls, boolean dvbProfileDeclared)
            throws XmlPullParserException, IOException {
        String serviceLocation = xpp.getAttributeValue(null, "serviceLocation");
        String text = xpp.nextText().trim();
        List<BaseUrl> result = new ArrayList<>();
        if (isAbsolute(text)) {
            result.add(new BaseUrl(text, serviceLocation != null ? serviceLocation : text, BaseUrl.DEFAULT_DVB_PRIORITY,
                    BaseUrl.DEFAULT_WEIGHT));
            return result;
        }
        for (BaseUrl parent : parentBaseUrls) {
            String url = new RangedUri(text, 0, C.LENGTH_UNSET).resolveUriString(parent.url);
            result.add(new BaseUrl(url, serviceLocation != null ? serviceLocation : url, parent.priority, parent.weight));
        }
        return result;
    }

    private static boolean isAbsolute(String url) {
        return url.contains("://");
    }

    protected Pair<String, DrmInitData.SchemeData> parseContentProtection(XmlPullParser xpp)
            throws XmlPullParserException, IOException {
        String schemeIdUri = xpp.getAttributeValue(null, "schemeIdUri");
        String schemeType = null;
        UUID uuid = null;
        if (schemeIdUri != null) {
            String lower = schemeIdUri.toLowerCase();
            if ("urn:mpeg:dash:mp4protection:2011".equals(lower)) {
                schemeType = xpp.getAttributeValue(null, "value");
            } else if (lower.startsWith("urn:uuid:")) {
                try {
                    uuid = UUID.fromString(lower.substring("urn:uuid:".length()));
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        do {
            xpp.next();
            maybeSkipTag(xpp);
        } while (!XmlPullParserUtil.isEndTag(xpp, "ContentProtection"));
        DrmInitData.SchemeData data = uuid != null ? new DrmInitData.SchemeData(uuid, null, MimeTypes.VIDEO_MP4, null) : null;
        return Pair.create(schemeType, data);
    }

    protected int parseRoleFlagsFromDashRoleScheme(@Nullable String value) {
        if (value == null) return 0;
        switch (value) {
            case "main": return C.ROLE_FLAG_MAIN;
            case "alternate": return 1 << 1;
            case "supplementary": return 1 << 2;
            case "commentary": return 1 << 3;
            case "dub": return 1 << 4;
            case "emergency": return 1 << 5;
            case "caption": return 1 << 6;
            case "subtitle": return 1 << 7;
            case "sign": return 1 << 8;
            case "description": return 1 << 9;
            case "enhanced-audio-intelligibility": return 1 << 11;
            default: return 0;
        }
    }

    protected EventStream parseEventStream(XmlPullParser xpp) throws XmlPullParserException, IOException {
        String schemeIdUri = parseString(xpp, "schemeIdUri", "");
        String value = parseString(xpp, "value", "");
        long timescale = parseLong(xpp, "timescale", 1);
        List<Long> times = new ArrayList<>();
        List<EventMessage> events = new ArrayList<>();
        do {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp, "Event")) {
                long id = parseLong(xpp, "id", 0);
                long duration = parseLong(xpp, "duration", C.TIME_UNSET);
                long presentationTime = parseLong(xpp, "presentationTime", 0);
                String messageData = parseString(xpp, "messageData", null);
                StringBuilder body = new StringBuilder();
                int depth = xpp.getDepth();
                while (!(xpp.next() == XmlPullParser.END_TAG && xpp.getDepth() == depth)) {
                    if (xpp.getEventType() == XmlPullParser.TEXT) body.append(xpp.getText());
                }
                byte[] data = (messageData != null ? messageData : body.toString()).getBytes();
                long durationMs = duration == C.TIME_UNSET ? C.TIME_UNSET : duration * 1000 / timescale;
                times.add(presentationTime * C.MICROS_PER_SECOND / timescale);
                events.add(new EventMessage(schemeIdUri, value, durationMs, id, data));
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "EventStream"));
        long[] presentationTimesUs = new long[times.size()];
        for (int i = 0; i < presentationTimesUs.length; i++) presentationTimesUs[i] = times.get(i);
        return new EventStream(schemeIdUri, value, timescale, presentationTimesUs, events.toArray(new EventMessage[0]));
    }

    protected Descriptor parseDescriptor(XmlPullParser xpp, String tag) throws XmlPullParserException, IOException {
        String schemeIdUri = parseString(xpp, "schemeIdUri", "");
        String value = parseString(xpp, "value", null);
        String id = parseString(xpp, "id", null);
        do {
            xpp.next();
        } while (!XmlPullParserUtil.isEndTag(xpp, tag));
        return new Descriptor(schemeIdUri, value, id);
    }

    protected int parseAudioChannelConfiguration(XmlPullParser xpp) throws XmlPullParserException, IOException {
        int channels = parseInt(xpp, "value", Format.NO_VALUE);
        do {
            xpp.next();
        } while (!XmlPullParserUtil.isEndTag(xpp, "AudioChannelConfiguration"));
        return channels;
    }

    protected RangedUri parseRangedUrl(XmlPullParser xpp, String urlAttribute, String rangeAttribute) {
        String url = xpp.getAttributeValue(null, urlAttribute);
        long start = 0;
        long length = C.LENGTH_UNSET;
        String range = xpp.getAttributeValue(null, rangeAttribute);
        if (range != null) {
            String[] parts = range.split("-");
            start = Long.parseLong(parts[0]);
            if (parts.length == 2) length = Long.parseLong(parts[1]) - start + 1;
        }
        return new RangedUri(url, start, length);
    }

    protected int parseContentType(XmlPullParser xpp) {
        String contentType = xpp.getAttributeValue(null, "contentType");
        if (contentType == null) {
            String mimeType = xpp.getAttributeValue(null, "mimeType");
            return mimeType == null ? C.TRACK_TYPE_UNKNOWN : contentTypeOfMime(mimeType);
        }
        switch (contentType) {
            case "audio": return C.TRACK_TYPE_AUDIO;
            case "video": return C.TRACK_TYPE_VIDEO;
            case "text": return C.TRACK_TYPE_TEXT;
            case "image": return C.TRACK_TYPE_IMAGE;
            default: return C.TRACK_TYPE_UNKNOWN;
        }
    }

    private static int contentTypeOfMime(String mimeType) {
        if (MimeTypes.isImage(mimeType)) return C.TRACK_TYPE_IMAGE;
        if (MimeTypes.isText(mimeType) || MimeTypes.APPLICATION_MP4.equals(mimeType)) return C.TRACK_TYPE_TEXT;
        return MimeTypes.getTrackType(mimeType);
    }

    protected int getContentType(Format format) {
        String sampleMimeType = format.sampleMimeType;
        if (TextUtils.isEmpty(sampleMimeType)) return contentTypeOfMime(String.valueOf(format.containerMimeType));
        if (MimeTypes.isVideo(sampleMimeType)) return C.TRACK_TYPE_VIDEO;
        if (MimeTypes.isAudio(sampleMimeType)) return C.TRACK_TYPE_AUDIO;
        if (MimeTypes.isImage(sampleMimeType)) return C.TRACK_TYPE_IMAGE;
        if (MimeTypes.isText(sampleMimeType)) return C.TRACK_TYPE_TEXT;
        return C.TRACK_TYPE_UNKNOWN;
    }

    @Nullable
    private static String getSampleMimeType(@Nullable String containerMimeType, @Nullable String codecs) {
        if (MimeTypes.isAudio(containerMimeType) || MimeTypes.isVideo(containerMimeType)) {
            if (codecs != null) {
                for (String codec : codecs.split(",")) {
                    String mime = MimeTypes.getMediaMimeType(codec);
                    if (mime != null && MimeTypes.getTrackType(mime) == MimeTypes.getTrackType(containerMimeType)) return mime;
                }
            }
            return containerMimeType;
        }
        if (MimeTypes.isImage(containerMimeType)) return containerMimeType;
        if (MimeTypes.APPLICATION_MP4.equals(containerMimeType) && codecs != null) {
            String mime = MimeTypes.getMediaMimeType(codecs);
            if (mime != null) return mime;
        }
        return MimeTypes.isText(containerMimeType) ? containerMimeType : null;
    }

    public static void maybeSkipTag(XmlPullParser xpp) throws IOException, XmlPullParserException {
        if (!XmlPullParserUtil.isStartTag(xpp)) return;
        int depth = 1;
        while (depth != 0) {
            xpp.next();
            if (XmlPullParserUtil.isStartTag(xpp)) depth++;
            else if (XmlPullParserUtil.isEndTag(xpp)) depth--;
        }
    }

    protected static float parseFrameRate(XmlPullParser xpp, float defaultValue) {
        String frameRate = xpp.getAttributeValue(null, "frameRate");
        if (frameRate == null) return defaultValue;
        String[] parts = frameRate.split("/");
        return parts.length == 2 ? Float.parseFloat(parts[0]) / Float.parseFloat(parts[1]) : Float.parseFloat(frameRate);
    }

    protected static long parseDuration(XmlPullParser xpp, String name, long defaultValue) {
        String value = xpp.getAttributeValue(null, name);
        if (value == null) return defaultValue;
        Matcher m = DURATION.matcher(value);
        if (!m.matches()) return (long) (Double.parseDouble(value) * 1000);
        double seconds = 0;
        if (!TextUtils.isEmpty(m.group(3))) seconds += Double.parseDouble(m.group(3)) * 31556908;
        if (!TextUtils.isEmpty(m.group(5))) seconds += Double.parseDouble(m.group(5)) * 2629739;
        if (!TextUtils.isEmpty(m.group(7))) seconds += Double.parseDouble(m.group(7)) * 86400;
        if (!TextUtils.isEmpty(m.group(10))) seconds += Double.parseDouble(m.group(10)) * 3600;
        if (!TextUtils.isEmpty(m.group(12))) seconds += Double.parseDouble(m.group(12)) * 60;
        if (!TextUtils.isEmpty(m.group(14))) seconds += Double.parseDouble(m.group(14));
        long ms = (long) (seconds * 1000);
        return !TextUtils.isEmpty(m.group(1)) ? -ms : ms;
    }

    protected static long parseDateTime(XmlPullParser xpp, String name, long defaultValue) throws ParserException {
        String value = xpp.getAttributeValue(null, name);
        return value == null ? defaultValue : Util.parseXsDateTime(value);
    }

    protected static int parseInt(XmlPullParser xpp, String name, int defaultValue) {
        String value = xpp.getAttributeValue(null, name);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    protected static long parseLong(XmlPullParser xpp, String name, long defaultValue) {
        String value = xpp.getAttributeValue(null, name);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    protected static String parseString(XmlPullParser xpp, String name, @Nullable String defaultValue) {
        String value = xpp.getAttributeValue(null, name);
        return value == null ? defaultValue : value;
    }

    /** What a Representation element said, before it becomes a Representation. */
    protected static class RepresentationInfo {
        public final Format format;
        public final List<BaseUrl> baseUrls;
        public final SegmentBase segmentBase;
        @Nullable public final String drmSchemeType;
        public final ArrayList<DrmInitData.SchemeData> drmSchemeDatas;
        public final ArrayList<Descriptor> inbandEventStreams;
        public final long revisionId;
        public final List<Descriptor> essentialProperties;
        public final List<Descriptor> supplementalProperties;

        public RepresentationInfo(Format format, List<BaseUrl> baseUrls, SegmentBase segmentBase,
                @Nullable String drmSchemeType, ArrayList<DrmInitData.SchemeData> drmSchemeDatas,
                ArrayList<Descriptor> inbandEventStreams, List<Descriptor> essentialProperties,
                List<Descriptor> supplementalProperties, long revisionId) {
            this.format = format;
            this.baseUrls = baseUrls;
            this.segmentBase = segmentBase;
            this.drmSchemeType = drmSchemeType;
            this.drmSchemeDatas = drmSchemeDatas;
            this.inbandEventStreams = inbandEventStreams;
            this.essentialProperties = essentialProperties;
            this.supplementalProperties = supplementalProperties;
            this.revisionId = revisionId;
        }
    }
}
