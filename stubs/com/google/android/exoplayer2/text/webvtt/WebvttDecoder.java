// Stand-in for ExoPlayer 2 WebvttDecoder: reads the cues (times and text) of a WebVTT file.
package com.google.android.exoplayer2.text.webvtt;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Decodes UTF-8 WebVTT bytes into cue start and end times with text, then answers which cues cover
 * a given time. Unlike ExoPlayer's decoder, it strips every markup tag instead of turning it into
 * styling, ignores cue settings such as position and alignment, ignores STYLE blocks, and builds
 * each cue from its text alone.
 */
public final class WebvttDecoder implements SubtitleDecoder {
    private static final Pattern CUE_TIMING = Pattern.compile(
            "^(\\S+)\\s+-->\\s+(\\S+).*$");

    @Override
    public String getName() {
        return "WebvttDecoder";
    }

    @Override
    public Subtitle decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException {
        String text = new String(data, 0, length, StandardCharsets.UTF_8).replace("\r\n", "\n").replace('\r', '\n');
        if (text.startsWith("\uFEFF")) text = text.substring(1);
        if (!text.startsWith("WEBVTT")) throw new SubtitleDecoderException("Expected WEBVTT header");
        List<long[]> times = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        String[] lines = text.split("\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher m = CUE_TIMING.matcher(lines[i].trim());
            if (!m.matches()) continue;
            long start = parseTimestampUs(m.group(1));
            long end = parseTimestampUs(m.group(2));
            StringBuilder cueText = new StringBuilder();
            while (i + 1 < lines.length && !lines[i + 1].trim().isEmpty()) {
                if (cueText.length() > 0) cueText.append('\n');
                cueText.append(lines[++i].replaceAll("<[^>]+>", ""));
            }
            times.add(new long[] {start, end});
            texts.add(cueText.toString());
        }
        return new WebvttSubtitle(times, texts);
    }

    static long parseTimestampUs(String value) throws SubtitleDecoderException {
        try {
            String[] parts = value.split("\\.");
            long value1 = 0;
            for (String sub : parts[0].split(":")) value1 = value1 * 60 + Long.parseLong(sub);
            long us = value1 * 1000;
            if (parts.length == 2) us += Long.parseLong((parts[1] + "000").substring(0, 3));
            return us * 1000;
        } catch (NumberFormatException e) {
            throw new SubtitleDecoderException("Invalid timestamp: " + value, e);
        }
    }

    private static final class WebvttSubtitle implements Subtitle {
        private final List<long[]> times;
        private final List<String> texts;
        private final long[] eventTimes;

        WebvttSubtitle(List<long[]> times, List<String> texts) {
            this.times = times;
            this.texts = texts;
            TreeSet<Long> set = new TreeSet<>();
            for (long[] t : times) {
                set.add(t[0]);
                set.add(t[1]);
            }
            eventTimes = new long[set.size()];
            int i = 0;
            for (long t : set) eventTimes[i++] = t;
        }

        @Override
        public int getNextEventTimeIndex(long timeUs) {
            for (int i = 0; i < eventTimes.length; i++) if (eventTimes[i] > timeUs) return i;
            return C.INDEX_UNSET;
        }

        @Override public int getEventTimeCount() { return eventTimes.length; }
        @Override public long getEventTime(int index) { return eventTimes[index]; }

        @Override
        public List<Cue> getCues(long timeUs) {
            List<Cue> cues = new ArrayList<>();
            for (int i = 0; i < times.size(); i++) {
                if (times.get(i)[0] <= timeUs && timeUs < times.get(i)[1]) {
                    cues.add(new Cue.Builder().setText(texts.get(i)).build());
                }
            }
            return cues.isEmpty() ? Collections.emptyList() : cues;
        }
    }
}
