// Stand-in for ExoPlayer 2 BaseUrl: a DASH BaseURL with its service location and priority.
package com.google.android.exoplayer2.source.dash.manifest;

import androidx.annotation.Nullable;
import java.util.Objects;

public final class BaseUrl {
    public static final int DEFAULT_WEIGHT = 1;
    public static final int DEFAULT_DVB_PRIORITY = 1;
    public static final int PRIORITY_UNSET = Integer.MIN_VALUE;

    public final String url;
    public final String serviceLocation;
    public final int priority;
    public final int weight;

    public BaseUrl(String url) {
        this(url, url, DEFAULT_DVB_PRIORITY, DEFAULT_WEIGHT);
    }

    public BaseUrl(String url, String serviceLocation, int priority, int weight) {
        this.url = url;
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof BaseUrl)) return false;
        BaseUrl b = (BaseUrl) o;
        return priority == b.priority && weight == b.weight && url.equals(b.url)
                && Objects.equals(serviceLocation, b.serviceLocation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, serviceLocation, priority, weight);
    }
}
