/*
 * Runnable that takes the holder's lock and, if the holder has a success listener, passes the
 * task's result to it.
 */
package unnamed;

import com.google.android.play.core.tasks.Task;

public final class TaskSuccessNotifier implements Runnable {
    public final Task task;
    public final TaskListenerHolder owner;

    public TaskSuccessNotifier(TaskListenerHolder taskListenerHolder, Task task) {
        this.owner = taskListenerHolder;
        this.task = task;
    }

    @Override
    public final void run() {
        Object obj = TaskListenerHolder.getLock(owner);
        // The null check and the call happen under the same lock, so a listener change made under
        // that lock cannot fall between them.
        synchronized (obj) {
            if (TaskListenerHolder.getListener(owner) != null) {
                TaskListenerHolder.getListener(owner).onSuccess(task.getResult());
            }
        }
    }
}
