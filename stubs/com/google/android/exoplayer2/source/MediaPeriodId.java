// Stand-in for ExoPlayer 2 MediaPeriodId: identifies a period of a media source by its uid.
package com.google.android.exoplayer2.source;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;

public class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public MediaPeriodId(Object periodUid) {
        this(periodUid, C.INDEX_UNSET);
    }

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this(periodUid, C.INDEX_UNSET, C.INDEX_UNSET, windowSequenceNumber, C.INDEX_UNSET);
    }

    protected MediaPeriodId(MediaPeriodId other) {
        this(other.periodUid, other.adGroupIndex, other.adIndexInAdGroup, other.windowSequenceNumber,
                other.nextAdGroupIndex);
    }

    /**
     * ExoPlayer has public constructors for ad periods and a next ad group index; here the full
     * constructor is private, so every id has an unset ad group and isAd is always false.
     */
    private MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber,
            int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this
                : new MediaPeriodId(newPeriodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }

    public boolean isAd() {
        return adGroupIndex != C.INDEX_UNSET;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaPeriodId)) return false;
        MediaPeriodId o = (MediaPeriodId) obj;
        return periodUid.equals(o.periodUid) && adGroupIndex == o.adGroupIndex
                && adIndexInAdGroup == o.adIndexInAdGroup && windowSequenceNumber == o.windowSequenceNumber
                && nextAdGroupIndex == o.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + periodUid.hashCode();
        result = 31 * result + adGroupIndex;
        result = 31 * result + adIndexInAdGroup;
        result = 31 * result + (int) windowSequenceNumber;
        result = 31 * result + nextAdGroupIndex;
        return result;
    }
}
