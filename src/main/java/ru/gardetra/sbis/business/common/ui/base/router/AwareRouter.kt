package ru.gardetra.sbis.business.common.ui.base.router

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.utils.ActivityLifecycleCallbacksHolder

/**
 * Маршрутизатор с учётом окружения, в котором происходит работа.
 * Может быть обогащён командами, которые выполняются в `onResume` коллбэке указанной [Activity]
 *
 * @param targetClazz целевой класс [Activity]
 */
open class AwareRouter(private val targetClazz: Class<*>) : ViewModel() {

    private val postponedCommands = ConcurrentLinkedQueue<RoutingCommand<LifecycleOwner>>()
    private var contextProvider: LifecycleOwner? = null
    private var fragmentManager: FragmentManager? = null
    private lateinit var application: Application
    /**
     * One lazily created instance, so the same object is both registered and unregistered.
     */
    private val lifecycleHolder: RouterLifecycleHolder by lazy { RouterLifecycleHolder() }
    private var processResumeCallback = false

    public override fun onCleared() {
        // provideApplication must have run before this, or the lateinit access throws.
        application.unregisterActivityLifecycleCallbacks(lifecycleHolder)
        super.onCleared()
    }

    /**
     * Получатель ссылки на контекст с поддержкой жизненного цикла.
     * Используется для инжектирования.
     */
    @Suppress("unused")
    @Inject
    fun provideApplication(context: Application): Application {
        application = context
        context.registerActivityLifecycleCallbacks(lifecycleHolder)
        return context
    }

    /**
     * Покинуть контекст, в котором происходил вызов команд.
     */
    private fun pause() {
        // Cleared on pause so that commands issued after this point are dropped or queued instead
        // of using a paused activity.
        contextProvider = null
        fragmentManager = null
    }

    /**
     * Вернуться в контекст, в котором происходил вызов команд.
     *
     * @param owner окружение, в котором происходило создание модуля
     */
    private fun resume(owner: LifecycleOwner) {
        when (owner) {
            is AppCompatActivity -> bindContextProvider(owner, owner.supportFragmentManager)
            is Fragment -> bindContextProvider(owner, owner.childFragmentManager)
            else -> RuntimeException(
                "$owner не является наследником ${AppCompatActivity::class.java.canonicalName} или" +
                        "${Fragment::class.java.canonicalName} "
            )
        }
    }

    /**
     * Установить окружение, в котором происходило создание модуля и его команд.
     * И выполнить ранее отложенные команды.
     *
     * @param provider источник контекста
     * @param fragmentManager переданный [FragmentManager]
     */
    private fun bindContextProvider(
        provider: LifecycleOwner,
        fragmentManager: FragmentManager
    ) {
        contextProvider = provider
        this.fragmentManager = fragmentManager
        // Draining with poll runs queued commands in the order they were added, and each command
        // leaves the queue before it runs.
        while (postponedCommands.isNotEmpty()) {
            val command = postponedCommands.poll()
            prepareCommand(command)
            command.run()
        }
    }

    private fun prepareCommand(command: RoutingCommand<LifecycleOwner>) {
        command.contextProvider = contextProvider
        command.fragmentManager = fragmentManager
    }

    /**
     * Выполнить команду для роутера.
     */
    fun runCommand(action: (LifecycleOwner, FragmentManager) -> Unit) {
        val routingCommand = RoutingCommand(action)
        // With no bound context the action is dropped, not queued.
        if (contextProvider != null) {
            prepareCommand(routingCommand)
            routingCommand.run()
        }
    }

    /**
     * Выполнить команду для роутера в случае, если сейчас выбран целевой [Activity].
     * Или отложить её исполнение до следующего появления целевого [Activity] на экране.
     */
    fun runCommandSticky(action: (LifecycleOwner, FragmentManager) -> Unit) {
        val routingCommand = RoutingCommand(action)
        if (contextProvider != null) {
            prepareCommand(routingCommand)
            routingCommand.run()
        } else {
            // Stays queued until the target activity next resumes and binds its context.
            postponedCommands.add(routingCommand)
        }
    }

    /**
     * Отслеживает события жизненного цикла активити [processResumeCallback]
     */
    inner class RouterLifecycleHolder : ActivityLifecycleCallbacksHolder() {
        override fun onActivityPaused(activity: Activity) {
            super.onActivityPaused(activity)
            if (activity is AppCompatActivity) {
                // Matches the exact class only, so a subclass of targetClazz is not treated as the
                // target.
                val isTargetActivity = targetClazz == activity.javaClass
                if (!isTargetActivity) return
                processResumeCallback = false
                pause()
            }
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // Only the first resume of the target is handled until that target is paused again.
            // While the flag is set, every resume is ignored, including those of other activities.
            if (processResumeCallback) return
            if (activity is AppCompatActivity) {
                val isTargetActivity = targetClazz == activity.javaClass
                if (!isTargetActivity) return
                processResumeCallback = true
                resume(activity)
            }
        }
    }
}
