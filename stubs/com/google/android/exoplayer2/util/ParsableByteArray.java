// Stand-in for ExoPlayer 2 ParsableByteArray: a byte array read line by line.
package com.google.android.exoplayer2.util;

import androidx.annotation.Nullable;
import java.nio.charset.StandardCharsets;

public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray() {
        data = new byte[0];
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void reset(byte[] data) {
        this.data = data;
        this.limit = data.length;
        this.position = 0;
    }

    public int bytesLeft() { return limit - position; }
    public int getPosition() { return position; }
    public byte[] getData() { return data; }

    /** Reads a line of UTF-8 text (ending at \n, \r\n or \r); null at the end of the data. */
    @Nullable
    public String readLine() {
        if (bytesLeft() == 0) return null;
        int start = position;
        if (start == 0 && limit >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB && (data[2] & 0xFF) == 0xBF) {
            start = 3;
        }
        int end = start;
        while (end < limit && data[end] != '\n' && data[end] != '\r') end++;
        String line = new String(data, start, end - start, StandardCharsets.UTF_8);
        position = end;
        if (position < limit && data[position] == '\r') position++;
        if (position < limit && data[position] == '\n') position++;
        return line;
    }
}
