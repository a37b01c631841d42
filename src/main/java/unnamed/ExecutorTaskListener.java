/*
 * Forwards a finished task to a listener on a given executor. onComplete checks under lock that a
 * listener is present and, if it is, gives this object and the task to an OnCompleteRunnable run
 * by the executor. With a null listener, the task is ignored.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener<ResultT> implements TaskCompletionListener<ResultT> {

    public final Executor executor;
    @Nullable
    @GuardedBy("lock")
    public final OnCompleteListener<ResultT> listener;
    public final Object lock = new Object();

    public ExecutorTaskListener(Executor executor, OnCompleteListener<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        synchronized (lock) {
            if (this.listener == null) {
                return;
            }
        }

        this.executor.execute(new OnCompleteRunnable(this, task));
    }

    /**
     * Static accessors give other classes the listener and the lock.
     */
    public static OnCompleteListener getListener(ExecutorTaskListener taskListener) {
        return taskListener.listener;
    }

    public static Object getLock(ExecutorTaskListener taskListener) {
        return taskListener.lock;
    }
}
