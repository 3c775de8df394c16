/*
 * Callback that receives one private event of type E per onEvent call.
 */
package com.bitmovin.player.core.events;

public interface EventDispatcher2<E extends PrivateEvent> {
    void onEvent(E e);
}
