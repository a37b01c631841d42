package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone

import android.view.View

import javax.inject.Inject

import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.dialogs.ConfirmationAlertDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Роутер фрагмента [UnknownPhoneDialogFragment]
 *
 * @param hostRouter роутер хоста, передаётся для вызова экрана "Входа в приложение"
 * @param fragment текущий фрагмент для перехода на другие фрагменты или активности
 * @param commandRunner исполнитель команды после создания фрагмента
 * @param lockFeature вызов компонента графического замка для отображения активити
 * установки нового пин-кода
 **/
class UnknownPhoneRouter @Inject constructor(
    private val hostRouter: RetailHostRouter,
    private val fragment: UnknownPhoneDialogFragment,
    private val commandRunner: FragmentCommandRunner<UnknownPhoneDialogFragment>,
    private val lockFeature: LockScreenFeature
) {

    /** Убрать диалоговое окно с экрана */
    fun close() = fragment.dismiss()

    /**
     * Вход в приложение
     */
    fun enter() {
        // The keyboard is hidden before handing off to the host router. hideKeyboard does nothing
        // and returns null if the fragment has no view.
        hideKeyboard()
        hostRouter.enter()
    }

    /** Скрыть программную клавиатуру */
    fun hideKeyboard(): View? = fragment.view
        ?.also { KeyboardUtils.hideKeyboard(it) }

    /**
     * Показать экран установки пин-кода
     */
    fun showCreatePinCode() {
        // requireContext throws IllegalStateException when the fragment is not attached. The
        // result comes back to this fragment with the request code below, so the handler must
        // check the same value.
        fragment.requireContext()
            .let { lockFeature.createIntentWritePinActivity(it) }
            // 9147 - код запроса установки пин-кода
            .run { fragment.startActivityForResult(this, 9147) }
    }

    /**
     * Показать сообщение об ошибке
     */
    fun showError(msg: String) {
        hostRouter.showErrorMessage(msg)
    }

    /**
     * Требуется пользовательское соглашение.
     */
    fun showUserAgreementDialog() =
        commandRunner.runCommandSticky { _, fm ->
            ConfirmationAlertDialogFragment().show(fm, null)
        }
}
