/*
 * Suspends until the source state's window information first becomes non-null, hands that value to
 * the given handler once, then finishes.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.SourceState;
import com.bitmovin.player.core.time.WindowInformation;

public final class PlayerEventCollector {
    public static final Object collect(SourceState sourceState, kotlin.jvm.functions.Function1 eventHandlerFunction, kotlin.coroutines.Continuation continuation) {
        return collectEvents(sourceState, eventHandlerFunction, continuation);
    }

    private static final Object collectEvents(SourceState sourceState, final kotlin.jvm.functions.Function1 eventHandlerFunction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // filterNotNull skips empty states and take(1) ends collection after the first value, so
        // the handler never runs twice even if the window information changes later.
        Object collect = kotlinx.coroutines.flow.FlowKt.take(kotlinx.coroutines.flow.FlowKt.filterNotNull(sourceState.getWindowInformation().asFlow()), 1).collect(new kotlinx.coroutines.flow.FlowCollector() {
            public final Object handle(WindowInformation windowInformation, kotlin.coroutines.Continuation<? super kotlin.Unit> handleContinuation) {
                eventHandlerFunction.invoke(windowInformation);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public Object emit(Object obj, kotlin.coroutines.Continuation emitContinuation) {
                return handle((WindowInformation) obj, emitContinuation);
            }
        }, continuation);
        // Passes the suspension marker through when collection suspended, otherwise reports
        // completion with Unit.
        return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
    }
}
