/*
 * Routes screen changes, dialogs and device events to the main activity and the fragments inside
 * it. Most actions are wrapped in a lambda and handed to CommandOnActivityRunner, which supplies
 * the FragmentActivity. The router keeps no activity reference of its own. Model-layer events for
 * scanners, payment terminals, printers, scales and time zones follow one path: find the shift
 * host fragment by its tag, take the fragment in its main container, and call it only if it
 * implements the matching receiver interface. Screen switches replace whatever is in
 * container_frame. The force* methods always replace it, while the show* host methods first check
 * the tag of the first fragment in the manager.
 */
package ru.gardetra.sbis.retail_base.presentation.main.router

import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.feature.HostContract
import ru.gardetra.retail.cashboxes.ui.feature.HostFeature
import ru.gardetra.retail.cashboxes.ui.feature.HostScreens
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.PaymentTerminalReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.PrinterReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.ScalesReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.ScannerUpdateEventReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.TimeZoneReceiver
import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport
import ru.gardetra.retail.common.UserMenuDelegate
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.view.retail.host.view.CatalogRetailHostFragment
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.design.retail.R as DesignR
import ru.gardetra.sbis.language.R as RLang
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail.devices_cards.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.PrinterTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.ScalesTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.ScannerUpdateListener
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsHostDeepLink
import ru.gardetra.sbis.retail.settingscommontop.ui.SettingsHostFragment
import ru.gardetra.sbis.retail.time_zones.contract.TimeZoneTransmitter
import ru.gardetra.sbis.retail_base.R
import ru.gardetra.sbis.retail_base.application.AppPlugin
import ru.gardetra.sbis.retail_base.presentation.main.router.command_runner.CommandOnActivityRunner
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.ContainerFragment
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenChangePinFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * These are the action ids of the autorun dialog buttons. showAutorunEnableDialog passes string
 * literals equal to these values rather than the constants, so a change to either must be mirrored
 * in the other.
 */
internal const val AUTORUN_DISABLE_ACTION_ID = "AUTORUN_DISABLE_ACTION_ID"
internal const val AUTORUN_ENABLE_ACTION_ID = "AUTORUN_ENABLE_ACTION_ID"

/**
 * Роутер главного активити.
 *
 * @property resourceProvider                       провайдер ресурсов.
 * @property commandOnActivityRunner                «раннер» комманд.
 * @property printXReportDelegate                   поставщик методов для печати Х-отчета.
 * @property clientsFeature                         клиенты
 */
@PerActivity
class MainActivityRouter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val commandOnActivityRunner: CommandOnActivityRunner,
    private val printXReportDelegate: PrintXReportRouterDelegate,
    private val clientsFeature: ClientsFeature,
    private val hostFeature: HostFeature
) : UserMenuDelegate,
    ScannerUpdateListener,
    PaymentTerminalTransmitter,
    PrinterTransmitter,
    TimeZoneTransmitter,
    ScalesTransmitter {

    //region Tags
    /**
     * Тэг для фрагмента касс хоста.
     */
    private val shopFragmentTag = ShopHostFragment::class.java.canonicalName!!

    /**
     * Тэг для фрагмента смен хоста.
     */
    private val hostFragmentTag = HostContract.TAG

    /**
     * Тэг для фрагмента каталога хоста.
     */
    private val catalogFragmentTag = CatalogRetailHostFragment::class.java.canonicalName!!

    /**
     * Тэг для фрагмента хоста клиентов.
     */
    private val clientsFragmentTag = "ClientHostFragment"

    /**
     * Тэг для фрагмента настроек хоста.
     */
    private val settingsFragmentTag = SettingsHostFragment::class.java.canonicalName!!
    //endregion

    /**
     * Идентификатор контейнера расширенной правой панели.
     */
    private val rightPanelExtended = R.id.main_right_panel_extended

    /**
     * Идентификатор контейнера обычной правой панели.
     */
    private val rightPanelRegular = R.id.main_right_panel_regular

    //region ScannerUpdateListener

    /**
     * Необходимо для передачи события обвновления сканера(добавление/удаление) через Model Layer.
     */
    override fun updateScanner() {
        // If no shift host is found by tag, or its main-container fragment does not implement
        // ScannerUpdateEventReceiver, the safe casts yield null and the event is dropped without
        // any error. The other transmitter methods below drop events the same way.
        runCommand { activity ->
            val hostFragment = getHostFragment(activity)
            val mainFragment = hostFragment?.fragmentInMainContainer
            val scannerUpdateEventReceiver = mainFragment as? ScannerUpdateEventReceiver
            scannerUpdateEventReceiver?.updateScanner()
        }
    }
    //endregion

    //region PaymentTerminalTransmitter

    /**
     * Необходимо для передачи события обновления списка эквайринг-терминалов (добавление/удаление) через Model Layer.
     */
    override fun transmitPaymentTerminalUpdateEvent() {
        runCommand { activity ->
            val hostFragment = getHostFragment(activity)
            val mainFragment = hostFragment?.fragmentInMainContainer
            val paymentTerminalReceiver = mainFragment as? PaymentTerminalReceiver
            paymentTerminalReceiver?.checkPaymentTerminalConnection()
        }
    }
    //endregion

    //region PrinterTransmitter

    /**
     * Необходимо для передачи выбранного принтера через Model Layer.
     */
    override fun transmitPrinter(printer: DeviceInside?) {
        // A null printer is passed through unchanged, so the receiver decides what a missing
        // printer means.
        runCommand { activity ->
            val hostFragment = getHostFragment(activity)
            val mainFragment = hostFragment?.fragmentInMainContainer
            val printerReceiver = mainFragment as? PrinterReceiver
            printerReceiver?.setPrinter(printer)
        }
    }
    //endregion

    //region TimeZoneTransmitter

    /**
     * Необходимо для передачи выбранного часового пояса через Model Layer.
     */
    override fun transmitSelectedTimeZoneName(timeZoneName: String) {
        // The time zone name is forwarded exactly as received, and any checking of it is left to
        // the receiver.
        runCommand { activity ->
            val hostFragment = getHostFragment(activity)
            val mainFragment = hostFragment?.fragmentInMainContainer
            val timeZoneReceiver = mainFragment as? TimeZoneReceiver
            timeZoneReceiver?.setTimeZone(timeZoneName)
        }
    }
    //endregion

    //region ScalesTransmitter

    /**
     * Необходимо для передачи выбранных весов через Model Layer.
     */
    override fun transmitScales(scales: DeviceInside?) {
        // As with the printer, a null scales value reaches setScales unchanged.
        runCommand { activity ->
            val hostFragment = getHostFragment(activity)
            val mainFragment = hostFragment?.fragmentInMainContainer
            val scalesReceiver = mainFragment as? ScalesReceiver
            scalesReceiver?.setScales(scales)
        }
    }
    //endregion

    //region UserMenuDelegate

    /**
     * Вернет true, если в [fragments] первый фрагмент имеет указанный [fragmentTag].
     */
    private fun firstEntityHasTag(fragments: FragmentManager, fragmentTag: String): Boolean {
        // An empty manager returns false, which makes replaceFragmentIfNeeded always replace. Only
        // index 0 is checked: with fragments [catalog, dialog], a request for the catalog tag sees
        // a match and does nothing.
        val firstFragment = fragments.fragments.firstOrNull() ?: return false
        return firstFragment.tag == fragmentTag
    }

    /**
     * Вернет фрагмент сменного хоста, если он открыт.
     */
    private fun getHostFragment(activity: FragmentActivity): HostContract? {
        val fragmentManager = activity.supportFragmentManager
        // The nullable cast returns null when no fragment has the tag. A fragment with that tag
        // that does not implement HostContract would throw ClassCastException.
        return fragmentManager.findFragmentByTag(hostFragmentTag) as HostContract?
    }

    /** Сменить фрагмент в [manager] на  [fragment] на форму с указанным [fragmentTag]. */
    private fun replaceFragment(manager: FragmentManager, fragment: Fragment, fragmentTag: String) {
        // No back-stack entry is added, so Back cannot return to the replaced fragment. commit()
        // is asynchronous, so getHostFragment will not find a just-added host until the
        // transaction has executed.
        manager.beginTransaction()
            .replace(R.id.container_frame, fragment, fragmentTag)
            .commit()
    }

    /** Сменить фрагмент, если у него не совпал тэг с указанным ([fragmentTag]). */
    private fun replaceFragmentIfNeeded(manager: FragmentManager, fragmentTag: String, creator: () -> Fragment) {
        // creator is invoked only when a replacement actually happens, so no fragment is built
        // when the target screen is already shown.
        val hasFragment = firstEntityHasTag(manager, fragmentTag)
        if (!hasFragment) {
            replaceFragment(manager, creator(), fragmentTag)
        }
    }

    /**
     * Выполнить данную команду на активити.
     *
     * @param command            команда, которую необходимо выполнить на активити.
     */
    private fun runCommand(command: (FragmentActivity) -> Unit) {
        // Every activity access in this router funnels through this one call. Whether and when the
        // lambda runs is decided by the runner, not here.
        commandOnActivityRunner.runCommand(command)
    }

    /**
     * Показать диалоговое сообщение.
     */
    private fun showAlertDialogMessage(message: String, messageType: AlertDialogFragment.AlertDialogType) {
        // The dialog is built immediately, outside the command, and only showing it needs the
        // activity. It has a single closeable OK button, and the null tag lets repeated calls show
        // several dialogs.
        val alertFragment = AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                messageType,
                message,
                listOf(
                    AlertDialogFragment.ButtonParams(
                        resourceProvider.getString(DesignR.string.retail_button_ok),
                        true,
                        closeable = true,
                    )
                )
            )
        )

        runCommand { activity -> alertFragment.show(activity.supportFragmentManager, null) }
    }

    /**
     * Opens the change-PIN activity on top of the current one; the main activity stays alive.
     */
    override fun launchChangePinCodeScreen() {
        // The provider result is cast directly, so a provider returning another type throws
        // ClassCastException here.
        runCommand { activity ->
            val changePinIntent = (AppPlugin.changePinFeatureProvider.get() as LockScreenChangePinFeature)
                .createIntentChangePinCodeActivity(activity)
            activity.startActivity(changePinIntent)
        }
    }

    /**
     * Opens the language settings inside the right panel rather than as a separate activity.
     */
    override fun launchLanguageSettings() {
        runCommand { activity ->
            // The drawer the user menu was opened from closes, as for the drawer's items: the panel lies under it.
            activity.findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawer(GravityCompat.START)
            // Nothing opens if LanguageProvider.get returns null or createChangeLanguageFragment
            // yields null. The panel opens only when the activity implements RightPanelManager.
            LanguageProvider.get(activity)?.run {
                createChangeLanguageFragment(isPluggedIn = true)?.let { fragment ->
                    val fragmentTag = activity.getString(RLang.string.language_title_text)
                    val rootFragment = ContainerFragment.newInstance(fragment, fragmentTag)
                    (activity as? RightPanelManager)?.openRightPanel(rootFragment)
                }
            }
        }
    }

    /**
     * Opens the lock screen and closes this activity, so the user has to pass the lock screen to
     * get back in.
     */
    override fun launchLockScreen() {
        runCommand { activity ->
            val lockIntent = (AppPlugin.lockScreenFeatureProvider.get() as LockScreenFeature)
                .createIntentLockScreenActivity(activity, true)
            activity.startActivity(lockIntent)
            // finish is called after startActivity so the lock screen becomes the only visible
            // task content.
            activity.finish()
        }
    }
    //endregion

    //region MainActivityRouter

    /** @SelfDocumented */
    fun onBackPressed() {
        // Back handling runs in a fixed order: the right panel first, then every visible
        // FragmentBackPress fragment in manager order, and finally finishing the activity. The
        // first fragment that returns true from onBackPressed stops the chain.
        runCommand { activity ->
            val fragmentManager = activity.supportFragmentManager
            // With no fragments at all, nothing happens and the activity is not finished.
            val lastFragment = fragmentManager.fragments.lastOrNull() ?: return@runCommand
            // findFragmentById may return null for an empty panel. Since lastFragment is non-null,
            // null entries never match.
            val isRightPanel = lastFragment in arrayOf(
                fragmentManager.findFragmentById(rightPanelRegular),
                fragmentManager.findFragmentById(rightPanelExtended)
            )
            // Если открыта правая панель - возвращаем обработку кнопки назад ей.
            if (isRightPanel && lastFragment is FragmentBackPress && lastFragment.onBackPressed()) {
                return@runCommand
            }
            // Если в стеке есть видимые фрагменты, обрабатывающие нажатие кнопки назад, передаем обработку им по порядку.
            fragmentManager.fragments.forEach {
                // A right-panel fragment that declined above is asked again here if it is visible.
                if (it.isVisible && it is FragmentBackPress && it.onBackPressed()) return@runCommand
            }
            // Если готовы уже выйти, то закрываем активити.
            if (fragmentManager.fragments.size == 1) {
                activity.finish()
            }
        }
    }
    //endregion

    /** @SelfDocumented */
    fun showRefund() {
        // Like the other host-forwarding methods, this silently does nothing when the shift host
        // is not the current content.
        runCommand { activity ->
            val hostFragment = getHostFragment(activity)
            hostFragment?.showRefund()
        }
    }

    /**
     * Показать экран чека коррекции.
     */
    fun showCorrectionCheck() {
        // Forwards to the host only when it is present; otherwise the request is ignored.
        runCommand { activity ->
            val hostFragment = getHostFragment(activity)
            hostFragment?.showCorrectionCheck()
        }
    }

    //region Public methods

    /** @SelfDocumented */
    fun showToast(message: String) {
        // The application context is used so the toast does not depend on the activity window.
        runCommand { Toast.makeText(it.applicationContext, message, Toast.LENGTH_SHORT).show() }
    }

    /** @SelfDocumented */
    fun showError(message: String) {
        // Shows an error alert with a single OK button via showAlertDialogMessage.
        showAlertDialogMessage(message, AlertDialogFragment.AlertDialogType.ERROR)
    }

    /** @SelfDocumented */
    fun setScanners(scannerSettings: List<DeviceConnectionInside>) {
        // Only MainActivity receives scanner settings; any other activity from the runner ignores
        // the call.
        runCommand { activity ->
            if (activity is MainActivity) {
                activity.setScanners(scannerSettings)
            }
        }
    }

    /**
     * Показать форму подтверждения включения автозапуска приложения
     * с указанием места его отображения системой
     */
    fun showAutorunEnableDialog() {
        // OK is flagged true and Cancel is not. Both carry action ids so a listener can tell which
        // was chosen. The class name is used as the dialog tag.
        runCommand { activity ->
            AlertDialogFragment.newInstance(
                AlertDialogFragment.Params(
                    AlertDialogFragment.AlertDialogType.NEUTRAL,
                    resourceProvider.getString(R.string.retail_app_autorun_enable_dialog_title),
                    listOf(
                        AlertDialogFragment.ButtonParams(
                            resourceProvider.getString(DesignR.string.retail_button_ok),
                            true,
                            actionId = "AUTORUN_ENABLE_ACTION_ID",
                        ),
                        AlertDialogFragment.ButtonParams(
                            text = resourceProvider.getString(android.R.string.cancel),
                            actionId = "AUTORUN_DISABLE_ACTION_ID",
                        )
                    ),
                    subTitle = resourceProvider.getString(R.string.retail_app_autorun_enable_dialog_subtitle)
                )
            ).show(activity.supportFragmentManager, AlertDialogFragment::class.java.canonicalName)
        }
    }

    /** @SelfDocumented */
    fun forceShowReceiptFragment(operationUUID: UUID) {
        // Unlike showShiftsHostFragment, this replaces the content even if a host is already
        // shown, creating a new host that starts on the receipt screen for operationUUID.
        runCommand { activity ->
            replaceFragment(activity.supportFragmentManager, hostFeature.createHostFragment(HostScreens.ReceiptScreen(operationUUID)), hostFragmentTag)
        }
    }

    /** @SelfDocumented */
    fun forceShowPaymentScreen(sale: SaleBasic) {
        // Also forces a new host, this time starting on the payment screen for the given sale.
        runCommand { activity ->
            replaceFragment(activity.supportFragmentManager, hostFeature.createHostFragment(HostScreens.PaymentScreen(sale)), hostFragmentTag)
        }
    }

    /** Принудительно показать хост смен. */
    fun forceShowShiftsHostFragment() {
        // Forces a new host with its default screen, discarding the current one.
        runCommand { activity ->
            replaceFragment(activity.supportFragmentManager, hostFeature.createHostFragment(), hostFragmentTag)
        }
    }

    /**
     * Начать показ экрана печати X-отчета.
     */
    fun printXReportStarted() {
        // This call skips runCommand, so showing depends only on the delegate.
        printXReportDelegate.showPrintXReportDialog()
    }

    /**
     * Закончить показ экрана печати X-отчета.
     */
    fun printXReportFinished() {
        // Hiding also goes directly to the delegate, skipping the runner.
        printXReportDelegate.hidePrintXReportDialog()
    }

    /**
     * Очистить текущий фокус в активном фрагменте и скрыть программную клавиатуру.
     */
    fun clearFocusAndHideSoftwareKeyboard() {
        // Nothing happens when no view has focus, so the keyboard is not hidden in that case.
        runCommand { activity ->
            activity.currentFocus?.let {
                it.clearFocus()
                DeviceUtils.hideKeyboard(it)
            }
        }
    }

    /** @SelfDocumented */
    fun showSaleOnOpenShift() {
        // Asks the existing host to show a sale; if no host is open, nothing happens.
        runCommand { activity ->
            val fragment = getHostFragment(activity)
            fragment?.showSale()
        }
    }

    /** @SelfDocumented */
    fun showDebt() {
        // Asks the existing host to show the debt screen; without a host the call is ignored.
        runCommand { activity ->
            val fragment = getHostFragment(activity)
            fragment?.showDebt()
        }
    }

    /** @SelfDocumented */
    fun showPrintXReportSuccess() {
        // Uses the shared alert path with the SUCCESS type and a fixed message string.
        showAlertDialogMessage(
            resourceProvider.getString(R.string.retail_app_nav_drawer_print_x_report_success),
            AlertDialogFragment.AlertDialogType.SUCCESS
        )
    }

    /**
     * Роутер для открытия формы окна с экраном Продажи
     * для кассы на удаленной ккт.
     */
    fun showSaleForRemoteKkm() {
        // Forwards to the host when it is present.
        runCommand { activity ->
            val fragment = getHostFragment(activity)
            fragment?.showSaleForRemoteKkm()
        }
    }

    /** @SelfDocumented */
    fun showDepositWithdrawal(support: DepositWithdrawSupport.AtLeastOne) {
        // support is an AtLeastOne value and is passed to the host as is.
        runCommand { activity ->
            val fragment = getHostFragment(activity)
            fragment?.showDepositWithdrawal(support)
        }
    }

    /** Показать экран настроек по диплинку [link]. */
    fun showSettings(link: SettingsHostDeepLink? = null) {
        // With a link, the content is always replaced, under a tag such as "<settings class>/<link
        // class>". Without a link, replacement happens only if the first fragment's tag is the
        // plain settings tag. So after a deep-link open, showSettings() replaces again because the
        // tags differ.
        runCommand { activity ->

            if (link != null) {
                replaceFragment(
                    activity.supportFragmentManager,
                    SettingsHostFragment.newInstance(link),
                    "$settingsFragmentTag/${link.javaClass.canonicalName}"
                )
            } else {
                val fragmentManager = activity.supportFragmentManager
                replaceFragmentIfNeeded(fragmentManager, settingsFragmentTag) {
                    SettingsHostFragment.newInstance()
                }
            }
        }
    }

    /**
     * Роутер для открытия формы окна со списком смен.
     */
    fun showShiftsHostFragment() {
        // Repeated calls keep an already displayed shift host, unlike forceShowShiftsHostFragment.
        runCommand { activity ->
            val fragmentManager = activity.supportFragmentManager
            replaceFragmentIfNeeded(fragmentManager, hostFragmentTag) {
                hostFeature.createHostFragment()
            }
        }
    }

    /**
     * Роутер для открытия формы окна хоста с кассами.
     */
    fun showShopHostFragment() {
        runCommand { activity ->
            val fragmentManager = activity.supportFragmentManager
            replaceFragmentIfNeeded(fragmentManager, shopFragmentTag) {
                // The manager's fragmentFactory is passed to ShopHostFragment.newInstance.
                val fm = fragmentManager.fragmentFactory
                ShopHostFragment.newInstance(fm)
            }
        }
    }

    /** @SelfDocumented */
    fun showOpeningShift() {
        runCommand { activity ->
            val fragment = getHostFragment(activity)
            fragment?.openShift()
        }
    }

    /** Показать форму закрытия смены. */
    fun showClosingShift() {
        runCommand { activity ->
            val fragment = getHostFragment(activity)
            fragment?.closeShift()
        }
    }

    /** Показать хост каталога. */
    fun showCatalog() {
        runCommand { activity ->
            val fragmentManager = activity.supportFragmentManager
            // The catalog is reopened only when it is not already the first fragment.
            replaceFragmentIfNeeded(fragmentManager, catalogFragmentTag) {
                CatalogRetailHostFragment.newInstance()
            }
        }
    }

    /** Показать хост клиентов. */
    fun showClients() {
        runCommand { activity ->
            val fragmentManager = activity.supportFragmentManager
            // The clients fragment comes from ClientsFeature, so a fixed string tag is matched
            // instead of a class name.
            replaceFragmentIfNeeded(fragmentManager, clientsFragmentTag) {
                clientsFeature.clientListFragment()
            }
        }
    }

    /** @SelfDocumented */
    fun closeCurrentFragmentInSideContainer() {
        // Closing is delegated to the host's side container; without a host, nothing is closed.
        runCommand { activity ->
            val fragment = getHostFragment(activity)
            fragment?.closeCurrentFragmentInSideContainer()
        }
    }

    //endregion
}
