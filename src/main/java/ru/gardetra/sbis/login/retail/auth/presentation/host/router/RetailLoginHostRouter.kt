/*
 * Drives navigation for the retail login host: full screens are added to the host's child
 * container with a back stack entry, and dialogs, error alerts and toasts are shown over them.
 * Every fragment operation goes through commandRunner.runCommandSticky, which supplies a fragment
 * or context plus a fragment manager. Dialog and message methods also wrap that call in runOnUi.
 * Back handling reads the child back stack, so it depends on showFragment naming each entry after
 * the fragment's canonical class name. App settings routing is delegated to AppSettingsRouterImpl,
 * built from the same host fragment and runner.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.router

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.utils.doIfNotEmpty
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser
import timber.log.Timber
import javax.inject.Inject

/**
 * authSharedFeature is nullable; when it is absent, showSharedLoginFragment only logs and shows
 * nothing.
 */
class RetailLoginHostRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<RetailHostFragment>,
    private val hostFragment: Fragment,
    private val authBarcodeFeature: AuthBarcodeFeature,
    private val context: Context,
    private val authSharedFeature: AuthSharedFeature?
) : RetailHostRouter, AppSettingsRouter by AppSettingsRouterImpl(hostFragment, commandRunner) {

    /**
     * The factory runs only inside the command, so the dialog is created when a fragment manager
     * is available. It is shown without a tag.
     */
    private fun showDialogFragment(make: () -> DialogFragment) = runOnUi {
        commandRunner.runCommandSticky { _, fm -> make().show(fm, null) }
    }

    private fun showFragment(make: () -> Fragment) {
        commandRunner.runCommandSticky { _, fm ->
            make().let {
                // add rather than replace keeps earlier screens in the container underneath. The
                // canonical class name is both the tag and the back stack entry name, which lets
                // onBackPressed find the revealed fragment by entry name.
                fm.beginTransaction()
                    .add(R.id.auth_retail_container, it, it::class.java.canonicalName)
                    .addToBackStack(it::class.java.canonicalName)
                    .commit()
            }
        }
    }

    override fun enter() {
        // Casts the host fragment's context to AuthenticationListener, so that context must
        // implement it or a ClassCastException is thrown.
        commandRunner.runCommandSticky { fragment, _ ->
            (fragment.context as AuthenticationListener).onAccountLogin()
        }
    }

    override fun navigateBack() {
        onBackPressed()
    }

    // Pops the top entry and notifies the fragment that becomes visible again
    override fun onBackPressed(): Boolean {
        val backStackCount = hostFragment.childFragmentManager.backStackEntryCount
        // With a single entry, the root screen is not popped and false lets the caller handle
        // back.
        return if (backStackCount > 1) {
            // Example: entries [RetailEntryFragment, barcode] give a count of 2, so index 0 yields
            // RetailEntryFragment's name, the screen shown after the pop.
            val tag = hostFragment.childFragmentManager.getBackStackEntryAt(backStackCount - 2).name
            // popBackStack is asynchronous, but the revealed fragment was added earlier and stays
            // findable by its tag.
            hostFragment.childFragmentManager.popBackStack()
            when (val lastFragment =
                hostFragment.childFragmentManager.findFragmentByTag(tag)) {
                is FragmentBackPress -> {
                    // The fragment's own return value is ignored, and the router reports the back
                    // press as handled either way.
                    lastFragment.onBackPressed()
                }
                else -> {
                }
            }
            true
        } else false
    }

    override fun showBarcodeReader() {
        showFragment { authBarcodeFeature.getBarcodeFragment() }
    }

    override fun showConfirmationFragment() {
        showDialogFragment { PhoneConfirmationDialogFragment() }
    }

    override fun showCredentialsFragment() {
        showDialogFragment { UnknownPhoneDialogFragment() }
    }

    override fun showErrorMessage(errorMessage: String) {
        runOnUi {
            commandRunner.runCommandSticky { contextProvider, fragmentManager ->
                val type = AlertDialogFragment.AlertDialogType.ERROR
                // The title comes from the injected context, while the button text comes from the
                // runner's context provider.
                val title = context.getString(ru.gardetra.sbis.login.common.R.string.auth_common_error)
                val buttons = listOf(
                    AlertDialogFragment.ButtonParams(
                        contextProvider.getString(ru.gardetra.sbis.common.R.string.dialog_button_ok),
                        true,
                        closeable = true
                    )
                )
                AlertDialogFragment.newInstance(
                    AlertDialogFragment.Params(
                        type,
                        title,
                        buttons,
                        errorMessage
                    )
                ).show(fragmentManager, null)
            }
        }
    }

    override fun showMainScreen() {
        showFragment { RetailEntryFragment() }
    }

    override fun showRegistrationFragment() {
        showFragment { RegistrationDataFillingFragment() }
    }

    override fun showSharedLoginFragment(list: List<SharedUser>) {
        val authSharedFragment = authSharedFeature
            ?.getSharedLoginFragment(list) ?: run {
                Timber.i("Enable next plugins: AuthSharedPlugin, AuthContentPlugin")
                return@showSharedLoginFragment
            }
        showFragment { authSharedFragment }
    }

    override fun showToastMessage(message: String?) {
        runOnUi {
            // A null message shows nothing; otherwise the toast call is passed through
            // doIfNotEmpty.
            message?.doIfNotEmpty { context.showToast(it) }
        }
    }
}
