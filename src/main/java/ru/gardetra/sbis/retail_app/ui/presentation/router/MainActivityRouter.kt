/*
 * Routes screen changes, dialogs and device events for MainActivity without holding an activity
 * reference: every command is a lambda handed to CommandOnActivityRunner, which supplies the
 * FragmentActivity to act on. Top-level screens replace whatever is in container_frame and are
 * tagged, so a repeated request is skipped when the first added fragment already carries the
 * target tag. Shift operations and device updates are forwarded to the HostFragment found by its
 * tag, and are dropped when no such fragment exists. Back presses go first to a right-panel
 * fragment, then to visible fragments, and finally may close the activity.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.router

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.Feature
import ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation.DepositWithdrawSupport
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.PaymentTerminalReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.PrinterReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.ScalesReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.ScannerReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.TimeZoneReceiver
import ru.gardetra.retail.common.UserMenuDelegate
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.view.retail.host.view.CatalogRetailHostFragment
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.retail.application.AppPlugin
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail.devices_cards.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.PrinterTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.ScalesTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.ScannerTransmitter
import ru.gardetra.sbis.retail.settingscommontop.ui.SettingsHostFragment
import ru.gardetra.sbis.retail.time_zones.contract.TimeZoneTransmitter
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment
import ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner.CommandOnActivityRunner
import ru.gardetra.sbis.retail_app.ui.presentation.view.MainActivity

/**
 * Роутер [MainActivity].
 */
@PerActivity
class MainActivityRouter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val commandOnActivityRunner: CommandOnActivityRunner,
    private val printXReportDelegate: PrintXReportRouterDelegate,
    internal val clientsFeature: ClientsFeature
) : UserMenuDelegate,
    ScannerTransmitter,
    PaymentTerminalTransmitter,
    PrinterTransmitter,
    TimeZoneTransmitter,
    ScalesTransmitter {

    /**
     * These tags must match the ones passed to replaceFragment, because firstEntityHasTag and
     * findFragmentByTag compare them as plain strings; the clients tag is a literal rather than a
     * class name.
     */
    private val shopFragmentTag: String = ShopHostFragment::class.java.canonicalName!!
    private val hostFragmentTag: String = HostFragment::class.java.canonicalName!!
    private val catalogFragmentTag: String = CatalogRetailHostFragment::class.java.canonicalName!!
    private val clientsFragmentTag = "ClientHostFragment"
    private val settingsFragmentTag: String = SettingsHostFragment::class.java.canonicalName!!
    /**
     * Both panel ids are read only by onBackPressed, to tell whether the last added fragment sits
     * in a side panel.
     */
    private val rightPanelExtended = R.id.main_right_panel_extended
    private val rightPanelRegular = R.id.main_right_panel_regular

    /**
     * Only the first fragment in the manager's list is checked, not all of them; with no fragments
     * added, null never equals the tag, so the result is false and a replacement follows.
     */
    private fun firstEntityHasTag(fragmentManager: FragmentManager, tag: String): Boolean {
        return fragmentManager.fragments.firstOrNull()?.tag == tag
    }

    /**
     * Returns null when no fragment with hostFragmentTag is attached, which turns every
     * HostFragment-based command below into a no-op.
     */
    private fun getHostFragment(activity: FragmentActivity): HostFragment? {
        return activity.supportFragmentManager.findFragmentByTag(hostFragmentTag) as HostFragment?
    }

    /**
     * replace removes every fragment in container_frame before adding the new one under the tag.
     * commit is asynchronous, so the new fragment can only be found by tag after the transaction
     * has executed.
     */
    private fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment, tag: String) {
        fragmentManager
            .beginTransaction()
            .replace(
                R.id.container_frame,
                fragment,
                tag
            )
            .commit()
    }

    /**
     * createFragment runs only when a replacement happens, so no instance is built for a screen
     * that is already shown. Example: calling showCatalog twice in a row; by the second call the
     * first fragment's tag equals catalogFragmentTag, and nothing changes.
     */
    private fun replaceFragmentIfNeeded(fragmentManager: FragmentManager, tag: String, createFragment: () -> Fragment) {
        if (!firstEntityHasTag(fragmentManager, tag)) {
            replaceFragment(fragmentManager, createFragment(), tag)
        }
    }

    /**
     * Every activity-touching command passes through this single funnel, so none of them keeps a
     * reference to the activity.
     */
    private fun runCommand(action: (FragmentActivity) -> Unit) {
        commandOnActivityRunner.runCommand(action)
    }

    /**
     * The dialog is built right away from resources, then shown inside the command with a null
     * tag, so several such messages can be open at once.
     */
    private fun showAlertDialogMessage(message: String, dialogType: AlertDialogType) {
        val alertDialog = AlertDialogFragment.newInstance(
            with(resourceProvider) {
                AlertDialogFragment.Params(
                    title = message,
                    buttons = listOf(
                        ButtonParams(
                            text = getString(ru.gardetra.retail.common.R.string.retail_common_ok),
                            isStrong = true,
                            isDismissAfterClick = true
                        )
                    ),
                    type = dialogType
                )
            }
        )
        runCommand { alertDialog.show(it.supportFragmentManager, null) }
    }

    /**
     * Does nothing when no view has focus; otherwise the focused view loses focus and the keyboard
     * is hidden for it.
     */
    fun clearFocusAndHideSoftwareKeyboard() = runCommand {
        it.currentFocus?.apply {
            clearFocus()
            DeviceUtils.hideKeyboard(this)
        }
    }

    fun closeCurrentFragmentInSideContainer() = runCommand {
        getHostFragment(it)?.closeCurrentFragmentInSideContainer()
    }

    /**
     * Unlike showShiftsHostFragment, this skips the tag check and always installs a new
     * HostFragment, even when one is already shown.
     */
    fun forceShowShiftsHostFragment() = runCommand {
        replaceFragment(it.supportFragmentManager, Feature.createHost(), hostFragmentTag)
    }

    /**
     * The intent comes from the lock-screen feature provider, with the current activity as its
     * context.
     */
    override fun launchChangePinCodeScreen() = runCommand {
        val intent = AppPlugin
            .lockScreenFeatureProvider
            .get()
            .createIntentChangePinCodeActivity(context = it)
        it.startActivity(intent)
    }

    override fun launchLockScreen() = runCommand {
        val intent = AppPlugin
            .lockScreenFeatureProvider
            .get()
            .createIntentLockScreenActivity(context = it)
        it.startActivity(intent)
    }

    fun onBackPressed() = runCommand { activity ->
        val fragmentManager = activity.supportFragmentManager
        // With no fragments added, the press is ignored and the activity is not finished.
        val lastFragment = fragmentManager.fragments.lastOrNull() ?: return@runCommand

        // Сначала событие отдаётся фрагменту из правой панели, если он последний
        val sideFragmentHandledEvent =
            if (lastFragment in arrayOf(
                    fragmentManager.findFragmentById(rightPanelRegular),
                    fragmentManager.findFragmentById(rightPanelExtended)
                )
            ) {
                (lastFragment as? FragmentBackPress)
                    ?.onBackPressed() == true
            } else {
                // A last fragment outside both panels skips this first step.
                false
            }

        if (sideFragmentHandledEvent) {
            return@runCommand
        }

        // The predicate has a side effect: onBackPressed is called on each visible
        // FragmentBackPress fragment, in list order, until one returns true. A visible side
        // fragment that declined above is asked again here.
        fragmentManager
            .fragments
            .firstOrNull { it.isVisible && it is FragmentBackPress && it.onBackPressed() }
            ?: run {
                // Nothing handled the press; the activity closes only when exactly one fragment is
                // added, otherwise the event is dropped.
                if (fragmentManager.fragments.size == 1) {
                    activity.finish()
                }
            }
    }

    /**
     * Hiding and showing the X-report progress dialog is left entirely to printXReportDelegate.
     */
    fun printXReportFinished() {
        printXReportDelegate.hidePrintXReportDialog()
    }

    fun printXReportStarted() {
        printXReportDelegate.showPrintXReportDialog()
    }

    /**
     * Takes effect only when the running activity is a MainActivity; any other activity ignores
     * it.
     */
    fun setScanners(scannerSettings: List<ScannerSettings>) = runCommand {
        (it as? MainActivity)?.setScanners(scannerSettings)
    }

    fun showAutorunEnableDialog() = runCommand { activity ->
        resourceProvider.run {
            // The two buttons carry the ids AUTORUN_ENABLE_ACTION_ID and
            // AUTORUN_DISABLE_ACTION_ID, and the dialog is shown under AlertDialogFragment's
            // canonical class name.
            AlertDialogFragment
                .newInstance(
                    AlertDialogFragment.Params(
                        title = getString(R.string.retail_app_autorun_enable_dialog_title),
                        buttons = listOf(
                            ButtonParams(
                                text = getString(ru.gardetra.retail.common.R.string.retail_common_ok),
                                isStrong = true,
                                id = "AUTORUN_ENABLE_ACTION_ID",
                                isDismissAfterClick = true
                            ),
                            ButtonParams(
                                text = getString(android.R.string.cancel),
                                id = "AUTORUN_DISABLE_ACTION_ID",
                                isDismissAfterClick = true
                            )
                        ),
                        body = getString(R.string.retail_app_autorun_enable_dialog_subtitle),
                        type = AlertDialogType.NEUTRAL
                    )
                )
                .show(activity.supportFragmentManager, AlertDialogFragment::class.java.canonicalName)
        }
    }

    /**
     * Catalog, clients, settings, shop and shifts screens all go through replaceFragmentIfNeeded,
     * each with its own tag and factory.
     */
    fun showCatalog() = runCommand { replaceFragmentIfNeeded(it.supportFragmentManager, catalogFragmentTag) { CatalogRetailHostFragment.newInstance() } }

    fun showClients() = runCommand { replaceFragmentIfNeeded(it.supportFragmentManager, clientsFragmentTag) { clientsFeature.clientListFragment() } }

    /**
     * Shift, sale, refund, debt and correction commands are delegated to HostFragment and are
     * silently skipped if it is not attached.
     */
    fun showClosingShift() = runCommand { getHostFragment(it)?.closeShift() }

    fun showCorrectionCheck() = runCommand { getHostFragment(it)?.showCorrectionCheck() }

    fun showDebt() = runCommand {
        val f = getHostFragment(it)

        f?.showDebt()
    }

    fun showDepositWithdrawal(support: DepositWithdrawSupport.AtLeastOne) = runCommand { getHostFragment(it)?.showDepositWithdrawal(support) }

    /**
     * Uses the shared single-OK-button dialog with the ERROR type.
     */
    fun showError(message: String) = showAlertDialogMessage(message, AlertDialogType.ERROR)

    fun showOpeningShift() = runCommand { getHostFragment(it)?.openShift() }

    /**
     * Success message text comes from resources and is shown in the same single-button dialog with
     * the SUCCESS type.
     */
    fun showPrintXReportSuccess() = showAlertDialogMessage(
        message = resourceProvider.getString(R.string.retail_app_nav_drawer_print_x_report_success),
        dialogType = AlertDialogType.SUCCESS
    )

    fun showRefund() = runCommand { getHostFragment(it)?.showRefund() }

    fun showSaleForRemoteKkm() = runCommand { getHostFragment(it)?.showSaleForRemoteKkm() }

    fun showSaleOnOpenShift() = runCommand { getHostFragment(it)?.showSale() }

    fun showSettings() = runCommand {
        replaceFragmentIfNeeded(it.supportFragmentManager, settingsFragmentTag) { SettingsHostFragment() }
    }

    fun showShiftsHostFragment() = runCommand {
        replaceFragmentIfNeeded(it.supportFragmentManager, hostFragmentTag) { Feature.createHost() }
    }

    fun showShopHostFragment() = runCommand { replaceFragmentIfNeeded(it.supportFragmentManager, shopFragmentTag) { ShopHostFragment() } }

    /**
     * Shows a short toast using the application context rather than the activity itself.
     */
    fun showToast(message: String) = runCommand { Toast.makeText(it.applicationContext, message, Toast.LENGTH_SHORT).show() }

    /**
     * Device and time-zone events reach the fragment in HostFragment's main container through its
     * router, and are delivered only when that fragment implements the matching receiver
     * interface.
     */
    override fun transmitPaymentTerminalUpdateEvent() = runCommand {
        getHostFragment(it)
            ?.run { (router?.fragmentInMainContainer as? PaymentTerminalReceiver)?.checkPaymentTerminalConnection() }
    }

    /**
     * A null device is passed through to the receiver unchanged.
     */
    override fun transmitPrinter(printer: DeviceInside?) = runCommand {
        getHostFragment(it)
            ?.run { (router?.fragmentInMainContainer as? PrinterReceiver)?.setPrinter(printer) }
    }

    override fun transmitScales(scales: DeviceInside?) = runCommand {
        getHostFragment(it)
            ?.run { (router?.fragmentInMainContainer as? ScalesReceiver)?.setScales(scales) }
    }

    override fun transmitScanner(scanner: DeviceInside?) = runCommand {
        getHostFragment(it)
            ?.run { (router?.fragmentInMainContainer as? ScannerReceiver)?.setScanner(scanner) }
    }

    override fun transmitSelectedTimeZoneName(timeZoneName: String) = runCommand {
        getHostFragment(it)
            ?.run { (router?.fragmentInMainContainer as? TimeZoneReceiver)?.setTimeZone(timeZoneName) }
    }
}
