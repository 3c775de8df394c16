package com.bitmovin.player.core.events;

public interface EventDispatcher2<E extends PrivateEvent> {
    void dispatch(E e);
}
