package com.bitmovin.player.core.buffer;

import sf.k0_2;

public interface SuspendAction {
    Object run(vf.d_2<? super k0_2> continuation);
}
