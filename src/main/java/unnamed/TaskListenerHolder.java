/*
 * Forwards a task's success to an OnSuccessListener on a given executor: onComplete returns for an
 * unsuccessful task, checks the listener under the holder's lock, and hands a TaskSuccessNotifier
 * built from this holder and the task to the executor. The static getters give that listener and
 * lock for a holder.
 */
package unnamed;

import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Tells a success listener a task's result on the given executor, when the task succeeded.
 */
public final class TaskListenerHolder<ResultT> implements TaskCompletionListener<ResultT> {
    public final Executor executor;
    public final OnSuccessListener<? super ResultT> listener;
    public final Object lock = new Object();

    public TaskListenerHolder(Executor executor, OnSuccessListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // The executor runs the notifier later, so the listener is not called on the completing
        // thread.
        executor.execute(new TaskSuccessNotifier(this, task));
    }

    public static OnSuccessListener getListener(TaskListenerHolder holder) {
        return holder.listener;
    }

    public static Object getLock(TaskListenerHolder holder) {
        return holder.lock;
    }
}
