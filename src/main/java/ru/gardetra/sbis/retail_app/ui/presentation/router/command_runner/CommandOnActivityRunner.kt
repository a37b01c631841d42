/*
 * Runs lambdas against the current FragmentActivity and queues them while none is set.
 * ResumedActivityProvider assigns the activity on resume and clears it on pause. Assigning a
 * non-null activity drains the queue in FIFO order. runCommand executes a lambda at once when an
 * activity is present; otherwise it enqueues the lambda.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

/** Расширение интерфейса [ActivityHolder], позволяющее ставить в очередь выполнение методов. */
class CommandOnActivityRunner
@Inject constructor(activityProvider: ResumedActivityProvider) : ActivityHolder,
    LifecycleObserver {

    // Volatile, so an assignment made on one thread is seen by runCommand on another.
    @Volatile
    override var activity: FragmentActivity? = null
        set(activity) {
            field = activity
            activity ?: return
            runPostponedCommands(activity)
        }

    private val postponedCommands = ConcurrentLinkedQueue<(FragmentActivity) -> Unit>()

    init {
        activityProvider.setActivityHolder(this)
    }

    private fun runPostponedCommands(activity: FragmentActivity) {
        // Loops until the queue is empty, so commands added while it drains also run on the same
        // activity.
        while (postponedCommands.isNotEmpty()) {
            postponedCommands.poll()?.invoke(activity)
        }
    }

    fun runCommand(doOnActivity: (activity: FragmentActivity) -> Unit) {
        val activity = activity
        if (activity != null) {
            doOnActivity.invoke(activity)
        } else {
            postponedCommands.add(doOnActivity)
            // The activity may have been assigned and the queue flushed meanwhile.
            this.activity?.let { runPostponedCommands(it) }
        }
    }
}
