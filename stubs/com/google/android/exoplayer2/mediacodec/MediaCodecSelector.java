// Stand-in for ExoPlayer 2 MediaCodecSelector: lists the decoders for a MIME type, best first.
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public interface MediaCodecSelector {
    /**
     * Ignores both flags and marks every decoder as not secure, unlike ExoPlayer's default, which
     * selects by them.
     */
    MediaCodecSelector DEFAULT = (mimeType, requiresSecureDecoder, requiresTunnelingDecoder) -> {
        List<MediaCodecInfo> infos = new ArrayList<>();
        try {
            for (android.media.MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        infos.add(new MediaCodecInfo(info.getName(), mimeType, type, info.isHardwareAccelerated(),
                                info.isSoftwareOnly(), info.isVendor(), false));
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // the host lists no codecs
        }
        return infos;
    };

    List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder);
}
