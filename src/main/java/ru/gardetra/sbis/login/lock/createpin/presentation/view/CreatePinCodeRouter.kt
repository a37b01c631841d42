package ru.gardetra.sbis.login.lock.createpin.presentation.view

import android.os.Bundle

import javax.inject.Inject

import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Each method hands its UI work to the command runner, which supplies the fragment.
 */
class CreatePinCodeRouter @Inject constructor(
        private val commandRunner: FragmentCommandRunner<CreatePinCodeFragment>
) {
    /**
     * Сообщить об успешном сохранении пин-кода.
     */
    fun requestResultOk() {
        // Publishes LOCK_FEATURE_WRITE_PIN with IS_SET true on the parent fragment manager, then
        // notifies the activity only if it implements PinResultProducer.
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.parentFragmentManager.setFragmentResult(
                    "LOCK_FEATURE_WRITE_PIN",
                    Bundle().apply { putBoolean("LOCK_FEATURE_WRITE_PIN_IS_SET", true) }
            )
            (fragment.activity as? PinResultProducer)?.pincodeSet()
        }
    }

    /**
     * Обратился к View фрагмента для отображения лейбла "Создайте PIN-код".
     */
    fun showCreatePinCodeLabel() {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.showCreatePinCodeLabel()
        }
    }

    /**
     * Обратился к View фрагмента для отображения лейбла "Повторите новый PIN-код".
     */
    fun showRepeatNewPinCode() {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.showRepeatNewPinCode()
        }
    }

    /**
     * Обратись к View фрагмента, для отображения ошибки в виде тоста.
     */
    fun showToast(exception: Throwable?) {
        // Uses the exception message; a null exception or null message falls back to the generic
        // save-error string.
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.showToast(exception?.message ?: fragment.getString(ru.gardetra.sbis.login.lock.R.string.auth_lock_set_pin_code_error)
            )
        }
    }

    /**
     * Обратился к View фрагмента для отображения лейбла "Неверный PIN-код".
     */
    fun showWrongPinCode() {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.showWrongPinCode()
        }
    }
}
