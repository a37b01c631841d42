package ru.gardetra.sbis.login.retail.registration.confirmation.presentation

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Роутер.
 *
 * @property commandRunner        утилитный класс для выполнения отложенных команд относительно
 *                                жизненного цикла фрагмента.
 * @property hostRouter           хост-роутер для навигации между фрагментами.
 * @property lockFeature          фича для сохранения/проверки пин-кода.
 */
class RegistrationConfirmationRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<RegistrationConfirmationDialogFragment>,
    private val hostRouter: RetailHostRouter,
    private val lockFeature: LockScreenFeature
) {

    /** Выполняет вход через хост-роутер. */
    fun enter() {
        // Unlike navigateBack and navigateToPinCodeCreating, this calls hostRouter directly rather
        // than through runCommandSticky. It is called from the fragment's onActivityResult after
        // request code 9147.
        hostRouter.enter()
    }

    /** Закрывает диалог. */
    fun navigateBack() = commandRunner.runCommandSticky { fragment, _ -> fragment.dismiss() }

    /** Переходит на домашний экран. */
    fun navigateHome() = hostRouter.navigateBack()

    /** Переходит к установке пин-кода. */
    fun navigateToPinCodeCreating() = commandRunner.runCommandSticky { fragment, _ ->
        // 9147 - код запроса создания пин-кода.
        fragment.startActivityForResult(
            lockFeature.createIntentWritePinActivity(fragment.requireContext()), 9147
        )
    }

    /** Показывает тост с сообщением. */
    fun showToastMessage(message: String?) = hostRouter.showToastMessage(message)
}
