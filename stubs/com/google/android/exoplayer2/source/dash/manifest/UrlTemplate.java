// Stand-in for ExoPlayer 2 UrlTemplate: a DASH SegmentTemplate URL ($RepresentationID$, $Number$, $Bandwidth$, $Time$).
package com.google.android.exoplayer2.source.dash.manifest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlTemplate {
    private static final Pattern IDENTIFIER = Pattern.compile("\\$(RepresentationID|Number|Bandwidth|Time)(%0(\\d+)d)?\\$");
    private final String template;

    private UrlTemplate(String template) {
        this.template = template;
    }

    public static UrlTemplate compile(String template) {
        return new UrlTemplate(template);
    }

    public String buildUri(String representationId, long segmentNumber, int bandwidth, long time) {
        StringBuffer sb = new StringBuffer();
        Matcher m = IDENTIFIER.matcher(template.replace("$$", "\u0000"));
        while (m.find()) {
            String value;
            switch (m.group(1)) {
                case "RepresentationID": value = representationId; break;
                case "Number": value = String.valueOf(segmentNumber); break;
                case "Bandwidth": value = String.valueOf(bandwidth); break;
                default: value = String.valueOf(time); break;
            }
            if (m.group(3) != null && !"RepresentationID".equals(m.group(1))) {
                value = String.format(java.util.Locale.US, "%0" + m.group(3) + "d", Long.parseLong(value));
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        m.appendTail(sb);
        return sb.toString().replace("\u0000", "$");
    }
}
