// Stand-in for android-startup (com.rousetime.android_startup), which no registry here serves: only the members this app calls.
package com.rousetime.android_startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs startups in dependency order. Each startup waits for its dependencies, then runs on the main
 * thread or on its executor as it asks. {@link #await()} blocks until every startup that
 * {@link Startup#waitOnMainThread() waits on the main thread} has finished.
 */
public class StartupManager {

    private static final String TAG = "StartupManager";

    private final Context context;
    private final List<Startup<?>> sorted;
    private final StartupConfig config;
    private final Map<String, CountDownLatch> done = new HashMap<>();
    private final Map<String, Object> results = new ConcurrentHashMap<>();
    private final Map<String, Throwable> failures = new ConcurrentHashMap<>();
    private CountDownLatch awaited;
    private boolean started;

    StartupManager(Context context, List<Startup<?>> startups, StartupConfig config) {
        this.context = context;
        this.config = config != null ? config : new StartupConfig.Builder().build();
        this.sorted = sort(startups);
        for (Startup<?> s : sorted) {
            done.put(key(s), new CountDownLatch(1));
        }
    }

    static String key(Startup<?> s) {
        return s.getClass().getName();
    }

    static List<String> dependencyKeys(Startup<?> s) {
        List<String> keys = new ArrayList<>();
        List<Class<? extends Startup<?>>> classes = s.dependencies();
        if (classes != null) {
            for (Class<?> c : classes) {
                keys.add(c.getName());
            }
        }
        List<String> names = s.dependenciesByName();
        if (names != null) {
            keys.addAll(names);
        }
        return keys;
    }

    /** Kahn's algorithm; keeps the added order among startups that are ready together. */
    static List<Startup<?>> sort(List<Startup<?>> startups) {
        Map<String, Startup<?>> byKey = new LinkedHashMap<>();
        for (Startup<?> s : startups) {
            if (byKey.put(key(s), s) != null) {
                throw new IllegalStateException(key(s) + " was added more than once");
            }
        }
        Map<String, Integer> inDegree = new HashMap<>();
        Map<String, List<String>> children = new HashMap<>();
        for (Startup<?> s : startups) {
            List<String> deps = dependencyKeys(s);
            inDegree.put(key(s), deps.size());
            for (String d : deps) {
                if (!byKey.containsKey(d)) {
                    throw new IllegalStateException(key(s) + " depends on " + d + ", which was not added");
                }
                List<String> list = children.get(d);
                if (list == null) {
                    list = new ArrayList<>();
                    children.put(d, list);
                }
                list.add(key(s));
            }
        }
        Deque<String> ready = new ArrayDeque<>();
        for (String k : byKey.keySet()) {
            if (inDegree.get(k) == 0) {
                ready.add(k);
            }
        }
        List<Startup<?>> out = new ArrayList<>();
        while (!ready.isEmpty()) {
            String k = ready.poll();
            out.add(byKey.get(k));
            List<String> list = children.get(k);
            if (list == null) {
                continue;
            }
            for (String child : list) {
                int left = inDegree.get(child) - 1;
                inDegree.put(child, left);
                if (left == 0) {
                    ready.add(child);
                }
            }
        }
        if (out.size() != byKey.size()) {
            List<String> cyclic = new ArrayList<>();
            for (Map.Entry<String, Integer> e : inDegree.entrySet()) {
                if (e.getValue() > 0) {
                    cyclic.add(e.getKey());
                }
            }
            throw new IllegalStateException("Startup dependency cycle among " + cyclic);
        }
        return Collections.unmodifiableList(out);
    }

    /** The startups in the order they are started. */
    public List<Startup<?>> getSortedStartups() {
        return sorted;
    }

    /** The result a finished startup returned, by its class. */
    public Object getResult(Class<? extends Startup<?>> startup) {
        return results.get(startup.getName());
    }

    public synchronized StartupManager start() {
        if (started) {
            throw new IllegalStateException("start() was already called");
        }
        started = true;
        int waitCount = 0;
        for (Startup<?> s : sorted) {
            if (s.waitOnMainThread()) {
                waitCount++;
            }
        }
        awaited = new CountDownLatch(waitCount);
        // This stub accepts a call off the main thread and hands main-thread startups to a
        // Handler, whereas the real android-startup StartupManager throws from start() when it is
        // not called on the main thread.
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        Handler main = null;
        for (final Startup<?> s : sorted) {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    execute(s);
                }
            };
            if (s.callCreateOnMainThread()) {
                if (onMain) {
                    task.run();
                } else {
                    if (main == null) {
                        main = new Handler(Looper.getMainLooper());
                    }
                    main.post(task);
                }
            } else {
                s.createExecutor().execute(task);
            }
        }
        return this;
    }

    private void execute(Startup<?> s) {
        String k = key(s);
        try {
            for (String dep : dependencyKeys(s)) {
                done.get(dep).await();
                s.onDependenciesCompleted(find(dep), results.get(dep));
            }
            Object result = s.create(context);
            if (result != null) {
                results.put(k, result);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            failures.put(k, e);
        } catch (RuntimeException | Error e) {
            failures.put(k, e);
            Log.e(TAG, "Startup " + k + " failed", e);
            if (s.callCreateOnMainThread() && Looper.myLooper() == Looper.getMainLooper()) {
                finish(s);
                throw e;
            }
        }
        finish(s);
    }

    private void finish(Startup<?> s) {
        done.get(key(s)).countDown();
        if (s.waitOnMainThread()) {
            awaited.countDown();
        }
    }

    private Startup<?> find(String key) {
        for (Startup<?> s : sorted) {
            if (key(s).equals(key)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Blocks until every startup that waits on the main thread has finished, or the configured
     * timeout passes. A failure of such a startup is rethrown here.
     */
    public void await() {
        if (!started) {
            throw new IllegalStateException("await() needs start() first");
        }
        try {
            if (!awaited.await(config.getAwaitTimeoutMillis(), TimeUnit.MILLISECONDS)) {
                Log.w(TAG, "await() timed out after " + config.getAwaitTimeoutMillis() + " ms");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        for (Startup<?> s : sorted) {
            Throwable t = failures.get(key(s));
            if (t != null && s.waitOnMainThread()) {
                throw new IllegalStateException("Startup " + key(s) + " failed", t);
            }
        }
    }

    public static class Builder {
        private final List<Startup<?>> startups = new ArrayList<>();
        private StartupConfig config;

        public Builder addStartup(Startup<?> startup) {
            startups.add(startup);
            return this;
        }

        public Builder addAllStartup(List<? extends Startup<?>> list) {
            startups.addAll(list);
            return this;
        }

        public Builder setConfig(StartupConfig config) {
            this.config = config;
            return this;
        }

        public StartupManager build(Context context) {
            return new StartupManager(context, startups, config);
        }
    }
}
