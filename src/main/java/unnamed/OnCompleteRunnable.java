package unnamed;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Hands a finished task to the owner's completion listener on the owner's executor; a listener
 * cleared in the meantime gets nothing.
 */
public final class OnCompleteRunnable implements Runnable {
    public final ExecutorTaskListener owner;
    public final Task task;

    public OnCompleteRunnable(ExecutorTaskListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (ExecutorTaskListener.getLock(owner)) {
            OnCompleteListener listener = ExecutorTaskListener.getListener(owner);
            if (listener != null) {
                listener.onComplete(task);
            }
        }
    }
}
