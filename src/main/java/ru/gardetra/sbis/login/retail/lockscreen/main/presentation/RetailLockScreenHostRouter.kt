/*
 * Every fragment operation goes through FragmentCommandRunner.runCommandSticky, which supplies a
 * context and a fragment manager to the command. Full-screen screens replace the lock screen's
 * container and go onto the back stack under their class name, and onBackPressed pops the child
 * fragment manager's stack. Dialogs are shown on the manager the runner supplies, posted through
 * runOnUi. A completed sign-in is handed to the host's AuthenticationListener, and the
 * app-settings actions are delegated to AppSettingsRouterImpl.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.presentation

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.utils.doIfNotEmpty
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouterImpl
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment

/**
 * Navigation of the retail lock screen: the double-auth dialogs and registration open over it, a
 * completed sign-in goes to the host activity, settings actions as on the login screen.
 */
internal class RetailLockScreenHostRouter(
    private val commandRunner: FragmentCommandRunner<LockScreenFragment>,
    private val fragment: LockScreenFragment,
    private val authBarcodeFeature: AuthBarcodeFeature,
    private val context: Context
) : RetailHostRouter, AppSettingsRouter by AppSettingsRouterImpl(fragment, commandRunner) {

    /**
     * The dialog is created only when the runner runs the command, and it is shown without a tag.
     */
    private fun showDialogFragment(make: () -> DialogFragment) = runOnUi {
        commandRunner.runCommandSticky { _, fm -> make().show(fm, null) }
    }

    /**
     * Unlike showDialogFragment, this is not wrapped in runOnUi.
     */
    private fun showFragment(make: () -> Fragment) {
        commandRunner.runCommandSticky { _, fm ->
            make().let {
                // The class's canonical name serves as both the fragment tag and the back-stack
                // name; this entry is what onBackPressed pops.
                fm.beginTransaction()
                    .replace(R.id.auth_retail_lock_screen_fragment_container, it, it::class.java.canonicalName)
                    .addToBackStack(it::class.java.canonicalName)
                    .commit()
            }
        }
    }

    /**
     * The fragment's context must implement AuthenticationListener; otherwise the cast throws.
     */
    override fun enter() {
        commandRunner.runCommandSticky { fragment, _ ->
            (fragment.context as AuthenticationListener).onAccountLogin()
        }
    }

    /**
     * The Boolean result is dropped, so nothing happens when the child back stack is empty.
     */
    override fun navigateBack() {
        onBackPressed()
    }

    /**
     * True means a child screen was popped; false leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        val manager = fragment.childFragmentManager
        return if (manager.backStackEntryCount > 0) {
            // popBackStack is asynchronous, so the screen is removed after this method returns.
            manager.popBackStack()
            true
        } else false
    }

    /**
     * Opened as a full-screen child with its own back-stack entry.
     */
    override fun showBarcodeReader() {
        showFragment { authBarcodeFeature.getBarcodeFragment() }
    }

    /**
     * Shown as a dialog, so it adds no back-stack entry for onBackPressed to pop.
     */
    override fun showConfirmationFragment() {
        showDialogFragment { PhoneConfirmationDialogFragment() }
    }

    override fun showCredentialsFragment() {
        showDialogFragment { UnknownPhoneDialogFragment() }
    }

    /**
     * The title comes from the module's context and the OK button text from the runner's context;
     * the single button closes the dialog, and message is the body.
     */
    override fun showErrorMessage(message: String) {
        runOnUi {
            commandRunner.runCommandSticky { contextProvider, fragmentManager ->
                AlertDialogFragment.newInstance(
                    AlertDialogFragment.Params(
                        AlertDialogFragment.AlertDialogType.ERROR,
                        context.getString(ru.gardetra.sbis.login.common.R.string.auth_common_error),
                        listOf(
                            AlertDialogFragment.ButtonParams(
                                contextProvider.getString(ru.gardetra.sbis.common.R.string.dialog_button_ok),
                                true,
                                closeable = true
                            )
                        ),
                        message
                    )
                ).show(fragmentManager, null)
            }
        }
    }

    override fun showRegistrationFragment() {
        showFragment { RegistrationDataFillingFragment() }
    }

    /**
     * A null or empty message shows nothing.
     */
    override fun showToastMessage(message: String?) {
        runOnUi { message?.doIfNotEmpty { context.showToast(it) } }
    }
}
