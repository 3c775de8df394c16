// Stand-in for ExoPlayer 2 SubtitleView: a view that shows the current cues as text.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.text.Cue;
import java.util.Collections;
import java.util.List;

public final class SubtitleView extends FrameLayout {
    private final TextView textView;
    private List<Cue> cues = Collections.emptyList();

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView);
    }

    public void setCues(@Nullable List<Cue> cues) {
        this.cues = cues == null ? Collections.emptyList() : cues;
        StringBuilder sb = new StringBuilder();
        for (Cue cue : this.cues) {
            // Bitmap cues, which have no text, are dropped; ExoPlayer draws them.
            if (cue.text == null) continue;
            if (sb.length() > 0) sb.append('\n');
            sb.append(cue.text);
        }
        textView.setText(sb);
    }

    public List<Cue> getCues() {
        return cues;
    }

    /**
     * Both setters do nothing here; ExoPlayer applies the system caption style and font scale.
     */
    public void setUserDefaultStyle() {}

    public void setUserDefaultTextSize() {}
}
