package ru.gardetra.sbis.retail_base.presentation.main.router.command_runner

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

/**
 * Отложенное выполнение команд в рамках Activity
 *
 * Позволяет выполнять в активити передаваемые команды, откладывая
 * их выполнение до появления активити.
 */
class CommandOnActivityRunner @Inject constructor(activityProvider: ResumedActivityProvider)
    : ActivityHolder, LifecycleObserver
{
    private val postponedCommands = ConcurrentLinkedQueue<(activity: FragmentActivity) -> Unit>()

    @Volatile
    override var activity: FragmentActivity? = null
        set(value) {
            // Assigning a non-null activity immediately runs the queued commands in FIFO order on
            // the calling thread.
            field = value
            if (value != null) runPostponedCommands(value)
        }

    init {
        activityProvider.setActivityHolder(this)
    }

    private fun runPostponedCommands(activity: FragmentActivity) {
        // Loops until the queue is empty, so commands added during the flush also run.
        while (!postponedCommands.isEmpty()) {
            postponedCommands.poll()?.invoke(activity)
        }
    }

    // Runs immediately when an activity is held, otherwise queues the command until the next
    // non-null assignment.
    fun runCommand(action: (activity: FragmentActivity) -> Unit) {
        val currentActivity = activity
        if (currentActivity != null) {
            action.invoke(currentActivity)
        } else {
            postponedCommands.add(action)
            // The activity may have been assigned and the queue flushed meanwhile.
            activity?.let { runPostponedCommands(it) }
        }
    }
}
