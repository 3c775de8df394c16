/*
 * Converts an Android Point into a Resolution, passing x as the first argument and y as the
 * second.
 */
package com.bitmovin.player.core.factory;

import android.graphics.Point;

public final class PointConverter {
    public static final Resolution toRect(Point point) {
        return convertPoint(point);
    }

    private static final Resolution convertPoint(Point point) {
        return new Resolution(point.x, point.y);
    }
}
