/*
 * Routes navigation and UI commands for the main activity. Every public method wraps its work in a
 * lambda handed to CommandOnActivityRunner, and that lambda receives the FragmentActivity to act
 * on. Top-level sections (shop, shifts, catalog, discount, settings) are switched in
 * container_frame by popping the back stack down to the "root" entry and adding the new host
 * fragment under its tag. Shift, sale and device hand-off commands are forwarded to the
 * HostFragment found by tag, and they do nothing when it is absent. Back presses are offered first
 * to a right-panel fragment that is on top, then to visible fragments.
 */
package ru.gardetra.sbis.retail.ui.presentation.router

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.Feature
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.PaymentTerminalReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.ScannerReceiver
import ru.gardetra.retail.common.UserMenuDelegate
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.catalog.view.retail.host.view.CatalogRetailHostFragment
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.discount.host.presentation.DiscountHostFragment
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.Application
import ru.gardetra.sbis.retail.devicesettings.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devicesettings.contract.ScannerTransmitter
import ru.gardetra.sbis.retail.settingscommontop.ui.SettingsHostFragment
import ru.gardetra.sbis.retail.shop.presentation.ShopHostFragment
import ru.gardetra.sbis.retail.ui.presentation.router.command_runner.CommandOnActivityRunner
import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity

@PerActivity
class MainActivityRouter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val commandOnActivityRunner: CommandOnActivityRunner,
    private val printXReportDelegate: PrintXReportRouterDelegate
) : UserMenuDelegate,
    ScannerTransmitter,
    PaymentTerminalTransmitter {

    /**
     * Tags are canonical class names, and the same values are used for adding, finding and
     * comparing fragments, so they must stay in step. The !! holds because each class is a named
     * top-level type, which always has a canonical name.
     */
    private val shopFragmentTag = ShopHostFragment::class.java.canonicalName!!
    private val hostFragmentTag = HostFragment::class.java.canonicalName!!
    private val catalogFragmentTag = CatalogRetailHostFragment::class.java.canonicalName!!
    private val discountFragmentTag = DiscountHostFragment::class.java.canonicalName!!
    private val settingsFragmentTag = SettingsHostFragment::class.java.canonicalName!!

    /**
     * Back stack entry name that every section switch pops inclusively and then records again, so
     * one section transaction sits at the bottom of the stack.
     */
    private val rootTag = "root"
    /**
     * Container ids used only by onBackPressed to find which fragment currently sits in each right
     * panel.
     */
    private val rightPanelExtended = R.id.main_right_panel_extended
    private val rightPanelRegular = R.id.main_right_panel_regular

    /**
     * If no view has focus, the safe call skips both steps and the keyboard is left as it is.
     */
    fun clearFocusAndHideSoftwareKeyboard() {
        runCommand {
            it.currentFocus?.apply {
                clearFocus()
                DeviceUtils.hideKeyboard(this)
            }
        }
    }

    /**
     * Start and finish are meant as a pair: the delegate's dialog stays up until
     * printXReportFinished is called.
     */
    fun printXReportStarted() {
        printXReportDelegate.showPrintXReportDialog()
    }

    fun printXReportFinished() {
        printXReportDelegate.hidePrintXReportDialog()
    }

    fun showPrintXReportSuccess() {
        showAlertDialogMessage(
            resourceProvider.getString(R.string.app_nav_drawer_print_x_report_success),
            AlertDialogFragment.AlertDialogType.SUCCESS
        )
    }

    fun showError(message: String) {
        showAlertDialogMessage(message = message, dialogType = AlertDialogFragment.AlertDialogType.ERROR)
    }

    /**
     * Unlike showShiftsHostFragment, this skips the "already shown" check and always rebuilds the
     * stack with a fresh host instance.
     */
    fun forceShowShiftsHostFragment() {
        runCommand { activity ->
            clearStackAndAddToRoot(activity.supportFragmentManager, Feature.createHost(), hostFragmentTag)
        }
    }

    /**
     * Does nothing when the shop host is already the first fragment in the manager.
     */
    fun showShopHostFragment() {
        runCommand { activity ->
            goToHostOrReplace(activity.supportFragmentManager, shopFragmentTag) { ShopHostFragment() }
        }
    }

    fun showShiftsHostFragment() {
        runCommand { activity ->
            goToHostOrReplace(activity.supportFragmentManager, hostFragmentTag) { Feature.createHost() }
        }
    }

    fun showCatalog() {
        runCommand { activity ->
            goToHostOrReplace(activity.supportFragmentManager, catalogFragmentTag) { CatalogRetailHostFragment.newInstance() }
        }
    }

    fun showDiscount() {
        runCommand { activity ->
            goToHostOrReplace(activity.supportFragmentManager, discountFragmentTag) { DiscountHostFragment() }
        }
    }

    fun showSettings() {
        runCommand { activity ->
            goToHostOrReplace(activity.supportFragmentManager, settingsFragmentTag) { SettingsHostFragment() }
        }
    }

    /**
     * Like the other host-forwarding commands, this is a silent no-op when no fragment carries the
     * host tag.
     */
    fun showSaleOnOpenShift() {
        runCommand { activity ->
            getHostFragment(activity)?.showSale()
        }
    }

    fun showSaleForRemoteKkm() {
        runCommand { activity ->
            getHostFragment(activity)?.showSaleForRemoteKkm()
        }
    }

    fun showRefund() {
        runCommand { activity ->
            getHostFragment(activity)?.showRefund()
        }
    }

    /**
     * Only the fragment currently in the host's main container receives the scanner. If that
     * fragment does not implement ScannerReceiver, or there is no host, the scanner is dropped.
     */
    override fun transmitScanner(scanner: DeviceInside) {
        runCommand { activity ->
            val currentMainFragment = getHostFragment(activity)?.router?.getFragmentInMainContainer()
            (currentMainFragment as? ScannerReceiver)?.setScanner(scanner)
        }
    }

    override fun transmitPaymentTerminal(paymentTerminal: DeviceInside) {
        runCommand { activity ->
            val currentMainFragment = getHostFragment(activity)?.router?.getFragmentInMainContainer()
            (currentMainFragment as? PaymentTerminalReceiver)?.setPaymentTerminal(paymentTerminal)
        }
    }

    /**
     * The intent comes from the application-wide login component, not from this activity's graph.
     */
    override fun launchLockScreen() {
        runCommand { activity ->
            activity.startActivity(
                Application.INSTANCE
                    .loginSingletonComponent
                    .lockScreenFeature
                    .createIntentLockScreenActivity(activity)
            )
        }
    }

    override fun launchChangePinCodeScreen() {
        runCommand { activity ->
            activity.startActivity(
                Application.INSTANCE
                    .loginSingletonComponent
                    .lockScreenFeature
                    .createIntentChangePinCodeActivity(activity)
            )
        }
    }

    /**
     * Uses the application context, so the toast does not hold the activity itself.
     */
    fun showToast(message: String) {
        runCommand {
            Toast.makeText(it.applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun onBackPressed() {
        runCommand { activity ->
            val manager = activity.supportFragmentManager
            // With no fragments at all, the command returns without finishing the activity.
            val topFragment = manager.fragments.lastOrNull() ?: return@runCommand
            // Fragments of the right panels
            val regularPanel = manager.findFragmentById(rightPanelRegular)
            val extendedPanel = manager.findFragmentById(rightPanelExtended)
            // A top fragment on a right panel handles back press first
            if (listOf(regularPanel, extendedPanel).contains(topFragment)) {
                // A panel fragment that returns false here falls through to the general pass
                // below, where it is asked again if it is visible.
                if ((topFragment as? ru.gardetra.sbis.base_components.fragment.FragmentBackPress)?.onBackPressed() == true) {
                    return@runCommand
                }
            }
            // Then back press is offered to the visible fragments
            val handledFragment = manager.fragments.firstOrNull { currentFragment ->
                currentFragment.isVisible &&
                        (currentFragment as? ru.gardetra.sbis.base_components.fragment.FragmentBackPress)?.onBackPressed() == true
            }
            // Finish activity if there is only one fragment in the stack
            if (handledFragment == null && manager.fragments.size == 1) activity.finish()
        }
    }

    fun showCorrectionCheck() {
        runCommand { activity ->
            getHostFragment(activity)?.showCorrectionCheck()
        }
    }

    fun showClosingShift() {
        runCommand { activity ->
            getHostFragment(activity)?.closeShift()
        }
    }

    fun showOpeningShift() {
        runCommand { activity ->
            getHostFragment(activity)?.openShift()
        }
    }

    fun showDepositWithdrawal() {
        runCommand { activity ->
            getHostFragment(activity)?.showDepositWithdrawal()
        }
    }

    fun closeCurrentFragmentInSideContainer() {
        runCommand { activity ->
            getHostFragment(activity)?.closeCurrentFragmentInSideContainer()
        }
    }

    /**
     * Any activity that is not a MainActivity ignores the scanner list.
     */
    fun setScanners(scannerSettings: List<ScannerSettings>) {
        runCommand { activity ->
            (activity as? MainActivity)
                ?.setScanners(scannerSettings)
        }
    }

    /**
     * The dialog is built right away, but it is shown inside the command with a single primary OK
     * button and no tag.
     */
    private fun showAlertDialogMessage(message: String, dialogType: AlertDialogFragment.AlertDialogType) {
        val params = AlertDialogFragment.Params(
            type = dialogType,
            message = message,
            buttonsList = listOf(
                AlertDialogFragment.ButtonParams(
                    text = resourceProvider.getString(android.R.string.ok),
                    isShown = true,
                    isPrimary = true
                )
            )
        )
        val dialog = AlertDialogFragment.newInstance(params)
        runCommand {
            dialog.show(it.supportFragmentManager, null)
        }
    }

    /**
     * The creator is a lambda, so no fragment is constructed when the requested section is already
     * first. For example, calling showCatalog while the catalog is shown does nothing.
     */
    private fun goToHostOrReplace(
        manager: FragmentManager,
        tag: String,
        creator: () -> Fragment
    ) {
        if (!firstEntityHasTag(manager, tag)) {
            clearStackAndAddToRoot(manager, creator(), tag)
        }
    }

    /**
     * popBackStackImmediate runs synchronously, so the old section is removed before the add is
     * queued. If no "root" entry exists, the pop does nothing. The add itself is committed
     * asynchronously.
     */
    private fun clearStackAndAddToRoot(
        manager: FragmentManager,
        fragment: Fragment,
        tag: String
    ) {
        // Очищаем стек
        manager.popBackStackImmediate(rootTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        manager
            .beginTransaction()
            .add(R.id.container_frame, fragment, tag)
            .addToBackStack(rootTag)
            .commit()
    }

    /**
     * Checks only index 0 of the fragment list. A fragment added without a tag has a null tag, so
     * it never matches. For example, with [host, dialog] attached, showShiftsHostFragment leaves
     * the stack as is.
     */
    private fun firstEntityHasTag(manager: FragmentManager, tag: String): Boolean {
        return if (!manager.fragments.isEmpty()) {
            manager.fragments[0].tag == tag
        } else {
            false
        }
    }

    private fun runCommand(action: (FragmentActivity) -> Unit) {
        commandOnActivityRunner.runCommand(action)
    }

    /**
     * Returns null when no fragment has the host tag, which is what makes every host-forwarding
     * command a no-op in that case.
     */
    private fun getHostFragment(activity: FragmentActivity) = activity.supportFragmentManager
        .findFragmentByTag(hostFragmentTag) as HostFragment?

}
