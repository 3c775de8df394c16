package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.SourceState;
import com.bitmovin.player.core.time.WindowInformation;

public final class PlayerEventCollector {
    public static final Object collect(SourceState sourceState, dg.l_2 eventHandlerFunction, vf.d_2 continuation) {
        return collectEvents(sourceState, eventHandlerFunction, continuation);
    }

    private static final Object collectEvents(SourceState sourceState, final dg.l_2 eventHandlerFunction, vf.d_2<? super sf.k0_2> continuation) {
        Object collect = rg.d_2.n(rg.d_2.i(sourceState.getWindowInformation().asFlow()), 1).collect(new rg.c_2() {
            public final Object handle(WindowInformation windowInformation, vf.d_2<? super sf.k0_2> handleContinuation) {
                eventHandlerFunction.invoke(windowInformation);
                return sf.k0_2.a;
            }

            @Override
            public Object emit(Object obj, vf.d_2 emitContinuation) {
                return handle((WindowInformation) obj, emitContinuation);
            }
        }, continuation);
        return collect == wf.b_2.e() ? collect : sf.k0_2.a;
    }
}
