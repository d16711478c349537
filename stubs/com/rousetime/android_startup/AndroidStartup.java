// Stand-in for android-startup (com.rousetime.android_startup), which no registry here serves: only the members this app calls.
package com.rousetime.android_startup;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Base class of the app's startups: no dependencies, background thread, not awaited, by default. */
public abstract class AndroidStartup<T> implements Startup<T> {

    private static final AtomicInteger THREADS = new AtomicInteger();
    private static final ExecutorService IO = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "startup-" + THREADS.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    });

    @Override
    public boolean callCreateOnMainThread() {
        return false;
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return null;
    }

    @Override
    public List<String> dependenciesByName() {
        return null;
    }

    @Override
    public Executor createExecutor() {
        return IO;
    }

    @Override
    public void onDependenciesCompleted(Startup<?> startup, Object result) {
    }
}
