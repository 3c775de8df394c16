package com.bitmovin.player.core.thumbnail2;

import vf.d_2;

public interface ManifestLoader {
    Object loadManifest(String manifestUrl, d_2<? super ThumbnailLoaderResult> continuation);
}
