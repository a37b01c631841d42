/*
 * Translates lock screen navigation into actions on the fragment and its activity. Every method
 * hands a lambda to the shared FragmentCommandRunner through runCommandSticky, which passes that
 * lambda the fragment. The lambda then performs the work: a login callback, finishing the
 * activity, a toast, or starting the main screen.
 */
package ru.gardetra.sbis.login.lock.main.presentation

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment

/**
 * Router окна блокировки.
 */
class LockScreenHostRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<LockScreenFragment>
) {

    /**
     * Вход в приложение.
     */
    fun enter() = with(commandRunner) {
        runCommandSticky { fragment, _ ->
            val activity = fragment.context as AuthenticationListener
            activity.onAccountLogin()
        }
    }

    /**
     * Закрытие экрана блокировки.
     */
    fun close() = with(commandRunner) {
        runCommandSticky { fragment, _ ->
            val activity = fragment.requireActivity()
            // The result is set before finish so the calling activity receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    /**
     * Отображение сообщения [message].
     */
    fun showToast(message: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.showToast(message)
        }
    }

    /**
     * Переход на главный экран приложения с закрытием экрана блокировки.
     */
    fun goToMainActivity() {
        commandRunner.runCommandSticky { fragment, _ ->
            val activity = fragment.requireActivity()
            val appContext = activity.applicationContext
            // The intent comes from the login singleton component found through the application
            // context; the main screen starts before the lock activity finishes with RESULT_OK.
            fragment.startActivity(
                BaseLoginSingletonComponentProvider.get(appContext).baseDependency.mainActivityIntent
            )
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
