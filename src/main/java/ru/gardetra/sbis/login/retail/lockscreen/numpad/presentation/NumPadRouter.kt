/*
 * Navigation and messages for the pin screen. close and goToMainActivity run through the command
 * runner on the fragment it supplies, and both set RESULT_OK and finish the host activity.
 * goToMainActivity first starts the main intent taken from the login singleton component.
 * showToast uses the held fragment directly, not the runner.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation

import android.app.Activity
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/** Роутер. */
class NumPadRouter @Inject constructor(
    private val fragment: NumPadFragment,
    private val commandRunner: FragmentCommandRunner<NumPadFragment>
) {
    // region Public methods

    /**
     * Закрыть экран ввода пин-кода.
     */
    fun close() = commandRunner.runCommandSticky { fragment, _ ->
        fragment.requireActivity().run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Перейти на активити приложения.
     */
    fun goToMainActivity() = commandRunner.runCommandSticky { fragment, _ ->
        fragment.requireActivity().run {
            val context = this.applicationContext
            // The component is looked up with the application context, and its intent is started
            // before the activity finishes.
            fragment.startActivity(BaseLoginSingletonComponentProvider.get(context).baseDependency.mainActivityIntent)

            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Показать тост.
     *
     * @param message сообщение.
     */
    fun showToast(message: String) = fragment.showToast(message)

    // endregion
}
