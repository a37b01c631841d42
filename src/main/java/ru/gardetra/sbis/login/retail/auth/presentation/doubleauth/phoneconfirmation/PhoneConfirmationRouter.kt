/*
 * Carries out the navigation and UI side effects of phone confirmation against one
 * PhoneConfirmationDialogFragment. It dismisses the dialog, hands control to the host router,
 * hides the keyboard, starts the PIN-creation activity and shows alert dialogs. Dialogs go through
 * the fragment command runner, which supplies the context and fragment manager used to build and
 * show them.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation

import android.view.View

import javax.inject.Inject

import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.dialogs.ConfirmationAlertDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

class PhoneConfirmationRouter @Inject constructor(
    private val hostRouter: RetailHostRouter,
    private val fragment: PhoneConfirmationDialogFragment,
    private val commandRunner: FragmentCommandRunner<PhoneConfirmationDialogFragment>,
    private val lockFeature: LockScreenFeature
) {

    fun close() {
        fragment.dismiss()
    }

    fun enter() {
        hostRouter.enter()
    }

    /**
     * Returns the fragment's view after hiding the keyboard from it. When the fragment has no
     * view, it returns null and does nothing.
     */
    fun hideKeyboard(): View? = fragment.view?.also { KeyboardUtils.hideKeyboard(it) }

    fun showCreatePinCode() {
        val intent = lockFeature.createIntentWritePinActivity(fragment.requireContext())
        // The result comes back to the fragment's onActivityResult with request code 9147, so any
        // handler there must check that same value.
        fragment.startActivityForResult(intent, 9147)
    }

    fun showError(msg: String) {
        hostRouter.showErrorMessage(msg)
    }

    fun showNoMoreAttemptsDialog(userMessage: String?) {
        // A null or blank message shows no dialog at all, so onNoMoreAttempts is then never
        // reached through this dialog's button.
        if (userMessage.isNullOrBlank()) return
        commandRunner.runCommandSticky { context, fragmentManager ->
            AlertDialogFragment.newInstance(
                AlertDialogFragment.Params(
                    dialogType = AlertDialogFragment.AlertDialogType.ERROR,
                    title = context.getString(ru.gardetra.sbis.login.common.R.string.auth_common_error),
                    buttons = listOf(
                        AlertDialogFragment.ButtonParams(
                            context.getString(ru.gardetra.sbis.common.R.string.dialog_button_ok),
                            true,
                            "NO_MORE_ATTEMPTS_ACTION",
                            true
                        )
                    ),
                    subTitle = userMessage
                )
            ).show(fragmentManager, null)
        }
    }

    fun showUserAgreementDialog() {
        commandRunner.runCommandSticky { _, fragmentManager ->
            ConfirmationAlertDialogFragment().show(fragmentManager, null)
        }
    }
}
