package com.bitmovin.player.core.orientation;

import android.content.Context;

import com.bitmovin.player.core.events.EventListener2;

public final class ViewingDirectionControllerFactory implements se.b_2 {
    private final rf.a_2 contextProvider;
    private final rf.a_2 eventEmitterProvider;

    public ViewingDirectionControllerFactory(rf.a_2 contextProvider, rf.a_2 eventEmitterProvider) {
        this.contextProvider = contextProvider;
        this.eventEmitterProvider = eventEmitterProvider;
    }

    @Override
    public DefaultViewingDirectionController get() {
        return newInstance((Context) this.contextProvider.get(), (EventListener2) this.eventEmitterProvider.get());
    }

    public static DefaultViewingDirectionController newInstance(Context context, EventListener2 eventListener2) {
        return new DefaultViewingDirectionController(context, eventListener2);
    }

    public static ViewingDirectionControllerFactory create(rf.a_2 contextProvider, rf.a_2 eventEmitterProvider) {
        return new ViewingDirectionControllerFactory(contextProvider, eventEmitterProvider);
    }
}
