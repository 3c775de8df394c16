package com.zentadex.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * In-process event bus between screens (for example a filter screen and the list it filters).
 * setInstance starts a fresh bus, so listeners of the old one receive nothing more.
 */
public class RxBus {

    private static RxBus instance;
    private final PublishSubject<Object> bus = PublishSubject.create();

    public static synchronized RxBus getInstance() {
        if (instance == null) instance = new RxBus();
        return instance;
    }

    public static synchronized void setInstance() {
        instance = new RxBus();
    }

    public void publish(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> listen() {
        return bus;
    }
}
