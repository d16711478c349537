/*
 * Being a PublishSubject, the bus delivers only events posted after a subscriber joins; nothing is
 * replayed.
 */
package com.drabenix.astronet.util.down;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus on a serialized PublishSubject: post(event) reaches every current
 * toObservable(type) subscriber whose type matches.
 */
public class RxBus {
    private static volatile RxBus defaultInstance;
    /**
     * toSerialized lets post() be called from several threads at once, such as the IO thread
     * sending download progress.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType drops events of other classes and casts the rest, so subclasses of eventType also
        // pass.
        return bus.ofType(eventType);
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
