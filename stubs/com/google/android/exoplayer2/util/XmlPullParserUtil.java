// Stand-in for ExoPlayer 2 XmlPullParserUtil: tag and attribute helpers for XML parsers.
package com.google.android.exoplayer2.util;

import androidx.annotation.Nullable;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlPullParserUtil {
    private XmlPullParserUtil() {}

    public static boolean isEndTag(XmlPullParser xpp, String name) throws XmlPullParserException {
        return isEndTag(xpp) && xpp.getName().equals(name);
    }

    public static boolean isEndTag(XmlPullParser xpp) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.END_TAG;
    }

    public static boolean isStartTag(XmlPullParser xpp, String name) throws XmlPullParserException {
        return isStartTag(xpp) && xpp.getName().equals(name);
    }

    public static boolean isStartTag(XmlPullParser xpp) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.START_TAG;
    }

    public static boolean isStartTagIgnorePrefix(XmlPullParser xpp, String name) throws XmlPullParserException {
        return isStartTag(xpp) && stripPrefix(xpp.getName()).equals(name);
    }

    @Nullable
    public static String getAttributeValue(XmlPullParser xpp, String attributeName) {
        for (int i = 0; i < xpp.getAttributeCount(); i++) {
            if (xpp.getAttributeName(i).equals(attributeName)) return xpp.getAttributeValue(i);
        }
        return null;
    }

    @Nullable
    public static String getAttributeValueIgnorePrefix(XmlPullParser xpp, String attributeName) {
        for (int i = 0; i < xpp.getAttributeCount(); i++) {
            if (stripPrefix(xpp.getAttributeName(i)).equals(attributeName)) return xpp.getAttributeValue(i);
        }
        return null;
    }

    private static String stripPrefix(String name) {
        int i = name.indexOf(':');
        return i == -1 ? name : name.substring(i + 1);
    }
}
