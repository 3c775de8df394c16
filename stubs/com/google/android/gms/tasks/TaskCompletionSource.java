// Stand-in for Google Play services TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final TaskImpl task = new TaskImpl();

    public TaskCompletionSource() {}

    public Task<TResult> getTask() { return task; }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) { return task.complete(result, null, false); }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    /**
     * A null exception is not rejected here, unlike the library, which throws; completing with
     * null then reads as success with a null result.
     */
    public boolean trySetException(Exception e) { return task.complete(null, e, false); }

    public boolean trySetCanceled() { return task.complete(null, null, true); }

    private final class TaskImpl extends Task<TResult> {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean complete, canceled;
        private TResult result;
        private Exception exception;

        synchronized boolean complete(TResult r, Exception e, boolean cancel) {
            if (complete) return false;
            complete = true;
            result = r;
            exception = e;
            canceled = cancel;
            for (Runnable l : listeners) main.post(l);
            listeners.clear();
            return true;
        }

        private synchronized Task<TResult> add(Runnable r) {
            if (complete) main.post(r);
            else listeners.add(r);
            return this;
        }

        @Override public synchronized boolean isComplete() { return complete; }

        @Override public synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }

        @Override public synchronized boolean isCanceled() { return canceled; }

        @Override public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }

        @Override public synchronized Exception getException() { return exception; }

        @Override public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            return add(() -> { if (isSuccessful()) listener.onSuccess(result); });
        }

        @Override public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            return add(() -> { if (exception != null && !canceled) listener.onFailure(exception); });
        }

        @Override public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            return add(() -> listener.onComplete(this));
        }
    }
}
