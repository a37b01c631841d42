package ru.gardetra.sbis.login.retail.registration.datafilling.presentation

import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsFragment
import ru.gardetra.sbis.login.retail.registration.domain.CompanyRegistrationData

/**
 * Роутер для заполнения данных регистрации.
 */
class RegistrationDataFillingRouter @Inject constructor(
        private val commandRunner: FragmentCommandRunner<RegistrationDataFillingFragment>,
        private val fragment: RegistrationDataFillingFragment,
        private val hostRouter: RetailHostRouter
) {
    private fun showDialogFragment(dialogFragmentProvider: () -> DialogFragment) {
        // The provider runs inside the command, so the dialog is created only when the command
        // actually executes; it is shown without a tag.
        commandRunner.runCommandSticky { _, fragmentManager ->
            dialogFragmentProvider().show(fragmentManager, null)
        }
    }

    /**
     * Скрыть тултип уровня сложности пароля.
     */
    fun hideTooltip() {
        fragment.hidePasswordTooltip()
    }

    /**
     * Навигация назад.
     */
    fun navigateBack() {
        hostRouter.navigateBack()
    }

    /**
     * Отобразить диалог подтверждения регистрации.
     *
     * @param data - данные компании для регистрации.
     */
    fun showConfirmationDialogFragment(data: CompanyRegistrationData) {
        showDialogFragment {
                RegistrationConfirmationDialogFragment.newInstance(data)
            }
    }

    /**
     * Отобразить справочник контрагентов.
     * @param queryString - строка поиска.
     */
    fun showContractorsFragment(queryString: String) {
        // The click handler is made visible first so a tap outside the panel can close it; the
        // fragment's listener hides it again.
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            fragment.requireView().findViewById<View>(R.id.auth_retail_right_panel_click_handler)?.visibility = View.VISIBLE
            fragmentManager
                .beginTransaction()
                .add(
                    R.id.auth_retail_right_panel_container,
                    ContractorsFragment.newInstance(queryString)
                )
                .addToBackStack(ContractorsFragment::class.simpleName)
                .commit()
        }
    }

    /**
     * Отобразить сообщение в тултипе.
     *
     * @param anchorView - вью, у которой отображаем тултип.
     * @param textId - идентификатор сообщения.
     */
    fun showDefaultTooltip(anchorView: View, @StringRes textId: Int) {
        // The string is resolved through the fragment's resources.
        fragment.run { showTooltip(anchorView, getString(textId)) }
    }

    /**
     * Отобразить toast с текстом.
     *
     * @param message - текст сообщения.
     */
    fun showToastMessage(message: String?) {
        hostRouter.showToastMessage(message)
    }

    /**
     * Отобразить индикатор сложности пароля.
     *
     * @param passwordSecureLevel - уровень сложности пароля.
     */
    fun showTooltipWithSecureLevel(passwordSecureLevel: PasswordSecureLevel) {
        // Whether the tooltip update was queued is not reported to the caller.
        fragment.showPasswordTooltip(passwordSecureLevel)
    }
}
