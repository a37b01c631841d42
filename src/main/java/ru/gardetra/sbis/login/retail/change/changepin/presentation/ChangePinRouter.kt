/*
 * Turns the pin-change screen's requests into navigation and messages. Closing the flow and
 * stepping back are passed to the host router, while the password dialog and error toasts are
 * shown through the fragment itself.
 */
package ru.gardetra.sbis.login.retail.change.changepin.presentation

import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostRouter
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordDialog

/**
 * Хранит навигационную логику экрана смены пинкода.
 */
class ChangePinRouter @Inject constructor(
    private val fragment: ChangePinFragment,
    private val hostRouter: ChangePasswordHostRouter
) {

    /** Завершить работу флоу смены пин-кода */
    fun close() = hostRouter.finish()

    /** переход на предыдущий экран флоу */
    fun navigateBack() {
        hostRouter.navigateBack()
    }

    /**
     * The dialog is attached to the fragment's child fragment manager under an empty tag.
     */
    fun showEnterPasswordDialog() = EnterPasswordDialog().show(fragment.childFragmentManager, "")

    /**
     * A null message falls back to the generic pin-change error string from resources.
     */
    fun showErrorToast(errorMessage: String?) = fragment.showToast(errorMessage ?: fragment.resources.getString(R.string.auth_retail_change_pin_code_error)
    )
}
