// Stand-in for ExoPlayer 2 StreamKey: names one stream of a manifest (period, group, stream).
package com.google.android.exoplayer2.offline;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

public class StreamKey implements Comparable<StreamKey>, Parcelable {
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int groupIndex, int streamIndex) {
        this(0, groupIndex, streamIndex);
    }

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    protected StreamKey(Parcel in) {
        this(in.readInt(), in.readInt(), in.readInt());
    }

    @Override
    public String toString() {
        return periodIndex + "." + groupIndex + "." + streamIndex;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamKey)) return false;
        StreamKey k = (StreamKey) o;
        return periodIndex == k.periodIndex && groupIndex == k.groupIndex && streamIndex == k.streamIndex;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * periodIndex + groupIndex) + streamIndex;
    }

    @Override
    public int compareTo(StreamKey o) {
        int r = periodIndex - o.periodIndex;
        if (r == 0) r = groupIndex - o.groupIndex;
        if (r == 0) r = streamIndex - o.streamIndex;
        return r;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(periodIndex);
        dest.writeInt(groupIndex);
        dest.writeInt(streamIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StreamKey> CREATOR = new Parcelable.Creator<StreamKey>() {
        @Override public StreamKey createFromParcel(Parcel in) { return new StreamKey(in); }
        @Override public StreamKey[] newArray(int size) { return new StreamKey[size]; }
    };
}
