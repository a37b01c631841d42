/*
 * Drives the device-check screen shown before a cashier opens a shift. It loads the cash register
 * (KKM) with its error codes, plus the payment terminal, scanner, printer and scales, flattens
 * them into one list of view states and DeviceError rows for deviceList, and decides
 * canBeOpenShift. A full load starts in init and in getDevicesWithErrors and fans out into
 * parallel interactor calls; each result is written into devicesDataWrapper, then updateDeviceList
 * rebuilds the list from it. Several shared in-progress flags stop the USB receiver and the
 * periodic connection poll from starting new checks while a load runs. The cloud sales point and
 * the KKM result can arrive in either order, and whichever finishes second applies the INN
 * comparison and the final open-shift decision.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.UnderlineSpan

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.differenceDateOnDays
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListActionHandler
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.*
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListStateHolder
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.PaymentTerminalReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.PrinterReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.ScalesReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.ScannerReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor.DevicesDataWrapper
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.DeviceListRouter
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PrinterError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PrinterViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.Result
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScalesError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScalesViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScannerError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScannerViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.UnsentDocumentState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.UnsentDocumentState.CRITICAL_UNSENT_RANGE_DIFFERENCE_DAYS
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.UnsentDocumentState.NOT_CRITICAL_UNSENT_DIFFERENCE_DAYS
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.viewModel.OpenShiftDelegate
import ru.gardetra.retail.cashboxes.ui.open_close_shift.util.isInnsEqual
import ru.gardetra.retail.common.R as DocumentListR
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.DocumentFdVersion
import ru.gardetra.sbis.crud.sale.model.isCashboxVirtual
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

import timber.log.Timber

/**
 * Mutable state lives in two objects. devicesDataWrapper holds the raw per-device results.
 * cashRegisterViewState is one instance kept for the view model's whole life and refilled field by
 * field, so the register row in deviceList stays the same object across rebuilds. updateDeviceList
 * publishes with postValue, so it can be reached from subscriptions that add no observeOn, such as
 * the terminal, scanner, printer and scales loads. updateDeviceList and onCheckKkmComplete are
 * synchronized because both read and write these two objects.
 */
class DeviceListViewModel(
        private val interactor: DeviceListInteractor,
        private val saleDataInteractor: SaleDataInteractor,
        private val router: DeviceListRouter,
        private val resourcesProvider: ResourceProvider,
        val openShiftDelegate: OpenShiftDelegate,
        private val context: Context,
        private val timeZonesFeature: TimeZonesFeature
) : BaseViewModel(),
        DeviceListActionHandler,
        DeviceListStateHolder,
        ScannerReceiver,
        PaymentTerminalReceiver,
        PrinterReceiver,
        ScalesReceiver {

    /**
     * Признак загрузки информации об активной ккм.
     */
    @Volatile
    private var isCheckingKkmInProgress = false

    /**
     * Признак блокировки периодического опроса ккм на соединение.
     */
    private var isPeriodicalCheckKkmConnectionInProgress = false

    /**
     * Дисп. для отмены тест-печати.
     */
    private var printTestTicketDisposable: Disposable? = null

    /**
     * Признак проверки соединения с платежным терминалом.
     */
    @Volatile
    private var isCheckingTerminalInProgress = false

    /**
     * Признак загрузки информации о подключаемых устройствах.
     */
    @Volatile
    private var isCheckingConnectableDevicesInProgress = false

    /**
     * Признак запущенной периодической проверки соединения с ккм.
     */
    private var isSetSubscriptionOnKkmConnectionChange = false

    /**
     * Стейт для загрузки информации по ТС.
     */
    @Volatile
    private var isGettingSalesPointsFromCloudInProgress = false

    /**
     * Точка облака, полученная из асинхронного метода
     * [DeviceListInteractor.getCurrentSalesPointFromCloud] - используется для сверки ИНН точки и ккм.
     */
    @Volatile
    private var cloudSalesPoint: SalesPoint? = null

    /**
     * Признак загрузки информации о весах.
     */
    @Volatile
    private var isCheckingScalesInfoInProgress = false

    /**
     * Сигнал о показе ошибки пользователю с просьбой обновить приложение.
     */
    val showIncompatibleVersionError = MutableLiveData<Boolean>()

    /**
     * Dto, содержащая в себе информацию об устройствах.
     */
    @Volatile
    private var devicesDataWrapper = DevicesDataWrapper()

    /**
     * Стейт контрола кассы.
     */
    @Volatile
    private var cashRegisterViewState = CashRegisterViewState()

    /**
     * Passed as a LiveData holder to interactor.getKkmWithErrors and to
     * prepareTaxSystemMismatchWarning, whose click handler reads the current value at click time
     * and falls back to an empty list.
     */
    private val listOfKkmTaxSystems = MutableLiveData<List<TaxSystem>>()
    private val listOfDeviceDisabledTaxSystems = MutableLiveData<List<TaxSystem>>()
    /**
     * Starts empty and is set to the cloud sales point name when getCurrentSalesPointsFromCloud
     * succeeds; the tax-system mismatch row uses it as its title.
     */
    private val salePointName = MutableLiveData<String>("")
    /**
     * Any broadcast of the registered action triggers a full reload, except while some check is
     * running. In that case isBlockedCheckConnectionChange makes the receiver ignore the event, so
     * USB events do not stack loads on top of a running one.
     */
    private val usbBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!isBlockedCheckConnectionChange()) {
                getDevicesWithErrors()
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this and the
     * properties below are assigned before the init block after them starts the first load.
     */
    override val deviceList = MutableLiveData<List<Any>>(listOf(cashRegisterViewState))
    /**
     * Carries the date-time check state shown by the set-time confirmation after the KKM answers
     * WARNING_SET_TIME; assigning null clears it, as cancelForceSetTime and setForceTimeToKkm do.
     */
    override val warningSycTimeDialog = SingleLiveEvent<DateTimeCheckViewState?>()

    override val throwable = SingleLiveEvent<Throwable?>()

    /**
     * Признак возможности открытия смены.
     */
    override val canBeOpenShift = MutableLiveData(false)

    /**
     * Registration here is paired with unregisterReceiver in onCleared. The first full load starts
     * at once, so the list begins with the bare register row from deviceList's initial value and
     * fills in as results arrive.
     */
    init {
        context.registerReceiver(usbBroadcastReceiver, IntentFilter(ACTION_USB_PERMISSION))
        getDevicesWithErrors()
    }

    /**
     * Thin wrapper over the base class's addDisposable, so every Rx subscription here is
     * registered in one place; printTestTicket is the exception and keeps its own Disposable.
     */
    private fun addDisposableWrapper(disposable: Disposable) {
        addDisposable(disposable)
    }

    private fun addError(error: DeviceError) {
        // Works on a copy of the current list. If a DeviceError with the same deviceErrorCode is
        // already present nothing changes; otherwise the error is appended and the list
        // republished. Only deviceList changes, not devicesDataWrapper, so the next
        // updateDeviceList rebuild does not carry this row over.
        deviceList.value?.toMutableList()?.apply {
            find { element ->
                element is DeviceError && element.deviceErrorCode == error.deviceErrorCode
            } ?: kotlin.run {
                add(error)
                deviceList.value = this
            }
        }
    }

    /**
     * Метод добавления сканера.
     * @param scannerConnection - объект удаленного сканера.
     */
    private fun addScanner(scannerConnection: DeviceConnectionInside) {
        // Prefix and suffix come straight from the connection; timeoutMs is converted to its
        // decimal string form for ScannerSettings.
        val scannerSettings =
            ScannerSettings(scannerConnection.prefix, scannerConnection.suffix, scannerConnection.timeoutMs.toString())
        try {
            // If the router throws on these settings, the QR dialog opened by startScannerCheck is
            // closed and the scanner row switches to the visible incorrect-settings error.
            router.setScannerForCheckConnection(scannerSettings)
        } catch (exception: Exception) {
            router.dismissQRDialog()
            onScannerIncorrectSettings()
        }
    }

    /**
     * Проверка возможности открытия смены.
     * @param errorList - список ошибки устройств.
     */
    private fun canShiftBeOpen(errorList: List<DeviceErrorCode>): Boolean {
        // Blocking is decided by a fixed set: five error codes plus three cash register flags.
        // Codes outside the set, such as WARNING_INN_NOT_EQUAL or ERROR_UNSENT_DOCUMENT, show a
        // row but do not block. Example: a connected register with [WARNING_INN_NOT_EQUAL] gives
        // true; the same register with [ERROR_KKM_LOW_BATTERY] gives false; an empty list with
        // isConnected false gives false.
        val isErrorWarehouseNotFound = errorList.contains(DeviceErrorCode.WAREHOUSE_NOT_FOUND_ERROR)
        val isErrorFd = errorList.contains(DeviceErrorCode.ERROR_FD_EXPIRED)
        val isErrorUnknown = errorList.contains(DeviceErrorCode.WARNING_UNKNOWN)
        val isErrorLowBattery = errorList.contains(ERROR_KKM_LOW_BATTERY)
        val isErrorFdExpiry = errorList.contains(DeviceErrorCode.ERROR_FD_EXPIRY_DATE)

        return !cashRegisterViewState.criticalUnsentDocumentError &&
                !isErrorWarehouseNotFound &&
                !isErrorFd &&
                !cashRegisterViewState.fdCriticalError &&
                cashRegisterViewState.isConnected &&
                !isErrorUnknown &&
                !isErrorLowBattery &&
                !isErrorFdExpiry
    }

    /**
     * Обработчик отмены принудительной установки даты и времени.
     */
    private fun cancelForceSetTime() {
        // Clearing the event value closes the set-time confirmation without sending anything to
        // the KKM.
        warningSycTimeDialog.value = null
    }

    /**
     * Проверка ИНН ккм и ИНН [SalesPoint].
     * @param errorList - список ошибок.
     */
    private fun checkSalesPointAndKkmInn(errorList: List<DeviceErrorCode>): List<DeviceErrorCode> {
        // Works on a copy, so the list held in devicesDataWrapper is not modified; the caller
        // stores the returned list.
        val checkedList = mutableListOf<DeviceErrorCode>()
        checkedList.addAll(errorList)
        val kkmInn = cloudSalesPoint
        val innKkm = cashRegisterViewState.kkmInfoInside?.inn
        val innSp = kkmInn?.info?.inn
        // The virtual-driver flag is forwarded to isInnsEqual, so the comparison rule for virtual
        // cash boxes is decided there.
        val isCashBoxVirtual = cashRegisterViewState.cashRegister.driver.isCashboxVirtual()

        // The warning is added once, and only when nothing else already blocks the shift. Example:
        // different INNs with [] on a connected register give [WARNING_INN_NOT_EQUAL]; with
        // [ERROR_FD_EXPIRED] the list is returned unchanged.
        if (!(innKkm.isInnsEqual(innSp, isCashBoxVirtual)) &&
            !(checkedList.contains(WARNING_INN_NOT_EQUAL)) && canShiftBeOpen(checkedList)) {
            checkedList.add(WARNING_INN_NOT_EQUAL)
        }
        // Once the INNs match, for instance after a sales point update through setSalesPoint, a
        // warning left from an earlier check is dropped.
        if (innKkm.isInnsEqual(innSp, isCashBoxVirtual) && checkedList.contains(WARNING_INN_NOT_EQUAL)) {
            checkedList.remove(WARNING_INN_NOT_EQUAL)
        }
        return checkedList
    }

    /**
     * Проверка соединения с весами.
     */
    private fun checkScalesConnection(scalesConnection: DeviceConnectionInside) {
        // A true result marks the scales as checked and clears their error; false or a failed call
        // shows the incorrect-settings error on the scales row.
        addDisposableWrapper(interactor.checkScalesConnection(scalesConnection).subscribe({
            if (it) onScalesSuccess() else onScalesIncorrectSettings()
        }, {
            onScalesIncorrectSettings()
            Timber.e(it)
        }))
    }

    /**
     * Генерация ошибки.
     * @param cashRegister - объект активной [CashRegister]
     */
    private fun createKkmConnectionErrorResult(cashRegister: CashRegister) =
            Result.Success(Pair(CashRegisterViewState(cashRegister), listOf(ERROR_NO_CONNECTION)))

    /**
     * Список ошибок [CashRegister] без указанных.
     *
     * @param errorsToRemove Коды ошибок для удаления
     *
     * @return Список ошибок [CashRegister]
     */
    private fun getCashRegisterErrors(vararg errorsToRemove: DeviceErrorCode): List<DeviceErrorCode> =
            when (val kkmResult = devicesDataWrapper.kkmDataWrapperResult) {
                is Result.Success -> kkmResult.data.second.filterNot { error -> error in errorsToRemove }
                else -> emptyList()
            }

    /**
     * Загрузка сведений о подключаемых устройствах.
     */
    private fun getConnectableDevicesInfo() {
        // The flag is cleared on both completion and error, so the USB receiver and the poll are
        // unblocked either way. Each emission replaces only the scanner and printer parts of
        // devicesDataWrapper and rebuilds the list.
        isCheckingConnectableDevicesInProgress = true
        addDisposableWrapper(interactor.getConnectableDevicesInfo().subscribe({
            devicesDataWrapper.scannerDataWrapper = it.scannerDataWrapper
            devicesDataWrapper.printerDataWrapper = it.printerDataWrapper
            updateDeviceList()
        }, {
            Timber.e(it)
            // On failure both rows get the incorrect-settings error with showError false, so the
            // error object is stored but flagged as not shown.
            onScannerIncorrectSettingsDefault()
            onPrinterIncorrectSettingsDefault()
            isCheckingConnectableDevicesInProgress = false
        }, {
            isCheckingConnectableDevicesInProgress = false
        }))
    }

    /**
     * Загрузка информации о подходящей точке из облака.
     */
    private fun getCurrentSalesPointsFromCloud() {
        // Runs alongside the KKM error load started in getKkmWithErrors. The result is observed on
        // the main thread because the callbacks assign LiveData values directly.
        isGettingSalesPointsFromCloudInProgress = true
        addDisposableWrapper(interactor.getCurrentSalesPointFromCloud()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cloudSalesPoint = it
                isGettingSalesPointsFromCloudInProgress = false
                salePointName.value = it.name
                // If the KKM load has already finished, this callback comes last and must apply
                // the sales point and decide the open-shift state itself; otherwise
                // onCompleteGetKkmErrors does it when the KKM stream completes. The in-progress
                // flag was cleared just above, so onCheckKkmComplete can publish the real
                // canBeOpenShift.
                if (!isCheckingKkmInProgress) {
                    setSalesPointFromCloud()
                    updateDeviceList()
                    onCheckKkmComplete()
                }
            }, {
                // On failure cloudSalesPoint keeps its previous value and the flag and spinner are
                // cleared. If the KKM load is done, the shift decision is then made without a
                // fresh INN comparison.
                onFinallyGetCurrentSalesPointsFromCloud()
                if (!isCheckingKkmInProgress) {
                    onCheckKkmComplete()
                }
                Timber.e(it)
            }))
    }

    /**
     * Количество дней до окончания срока действия ФН.
     * @param fiscalStorage - информация о ккм [CashRegisterViewState]
     */
    private fun getFdLeftDaysBeforeExpiry(fiscalStorage: CashRegisterViewState) =
            BaseDateUtils.daysBetween(Date(), fiscalStorage.kkmInfoInside?.fdExpiryDate!!)

    /**
     * Форматирование СНО.
     * @param fiscalStorage - информация о ккм [CashRegisterViewState]
     */
    private fun getFormattedKkmTaxSystems(fiscalStorage: CashRegisterViewState): String {
        val listOfKktTaxSystems = fiscalStorage.kkmInfoInside?.taxSystems

        // A missing list gives an empty string; otherwise each tax system's name resource is
        // resolved and the names are joined one per line.
        return listOfKktTaxSystems?.map {
            resourcesProvider.getString(it.nameRes)
        }?.joinToString(separator = "\n").orEmpty()
    }

    /**
     * Загрузка информации по ккм и ее сетапе.
     */
    private fun getKkmWithErrors() {
        // The spinner is turned on before the request; onCheckKkmComplete, onThrowableGetKkmErrors
        // or onFinallyGetCurrentSalesPointsFromCloud turn it off again.
        cashRegisterViewState.isLoading.set(true)
        addDisposableWrapper(interactor.getActiveKkmAndSyncPrintingSettings()
            .flatMap { activeKkmResult ->
                if (!activeKkmResult.isConnected) {
                    // A disconnected register skips the detailed load and yields only
                    // ERROR_NO_CONNECTION, and the cloud sales point is not requested in that
                    // case.
                    Observable.just(createKkmConnectionErrorResult(activeKkmResult))
                } else {
                    // With the stub flag on, no cloud request is made and
                    // isGettingSalesPointsFromCloudInProgress is not set here, so
                    // onCompleteGetKkmErrors decides without waiting for a sales point.
                    if (!interactor.checkDevicesFromStubEnabled) {
                        getCurrentSalesPointsFromCloud()
                        // The sales point update subscription is handed compositeDisposable, which
                        // getDevicesWithErrors clears before each reload; onCleared also calls
                        // disableSubscription.
                        interactor.subscribeOnSalesPointUpdatedEvent(compositeDisposable)
                    }
                    interactor.getKkmWithErrors(
                        cashRegisterInfo = activeKkmResult,
                        listOfKkmTaxSystems = listOfKkmTaxSystems,
                        listOfDeviceDisabledTaxSystems = listOfDeviceDisabledTaxSystems
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onNextGetKkmErrors(it)
                },
                {
                    onThrowableGetKkmErrors()
                },
                {
                    // Completion, not each emission, finishes the KKM check: only then is the
                    // sales point applied, the shift decided and the in-progress flag cleared.
                    onCompleteGetKkmErrors()
                }
            ))
    }

    /**
     * Загрузка информации по весам.
     */
    private fun getScalesInfo() {
        // The flag is cleared on error and on completion. Each emission first stops the spinner of
        // the scales state it is about to replace, so the old state does not stay loading.
        isCheckingScalesInfoInProgress = true
        addDisposableWrapper(interactor.getScalesInfo().subscribe({
            devicesDataWrapper.scalesDataWrapper?.first?.isLoading?.set(false)
            devicesDataWrapper.scalesDataWrapper = it.scalesDataWrapper
            updateDeviceList()
        }, {
            Timber.e(it)
            onScalesIncorrectSettings()
            isCheckingScalesInfoInProgress = false
        }, {
            isCheckingScalesInfoInProgress = false
        }))
    }

    /**
     * Проверка, активна ли одна из операций на данный момент.
     */
    private fun isBlockedCheckConnectionChange() = isCheckingKkmInProgress || isPeriodicalCheckKkmConnectionInProgress
            || isCheckingTerminalInProgress || isCheckingConnectableDevicesInProgress
            || isGettingSalesPointsFromCloudInProgress || isCheckingScalesInfoInProgress

    /**
     * Преобразование локального [DeviceErrorCode] в модель базового устроства
     * @param state - состояние кассы.
     * @param deviceTime - эталонное время.
     * @param lastFiscalDocumentTime - время последнего фискального документа.
     * @param errorCode - код ошибки.
     */
    private fun mapCheckSettingDateTimeErrorToList(
        state: CashRegisterViewState,
        deviceTime: Date?,
        lastFiscalDocumentTime: Date?,
        errorCode: DeviceErrorCode?
    ): DeviceError? {
        // Only the three time codes map to a row; any other code, including null, gives null, and
        // callers use that to skip the update. The two sync branches assert that the reference
        // time, the KKM time and the last fiscal document time are present whenever those codes
        // are reported.
        return when (errorCode) {
            ERROR_CAN_NOT_GET_TIME -> {
                // The action row retries by calling getKkmTime again.
                DeviceError.ActionDeviceErrorImpl(
                    title = resourcesProvider.getString(R.string.cashboxes_failed_get_time_header),
                    description = resourcesProvider.getString(R.string.cashboxes_repeat_text),
                    deviceErrorCode = DeviceErrorCode.ERROR_CAN_NOT_GET_TIME,
                    onClick = { getKkmTime() }
                )
            }
            ERROR_SYNC_TIME_CAN_NOT -> {
                // The cannot-sync row shows the reference, KKM and last receipt times and offers
                // only the manual and the time-zone dialog; it has no set-time button.
                DeviceError.DeviceErrorSyncTimeCannot(
                    resourcesProvider.getString(R.string.cashboxes_failed_sync_time_header),
                    resourcesProvider.getString(R.string.cashboxes_failed_sync_cannot_description),
                    resourcesProvider.getString(R.string.cashboxes_more_details),
                    onClickMoreDetails = { openMoreDetailsManual() },
                    deviceTime = deviceTime!!,
                    kktTime = state.kkmDateTime!!,
                    receiptTime = lastFiscalDocumentTime!!,
                    timeZoneName = state.timeZoneName,
                    timeZones = state.timeZones,
                    timeZoneButtonTitle = resourcesProvider.getString(R.string.cashboxes_set_time_zone_label),
                    timeZonesFeature = timeZonesFeature,
                    onClickSetTimeZone = { router.showTimeZonesDialog(state.timeZoneName) }
                )
            }
            ERROR_SYNC_TIME_REQUIRED -> {
                val header = resourcesProvider.getString(R.string.cashboxes_failed_sync_time_header)
                val kktTime = state.kkmDateTime!!
                // Absolute gap between the two Date.getTime values, so it is in milliseconds
                // whichever clock is ahead; for example, the KKM 90 s ahead and 90 s behind both
                // give 90000.
                val differentSecond = abs(kktTime.time - deviceTime!!.time)
                // When dateTimeSet is true, the text and button offer setting the KKM time
                // directly. Otherwise they use the alternate resources, and setTime sends the user
                // to the system date-time settings.
                val descriptionRes = if (state.dateTimeSet) R.string.cashboxes_failed_sync_time_description else R.string.cashboxes_can_not_set_date_time_and_failed_sync_time_description
                val buttonRes = if (state.dateTimeSet) R.string.cashboxes_set_time_text else R.string.cashboxes_can_not_set_date_time_set_time_text
                DeviceError.DeviceErrorSyncTimeRequired(
                    header,
                    resourcesProvider.getString(descriptionRes),
                    resourcesProvider.getString(R.string.cashboxes_more_details),
                    { openMoreDetailsManual() },
                    resourcesProvider.getString(buttonRes),
                    deviceTime,
                    differentSecond,
                    kktTime,
                    state.timeZoneName,
                    state.timeZones,
                    resourcesProvider.getString(R.string.cashboxes_set_time_zone_label),
                    timeZonesFeature,
                    { router.showTimeZonesDialog(state.timeZoneName) },
                    onClickSetTime = { setTime(state.dateTimeSet) }
                )
            }
            else -> null
        }
    }

    /**
     * Преобразование локального [DeviceErrorCode] в модель базового устроства
     * @param state - состояние кассы.
     * @param errorsList - коды ошибок.
     */
    private fun mapSafeGetActiveKkmErrors(state: CashRegisterViewState, errorsList: List<DeviceErrorCode>): List<DeviceError> {
        // Rows come out in the order of errorsList; codes without a branch, and branches that
        // return null, add nothing. Example: [ERROR_UNSENT_DOCUMENT] with an unsentDocumentState
        // other than the two handled values yields no row.
        val errorsListMapped = mutableListOf<DeviceError>()
        // The reference time from the check status is what the time mappers receive as deviceTime.
        val correctTimeDate = state.dateTimeCheckStatus?.dateTimeReference
        val kkmLastFiscalDocumentDateTime = state.dateTimeCheckStatus?.kkmLastFiscalDocumentDateTime
        val firstUntransmittedFiscalDocumentDateTime = state.ofdu?.firstUntransmittedFiscalDocumentDateTime
        val fiscalDocumentsCountForTransmit = state.ofdu?.fiscalDocumentsCountForTransmit
        errorsList.forEach { errorCode ->
            when (errorCode) {
                WAREHOUSE_NOT_FOUND_ERROR -> prepareWarehouseNotFoundError()
                ERROR_NO_CONNECTION -> prepareNoConnectionError()
                ERROR_KKM_LOW_BATTERY -> prepareKkmLowBatteryError()
                ERROR_CAN_NOT_GET_TIME,
                ERROR_SYNC_TIME_CAN_NOT,
                ERROR_SYNC_TIME_REQUIRED -> mapCheckSettingDateTimeErrorToList(state, correctTimeDate, kkmLastFiscalDocumentDateTime, errorCode)
                ERROR_UNSENT_DOCUMENT -> mapUnsentDocumentError(
                    state.kkmDateTime,
                    firstUntransmittedFiscalDocumentDateTime,
                    fiscalDocumentsCountForTransmit,
                    state.unsentDocumentState,
                    errorCode
                )
                ERROR_UNSENT_DOCUMENT_CRITICAL -> prepareUnsentDocumentCriticalError()
                ERROR_FD_EXPIRED -> prepareFdExpiredError()
                ERROR_FD_MEMORY_OVERFLOW -> prepareFdMemoryOverflowError()
                WARNING_TAXSYSTEMS_MISMATCH -> prepareTaxSystemMismatchWarning(state, listOfKkmTaxSystems, listOfDeviceDisabledTaxSystems)
                ERROR_IMMEDIATE_REPLACEMENT_CRYPTO_CO_PROCESSOR -> prepareImmediateReplacementCryptoCoProcessorError(state)
                ERROR_FD_EXPIRY_DATE -> prepareFdExpiryDateError()
                ERROR_FD_CRITICAL_ERROR -> prepareFdCriticalError()
                ERROR_OFD_WAITING_TIME_EXCEEDED -> prepareOfdWaitingTimeExceededError()
                WARNING_CRYPTO_CO_PROCESSOR_RESOURCE_EXHAUSTION -> prepareCryptoCoProcessorResourceExhaustionWarning(state)
                WARNING_IS_NOT_FISCAL_MODE -> prepareIsNotFiscalModeWarning()
                WARNING_INN_NOT_EQUAL -> prepareWarningInnNotEqual()
                WARNING_UNKNOWN -> prepareUnknownWarning()
                WARNING_IS_NOT_VAT_20_READY -> prepareIsNotVat20ReadyWarning()
                WARNING_UNKNOWN_FD_VERSION -> prepareUnknownFdVersionWarning()
                WARNING_OLD_DOCUMENT_FD_VERSION -> prepareOldDocumentFdVersionWarning(state)
                WARNING_CASHIER_INN_IS_NOT_CORRECT -> prepareWarningCashierInnIsNotCorrect()
                WARNING_LEGISLATIVE_CHANGE -> prepareWarningLegislativeChange()
                ERROR_KKT_REGISTRATION_REPORT_INCORRECT_DATA -> prepareWarningIncorrectDataInRegistrationReport()
                else -> null
            }?.also {
                errorsListMapped.add(it)
            }
        }
        // Добавляем предупреждения ккм
        if (!state.kkmWarnings.isNullOrEmpty()) {
            state.kkmWarnings?.let { errors ->
                errors.forEach {
                    errorsListMapped.add(
                            DeviceError.TextDeviceWarningImpl(
                                    it.title,
                                    it.message,
                                    WARNING_KKM_WARNINGS)
                    )
                }
            }
        }

        return errorsListMapped
    }

    private fun mapSetDateTimeErrorToList(errorCode: DeviceErrorCode?): DeviceError? {
        // Only ERROR_CAN_NOT_SET_TIME produces a row, whose action retries setForceTimeToKkm;
        // every other code yields null and is dropped by the callers.
        return if (ERROR_CAN_NOT_SET_TIME == errorCode) {
            DeviceError.ActionDeviceErrorImpl(
                title = resourcesProvider.getString(R.string.cashboxes_failed_set_time_header),
                description = resourcesProvider.getString(R.string.cashboxes_repeat_text),
                deviceErrorCode = ERROR_CAN_NOT_SET_TIME,
                onClick = { setForceTimeToKkm() }
            )
        } else {
            null
        }

    }

    /**
     * Преобразование локального [DeviceErrorCode] в модель базового устроства [DeviceError]
     * - ошибка неотправленных в ОФД документов.
     *
     * @param kkmDateTime Текущее время на ККТ [CashRegisterViewState.kkmDateTime]
     * @param fistUntransmittedFiscalDocumentDateTime Время самого старого документа, не отправленного в ОФД
     * [CashRegisterViewState.ofdu]
     * @param fiscalDocumentsCountForTransmit Количество документов, не переданных в ОФД
     * [CashRegisterViewState.ofdu]
     * @param unsentDocumentState Состояние ошибки для сообщения о критичности ошибки
     * [CashRegisterViewState.unsentDocumentState]
     * @param errorCode Код ошибки, для которой формируется сообщение
     *
     * @return Подготовленный объект [DeviceError] или null, если [errorCode] != ERROR_UNSENT_DOCUMENT
     * или состояние не подлежит обработке по этому алгоритму
     */
    private fun mapUnsentDocumentError(
        kkmDateTime: Date?,
        fistUntransmittedFiscalDocumentDateTime: Date?,
        fiscalDocumentsCountForTransmit: Long?,
        unsentDocumentState: UnsentDocumentState?,
        errorCode: DeviceErrorCode?
    ): DeviceError? {

        // Обрабатываем только ошибку и если данные по документам
        // рассчитаны по специальному коду ошибки
        if (errorCode != ERROR_UNSENT_DOCUMENT
            || (unsentDocumentState != CRITICAL_UNSENT_RANGE_DIFFERENCE_DAYS
            && unsentDocumentState != NOT_CRITICAL_UNSENT_DIFFERENCE_DAYS)) {
            // Any other code or state returns here, so the non-null assertions below on the KKM
            // time, the oldest date and the count run only for the two accepted states.
            return null
        }

        /** Количество дней, прошедших с момента неотправленного документа */
        val differenceDays = differenceDateOnDays(kkmDateTime!!, fistUntransmittedFiscalDocumentDateTime!!)

        // The header counts the days left out of QUANTITY_DATE_AVAILABLE; the description gives
        // the days elapsed, the document count and the oldest unsent date. Example: 10 days
        // elapsed gives 20 left and a yellow row because 20 > 3; 27 elapsed gives 3 left, which is
        // not above 3, so the row is red; 28 elapsed gives 2 left and red.
        return DeviceError.TextDeviceImpl(
            resourcesProvider.getQuantityString(
                R.plurals.cashboxes_error_unsent_documents_header,
                QUANTITY_DATE_AVAILABLE - differenceDays,
                QUANTITY_DATE_AVAILABLE - differenceDays
            ),
            resourcesProvider.getString(
                R.string.cashboxes_error_unsent_documents_description,
                resourcesProvider.getQuantityString(R.plurals.cashboxes_day_plurals, differenceDays, differenceDays),
                resourcesProvider.getQuantityString(R.plurals.cashboxes_documents_plurals, fiscalDocumentsCountForTransmit!!.toInt(), fiscalDocumentsCountForTransmit),
                SimpleDateFormat(DateFormatTemplate.LONG_DATE_WITH_TIME.template, Locale.getDefault())
                    .format(fistUntransmittedFiscalDocumentDateTime)
            ),
            colorAttribute = if ((QUANTITY_DATE_AVAILABLE - differenceDays) > QUANTITY_DATE_INSIGNIFICANT) {
                DocumentListR.attr.retail_main_yellow
            } else {
                DocumentListR.attr.retail_main_red
            },
            errorCode = DeviceErrorCode.ERROR_UNSENT_DOCUMENT
        )
    }

    /**
     * Does nothing until the KKM result is a Success. While the cloud sales point is loading, the
     * button stays disabled, and the spinner and checked mark are touched only if the codes
     * already block the shift. Example: codes [] with the cloud loading give false and the spinner
     * stays on; [ERROR_FD_EXPIRED] with the cloud loading gives false and the spinner goes off.
     */
    @Synchronized
    private fun onCheckKkmComplete() {
        val kkmDataWrapperResult = devicesDataWrapper.kkmDataWrapperResult
        if (kkmDataWrapperResult is Result.Success) {
            val errorCodesList = kkmDataWrapperResult.data.second
            val shiftCanBeOpen = canShiftBeOpen(errorCodesList)

            if (!isGettingSalesPointsFromCloudInProgress) {
                canBeOpenShift.value = shiftCanBeOpen
            } else {
                canBeOpenShift.value = false
            }
            if (!isGettingSalesPointsFromCloudInProgress || !shiftCanBeOpen) {
                cashRegisterViewState.isLoading.set(false)
                setIsCheckedCashRegister()
            }
        }
    }

    /**
     * Only the terminal spinner is reset; its state and error stay as they were.
     */
    private fun onCheckPaymentTerminalConnectionFinally() {
        devicesDataWrapper.paymentTerminalDataWrapper?.first?.isLoading?.set(false)
    }

    /**
     * If the cloud sales point has already arrived, it is applied now and the list is rebuilt with
     * the INN result; if it is still loading, its own success callback does this later.
     */
    private fun onCompleteGetKkmErrors() {
        if (cloudSalesPoint != null && !isGettingSalesPointsFromCloudInProgress) {
            setSalesPointFromCloud()
            updateDeviceList()
        }
        onCheckKkmComplete()
        // Cleared after the decision, so getDevicesWithErrors, onOpenShift, the USB receiver and
        // the poll stay blocked until the list reflects the finished check.
        isCheckingKkmInProgress = false
    }

    /**
     * Shared by the cloud failure path and by the failure of getDevicesWithDefaultErrors; it
     * clears the flag and the spinner but makes no open-shift decision.
     */
    private fun onFinallyGetCurrentSalesPointsFromCloud() {
        isGettingSalesPointsFromCloudInProgress = false
        cashRegisterViewState.isLoading.set(false)
    }

    /**
     * Обработчик события отключения [CashRegister].
     */
    private fun onKkmNotConnectedEvent() {
        // Writing the flag into the shared cashRegister gives the periodic poll the new baseline
        // to compare against. All earlier codes are replaced by ERROR_NO_CONNECTION alone, so the
        // register shows only the no-connection row.
        cashRegisterViewState.cashRegister.isConnected = false

        val kktErrorCodesList = mutableListOf(ERROR_NO_CONNECTION)

        devicesDataWrapper.kkmDataWrapperResult = Result.Success(cashRegisterViewState to kktErrorCodesList)
        updateDeviceList()
        onCheckKkmComplete()
    }

    /**
     * Преобразование полученных данных
     * @param kkmWithErrorsWrapper - данные ошибок подключения к кассе.
     */
    private fun onNextGetKkmErrors(kkmWithErrorsWrapper: Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>) {
        // Each emission replaces the whole KKM result; the shift decision waits for completion in
        // onCompleteGetKkmErrors.
        devicesDataWrapper.kkmDataWrapperResult = kkmWithErrorsWrapper
        updateDeviceList()
    }

    private fun onPrintSuccess() {
        val devicesInfoWrapper = devicesDataWrapper.printerDataWrapper

        // A successful test print replaces the printer state with a checked one (third argument
        // true) and drops the error; nothing happens when no printer is set.
        devicesInfoWrapper?.first?.also {
            if (it.printer != null) {
                devicesDataWrapper.printerDataWrapper =
                    Pair(PrinterViewState(it.printer, it.workplace, true), null)
                updateDeviceList()
            }
        }
    }

    /**
     * Отмена подключения к принтеру(печати тест. тикета).
     */
    private fun onPrinterCancelled() {
        // Disposing the print also triggers its doFinally, which dismisses the printer dialog; the
        // explicit dismiss covers the case where no print is pending.
        printTestTicketDisposable?.dispose()
        router.dismissPrinterDialog()
    }

    /**
     * Visible variant, used after a failed test print; the Default variant below stores the same
     * warning hidden.
     */
    private fun onPrinterIncorrectSettings() {
        setPrinterErrorState(interactor.preparePrinterIncorrectSettingsWarning())
    }

    private fun onPrinterIncorrectSettingsDefault() {
        setPrinterErrorState(interactor.preparePrinterIncorrectSettingsWarning(), showError = false)
    }

    /**
     * Reached when the user reports that nothing was printed: the pending print is cancelled, the
     * dialog closed and the printer row gets the not-printed error.
     */
    private fun onPrinterNotPrint() {
        printTestTicketDisposable?.dispose()
        router.dismissPrinterDialog()
        setPrinterErrorState(interactor.preparePrinterNotPrintWarning())
    }

    private fun onScalesIncorrectSettings() {
        setScalesErrorState(interactor.prepareScalesIncorrectSettingsWarning())
    }

    /**
     * Same pattern as the printer: on success the scales state is rebuilt as checked and the error
     * removed, but only when scales are set.
     */
    private fun onScalesSuccess() {
        val devicesInfoWrapper = devicesDataWrapper.scalesDataWrapper

        devicesInfoWrapper?.first?.also {
            if (it.scales != null) {
                devicesDataWrapper.scalesDataWrapper =
                    Pair(ScalesViewState(it.scales, it.workplace, true), null)
                updateDeviceList()
            }
        }
    }

    /**
     * Отмена подключения к сканеру.
     */
    private fun onScanCancelled() {
        // Only closes the QR dialog; the scanner row keeps its current state.
        router.dismissQRDialog()
    }

    /**
     * Обработчик события успешного сканирования.
     */
    private fun onScanSuccess() {
        val devicesInfoWrapper = devicesDataWrapper.scannerDataWrapper

        // Called through the router's scanner callback after a scan; it marks the scanner checked
        // and clears its error when a scanner is set.
        devicesInfoWrapper?.first?.also {
            if (it.scanner != null) {
                devicesDataWrapper.scannerDataWrapper =
                    Pair(ScannerViewState(it.scanner, it.workplace, true), null)
                updateDeviceList()
            }
        }
    }

    private fun onScannerIncorrectSettings() {
        setScannerErrorState(interactor.prepareScannerIncorrectSettingsWarning())
    }

    private fun onScannerIncorrectSettingsDefault() {
        setScannerErrorState(interactor.prepareScannerIncorrectSettingsWarning(), showError = false)
    }

    /**
     * The user reports that the scanner does not read codes: the dialog is closed and the
     * not-scanning error is shown.
     */
    private fun onScannerNoScanning() {
        router.dismissQRDialog()
        setScannerErrorState(interactor.prepareScannerNotScanWarning())
    }

    /**
     * The KKM stream failed: the flag and spinner are cleared, and no rebuild or shift decision is
     * made, so canBeOpenShift keeps its earlier value.
     */
    private fun onThrowableGetKkmErrors() {
        isCheckingKkmInProgress = false
        cashRegisterViewState.isLoading.set(false)
    }

    /**
     * Открыть руководство по коррекции времени.
     */
    private fun openMoreDetailsManual() {
        // Opens the time-correction manual in an external app through the context held by the view
        // model.
        CommonUtils.openLinkInExternalApp(this.context, MORE_DETAILS_SET_TIME_LINK)
    }

    private fun prepareCryptoCoProcessorResourceExhaustionWarning(state: CashRegisterViewState): DeviceError {
        // leftDays is BaseDateUtils.daysBetween from now to the fiscal storage expiry date, which
        // must be present or the assertion throws. The same number picks the plural form and fills
        // the text.
        val leftDays = getFdLeftDaysBeforeExpiry(state)
        return DeviceError.ShortTextDeviceWarningImpl(
            resourcesProvider.getQuantityString(
                R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_header,
                leftDays,
                leftDays
            ),
            resourcesProvider.getQuantityString(
                R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_short_text,
                leftDays,
                leftDays
            ),
            resourcesProvider.getString(R.string.cashboxes_crypto_co_processor_resource_exhaustion_description),
            WARNING_CRYPTO_CO_PROCESSOR_RESOURCE_EXHAUSTION
        )
    }

    /**
     * The code on this row does not block opening; canShiftBeOpen reads
     * cashRegisterViewState.fdCriticalError for that instead.
     */
    private fun prepareFdCriticalError(): DeviceError =
        DeviceError.ShortTextDeviceErrorImpl(
            resourcesProvider.getString(R.string.cashboxes_fd_critical_error_header),
            resourcesProvider.getString(R.string.cashboxes_fd_critical_error_short_text),
            resourcesProvider.getString(R.string.cashboxes_fd_critical_error_description),
            ERROR_FD_CRITICAL_ERROR
        )

    /**
     * ERROR_FD_EXPIRED is one of the codes canShiftBeOpen treats as blocking.
     */
    private fun prepareFdExpiredError(): DeviceError =
        DeviceError.ShortTextDeviceErrorImpl(
            resourcesProvider.getString(R.string.cashboxes_fd_expired_header),
            resourcesProvider.getString(R.string.cashboxes_fd_expired_short_text),
            resourcesProvider.getString(R.string.cashboxes_fd_expired_description),
            ERROR_FD_EXPIRED
        )

    /**
     * ERROR_FD_EXPIRY_DATE also blocks opening the shift.
     */
    private fun prepareFdExpiryDateError(): DeviceError =
        DeviceError.TextDeviceErrorImpl(
            resourcesProvider.getString(R.string.cashboxes_fd_expiry_date_header),
            resourcesProvider.getString(R.string.cashboxes_fd_expiry_date_description),
            ERROR_FD_EXPIRY_DATE
        )

    private fun prepareFdMemoryOverflowError(): DeviceError =
        DeviceError.TextDeviceErrorImpl(
            resourcesProvider.getString(R.string.cashboxes_fd_memory_overflow_header),
            resourcesProvider.getString(R.string.cashboxes_fd_memory_overflow_description),
            ERROR_FD_MEMORY_OVERFLOW
        )

    /**
     * Uses the same exhaustion texts and day count as the warning above but builds an error row
     * with its own code; that code is not in canShiftBeOpen's blocking set.
     */
    private fun prepareImmediateReplacementCryptoCoProcessorError(state: CashRegisterViewState): DeviceError {
        val leftDays = getFdLeftDaysBeforeExpiry(state)
        return DeviceError.ShortTextDeviceErrorImpl(
            resourcesProvider.getQuantityString(
                R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_header,
                leftDays,
                leftDays
            ),
            resourcesProvider.getQuantityString(
                R.plurals.cashboxes_crypto_co_processor_resource_exhaustion_short_text,
                leftDays,
                leftDays
            ),
            resourcesProvider.getString(R.string.cashboxes_crypto_co_processor_resource_exhaustion_description),
            ERROR_IMMEDIATE_REPLACEMENT_CRYPTO_CO_PROCESSOR
        )
    }

    private fun prepareIsNotFiscalModeWarning(): DeviceError =
        DeviceError.ShortTextDeviceWarningImpl(
            resourcesProvider.getString(R.string.cashboxes_warning_is_not_fiscal_mode_header),
            resourcesProvider.getString(R.string.cashboxes_warning_is_not_fiscal_mode_short_text),
            resourcesProvider.getString(R.string.cashboxes_warning_is_not_fiscal_mode_description),
            WARNING_IS_NOT_FISCAL_MODE
        )

    private fun prepareIsNotVat20ReadyWarning(): DeviceError.ShortTextDeviceWarningImpl =
        DeviceError.ShortTextDeviceWarningImpl(
            resourcesProvider.getString(R.string.cashboxes_is_not_vat_20_ready_header),
            resourcesProvider.getString(R.string.cashboxes_is_not_vat_20_ready_short_text),
            resourcesProvider.getString(R.string.cashboxes_is_not_vat_20_ready_description),
            WARNING_IS_NOT_VAT_20_READY
        )

    /**
     * ERROR_KKM_LOW_BATTERY is in canShiftBeOpen's blocking set.
     */
    private fun prepareKkmLowBatteryError(): DeviceError.ShortTextDeviceErrorImpl =
            DeviceError.ShortTextDeviceErrorImpl(
                    resourcesProvider.getString(R.string.cashboxes_kkm_low_battery),
                    resourcesProvider.getString(R.string.cashboxes_kkm_low_battery_short_text),
                    resourcesProvider.getString(R.string.cashboxes_kkm_low_battery_description),
                    ERROR_KKM_LOW_BATTERY
            )

    /**
     * The code itself is not in canShiftBeOpen's blocking set; that method checks
     * cashRegisterViewState.isConnected instead.
     */
    private fun prepareNoConnectionError(): DeviceError.ShortTextDeviceErrorImpl =
        DeviceError.ShortTextDeviceErrorImpl(
            resourcesProvider.getString(R.string.cashboxes_no_connection_kkt_header),
            resourcesProvider.getString(R.string.cashboxes_no_connection_kkt_short_text),
            resourcesProvider.getString(R.string.cashboxes_no_connection_kkt_description),
            ERROR_NO_CONNECTION
        )

    /**
     * Link warning whose details button opens URL_EXHAUSTIVE_ERROR_LIST through the router's
     * browser call.
     */
    private fun prepareNotExcisableGoodsFeatureWarning(): DeviceError.LinkTextDeviceWarningImpl =
        DeviceError.LinkTextDeviceWarningImpl(
            resourcesProvider.getString(R.string.cashboxes_not_excisable_goods_feature_header),
            resourcesProvider.getString(R.string.cashboxes_not_excisable_goods_feature_description),
            resourcesProvider.getString(R.string.cashboxes_more_details),
            resourcesProvider.getString(R.string.cashboxes_repeat_text),
            WARNING_NOT_EXCISABLE_GOODS_FEATURE,
            onClickMoreDetails = {
                router.openUrlInBrowser(URL_EXHAUSTIVE_ERROR_LIST)
            }
        )

    /**
     * Built as a text warning row; ERROR_OFD_WAITING_TIME_EXCEEDED is not among the codes that
     * block opening.
     */
    private fun prepareOfdWaitingTimeExceededError(): DeviceError.TextDeviceWarningImpl =
        DeviceError.TextDeviceWarningImpl(
            resourcesProvider.getString(R.string.cashboxes_error_ofd_waiting_time_exceeded_header),
            resourcesProvider.getString(R.string.cashboxes_error_ofd_waiting_time_exceeded_description),
            ERROR_OFD_WAITING_TIME_EXCEEDED
        )

    private fun prepareOldDocumentFdVersionWarning(state: CashRegisterViewState): DeviceError.LinkShortTextDeviceWarningImpl {
        // The version name is looked up from the KKM's document version code; an unknown code
        // gives an empty name. The short text is formatted with that name and a fixed literal.
        val ffdName =
            DocumentFdVersion.getDocumentFdVersionByCode(state.kkmInfoInside?.documentKktVersion)?.versionName.orEmpty()
        return DeviceError.LinkShortTextDeviceWarningImpl(
            resourcesProvider.getString(R.string.cashboxes_old_document_fd_version_header),
            resourcesProvider.getString(
                R.string.cashboxes_old_document_fd_version_short_text,
                ffdName,
                "31.12.2018"
            ),
            resourcesProvider.getString(R.string.cashboxes_more_details),
            resourcesProvider.getString(R.string.cashboxes_old_document_fd_version_description),
            resourcesProvider.getString(R.string.cashboxes_repeat_text),
            WARNING_OLD_DOCUMENT_FD_VERSION,
            onClickMoreDetails = {
                router.openUrlInBrowser("https://vendor.example/help/equipment/fr/find_out_ffd")
            }
        )
    }

    /**
     * Готовим сообщение об ошибке несоответствия СНО ККТ.
     *
     * @param fiscalStorage Вью модель
     * @param listOfKkmTaxSystems Список СНО ККТ
     * @param listOfDeviceDisabledTaxSystems Список СНО не указанные в настройках ККТ
     */
    private fun prepareTaxSystemMismatchWarning(
        fiscalStorage: CashRegisterViewState,
        listOfKkmTaxSystems: MutableLiveData<List<TaxSystem>>,
        listOfDeviceDisabledTaxSystems: MutableLiveData<List<TaxSystem>>
    ): DeviceError {

        // The header is the register's device name and the title is the cloud sales point name,
        // each empty when missing. The fix handler reads both LiveData values at click time, so it
        // uses the latest lists rather than those present when the row was built.
        return DeviceError.DeviceWarningMismatchTaxSystems(
            header = fiscalStorage.cashRegister.deviceName ?: "",
            title = salePointName.value ?: "",
            buttonText = setUnderlineSpan(resourcesProvider.getString(R.string.cashboxes_refund_fix)),
            onClickFixTaxSystemsWarning = {
                router.showMismatchTaxSystemFragment(
                    fiscalStorage,
                    listOfKkmTaxSystems.value ?: emptyList(),
                    listOfDeviceDisabledTaxSystems.value ?: emptyList()
                )
            }
        )
    }

    /**
     * Reuses the old-version description text under its own header and code.
     */
    private fun prepareUnknownFdVersionWarning(): DeviceError =
            DeviceError.TextDeviceWarningImpl(
                    resourcesProvider.getString(R.string.cashboxes_unknown_fd_version_header),
                    resourcesProvider.getString(R.string.cashboxes_old_document_fd_version_description),
                    WARNING_UNKNOWN_FD_VERSION
            )

    /**
     * WARNING_UNKNOWN blocks opening. It is also the single row shown when the initial device load
     * fails.
     */
    private fun prepareUnknownWarning(): DeviceError.ShortTextDeviceWarningImpl =
        DeviceError.ShortTextDeviceWarningImpl(
            resourcesProvider.getString(R.string.cashboxes_warning_unknown_header),
            resourcesProvider.getString(R.string.cashboxes_warning_unknown_short_text),
            resourcesProvider.getString(R.string.cashboxes_warning_unknown_description),
            WARNING_UNKNOWN
        )

    /**
     * This row's code does not block opening by itself; canShiftBeOpen uses
     * criticalUnsentDocumentError for that.
     */
    private fun prepareUnsentDocumentCriticalError(): DeviceError.ShortTextDeviceErrorImpl =
        DeviceError.ShortTextDeviceErrorImpl(
            resourcesProvider.getString(R.string.cashboxes_error_unsent_documents_critical_header),
            resourcesProvider.getString(R.string.cashboxes_error_unsent_documents_critical_short_text),
            resourcesProvider.getString(R.string.cashboxes_error_unsent_documents_critical_description),
            ERROR_UNSENT_DOCUMENT_CRITICAL
        )

    /**
     * WAREHOUSE_NOT_FOUND_ERROR blocks opening the shift.
     */
    private fun prepareWarehouseNotFoundError(): DeviceError.TextDeviceErrorImpl =
        DeviceError.TextDeviceErrorImpl(
            resourcesProvider.getString(R.string.cashboxes_missing_warehouse_header),
            resourcesProvider.getString(R.string.cashboxes_missing_warehouse_description),
            WAREHOUSE_NOT_FOUND_ERROR
        )

    /**
     * Link warning; its details button opens the help page through the router's browser call.
     */
    private fun prepareWarningCashierInnIsNotCorrect(): DeviceError.LinkShortTextDeviceWarningImpl =
        DeviceError.LinkShortTextDeviceWarningImpl(
            resourcesProvider.getString(R.string.cashboxes_cashier_inn_is_not_correct_header),
            resourcesProvider.getString(R.string.cashboxes_cashier_inn_is_not_correct_short_text),
            resourcesProvider.getString(R.string.cashboxes_more_details),
            resourcesProvider.getString(R.string.cashboxes_cashier_inn_is_not_correct_description),
            resourcesProvider.getString(R.string.cashboxes_repeat_text),
            WARNING_CASHIER_INN_IS_NOT_CORRECT,
            onClickMoreDetails = {
                router.openUrlInBrowser("https://vendor.example/help/userlaw/edit_user")
            }
        )

    /**
     * Built as an error row, but its code is not in canShiftBeOpen's blocking set.
     */
    private fun prepareWarningIncorrectDataInRegistrationReport(): DeviceError.TextDeviceErrorImpl =
            DeviceError.TextDeviceErrorImpl(
                    resourcesProvider.getString(R.string.cashboxes_error_incorrect_kkt_registration_report_data),
                    resourcesProvider.getString(R.string.cashboxes_error_incorrect_kkt_registration_report_data_description),
                    ERROR_KKT_REGISTRATION_REPORT_INCORRECT_DATA
            )

    /**
     * Added and removed only by checkSalesPointAndKkmInn; it does not block opening.
     */
    private fun prepareWarningInnNotEqual(): DeviceError.ShortTextDeviceWarningImpl =
        DeviceError.ShortTextDeviceWarningImpl(
            resourcesProvider.getString(R.string.cashboxes_inn_not_equal_header),
            resourcesProvider.getString(R.string.cashboxes_inn_not_equal_short_text),
            resourcesProvider.getString(R.string.cashboxes_inn_not_equal_description),
            WARNING_INN_NOT_EQUAL
        )

    private fun prepareWarningLegislativeChange(): DeviceError =
        DeviceError.DeviceWarningLegislativeChange(
            resourcesProvider.getString(R.string.cashboxes_warning_legislative_change_header),
            resourcesProvider.getString(R.string.cashboxes_warning_legislative_change_short_text),
            resourcesProvider.getString(R.string.cashboxes_warning_legislative_change_description),
            resourcesProvider.getString(R.string.cashboxes_warning_legislative_change_button_text),
            onClick = {
                // Обработчик выключения настройки
                cashRegisterViewState.retailSettings?.also {
                    // Runs only when retail settings were loaded. The row is removed only if the
                    // settings returned by the interactor really have the nomenclature requirement
                    // off; a failure is only logged and the row stays.
                    addDisposableWrapper(
                        interactor.disableSaleRequireNomenclature(it)
                            .subscribe({ settings ->
                                val isRequired = settings
                                    .paymentSettings.saleSettings.saleRequireNomenclature
                                if (!isRequired) {
                                    // Если требование отключено, убираем предупреждение
                                    removeCashRegisterErrors(WARNING_LEGISLATIVE_CHANGE)
                                }
                            }, {
                                Timber.e(it)
                            })
                    )
                }
            }
        )

    /**
     * Тестовая печать тикета
     *
     * @param printerConnectionSettings Объект удаленного принтера
     */
    private fun printTestTicket(printerConnectionSettings: DeviceConnectionInside) {
        val singleTest: Completable = interactor.printTestTicket(printerConnectionSettings)
        // Kept outside the shared container so onStop, onCleared and the cancel and not-printed
        // actions can cancel it on its own. doFinally closes the printer dialog on success,
        // failure or disposal, and a failure shows the visible incorrect-settings error.
        printTestTicketDisposable = singleTest
            .doFinally {
                router.dismissPrinterDialog()
            }
            .subscribe({
                onPrintSuccess()
            }, {
                onPrinterIncorrectSettings()
                Timber.e(it)
            })
    }

    /**
     * Удалить все ошибки SYNC_TIME.
     */
    private fun removeAllSyncTimeErrors() {
        // Removes every code listed in errorCodesForSyncTime in one pass, then rebuilds the list
        // and rechecks the shift.
        removeCashRegisterErrors(*DeviceErrorCode.errorCodesForSyncTime)
    }

    /**
     * Удаление ошибок кассы.
     * @param errorsToRemove - список ошибок для удаления.
     */
    private fun removeCashRegisterErrors(vararg errorsToRemove: DeviceErrorCode) {
        // If the KKM result was not a Success, the remaining list is empty and the register
        // becomes a Success with no codes. isChecked is set from the remaining codes first, then
        // the rebuild recomputes it from hasErrors, loading and connection. copy keeps the
        // terminal, scanner, printer and scales parts and swaps only the KKM result.
        val errorsList = getCashRegisterErrors(*errorsToRemove)

        cashRegisterViewState.isChecked.set(errorsList.isEmpty())
        devicesDataWrapper = devicesDataWrapper.copy(
            kkmDataWrapperResult = Result.Success(
                cashRegisterViewState to errorsList
            )
        )
        updateDeviceList()
        onCheckKkmComplete()
    }

    /**
     * Сброс ошибки о версии приложения.
     */
    private fun resetShowIncompatibleVersionErrorFlag() {
        // Sent back by the incompatible-version dialog's submit action, so the next onOpenShift
        // can show the error again.
        showIncompatibleVersionError.value = false
    }

    /**
     * Получение и установка информации по кассе.
     * @param viewStateResultWrapper - wrapper состояния.
     * @param devicesList - список устройств.
     */
    private fun setCashRegisterInfo(
        viewStateResultWrapper: Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>,
        devicesList: MutableList<Any?>
    ) {
        // Without a Success, the shared state is added unchanged, so the register row stays
        // visible with no error rows.
        if (viewStateResultWrapper !is Result.Success) {
            devicesList.add(cashRegisterViewState)
            return
        }

        val (state, errorCodesList) = viewStateResultWrapper.data
        val mutableErrorCodeList = mutableListOf<DeviceErrorCode>()
        mutableErrorCodeList.addAll(errorCodesList)
        // Rows are mapped from the incoming state, before its fields are copied into the shared
        // instance.
        val mappedErrors = mapSafeGetActiveKkmErrors(state, mutableErrorCodeList)

        // Fields are copied into the one long-lived cashRegisterViewState rather than replacing
        // it, so the register row in deviceList and the state read by canShiftBeOpen, the time
        // handlers and the mismatch screen stay the same object. Fields not copied here, such as
        // the loading flag, keep their current values.
        cashRegisterViewState.cashRegister = state.cashRegister
        cashRegisterViewState.unsentDocumentState = state.unsentDocumentState
        cashRegisterViewState.kkmInfoInside = state.kkmInfoInside
        cashRegisterViewState.salesPointTaxSystems = state.salesPointTaxSystems
        cashRegisterViewState.salesPoints = state.salesPoints
        cashRegisterViewState.timeZones = state.timeZones
        cashRegisterViewState.kkmWarnings = state.kkmWarnings
        cashRegisterViewState.retailSettings = state.retailSettings
        cashRegisterViewState.dateTimeCheckViewState = state.dateTimeCheckViewState
        cashRegisterViewState.ofdu = state.ofdu
        // hasErrors follows the mapped rows, KKM warnings included, so a code that maps to nothing
        // does not set it.
        cashRegisterViewState.hasErrors.set(!mappedErrors.isEmpty())
        setIsCheckedCashRegister()
        devicesList.add(cashRegisterViewState)
        devicesList.addAll(mappedErrors)
    }

    /**
     * Установить время от кассы.
     */
    private fun setForceTimeToKkm() {
        // Closes the confirmation first; a WARNING_SET_TIME answer below reopens it with the
        // current check state.
        warningSycTimeDialog.value = null
        addDisposableWrapper(interactor.safeSetDateTimeToKkm()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        // A null code means the time was set, and every sync-time code is removed.
                        // Other codes go through mapSetDateTimeErrorToList, which keeps only
                        // ERROR_CAN_NOT_SET_TIME.
                        when (val errorCode = result.data) {
                            null -> removeAllSyncTimeErrors()
                            DeviceErrorCode.WARNING_SET_TIME -> {
                                warningSycTimeDialog.value = cashRegisterViewState.dateTimeCheckViewState
                            }
                            else -> mapSetDateTimeErrorToList(errorCode)?.also { addError(it) }
                        }
                        router.hideProgress()
                    }
                    is Result.Failed -> {
                        router.hideProgress()
                    }
                    is Result.Loading -> {
                        // Result.Loading arrives as an ordinary emission and opens the progress
                        // dialog; Success and Failed hide it again.
                        router.showProgress(resourcesProvider.getString(R.string.cashboxes_setting_kkt_time))
                    }
                }
            }, {
                Timber.e(it)
            })
        )
    }

    /**
     * Делаем проверку для установки признака проверенной кассы.
     */
    private fun setIsCheckedCashRegister() {
        // Example: no errors, not loading and connected gives checked; any one of the three
        // failing clears it.
        cashRegisterViewState.isChecked.set(
                !cashRegisterViewState.hasErrors.get()
                        && !cashRegisterViewState.isLoading.get()
                        && cashRegisterViewState.isConnected
        )
    }

    /**
     * Установка доступности кнопки "Открыть смену".
     */
    private fun setIsOpenShiftButtonEnabled(enableButton: Boolean) {
        // Disabling the button also marks the KKM check as running. That blocks
        // getDevicesWithErrors, a second onOpenShift, the USB receiver and the poll until the
        // button is enabled again.
        isCheckingKkmInProgress = !enableButton
        canBeOpenShift.value = enableButton
        cashRegisterViewState.isLoading.set(isCheckingKkmInProgress)
    }

    private fun setPaymentTerminalInfo(
        paymentTerminalDataWrapper: Pair<PaymentTerminalViewState?, PaymentTerminalError?>,
        devicesList: MutableList<Any?>
    ) {
        val terminalViewState = paymentTerminalDataWrapper.first
        val terminalError = paymentTerminalDataWrapper.second
        // Handlers are attached on every rebuild. The first button retries the terminal connection
        // check; the second opens terminal settings for the current terminal and workplace.
        terminalError?.apply {
            buttonClick = {
                checkPaymentTerminalConnection()
            }
            secondButtonClick = {
                router.showPaymentTerminalSettingsFragment(terminalViewState?.paymentTerminal, terminalViewState?.workplace)
            }
        }
        // Both entries are added even when null; updateDeviceList drops nulls before publishing.
        devicesList.apply {
            add(terminalViewState)
            add(terminalError)
        }
    }

    /**
     * Установка состояния принтера.
     * @param printerError - параметры ошибки.
     */
    private fun setPrinterErrorState(printerError: PrinterError, showError: Boolean = true) {
        val devicesInfoWrapper = devicesDataWrapper.printerDataWrapper

        // Without a current printer state nothing is stored; otherwise the state is rebuilt
        // unchecked and paired with the error, shown unless showError is false.
        devicesInfoWrapper?.first?.also {
            printerError.showError = showError
            devicesDataWrapper.printerDataWrapper = Pair(
                PrinterViewState(it.printer, it.workplace),
                printerError
            )
            updateDeviceList()
        }
    }

    /**
     * Установка данных о принтере.
     * @param devicesInfoWrapper - данные, установленные по принтеру.
     * @param devicesList - список устройств.
     */
    private fun setPrinterInfo(
        devicesInfoWrapper: Pair<PrinterViewState?, DeviceError.CheckDeviceByButtonError?>,
        devicesList: MutableList<Any?>
    ) {
        val printerViewState = devicesInfoWrapper.first
        val printerError = devicesInfoWrapper.second

        // The test print starts only when the printer has a connection; the dialog opens first,
        // and printTestTicket's doFinally closes it.
        printerError?.buttonClick = {
            printerViewState?.printer?.connection?.let { connection ->
                router.showPrinterDialog()
                printTestTicket(connection)
            }
        }
        printerError?.secondButtonClick = {
            router.showPrinterSettingsFragment(printerViewState?.printer, printerViewState?.workplace)
        }

        devicesList.apply {
            add(printerViewState)
            add(printerError)
        }
    }

    /**
     * Установка торговой точки.
     * @param salesPoint - торговая точка.
     */
    private fun setSalesPoint(salesPoint: SalesPoint) {
        // Stores a sales point returned by the time-zone update and reapplies it to the KKM
        // result; it does not rebuild the list itself.
        cloudSalesPoint = salesPoint
        setSalesPointFromCloud()
    }

    /**
     * Установка [SalesPoint], полученную из облака.
     */
    private fun setSalesPointFromCloud() {
        // Nothing happens until a cloud point is known. The shared state's salesPoints becomes
        // that single point, and the KKM result is rewritten as a Success with the INN-checked
        // codes. If the result was not a Success before, those codes start from an empty list.
        cloudSalesPoint?.let {
            cashRegisterViewState.salesPoints = listOf(it)
            val errorList = when (val kkmDataWrapperResult = devicesDataWrapper.kkmDataWrapperResult) {
                is Result.Success -> kkmDataWrapperResult.data.second
                else -> emptyList()
            }
            val updatedErrorList = checkSalesPointAndKkmInn(errorList)

            devicesDataWrapper.kkmDataWrapperResult =
                Result.Success(Pair(cashRegisterViewState, updatedErrorList))
        }
    }

    /**
     * Установка состояния весов.
     * @param scalesError - параметры ошибки.
     */
    private fun setScalesErrorState(scalesError: ScalesError) {
        // Unlike the printer and scanner versions, the error is always shown and the scales
        // spinner is stopped here.
        val devicesInfoWrapper = devicesDataWrapper.scalesDataWrapper
        devicesInfoWrapper?.first?.also {
            it.isLoading.set(false)
            scalesError.showError = true
            devicesDataWrapper.scalesDataWrapper =
                Pair(ScalesViewState(it.scales, it.workplace), scalesError)
            updateDeviceList()
        }
    }

    /**
     * Установка данных о весах.
     * @param devicesInfoWrapper - данные, установленные по весам.
     * @param devicesList - список устройств.
     */
    private fun setScalesInfo(
        devicesInfoWrapper: Pair<ScalesViewState?, DeviceError.CheckDeviceByButtonError?>,
        devicesList: MutableList<Any?>
    ) {
        val scalesViewState = devicesInfoWrapper.first
        val scalesError = devicesInfoWrapper.second

        // Retry runs checkScalesConnection only when the scales have a connection; the second
        // button opens scales settings.
        scalesError?.buttonClick = {
            scalesViewState?.scales?.connection?.let { connection ->
                checkScalesConnection(connection)
            }
        }
        scalesError?.secondButtonClick = {
            router.showScalesSettingsFragment(scalesViewState?.scales, scalesViewState?.workplace)
        }

        devicesList.apply {
            add(scalesViewState)
            add(scalesError)
        }
    }

    /**
     * Установка состояния сканера.
     * @param scannerError - параметры ошибки.
     */
    private fun setScannerErrorState(scannerError: ScannerError, showError: Boolean = true) {
        val devicesInfoWrapper = devicesDataWrapper.scannerDataWrapper

        // Without a current scanner state nothing is stored; otherwise the state is rebuilt
        // unchecked and paired with the error.
        devicesInfoWrapper?.first?.also {
            scannerError.showError = showError
            devicesDataWrapper.scannerDataWrapper =
                Pair(ScannerViewState(it.scanner, it.workplace), scannerError)
            updateDeviceList()
        }
    }

    /**
     * Установка данных о сканере.
     * @param devicesInfoWrapper - данные, установленные по сканеру.
     * @param devicesList - список устройств.
     */
    private fun setScannerInfo(
        devicesInfoWrapper: Pair<ScannerViewState?, DeviceError.CheckDeviceByButtonError?>,
        devicesList: MutableList<Any?>
    ) {
        val scannerViewState = devicesInfoWrapper.first
        val scannerError = devicesInfoWrapper.second

        // Retry starts the QR scan check only when the scanner has a connection.
        scannerError?.buttonClick = {
            scannerViewState?.scanner?.connection?.let { connection ->
                startScannerCheck(connection)
            }
        }
        scannerError?.secondButtonClick = {
            router.showScannerSettingsFragment(scannerViewState?.scanner, scannerViewState?.workplace)
        }

        devicesList.apply {
            add(scannerViewState)
            add(scannerError)
        }
    }

    /**
     * Устанавливает время в зависимости от настроек.
     *
     * @param dateTimeSet признак возможности установить время.
     */
    private fun setTime(dateTimeSet: Boolean) {
        // When dateTimeSet is true, the KKM time is set through the danger-checked call; otherwise
        // the user is sent to the device's date-time settings.
        if (dateTimeSet) {
            setTimeWithDangerCheck()
        } else {
            router.showDateTimeSettings()
        }
    }

    private fun setUnderlineSpan(text: String): SpannableString {
        // The span covers the whole text from 0 to length; exclusive-exclusive means text later
        // inserted at either edge is not underlined.
        return SpannableString(text).apply { setSpan(UnderlineSpan(), 0, length, SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /**
     * Отображение [showIncompatibleVersionError] для ошибки
     */
    private fun showIncompatibleVersionErrorIfNeeded() {
        // Assigns only when the value is not already true, so observers do not get a repeated
        // true; null counts as not shown.
        if (showIncompatibleVersionError.value != true) {
            showIncompatibleVersionError.value = true
        }
    }

    /**
     * Отправка событий о подключении [DeviceListViewModel.cashRegisterViewState.cashRegister] в онлайн и офлайн режиме с интервалом - период.
     */
    private fun startPeriodicalKkmConnectionCheck() {
        // Ticks start at once and then come every PERIOD_CHECK_NEW_DATA seconds. flatMapSingle
        // with maxConcurrency 1 and onBackpressureDrop run one check at a time and drop the ticks
        // that arrive meanwhile; with 10 s ticks and a 25 s check, the ticks in between are
        // skipped.
        addDisposableWrapper(Flowable.interval(
            0, PERIOD_CHECK_NEW_DATA, TimeUnit.SECONDS
        ).onBackpressureDrop()
            .flatMapSingle({ checkPeriodicalConnection() }, false, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isKkmConnected ->
                isPeriodicalCheckKkmConnectionInProgress = false
                // Only a change from the last known state acts: a reconnect triggers a full
                // reload, and a disconnect switches to the no-connection state.
                if (isKkmConnected != cashRegisterViewState.cashRegister.isConnected) {
                    if (isKkmConnected) getDevicesWithErrors() else onKkmNotConnectedEvent()
                }
            }, {
                // On error the flag is cleared and a new poll is started in place of the
                // terminated chain.
                isPeriodicalCheckKkmConnectionInProgress = false
                startPeriodicalKkmConnectionCheck()
                Timber.e(it)
            })
        )
    }

    /**
     * Старт сканирования.
     */
    private fun startScannerCheck(scannerConnection: DeviceConnectionInside) {
        // The dialog opens before the settings are applied, so addScanner's error path can close
        // it; the router then listens and calls onScanSuccess on a scan.
        router.showQRDialog()
        addScanner(scannerConnection)
        router.startScanner { onScanSuccess() }
    }

    /**
     * Реализация бизнес кейса отправки событий о подключении [DeviceListViewModel.cashRegisterViewState.cashRegister].
     */
    private fun checkPeriodicalConnection(): Single<Boolean> {
        // While any load runs, the poll answers with the last known state instead of querying, and
        // the subscriber treats that as no change. Otherwise it sets the periodic flag, which the
        // subscriber clears.
        return if (isBlockedCheckConnectionChange()) {
            Single.just(cashRegisterViewState.cashRegister.isConnected)
        } else {
            isPeriodicalCheckKkmConnectionInProgress = true
            interactor.checkConnection(cashRegisterViewState.cashRegister)
        }
    }

    /**
     * Добавление устройств в общий список
     */
    @Synchronized
    private fun updateDeviceList() {
        // Rebuilt from scratch in a fixed order: the register with its error rows, then the
        // terminal, scanner, printer and scales, each state followed by its error. Reading
        // devicesDataWrapper once keeps the whole pass on one wrapper even if it is swapped
        // meanwhile.
        val mutableDevicesList = mutableListOf<Any?>()
        val devicesInfoWrapper = devicesDataWrapper

        setCashRegisterInfo(devicesInfoWrapper.kkmDataWrapperResult, mutableDevicesList)
        devicesInfoWrapper.paymentTerminalDataWrapper?.apply {
            setPaymentTerminalInfo(this, mutableDevicesList)
        }
        devicesInfoWrapper.scannerDataWrapper?.apply {
            setScannerInfo(this, mutableDevicesList)
        }
        devicesInfoWrapper.printerDataWrapper?.apply {
            setPrinterInfo(this, mutableDevicesList)
        }
        devicesInfoWrapper.scalesDataWrapper?.apply {
            setScalesInfo(this, mutableDevicesList)
        }

        // postValue accepts calls from any thread and delivers the value to observers later on the
        // main thread. The poll starts on the first rebuild and again after each
        // getDevicesWithErrors resets the flag.
        deviceList.postValue(mutableDevicesList.filterNotNull())
        if (!isSetSubscriptionOnKkmConnectionChange) {
            isSetSubscriptionOnKkmConnectionChange = true
            startPeriodicalKkmConnectionCheck()
        }
    }

    private fun updateDeviceListWithUnknownWarning() {
        updateDeviceListWithWarning(WARNING_UNKNOWN)
    }

    private fun updateDeviceListWithWarning(errorCode: DeviceErrorCode) {
        // Replaces the whole list with the mapped warning rows, plus any stored KKM warnings, and
        // no device rows. For WARNING_UNKNOWN, canShiftBeOpen returns false, so the button is
        // disabled.
        val shiftCantOpen = listOf(errorCode)
        cashRegisterViewState.hasErrors.set(true)
        cashRegisterViewState.isChecked.set(false)
        val mappedErrors = mapSafeGetActiveKkmErrors(cashRegisterViewState, shiftCantOpen)
        deviceList.value = mappedErrors
        canBeOpenShift.value = canShiftBeOpen(shiftCantOpen)
    }

    /**
     * Обновить ошибки по времени
     */
    private fun updateDeviceTimeErrors(
        deviceTime: Date?,
        lastFiscalDocumentTime: Date?,
        errorCode: DeviceErrorCode) {
        // Only the three time codes map. The code is then removed from the current list and
        // appended once; for example, [X, ERROR_SYNC_TIME_REQUIRED] stays two elements with the
        // time code last. The rebuild and shift decision run even when the code did not map.
        mapCheckSettingDateTimeErrorToList(cashRegisterViewState, deviceTime, lastFiscalDocumentTime, errorCode)?.also {
            devicesDataWrapper.kkmDataWrapperResult =
                Result.Success(cashRegisterViewState to (getCashRegisterErrors(errorCode) + errorCode))
        }
        updateDeviceList()
        onCheckKkmComplete()
    }

    /**
     * Проверка соединения с платежным терминалом.
     */
    override fun checkPaymentTerminalConnection() {
        // Success replaces the terminal part of devicesDataWrapper; failure keeps the previous
        // terminal data and only stops the spinner.
        isCheckingTerminalInProgress = true
        devicesDataWrapper.paymentTerminalDataWrapper?.first?.isLoading?.set(true)
        addDisposableWrapper(
            interactor.checkPaymentTerminalConnection()
                .subscribe({
                    onCheckPaymentTerminalConnectionFinally()
                    devicesDataWrapper.paymentTerminalDataWrapper = it
                    updateDeviceList()
                    isCheckingTerminalInProgress = false
                }, {
                    isCheckingTerminalInProgress = false
                    onCheckPaymentTerminalConnectionFinally()
                    updateDeviceList()
                    Timber.e(it)
                })
        )
    }

    /**
     * Обработчик инициации обновления списка ошибок устройств.
     */
    override fun getDevicesWithErrors() {
        // Ignored while a KKM check or the open-shift check is running.
        if (isCheckingKkmInProgress) return

        isCheckingKkmInProgress = true
        // Resetting the flag lets the next updateDeviceList start a new poll, and clearing
        // compositeDisposable cancels the subscriptions held there before the reload.
        isSetSubscriptionOnKkmConnectionChange = false
        compositeDisposable.clear()

        cashRegisterViewState.isLoading.set(true)
        devicesDataWrapper.paymentTerminalDataWrapper?.first?.isLoading?.set(true)
        addDisposableWrapper(interactor.getDevicesWithDefaultErrors()
            .subscribe({ devicesDataWrapper ->
                this.devicesDataWrapper = devicesDataWrapper
                updateDeviceList()
                // After the default data is shown, the four detailed loads start in parallel; each
                // writes its own part of devicesDataWrapper and rebuilds the list when it answers.
                getKkmWithErrors()
                checkPaymentTerminalConnection()
                getConnectableDevicesInfo()
                getScalesInfo()

            }, {
                isCheckingKkmInProgress = false
                onFinallyGetCurrentSalesPointsFromCloud()
                // On failure the list shows only the unknown-warning row and opening is disabled.
                updateDeviceListWithUnknownWarning()
                Timber.e(it)
            })
        )
    }

    /**
     * Обработчик запроса времени с кассы.
     */
    override fun getKkmTime() {
        // Nothing is requested while the register is not connected.
        if (cashRegisterViewState.isConnected) {
            addDisposableWrapper(
                interactor.safeCheckSettingsTime(cashRegisterViewState.cashRegister)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        when (result) {
                            is Result.Success -> {
                                val (deviceTimes: DateTimeCheckViewState?, errorCode: DeviceErrorCode?) = result.data
                                cashRegisterViewState.dateTimeCheckViewState = deviceTimes
                                val deviceDate = deviceTimes?.dateTimeCheckStatus?.dateTimeReference
                                val lastFiscalDocumentTime = deviceTimes?.dateTimeCheckStatus?.kkmLastFiscalDocumentDateTime
                                if (errorCode == null) {
                                    // A clean answer removes the get-time and sync-required codes;
                                    // any other code replaces its own entry through
                                    // updateDeviceTimeErrors.
                                    removeCashRegisterErrors(ERROR_CAN_NOT_GET_TIME, ERROR_SYNC_TIME_REQUIRED)
                                } else {
                                    updateDeviceTimeErrors(deviceDate, lastFiscalDocumentTime, errorCode)
                                }
                                router.hideProgress()
                            }
                            is Result.Failed -> {
                                router.hideProgress()
                            }
                            is Result.Loading -> {
                                router.showProgress(resourcesProvider.getString(R.string.cashboxes_getting_kkt_time))
                            }
                        }
                    },
                        {
                            Timber.e(it)
                        })
            )
        }
    }

    override fun onCleared() {
        // Pairs with registerReceiver in init; the test print is disposed here because it is not
        // held with the other subscriptions.
        context.unregisterReceiver(usbBroadcastReceiver)
        interactor.disableSubscription()
        printTestTicketDisposable?.dispose()
        super.onCleared()
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        // Unknown action ids fall through and do nothing.
        when (actionId) {
            ACTION_ID_INCOMPATIBLE_VERSION_ERROR_SUBMIT -> resetShowIncompatibleVersionErrorFlag()
            ACTION_ID_SUBMIT_TIME -> setForceTimeToKkm()
            ACTION_ID_SCAN_CANCEL -> onScanCancelled()
            ACTION_ID_PRINTER_NOT_PRINT -> onPrinterNotPrint()
            ACTION_ID_DEVICE_MEMORY_CLEAR -> router.showInternalStorageSettingsScreen()
            ACTION_ID_SCAN_NOT_WORKING -> onScannerNoScanning()
            ACTION_ID_PRINTER_CANCEL -> onPrinterCancelled()
            ACTION_ID_DECLINE_TIME -> cancelForceSetTime()
        }
    }

    override fun onOpenShift() {
        // Sequence: skip while a check runs, stop on an incompatible app version, then disable the
        // button while the connection and cash-amount checks run together.
        if (isCheckingKkmInProgress) return

        // Проверяем версию приложения
        if (interactor.checkAppVersionIncompatibility()) {
            showIncompatibleVersionErrorIfNeeded()
            return
        }
        setIsOpenShiftButtonEnabled(false)

        addDisposableWrapper(
            Single.zip(interactor.checkConnection(cashRegisterViewState.cashRegister),
                saleDataInteractor.shouldSetCash(),
                { isConnected, shouldSetCash ->
                    when {
                        // Connection loss wins over the cash prompt: isConnected false with
                        // shouldSetCash true gives NO_KKM_CONNECTION.
                        !isConnected -> OpenShiftCheckResult.NO_KKM_CONNECTION
                        shouldSetCash -> OpenShiftCheckResult.NEED_SET_CASH
                        else -> OpenShiftCheckResult.OK
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after the subscriber has handled the result, so the button is
                    // re-enabled after onKkmNotConnectedEvent; the next line then turns it off
                    // again if the register is not connected.
                    setIsOpenShiftButtonEnabled(true)
                    if (!cashRegisterViewState.isConnected) canBeOpenShift.value = false
                }
                .subscribe({
                    when (it) {
                        OpenShiftCheckResult.NO_KKM_CONNECTION -> onKkmNotConnectedEvent()
                        OpenShiftCheckResult.NEED_SET_CASH -> router.showOpenShiftAmount()
                        // Connected and no cash amount needed: the shift is opened through
                        // openShiftDelegate with a null argument, and its subscription is kept in
                        // the base container.
                        OpenShiftCheckResult.OK -> addDisposable(openShiftDelegate.openShift(null))
                    }
                },
                    {
                        Timber.e(it)
                    })

        )
    }

    override fun onStop() {
        // Only the test print is cancelled on stop; other subscriptions keep running.
        printTestTicketDisposable?.apply {
            dispose()
        }
    }

    override fun onTimeZoneSelected(timeZoneName: String?) {
        if (timeZoneName == null) return
        // A null zone, or no sales point on the register state, means nothing is sent; only the
        // first sales point is updated.
        val firstSalesPoint = cashRegisterViewState.salesPoints?.firstOrNull() ?: return

        addDisposableWrapper(
            interactor.setSalesPointTimeZone(firstSalesPoint, timeZoneName)
                .subscribe({
                    // The returned point is stored and the INN check reapplied, then the KKM time
                    // is read again so the time rows reflect the new zone.
                    setSalesPoint(it)
                    getKkmTime()
                }, {
                    Timber.e(it)
                })
        )
    }

    override fun setPrinter(printer: DeviceInside?) {
        // Replaces the device inside the existing state in place; with no state nothing changes,
        // and the list is not rebuilt here.
        devicesDataWrapper.printerDataWrapper?.first?.apply {
            this.printer = printer
        }
    }

    override fun setScales(scales: DeviceInside?) {
        devicesDataWrapper.scalesDataWrapper?.first?.apply {
            this.scales = scales
        }
    }

    override fun setScanner(scanner: DeviceInside?) {
        devicesDataWrapper.scannerDataWrapper?.first?.apply {
            this.scanner = scanner
        }
    }

    /**
     * Установка системной даты и времени в кассе.
     */
    override fun setTimeWithDangerCheck() {
        // Runs only when a date-time check status exists. Unlike setForceTimeToKkm, a clean result
        // removes just the get-time and sync-required codes rather than every sync-time code.
        cashRegisterViewState.dateTimeCheckStatus?.also {
            addDisposableWrapper(
                interactor.safeSetDateTimeToKkmWithDangerCheck(it.dateTimeSyncType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        when (result) {
                            is Result.Success -> {
                                when (val errorCode = result.data) {
                                    null -> removeCashRegisterErrors(ERROR_CAN_NOT_GET_TIME, ERROR_SYNC_TIME_REQUIRED)
                                    DeviceErrorCode.WARNING_SET_TIME -> warningSycTimeDialog.value = cashRegisterViewState.dateTimeCheckViewState
                                    else -> mapSetDateTimeErrorToList(errorCode)?.also { addError(it) }
                                }
                                router.hideProgress()
                            }
                            is Result.Failed -> {
                                router.hideProgress()
                            }
                            is Result.Loading -> {
                                router.showProgress(resourcesProvider.getString(R.string.cashboxes_setting_kkt_time))
                            }
                        }
                    },
                        {
                            Timber.e(it)
                        })
            )
        }
    }
}

/**
 * Intent action of the filter the USB receiver is registered with in init.
 */
private const val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
/**
 * Manual opened by openMoreDetailsManual from the time-sync rows.
 */
private const val MORE_DETAILS_SET_TIME_LINK = "https://vendor.example/help/roz/cashbox/korrect"
/**
 * Opened by the details button of the not-excisable goods warning.
 */
private const val URL_EXHAUSTIVE_ERROR_LIST = "https://vendor.example/help/roz/admin/alco"

/** Период опроса соединения с ккм, в секундах. */
private const val PERIOD_CHECK_NEW_DATA = 10L

/** Количество дней, отведённых на отправку документов в ОФД. */
private const val QUANTITY_DATE_AVAILABLE = 30

/** Порог оставшихся дней, после которого предупреждение становится красным. */
private const val QUANTITY_DATE_INSIGNIFICANT = 3

/**
 * Action ids dispatched by onContentAction; the view has to send these exact strings.
 */
private const val ACTION_ID_INCOMPATIBLE_VERSION_ERROR_SUBMIT = "INCOMPATIBLE_VERSION_ERROR_SUBMIT"
private const val ACTION_ID_SUBMIT_TIME = "SUBMIT_TIME"
private const val ACTION_ID_SCAN_CANCEL = "SCAN_CANCEL"
private const val ACTION_ID_PRINTER_NOT_PRINT = "PRINTER_NOT_PRINT"
private const val ACTION_ID_DEVICE_MEMORY_CLEAR = "DEVICE_MEMORY_CLEAR"
private const val ACTION_ID_SCAN_NOT_WORKING = "SCAN_NOT_WORKING"
private const val ACTION_ID_PRINTER_CANCEL = "PRINTER_CANCEL"
private const val ACTION_ID_DECLINE_TIME = "DECLINE_TIME"
