// Stand-in for Huawei HMS Core tasks (com.huawei.hmf.tasks), which no registry here serves: only the members this app calls.
package com.huawei.hmf.tasks;

import java.util.ArrayList;
import java.util.List;

/** Makes a {@link Task} and completes it once: with a result, an exception, or cancelled. */
public class TaskCompletionSource<TResult> {

    private final Impl<TResult> task = new Impl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.finish(result, null, false);
    }

    public void setException(Exception e) {
        task.finish(null, e, false);
    }

    public void cancel() {
        task.finish(null, null, true);
    }

    static final class Impl<T> extends Task<T> {
        private boolean complete;
        private boolean canceled;
        private T result;
        private Exception exception;
        private final List<Runnable> pending = new ArrayList<>();

        void finish(T r, Exception e, boolean cancel) {
            List<Runnable> run;
            synchronized (this) {
                if (complete) {
                    return;
                }
                complete = true;
                result = r;
                exception = e;
                canceled = cancel;
                run = new ArrayList<>(pending);
                pending.clear();
            }
            // Listeners run on the completing thread here, or in whenDone on the adding thread if
            // the task is already complete, whereas the library posts listeners added without an
            // executor to the main thread.
            for (Runnable x : run) {
                x.run();
            }
        }

        private Task<T> whenDone(Runnable r) {
            boolean now;
            synchronized (this) {
                now = complete;
                if (!now) {
                    pending.add(r);
                }
            }
            if (now) {
                r.run();
            }
            return this;
        }

        @Override public synchronized boolean isComplete() { return complete; }
        @Override public synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }
        @Override public synchronized boolean isCanceled() { return canceled; }
        @Override public synchronized T getResult() { return result; }
        @Override public synchronized Exception getException() { return exception; }

        @Override
        public Task<T> addOnSuccessListener(final OnSuccessListener<T> listener) {
            return whenDone(new Runnable() {
                @Override
                public void run() {
                    if (isSuccessful()) {
                        listener.onSuccess(getResult());
                    }
                }
            });
        }

        @Override
        public Task<T> addOnFailureListener(final OnFailureListener listener) {
            return whenDone(new Runnable() {
                @Override
                public void run() {
                    if (getException() != null) {
                        listener.onFailure(getException());
                    }
                }
            });
        }

        @Override
        public Task<T> addOnCompleteListener(final OnCompleteListener<T> listener) {
            final Task<T> self = this;
            return whenDone(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(self);
                }
            });
        }

        @Override
        public Task<T> addOnCanceledListener(final OnCanceledListener listener) {
            return whenDone(new Runnable() {
                @Override
                public void run() {
                    if (isCanceled()) {
                        listener.onCanceled();
                    }
                }
            });
        }
    }
}
