/*
 * Routes the device list screen to other screens and dialogs. Device settings fragments open in
 * the host activity's right panel, but only when that activity implements RightPanelManager.
 * System settings and the browser are opened through intents, and shift screens are requested by
 * sending actions through shiftFeatureImpl. The router also owns a progress dialog and a
 * low-disk-space alert, and it reacts to the fragment's lifecycle: ON_START builds the
 * printer-check delegate, ON_RESUME shows or removes the alert, and ON_DESTROY drops the progress
 * dialog. showPrinterDialog and dismissPrinterDialog read a lateinit field, so they throw if they
 * are called before the first ON_START.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.view

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.open_close_shift.devices.data.AvailableDiskSpaceInspector
import ru.gardetra.retail.shift.open_close_shift.model.CashRegisterViewState
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.CheckingDeviceDialogDelegate
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.ui.activity.SettingsScannerListener
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

/**
 * The same tag is used to look up the alert and to show it, which is how the router keeps to one
 * copy and can find it again for removal.
 */
private const val FREE_DISK_SPACE_RUNNING_OUT_ERROR_TAG = "FREE_DISK_SPACE_RUNNING_OUT_ERROR_TAG"

/**
 * Action value carried by the alert's clear-memory button. Unlike the tag above, it is public, so
 * code outside this file can match it.
 */
const val DEVICE_MEMORY_CLEAR = "DEVICE_MEMORY_CLEAR"

/**
 * Request code passed to startActivityForResult in showDateTimeSettings, so the returning result
 * can be told apart in the fragment.
 */
const val SHOW_DATE_TIME_SETTINGS_CODE: Int = 1050

/**
 * Маршрутизатор списка устройств - умеет переходить на другие экраны приложения.
 */
class DeviceListRouter @Inject constructor(
    private val fragment: DeviceListFragment,
    private val resourceProvider: ResourceProvider,
    private val availableDiskSpaceInspector: AvailableDiskSpaceInspector,
    private val provider: DeviceSettingsFragmentProvider,
    private val taxEditKkmFeature: TaxEditKkmFeature,
    private val shiftFeatureImpl: ShiftFeatureImpl,
) : LifecycleObserver {

    /**
     * Null whenever no dialog is owned; showProgress sets it, and both hideProgress and onDestroy
     * dismiss it and reset it to null.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Reassigned on every ON_START, so each start replaces the previous delegate with a new one.
     */
    private lateinit var checkingPrinterDialogDelegate: CheckingDeviceDialogDelegate

    init {
        // If the fragment is already past CREATED when this runs, the lifecycle registry replays
        // the missed events to bring this observer up to the current state.
        fragment.lifecycle.addObserver(this)
    }

    private fun hideFreeDiskSpaceRunningOutError() {
        val fm = fragment.childFragmentManager
        // Does nothing when no alert is present. The removal is committed asynchronously.
        fm.findFragmentByTag(FREE_DISK_SPACE_RUNNING_OUT_ERROR_TAG)?.let {
            fm.beginTransaction().remove(it).commit()
        }
    }

    private fun showFreeDiskSpaceRunningOutError() {
        val fm = fragment.childFragmentManager
        // Without this check, every resume while memory stays low would stack another alert on top
        // of the first.
        if (fm.findFragmentByTag(FREE_DISK_SPACE_RUNNING_OUT_ERROR_TAG) == null) {
            // Only the first button carries DEVICE_MEMORY_CLEAR as its action; the cancel button
            // passes null.
            AlertDialogFragment.newInstance(
                AlertDialogFragment.Params(
                    AlertDialogFragment.AlertDialogType.ERROR,
                    resourceProvider.getString(R.string.cashboxes_device_memory_is_running_out),
                    listOf(
                        AlertDialogFragment.ButtonParams(
                            resourceProvider.getString(R.string.cashboxes_device_memory_clear),
                            true,
                            DEVICE_MEMORY_CLEAR,
                            true
                        ),
                        AlertDialogFragment.ButtonParams(
                            resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_cancel),
                            false,
                            null,
                            true
                        )
                    )
                )
            ).show(fm, FREE_DISK_SPACE_RUNNING_OUT_ERROR_TAG)
        }
    }

    /**
     * The parameter shadows the field, hence this.fragment. The panel opens with an empty tag and
     * no animation, and nothing happens if there is no activity or it is not a RightPanelManager.
     */
    private fun openRightPanel(fragment: Fragment) {
        (this.fragment.activity as? RightPanelManager)?.openRightPanel(fragment, "", false)
    }

    fun closeCheckScannerFragment() {
        (fragment.activity as? RightPanelManager)?.closeRightPanel()
    }

    /**
     * Needs ON_START to have run first, because it reads the lateinit delegate.
     */
    fun dismissPrinterDialog() {
        checkingPrinterDialogDelegate.dismissDialog()
    }

    /**
     * Скрыть прогресс загрузки
     */
    fun hideProgress() {
        progressDialog?.let {
            it.dismiss()
        }
        progressDialog = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Dismisses the dialog and drops the reference at ON_DESTROY so neither is kept beyond
        // the fragment.
        progressDialog?.dismiss()
        progressDialog = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The check runs again on every resume. For example, after space is freed in the storage
        // settings screen and the user comes back, the alert is removed.
        if (availableDiskSpaceInspector.isFreeDiskSpaceRunningOut()) {
            showFreeDiskSpaceRunningOutError()
        } else {
            hideFreeDiskSpaceRunningOutError()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The delegate is built from the fragment each time the fragment starts.
        checkingPrinterDialogDelegate = provider.getCheckingPrinterDialogDelegate(fragment)
    }

    fun openUrlInBrowser(url: String) {
        // Uri.parse does not validate the string. If no app handles the intent, startActivity
        // throws ActivityNotFoundException; if the fragment has no activity, nothing happens.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        fragment.activity?.startActivity(intent)
    }

    /**
     * The declared exception is for Java callers. The call is skipped when the activity does not
     * implement SettingsScannerListener.
     */
    @Throws(SbisException::class)
    fun setScannerForCheckConnection(settings: DeviceConnectionInside) {
        (fragment.activity as? SettingsScannerListener)
            ?.setScannerForCheckConnection(settings)
    }

    fun showCheckScannerFragment() {
        (fragment.activity as? RightPanelManager)?.openRightPanel(provider.getCheckScannerFragment(), animated = false)
    }

    /**
     * Показать всплывающий диалог с выбором часового пояса с указанием текущей кассы/рабочего стола.
     */
    fun showTimeZonesDialog(cashRegisterName: String?) {
        // Navigation is not done here; the action is only forwarded to the shift feature.
        shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.ShowTimeZones(cashRegisterName))
    }

    /**
     * Показать экран ввода суммы открытия смены.
     */
    fun showOpenShiftAmount() {
        shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.ShowOpenShiftAmount())
    }

    /**
     * Показать экран настроек терминала оплаты.
     */
    fun showPaymentTerminalSettingsFragment(paymentTerminal: DeviceInside, workplace: Workplace) {
        // Any terminal whose supported types include NFC's int value gets the NFC screen, even if
        // it also supports other connection types.
        val fragment = if (paymentTerminal.supportedConnectionTypes.contains(ConnectionTypeInside.NFC.toInt())) {
            provider.getNfcSettingsFragment(paymentTerminal, workplace.id, true)
        } else {
            provider.getPaymentTerminalSettingsFragment(paymentTerminal, workplace.id, true)
        }
        openRightPanel(fragment)
    }

    /**
     * Показать диалог проверки печати.
     */
    fun showPrinterDialog() {
        checkingPrinterDialogDelegate.showDialog()
    }

    /**
     * Показать экран настроек принтера.
     */
    fun showPrinterSettingsFragment(printer: DeviceInside?, workplace: Workplace?) {
        // If either argument is null, the call silently does nothing; the same holds for the other
        // device settings methods below.
        if (printer != null && workplace != null) {
            openRightPanel(provider.getPrinterSettingsFragment(printer, workplace.id, true))
        }
    }

    /**
     * Показать прогресс загрузки
     */
    fun showProgress(message: String) {
        // A new dialog is created when none is held or the held one is no longer showing. A dialog
        // that is still showing only gets its text changed, so repeated calls never stack dialogs.
        if (progressDialog == null || progressDialog?.isShowing != true) {
            progressDialog = ProgressDialog.show(fragment.context, "", message)
        } else {
            progressDialog?.run {
                setMessage(message)
            }
        }
    }

    /**
     * Показать экран настроек дисплея покупателя.
     */
    fun showQrDisplaySettingsFragment(qrDisplay: DeviceInside?, workplace: Workplace?) {
        if (qrDisplay != null && workplace != null) {
            openRightPanel(provider.getBuyerDisplaySettingsFragment(qrDisplay, workplace.id, true))
        }
    }

    /**
     * Показать экран настроек весов.
     */
    fun showScalesSettingsFragment(scales: DeviceInside?, workplace: Workplace?) {
        if (scales != null && workplace != null) {
            openRightPanel(provider.getScalesSettingsFragment(scales, workplace.id, true))
        }
    }

    /**
     * Показать экран настроек сканера штрих кодов.
     */
    fun showScannerSettingsFragment(scanner: DeviceInside?, workplace: Workplace?) {
        if (scanner != null && workplace != null) {
            openRightPanel(provider.getScannerSettingsFragment(scanner, workplace.id, true))
        }
    }

    /**
     * Показать системный экран настроек даты и времени.
     */
    fun showDateTimeSettings() {
        val intent: Intent = Intent(Settings.ACTION_DATE_SETTINGS)
        // Started from the fragment rather than the activity, so the result is delivered to the
        // fragment's onActivityResult with this code.
        fragment.startActivityForResult(intent, SHOW_DATE_TIME_SETTINGS_CODE)
    }

    fun showInternalStorageSettingsScreen() {
        val intent = Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS)
        // requireActivity throws when the fragment is detached. The nullable activity
        // calls elsewhere do nothing in that case instead.
        fragment.requireActivity().startActivity(intent)
    }

    /**
     * Показать экран редактирования налоговых режимов кассы.
     *
     * @param cashRegisterViewState           Кассовый аппарат, внутри которого содержится информация о налоговой системе, указанной в точке продаж.
     * @param listOfKkmTaxSystems             Налоговые режимы кассового аппарата.
     * @param listOfDeviceDisabledTaxSystems  Отключённые налоговые режимы устройства.
     */
    fun showMismatchTaxSystemFragment(
        cashRegisterViewState: CashRegisterViewState,
        listOfKkmTaxSystems: List<TaxSystem>,
        listOfDeviceDisabledTaxSystems: List<TaxSystem>,
    ) {
        // A null salesPointTaxSystems is passed as an empty list. The cash register is identified
        // to the tax editor only by its id.
        openRightPanel(
            taxEditKkmFeature.getTaxEditKkmFragment(
                listOfKkmTaxSystems,
                cashRegisterViewState.salesPointTaxSystems ?: emptyList(),
                listOfDeviceDisabledTaxSystems,
                cashRegisterViewState.cashRegister.id
            )
        )
    }
}
