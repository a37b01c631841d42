package unnamed;

import com.google.android.play.core.tasks.Task;

/**
 * A listener a task keeps and tells when it finishes.
 */
public interface TaskCompletionListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
