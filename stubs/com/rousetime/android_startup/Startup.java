// Stand-in for android-startup (com.rousetime.android_startup), which no registry here serves: only the members this app calls.
package com.rousetime.android_startup;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

/** One initialisation task run by {@link StartupManager}. */
public interface Startup<T> {

    /** Does the work; the result is handed to startups that depend on this one. */
    T create(Context context);

    /** True to run {@link #create} on the main thread, false to run it on {@link #createExecutor()}. */
    boolean callCreateOnMainThread();

    /** True when {@link StartupManager#await()} must wait for this startup. */
    boolean waitOnMainThread();

    /** Startups that must finish first, by class. */
    List<Class<? extends Startup<?>>> dependencies();

    /** Startups that must finish first, by fully qualified class name. */
    List<String> dependenciesByName();

    /** Executor for startups that do not run on the main thread. */
    Executor createExecutor();

    /** Called once for every finished dependency, with its result. */
    void onDependenciesCompleted(Startup<?> startup, Object result);
}
