/*
 * Extends ExoPlayer's DASH manifest parser so that Representations carry a DASH
 * availabilityTimeOffset and ContentProtection elements yield DRM scheme data. The overrides for
 * Period, AdaptationSet, Representation, SegmentBase, SegmentList and SegmentTemplate each open a
 * level in the shared offsetState before calling the library and close it afterwards. An offset
 * read inside an element is therefore inherited by its children but never reaches its siblings.
 * BaseURL and segment elements write the offset, and the build methods read it.
 * buildRepresentation wraps the library's result in a Timeshift representation that holds the
 * offset, and parse resets the state at the start of each manifest.
 */
package com.bitmovin.player.core.dashtiming;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.core.deficiency.WarningCallback2;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.mp4.PsshAtomUtil;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Descriptor;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.manifest.SegmentBase;
import com.google.android.exoplayer2.source.dash.manifest.UrlTemplate;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.XmlPullParserUtil;
import com.google.common.base.Ascii;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class BitmovinDashManifestParser extends DashManifestParser {
    private static Logger logger = LoggerFactory.getLogger(BitmovinDashManifestParser.class);
    private static int uuidGroupLengths[] = {8, 4, 4, 4, 12}; // hex digits per UUID group
    /**
     * Holds the offset for the element currently being parsed. parse replaces it, so nothing left
     * from an earlier manifest carries over.
     */
    private NestedTimeOffset offsetState = new NestedTimeOffset();
    /**
     * Receives warnings about Representations of an unknown type and about pssh data whose system
     * ID cannot be parsed.
     */
    private final WarningCallback2 warningReporter;

    /**
     * Stack of offset levels, kept as a chain of children. Reads and writes always go to the
     * deepest level; entering adds a level that starts with the deepest level's value, and exiting
     * drops it. Example: the root is unset, enter, set 2000000, exit, and the root reads unset
     * again.
     */
    private static class NestedTimeOffset extends OffsetState {
        private OffsetState child = null;

        @Override
        public long getTimeOffset() {
            return child != null ? child.getTimeOffset() : timeOffset;
        }

        @Override
        public void setTimeOffset(long timeOffset) {
            if (child != null) {
                child.setTimeOffset(timeOffset);
            } else {
                this.timeOffset = timeOffset;
            }
        }

        @Override
        public void enterNested() {
            if (child != null) {
                child.enterNested();
            } else {
                child = new NestedTimeOffset();

                // The new level copies its parent's value, so an element without the attribute
                // inherits it.
                child.timeOffset = timeOffset;
            }
        }

        /**
         * Returns false only when this level has no child. A parent uses that answer to know its
         * child is the deepest level and unlink it. Called on a root with no levels open, it does
         * nothing.
         */
        @Override
        public boolean exitNested() {
            if (child == null) {
                return false;
            }

            if (!child.exitNested()) {
                child = null;
            }

            return true;
        }
    }

    /**
     * Contract for the nesting state; exitNested reports whether a level was removed.
     */
    private abstract static class OffsetState {
        /**
         * Offset in microseconds, or C.TIME_UNSET while no element has set one.
         */
        protected long timeOffset = C.TIME_UNSET;

        public abstract long getTimeOffset();
        public abstract void setTimeOffset(long timeOffset);
        public abstract void enterNested();
        public abstract boolean exitNested();
    }

    /**
     * Reads this element's availabilityTimeOffset in microseconds. When the attribute is absent it
     * keeps the inherited value, so children use the nearest ancestor's offset.
     */
    private static long parseAvailabilityTimeOffset(XmlPullParser xpp, long currentTimeOffset) {
        long timeOffset = parseSecondsAttribute(xpp, "availabilityTimeOffset", C.TIME_UNSET);

        return timeOffset == C.TIME_UNSET ? currentTimeOffset : timeOffset;
    }

    @Override
    public DashManifest parse(Uri uri, InputStream source) {
        // A fresh state for each manifest, so levels left open by an earlier parse that ended with
        // an exception cannot affect this one.
        offsetState = new NestedTimeOffset();
        offsetState.setTimeOffset(C.TIME_UNSET);

        return super.parse(uri, source);
    }

    /**
     * Converts a seconds attribute to microseconds: "1.5" gives 1500000. "INF" becomes Double
     * infinity, which the long cast turns into Long.MAX_VALUE. A missing attribute yields
     * defaultValue, and non-numeric text makes Double.parseDouble throw NumberFormatException.
     */
    protected static long parseSecondsAttribute(XmlPullParser xpp, String attributeName, long defaultValue) {
        String valueText = xpp.getAttributeValue(null, attributeName);
        return valueText != null ? (long) (Double.parseDouble("INF".equals(valueText) ? "Infinity" : valueText) * 1000000L) : defaultValue;
    }

    /**
     * Turns 32 hex digits into the 8-4-4-4-12 form that UUID.fromString expects. For
     * "aaaaaaaabbbbccccddddeeeeeeeeeeee", dashes go in at 8, 13, 18 and 23, each index stepping
     * past the dash just added. Null passes through, and a string that already contains a dash is
     * returned as is. Fewer than 20 characters makes StringBuilder.insert throw.
     */
    private String insertUuidDashes(String uuid) {
        if (uuid == null) return null;
        if (uuid.contains("-")) return uuid;

        final StringBuilder sb = new StringBuilder(uuid);
        int index = uuidGroupLengths[0];

        for (int i = 1; i < uuidGroupLengths.length; ++i) {
            sb.insert(index, '-');
            index += uuidGroupLengths[i] + 1;
        }

        return sb.toString();
    }


    public BitmovinDashManifestParser(WarningCallback2 warningReporter) {
        super();
        this.warningReporter = warningReporter;
    }

    /**
     * Lets the library build the Representation, then resolves its offset and rebuilds it as a
     * Timeshift subclass with the same fields.
     */
    @Override
    protected Representation buildRepresentation(RepresentationInfo representationInfo, String contentId, String revisionId, ArrayList<DrmInitData.SchemeData> drmSchemeDatas,
                                     ArrayList<Descriptor> inbandEventStreams) {
        Representation representation = super.buildRepresentation(representationInfo, contentId, revisionId, drmSchemeDatas, inbandEventStreams);
        SegmentBase segmentBase = representationInfo.segmentBase;
        long timeOffset = C.TIME_UNSET;

        // The first choice is the offset stored on the segment base itself.
        if (segmentBase instanceof TimeOffsetProvider) {
            timeOffset = ((TimeOffsetProvider) segmentBase).getTimeOffset();
        }

        // Next comes the offset captured while the Representation element was parsed, which
        // parseRepresentation records before closing its level. The current state is used only
        // when neither is available.
        if (timeOffset == C.TIME_UNSET) {
            timeOffset = representationInfo instanceof OffsetRepresentation
                    ? ((OffsetRepresentation) representationInfo).timeOffset : offsetState.getTimeOffset();
        }

        if (representation instanceof Representation.SingleSegmentRepresentation) {
            Representation.SingleSegmentRepresentation cl = (Representation.SingleSegmentRepresentation) representation;

            // The library's result supplies the copied fields, but the segment base is taken from
            // representationInfo and cast to the single-segment type that matches this branch.
            representation = new TimeshiftContentLengthRepresentation(cl.revisionId, cl.format, cl.baseUrls, (SegmentBase.SingleSegmentBase) representationInfo.segmentBase,
                    cl.inbandEventStreams, cl.essentialProperties, cl.supplementalProperties, cl.getCacheKey(), cl.contentLength, timeOffset);
        } else if (representation instanceof Representation.MultiSegmentRepresentation) {
            Representation.MultiSegmentRepresentation base = (Representation.MultiSegmentRepresentation) representation;

            representation = new TimeshiftRepresentation(base.revisionId, base.format, base.baseUrls, (SegmentBase.MultiSegmentBase) representationInfo.segmentBase,
                    base.inbandEventStreams, base.essentialProperties, base.supplementalProperties, timeOffset);
        } else {
            // Other types are returned unwrapped, with no offset attached.
            warningReporter.onWarning(SourceWarningCode.General, "Unknown Representation type. Some features may not work properly.");
            logger.warn("Unknown Representation type. Some features may not work properly.");
        }

        return representation;
    }

    /**
     * RepresentationInfo plus the offset in force inside its Representation element, so
     * buildRepresentation still sees it after that level has been closed.
     */
    private static class OffsetRepresentation extends RepresentationInfo {
        public final long timeOffset;

        public OffsetRepresentation(Format format, List<BaseUrl> baseUrls, SegmentBase segmentBase, String drmSchemeType,
                                    ArrayList<DrmInitData.SchemeData> drmSchemeDatas, ArrayList<Descriptor> inbandEventStreams,
                                    List<Descriptor> essentialProperties, List<Descriptor> supplementalProperties,
                                    long revisionId, long timeOffset) {
            super(format, baseUrls, segmentBase, drmSchemeType, drmSchemeDatas, inbandEventStreams,
                    essentialProperties, supplementalProperties, revisionId);

            this.timeOffset = timeOffset;
        }

        public OffsetRepresentation(RepresentationInfo base, long timeOffset) {
            this(base.format, base.baseUrls, base.segmentBase, base.drmSchemeType, base.drmSchemeDatas,
                    base.inbandEventStreams, base.essentialProperties, base.supplementalProperties,
                    base.revisionId, timeOffset);
        }
    }

    /**
     * Builds a list that keeps its availability offset for buildRepresentation; the initialization
     * bounds pass through C.msToUs.
     */
    @Override
    protected SegmentBase.SegmentList buildSegmentList(RangedUri initialization, long timescaleInMs, long presentationTimeOffsetInMs, long startNumber, long duration, List<SegmentBase.SegmentTimelineElement> segments, long availabilityTimeOffsetInMs, List<RangedUri> mediaSegments, long initializationStart, long initializationEnd) {
        return new TimeOffsetSegmentList(initialization, timescaleInMs, presentationTimeOffsetInMs, startNumber, duration, segments, availabilityTimeOffsetInMs, mediaSegments, C.msToUs(initializationStart), C.msToUs(initializationEnd));
    }

    @Override
    protected SegmentBase.SegmentTemplate buildSegmentTemplate(RangedUri initialization, long timescaleInMs, long presentationTimeOffsetInMs, long startNumber, long endNumber, long duration, List<SegmentBase.SegmentTimelineElement> segments, long availabilityTimeOffsetInMs, UrlTemplate mediaTemplate, UrlTemplate initializationTemplate, long initializationStart, long initializationEnd) {
        return new TimeOffsetSegmentTemplate(initialization, timescaleInMs, presentationTimeOffsetInMs, startNumber, endNumber, duration, segments, availabilityTimeOffsetInMs, mediaTemplate, initializationTemplate, C.msToUs(initializationStart), C.msToUs(initializationEnd));
    }

    /**
     * The library class takes no availability offset, so the current state is attached here. When
     * this is reached from parseSegmentBase, that state is the level parseSegmentBase opened.
     */
    @Override
    protected SegmentBase.SingleSegmentBase buildSingleSegmentBase(RangedUri initialization, long timescaleInMs, long presentationTimeOffsetInMs, long indexStart, long indexEnd) {
        return new TimeOffsetSingleSegmentBase(initialization, timescaleInMs, presentationTimeOffsetInMs, indexStart, indexEnd, offsetState.getTimeOffset());
    }

    /**
     * Limits offsets set by BaseURL or segment elements inside this AdaptationSet to the set and
     * its children.
     */
    @Override
    protected AdaptationSet parseAdaptationSet(XmlPullParser xpp, List<BaseUrl> baseUrls, SegmentBase segmentBase, long durationMs, long mediaPresentationDurationMs, long minBufferTimeMs, long availabilityStartTime, long timeShiftBufferDepthMs, boolean isDynamic) throws IOException, XmlPullParserException {
        offsetState.enterNested();

        AdaptationSet set = super.parseAdaptationSet(xpp, baseUrls, segmentBase, durationMs, mediaPresentationDurationMs, minBufferTimeMs, availabilityStartTime, timeShiftBufferDepthMs, isDynamic);

        offsetState.exitNested();

        return set;
    }

    /**
     * No level is opened here, so a BaseURL's availabilityTimeOffset is written to the enclosing
     * element's level. It then applies to everything parsed after it within that element.
     */
    @Override
    protected List<BaseUrl> parseBaseUrl(XmlPullParser xpp, List<BaseUrl> urls, boolean serviceLocationAvailable) throws IOException, XmlPullParserException {
        long timeOffset = parseAvailabilityTimeOffset(xpp, offsetState.getTimeOffset());

        offsetState.setTimeOffset(timeOffset);

        return super.parseBaseUrl(xpp, urls, serviceLocationAvailable);
    }

    /**
     * Reads one ContentProtection element into its value attribute and, when a DRM system is
     * identified, into scheme data with license URL and PSSH box. Otherwise the pair's second
     * element is null.
     */
    @Override
    protected Pair<String, DrmInitData.SchemeData> parseContentProtection(XmlPullParser xpp) throws IOException, XmlPullParserException {
        String schemeType = null;
        String licenseServerUrl = null;
        byte[] psshData = null;
        UUID drmUuid = null;
        DrmInitData.SchemeData result = null;

        String schemeIdUri = xpp.getAttributeValue(null, "schemeIdUri");

        if (schemeIdUri != null) {
            // Scheme matching ignores case.
            switch (Ascii.toLowerCase(schemeIdUri)) {
                case "urn:mpeg:dash:mp4protection:2011":
                    schemeType = xpp.getAttributeValue(null, "value");
                    String defaultKeyId = XmlPullParserUtil.getAttributeValueIgnorePrefix(xpp, "default_KID");

                    if (!TextUtils.isEmpty(defaultKeyId)) {
                        // default_KID may list several whitespace-separated IDs, and all of them
                        // go into one common PSSH box.
                        String[] defaultKeyIds = defaultKeyId.split("\\s+");

                        if (defaultKeyIds.length == 1) {
                            // manually add dashes to uuid string
                            defaultKeyId = insertUuidDashes(defaultKeyId);
                        }

                        if (defaultKeyId != null && !"00000000-0000-0000-0000-000000000000".equals(defaultKeyId)) {
                            // Because psshData is set here, the pssh and mspr:pro branches below
                            // skip their children.
                            drmUuid = C.COMMON_PSSH_UUID;

                            final UUID[] kids = new UUID[defaultKeyIds.length];

                            for (int i = 0; i < defaultKeyIds.length; ++i) {
                                kids[i] = UUID.fromString(insertUuidDashes(defaultKeyIds[i]));
                            }

                            psshData = PsshAtomUtil.buildPsshAtom(drmUuid, kids, null);
                        }
                    }

                    break;
                case "urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed":
                    drmUuid = C.WIDEVINE_UUID;
                    break;
                case "urn:uuid:9a04f079-9840-4286-ab92-e65be0885f95":
                    drmUuid = C.PLAYREADY_UUID;
                    break;
                default:
                    break;
            }
        }

        // A do-while is needed because the parser starts on the ContentProtection start tag. The
        // first next() moves past it, and the loop stops on the matching end tag.
        do {
            xpp.next();

            // Each ms:laurl overwrites the license URL, so the last one seen wins.
            if (XmlPullParserUtil.isStartTag(xpp, "ms:laurl")) {
                licenseServerUrl = xpp.getAttributeValue(null, "licenseUrl");
            } else if (psshData == null && XmlPullParserUtil.isStartTagIgnorePrefix(xpp, "pssh") && xpp.next() == XmlPullParser.TEXT) {
                psshData = Base64.decode(xpp.getText(), Base64.DEFAULT);

                // The system ID inside the box replaces any ID chosen from schemeIdUri.
                drmUuid = PsshAtomUtil.parseUuid(psshData);

                if (drmUuid == null) {
                    warningReporter.onWarning(SourceWarningCode.General, "");
                    Log.i("BitmovinDashManifestParser", "Skipping malformed cenc:pssh data");

                    psshData = null;
                }
            } else if (psshData == null && C.PLAYREADY_UUID.equals(drmUuid) && XmlPullParserUtil.isStartTag(xpp, "mspr:pro") && xpp.next() == XmlPullParser.TEXT) {
                psshData = PsshAtomUtil.buildPsshAtom(C.PLAYREADY_UUID,
                        Base64.decode(xpp.getText(), Base64.DEFAULT));
            } else {
                // Any other content is skipped, including nested elements.
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "ContentProtection"));

        // Without a known system ID, for example an unknown schemeIdUri and no valid pssh, no
        // scheme data is returned.
        if (drmUuid != null) {
            result = new DrmInitData.SchemeData(drmUuid, licenseServerUrl, "video/mp4", psshData);
        }

        return Pair.create(schemeType, result);
    }

    /**
     * Opens a level for each Period, so offsets from one Period's BaseURL do not reach the next
     * Period.
     */
    @Override
    protected Pair<Period, Long> parsePeriod(XmlPullParser xpp, List<BaseUrl> urls, long durationMs, long mediaPresentationDurationMs, long minBufferTimeMs, long availabilityStartTime, boolean isDynamic) throws IOException, XmlPullParserException {
        offsetState.enterNested();

        Pair<Period, Long> result = super.parsePeriod(xpp, urls, durationMs, mediaPresentationDurationMs, minBufferTimeMs, availabilityStartTime, isDynamic);

        offsetState.exitNested();

        return result;
    }

    /**
     * Opens a level for the Representation. After the library parses it, the offset in force there
     * is captured into an OffsetRepresentation before the level closes.
     */
    @Override
    protected RepresentationInfo parseRepresentation(XmlPullParser xpp, List<BaseUrl> baseUrls, String adaptationSetMimeType, String adaptationSetCodecs, int adaptationSetWidth, int adaptationSetHeight, float adaptationSetFrameRate, int audioChannelCount, int audioSamplingRate, String adaptationSetLanguage, List<Descriptor> adaptationSetAccessibilityDescriptors, List<Descriptor> adaptationSetAudioChannelConfigs, List<Descriptor> adaptationSetSupplementalProperties, List<Descriptor> adaptationSetSwitchingProperties, SegmentBase segmentBase, long periodStartMs, long periodEndMs, long segmentDurationMs, long dataOffset, long revisionId, boolean isDynamic) throws IOException, XmlPullParserException {
        offsetState.enterNested();

        RepresentationInfo repInfo = super.parseRepresentation(xpp, baseUrls, adaptationSetMimeType, adaptationSetCodecs, adaptationSetWidth, adaptationSetHeight, adaptationSetFrameRate, audioChannelCount, audioSamplingRate, adaptationSetLanguage, adaptationSetAccessibilityDescriptors, adaptationSetAudioChannelConfigs, adaptationSetSupplementalProperties, adaptationSetSwitchingProperties, segmentBase, periodStartMs, periodEndMs, segmentDurationMs, dataOffset, revisionId, isDynamic);

        repInfo = new OffsetRepresentation(repInfo, offsetState.getTimeOffset());

        offsetState.exitNested();

        return repInfo;
    }

    @Override
    protected int parseRoleFlagsFromDashRoleScheme(String schemeIdUri) {
        // Null goes straight to the library's handling.
        if(schemeIdUri == null) return super.parseRoleFlagsFromDashRoleScheme(schemeIdUri);

        // Both spellings are matched exactly and case-sensitively; any other value falls back to
        // the library.
        boolean matchesForcedSubtitleBroadcast = schemeIdUri.equals("forced_subtitle");
        boolean matchesForcedSubtitleDash = schemeIdUri.equals("forced-subtitle");

        if (matchesForcedSubtitleDash || matchesForcedSubtitleBroadcast) {
            // role flag marking forced subtitles
            return 1048576;
        }

        return super.parseRoleFlagsFromDashRoleScheme(schemeIdUri);
    }

    /**
     * Opens a level and sets this element's availabilityTimeOffset, or inherits the parent's. The
     * library then parses the element, and the level closes once the segment base is built.
     */
    @Override
    protected SegmentBase.SingleSegmentBase parseSegmentBase(XmlPullParser xpp, SegmentBase.SingleSegmentBase parent) throws IOException, XmlPullParserException {
        offsetState.enterNested();

        long timeOffset = parseAvailabilityTimeOffset(xpp, offsetState.getTimeOffset());
        offsetState.setTimeOffset(timeOffset);

        SegmentBase.SingleSegmentBase segmentBase = super.parseSegmentBase(xpp, parent);

        offsetState.exitNested();

        return segmentBase;
    }

    /**
     * Same level handling as parseSegmentBase, here for a SegmentList.
     */
    @Override
    protected SegmentBase.SegmentList parseSegmentList(XmlPullParser xpp, SegmentBase.SegmentList parent, long periodStartMs, long periodEndMs, long minBufferTimeMs, long availabilityStartTime, long timeShiftBufferDepthMs) throws IOException, XmlPullParserException {
        offsetState.enterNested();

        long timeOffset = parseAvailabilityTimeOffset(xpp, offsetState.getTimeOffset());
        offsetState.setTimeOffset(timeOffset);

        SegmentBase.SegmentList segmentList = super.parseSegmentList(xpp, parent, periodStartMs, periodEndMs, minBufferTimeMs, availabilityStartTime, timeShiftBufferDepthMs);

        offsetState.exitNested();

        return segmentList;
    }

    /**
     * Same level handling as parseSegmentBase, here for a SegmentTemplate.
     */
    @Override
    protected SegmentBase.SegmentTemplate parseSegmentTemplate(XmlPullParser xpp, SegmentBase.SegmentTemplate parent, List<Descriptor> adaptationSetSupplementalProperties, long periodStartMs, long periodEndMs, long segmentDurationMs, long availabilityStartTime, long timeShiftBufferDepthMs) throws IOException, XmlPullParserException {
        offsetState.enterNested();

        long timeOffset = parseAvailabilityTimeOffset(xpp, offsetState.getTimeOffset());
        offsetState.setTimeOffset(timeOffset);

        SegmentBase.SegmentTemplate segmentTemplate = super.parseSegmentTemplate(xpp, parent, adaptationSetSupplementalProperties, periodStartMs, periodEndMs, segmentDurationMs, availabilityStartTime, timeShiftBufferDepthMs);

        offsetState.exitNested();

        return segmentTemplate;
    }
}
