package ru.gardetra.sbis.retail.ui.presentation.router.command_runner

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

class CommandOnActivityRunner @Inject constructor (
    activityProvider: ResumedActivityProvider
) : ActivityHolder, LifecycleObserver {

    // обновляем значение поля процессом его присваивания
    @Volatile
    override var activity: FragmentActivity? = null
        set(value) {
            field = value

            // Assigning a non-null activity runs the queued commands, and assigning null only
            // clears it.
            value?.run {
                // если теперь значение не null, вызываем отложенные операции
                runPostponedCommands(this)
            }
        }


    // отложенные операции, которые не удалось выполнить в момент вызова
    // так как в этот момент не существовало запущенной activity
    private val postponedCommands: ConcurrentLinkedQueue<(FragmentActivity) -> Unit> = ConcurrentLinkedQueue()


    /**
     * The action runs on the calling thread. With no activity, it waits in the queue in call
     * order.
     */
    fun runCommand(action: (activity: FragmentActivity) -> Unit) {
        // если активити уже есть, выполняем операцию сразу
        if (activity != null) {
            action.invoke(activity!!)
        } else {
            // иначе откладываем вызов до момента, когда будет существовать актуальная активити
            postponedCommands.add(action)
            // The activity may have been assigned and the queue flushed meanwhile.
            activity?.let { runPostponedCommands(it) }
        }
    }

    private fun runPostponedCommands(activity: FragmentActivity) {
        // Loops until the queue is empty, so commands added while draining also run on this
        // activity.
        while (postponedCommands.isNotEmpty()) {
            postponedCommands.poll()?.invoke(activity)
        }
    }


    /**
     * Registration hands over the provider's activity immediately if one is already resumed.
     */
    init {
        activityProvider.setActivityHolder(this)
    }
}
