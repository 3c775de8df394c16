// Stand-in for ExoPlayer 2 Subtitle: the cues of a subtitle file by time.
package com.google.android.exoplayer2.text;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<Cue> getCues(long timeUs);
}
