// Stand-in for ExoPlayer 2 FragmentedMp4Extractor: recognises (fragmented) MP4 by its leading box.
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.io.IOException;

public class FragmentedMp4Extractor implements Extractor {
    public static final int FLAG_WORKAROUND_EVERY_VIDEO_FRAME_IS_SYNC_FRAME = 1;
    public static final int FLAG_ENABLE_EMSG_TRACK = 1 << 2;

    protected final int flags;

    public FragmentedMp4Extractor() {
        this(0);
    }

    public FragmentedMp4Extractor(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Looks only at the type of the first box, without the size and brand checks of
        // ExoPlayer's sniffer.
        byte[] header = new byte[8];
        if (!input.peekFully(header, 0, 8, true)) return false;
        String type = new String(header, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
        return type.equals("ftyp") || type.equals("styp") || type.equals("moof") || type.equals("sidx")
                || type.equals("moov");
    }

    @Override
    public void release() {}
}
