/*
 * Keeps bus subscriptions in one static CompositeDisposable shared by the whole app.
 */
package com.drabenix.astronet.util.down;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the bus subscriptions of the download callbacks; remove() disposes one.
 */
public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            // CompositeDisposable.remove also disposes the item when it was in the set.
            subscriptions.remove(disposable);
        }
    }

    public static void clear() {
        // Disposes every held subscription; later add() calls still work.
        subscriptions.clear();
    }
}
