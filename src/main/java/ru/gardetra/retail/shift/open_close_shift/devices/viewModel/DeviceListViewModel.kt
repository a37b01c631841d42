/*
 * Drives the device-check screen shown when a shift is opened or closed. It loads the cash
 * register, payment terminal, scanner, printer, scales and QR display, turns their states and
 * error codes into one list of view items, and decides whether the shift may be opened. A full
 * check starts in getDevicesWithErrors: it loads a device wrapper, holds the cash-register error
 * stream back until that wrapper is stored, then starts the other device checks and a periodic
 * connection poll. Every result lands in devicesDataWrapper or the shared cashRegisterViewState
 * and ends in updateDeviceList, often followed by onCheckKkmComplete, which recomputes
 * canBeOpenShift. Volatile in-progress flags stop a new full check or poll from starting while
 * another is still running.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.viewModel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.Volatile
import kotlin.math.abs
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.PaymentTerminalReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.PrinterReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.ScalesReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.ScannerUpdateEventReceiver
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.shift.R.plurals
import ru.gardetra.retail.shift.R.string
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListActionHandler
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.*
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListStateHolder
import ru.gardetra.retail.shift.open_close_shift.devices.differenceDateOnDays
import ru.gardetra.retail.shift.open_close_shift.devices.interactor.DevicesDataWrapper
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListRouter
import ru.gardetra.retail.shift.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.shift.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError
import ru.gardetra.retail.shift.open_close_shift.model.PaymentTerminalError
import ru.gardetra.retail.shift.open_close_shift.model.PaymentTerminalViewState
import ru.gardetra.retail.shift.open_close_shift.model.PrinterError
import ru.gardetra.retail.shift.open_close_shift.model.PrinterViewState
import ru.gardetra.retail.shift.open_close_shift.model.QrDisplayError
import ru.gardetra.retail.shift.open_close_shift.model.QrDisplayViewState
import ru.gardetra.retail.shift.open_close_shift.model.Result
import ru.gardetra.retail.shift.open_close_shift.model.ScalesError
import ru.gardetra.retail.shift.open_close_shift.model.ScalesViewState
import ru.gardetra.retail.shift.open_close_shift.model.ScannerError
import ru.gardetra.retail.shift.open_close_shift.model.ScannerViewState
import ru.gardetra.retail.shift.open_close_shift.model.UnsentDocumentState
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftDelegate
import ru.gardetra.retail.shift.open_close_shift.util.isInnsEqual
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.scheduler.TensorSchedulers
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.DocumentFdVersion
import ru.gardetra.sbis.crud.sale.model.isCashboxVirtual
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResult
import ru.gardetra.sbis.retail_decl.presto.TaxEditKkmSaved
import timber.log.Timber

/**
 * Задержка между запросами к периферийным устройствам
 */
private const val CHECK_CONNECTION_INTERVAL = 10L

private const val CHECK_CONNECTION_INITIAL_DELAY = 0L

// Допустимое количество одновременных запросов
private const val CHECK_CONNECTION_MAX_CONCURRENCY = 1

private const val OLD_DOCUMENT_FD_VERSION_LAST_DATE = "31.12.2018"

/** URL справки о расхождении даты и времени. */
private const val DATE_AND_TIME_DISCREPANCY_DETAILS_URL = "https://vendor.example/help/roz/cashbox/korrect"

/** URL справки о редактировании данных кассира. */
private const val CASHIER_INN_IS_NOT_CORRECT_DETAILS_URL = "https://vendor.example/help/userlaw/edit_user"

/** URL раздела помощи о включении/исключении функции "Не продавать неподакцизные товары в подакцизных"*/
private const val NOT_EXCISABLE_GOODS_FEATURE_DETAILS_URL = "https://vendor.example/help/roz/admin/alco"

/** URL раздела помощи с информацией об ошибке, связанной со старой версией регистратора*/
private const val OLD_DOCUMENT_KKT_VERSION_DETAILS_URL = "https://vendor.example/help/equipment/fr/find_out_ffd"

private const val USB_PERMISSION_ACTION = "com.android.example.USB_PERMISSION"

/**
 * View model of devices screen of open or close shifts.
 */
class DeviceListViewModel(
        private val interactor: DeviceListInteractor,
        private val saleDataInteractor: SaleDataInteractor,
        internal val router: DeviceListRouter,
        private val resourcesProvider: ResourceProvider,
        val openShiftDelegate: OpenShiftDelegate,
        private val context: Context,
        private val timeZonesFeature: TimeZonesFeature,
        private val rxBus: RxBus
) : BaseViewModel(), DeviceListActionHandler, DeviceListStateHolder, ScannerUpdateEventReceiver, PaymentTerminalReceiver,
        PrinterReceiver, ScalesReceiver {

    /**
     * True while the incompatible-version dialog should be shown. onOpenShift sets it only if it
     * is not already true, and the INCOMPATIBLE_VERSION_ERROR_SUBMIT action clears it.
     */
    val showIncompatibleVersionError = MutableLiveData<Boolean>()

    /**
     * Holds the latest state/error pair for every device plus the cash-register result. Some paths
     * replace it as a whole (getDevicesWithErrors, copy calls), others mutate its fields, so a
     * whole replacement discards any field set earlier.
     */
    @Volatile
    private var devicesDataWrapper = DevicesDataWrapper()

    /**
     * Set while scanner and printer info is being loaded. It is one of the flags checked by
     * isBlockedCheckConnectionChange.
     */
    @Volatile
    private var isCheckingConnectableDevicesInProgress = false

    /**
     * Set while the current sales point is fetched from the cloud. While it is set,
     * onCheckKkmComplete keeps the open-shift button disabled and the register spinner running, so
     * the INN comparison can still add its warning.
     */
    @Volatile
    private var isGettingSalesPointsFromCloudInProgress = false

    @Volatile
    private var isCheckingQrDisplayInfoInProgress = false

    @Volatile
    private var isCheckingScalesInfoInProgress = false

    /**
     * Guards against overlapping full checks: getDevicesWithErrors and onOpenShift return early
     * while it is set. setIsOpenShiftButtonEnabled also sets it, so the open-shift request blocks
     * reloads too.
     */
    @Volatile
    private var isCheckingKkmInProgress = false

    /**
     * True once the periodic connection poll is subscribed. It is reset before each
     * compositeDisposable.clear() and on poll failure, so the poll can be started again.
     */
    private var isSetSubscriptionOnKkmConnectionChange = false

    @Volatile
    private var isCheckingTerminalInProgress = false

    /**
     * Set only while a real poll request is in flight, not while a tick merely echoes the current
     * state. The poll's subscriber uses it to tell real results from echoes.
     */
    private var isPeriodicalCheckKkmConnectionInProgress = false

    @Volatile
    private var cashRegisterViewState = CashRegisterViewState()

    /**
     * Kept apart from the other subscriptions so that onStop and the printer dialog actions can
     * cancel just the running test print.
     */
    private var printTestTicketDisposable: Disposable? = null
    private var subscriptionToTaxSaveEvent: Disposable? = null
    private var subscriptionToCheckScannerEvent: Disposable? = null

    /**
     * Filled by interactor.getKkmWithErrors. It is read when the tax-system mismatch button is
     * pressed, so that screen gets the values current at click time.
     */
    private val listOfKkmTaxSystems = MutableLiveData<List<TaxSystem>>()
    private val listOfDeviceDisabledTaxSystems = MutableLiveData<List<TaxSystem>>()

    /**
     * The last sales point from the cloud or from a time-zone change. setSalesPointFromCloud
     * applies it to the register state and compares its INN with the register's.
     */
    @Volatile
    private var cloudSalesPoint: SalesPoint? = null
    /**
     * Name of the cloud sales point, used as the description of the tax-system mismatch warning.
     * It is empty until the cloud fetch succeeds.
     */
    private val salePointName = MutableLiveData("")

    /**
     * Reruns the full device check when a broadcast arrives for the USB permission action
     * registered in init. It is skipped while any check is still running, so a burst of broadcasts
     * does not restart loading.
     */
    private val usbBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!isBlockedCheckConnectionChange()) {
                getDevicesWithErrors()
            }
        }
    }

    /**
     * Registers the USB receiver, subscribes to tax-edit and scanner-result events, and starts the
     * first full check. Each of these is undone in onCleared.
     */
    init {
        context.registerReceiver(usbBroadcastReceiver, IntentFilter("com.android.example.USB_PERMISSION"))
        subscribeToTaxEditSavedEvent()
        getDevicesWithErrors()
        subscribeToCheckScannerEvent()
    }

    /**
     * What the screen renders: device states, each followed by its error entries. It starts with
     * only the register state, which shows as loading because isLoading is initially true.
     */
    override val deviceList = MutableLiveData<List<Any>>(listOf(cashRegisterViewState))
    override val warningSycTimeDialog = SingleLiveEvent<DateTimeCheckViewState>()
    override val throwable = SingleLiveEvent<Throwable>()
    /**
     * Whether the open-shift button is enabled. onCheckKkmComplete, setIsOpenShiftButtonEnabled,
     * updateDeviceListWithWarning and onOpenShift write it.
     */
    override val canBeOpenShift = MutableLiveData(false)

    /**
     * Routes every subscription through one place so that it is tied to the base view model's
     * disposal.
     */
    private fun addDisposableWrapper(disposable: Disposable) {
        addDisposable(disposable)
    }

    /**
     * Задерживает выдачу элементов источника до завершения [completable]
     */
    private fun <T> delayEmissionUntilCompleted(observable: Observable<T>, completable: Completable): Observable<T> =
            Observable.combineLatest(
                    observable,
                    completable.toSingleDefault(Unit).toObservable(),
                    BiFunction<T, Unit, T> { source, _ -> source }
            )

    /**
     * A repeated call while a check is running is ignored. Otherwise the order matters: the
     * existing subscriptions are cleared, the register stream is set up waiting on dataSubject,
     * and the default wrapper is loaded. Only once the wrapper is stored does dataSubject complete
     * and release the register results, so stored wrapper cannot overwrite the register result
     * that onNextGetKkmErrors writes into it.
     */
    override fun getDevicesWithErrors() {
        if (isCheckingKkmInProgress) {
            return
        }

        isCheckingKkmInProgress = true
        // The clear on the next line can cancel the running poll, so this flag is reset first to
        // let startPeriodicalKkmConnectionCheckIfNotStarted subscribe again.
        isSetSubscriptionOnKkmConnectionChange = false
        compositeDisposable.clear()

        cashRegisterViewState.isLoading.set(true)

        val paymentViewState = devicesDataWrapper.paymentTerminalDataWrapper?.first
        paymentViewState?.isLoading?.set(true)

        // Completes once the default wrapper is stored. combineLatest keeps only the latest value
        // of each source, so if the register stream emits several times before that, only its last
        // result is delivered.
        val dataSubject = CompletableSubject.create()
        addDisposableWrapper(
                delayEmissionUntilCompleted(getKkmWithErrors(), dataSubject)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::onNextGetKkmErrors, { onThrowableGetKkmErrors() }, ::onCompleteGetKkmErrors)
        )

        addDisposableWrapper(interactor.getDevicesWithDefaultErrors()
                .subscribe(
                        {
                            // The wrapper is replaced before the register results are released and
                            // before the per-device checks start, because each of those writes
                            // into this new object.
                            devicesDataWrapper = it
                            dataSubject.onComplete()
                            updateDeviceList()
                            startPeriodicalKkmConnectionCheckIfNotStarted()
                            checkPaymentTerminalConnection()
                            getConnectableDevicesInfo()
                            getScalesInfo()
                            getQrDisplayInfo()
                        },
                        {
                            // Fails the held-back register stream, which then calls
                            // onThrowableGetKkmErrors. Without the default devices, the list falls
                            // back to the register state alone with an unknown warning, which also
                            // blocks opening the shift.
                            dataSubject.onError(it)
                            isCheckingKkmInProgress = false
                            onFinallyGetCurrentSalesPointsFromCloud()
                            updateDeviceListWithUnknownWarning()
                            Timber.e(it)
                        }
                ))
    }

    /**
     * @see DeviceListActionHandler.getKkmTime
     */
    override fun getKkmTime() {
        // The time is read only for a register that is active and connected. The result handler
        // receives a Loading state first and shows progress.
        if (cashRegisterViewState.isConnected) {
            addDisposableWrapper(
                    interactor.safeCheckSettingsTime(cashRegisterViewState.cashRegister)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::handleKkmTimeResult,
                                    Timber::e
                            )
            )
        }
    }

    /**
     * @see DeviceListActionHandler.setTimeWithDangerCheck
     */
    override fun setTimeWithDangerCheck() {
        // Does nothing until a time check has produced a status. The sync type from that status
        // selects how the interactor sets the time.
        cashRegisterViewState.dateTimeCheckStatus?.let {
            addDisposableWrapper(
                    interactor.safeSetDateTimeToKkmWithDangerCheck(it.dateTimeSyncType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::handleSetTimeWithDangerCheckResult,
                                    Timber::e
                            )
            )
        }
    }

    /**
     * @see DeviceListActionHandler.updateScanner
     */
    override fun updateScanner() {
        // Rereads the scanner by id and writes the fresh device into the current scanner state
        // without rebuilding the list. This subscription is not added to the disposables.
        devicesDataWrapper.scannerDataWrapper?.first?.scanner?.id?.let {
            interactor.readDeviceById(it)
                    .subscribe(
                            { device -> devicesDataWrapper.scannerDataWrapper?.first?.scanner = device },
                            Timber::e
                    )
        }
    }

    /**
     * Обработчик результата установки времени с проверкой
     */
    private fun handleSetTimeWithDangerCheckResult(result: Result<DeviceErrorCode?>) {
        // Success with no code removes the two time errors. WARNING_SET_TIME opens the
        // confirmation dialog, whose SUBMIT_TIME action forces the time through setForceTimeToKkm.
        // Any other code becomes a retry entry if mapSetDateTimeErrorToList knows it and is
        // dropped otherwise.
        when (result) {
            is Result.Success -> {
                when (result.data) {
                    null -> removeCashRegisterErrors(DeviceErrorCode.ERROR_CAN_NOT_GET_TIME, DeviceErrorCode.ERROR_SYNC_TIME_REQUIRED)
                    DeviceErrorCode.WARNING_SET_TIME -> warningSycTimeDialog.value = cashRegisterViewState.dateTimeCheckViewState
                    else -> {
                        mapSetDateTimeErrorToList(result.data)?.let { addError(it) }
                    }
                }
                router.hideProgress()
            }
            is Result.Failed -> {
                router.hideProgress()
            }
            is Result.Loading -> {
                router.showProgress(resourcesProvider.getString(string.cashboxes_setting_kkt_time))
            }
        }
    }

    /**
     * Обработчик результата принудительной установки времени
     */
    private fun handleSetForceTimeResult(result: Result<DeviceErrorCode?>) {
        // Same as the danger-checked handler, except that success clears every code in
        // errorCodesForSyncTime instead of only the two time codes.
        when (result) {
            is Result.Success -> {
                when (result.data) {
                    null -> removeAllSyncTimeErrors()
                    DeviceErrorCode.WARNING_SET_TIME -> {
                        warningSycTimeDialog.value = cashRegisterViewState.dateTimeCheckViewState
                    }
                    else -> {
                        mapSetDateTimeErrorToList(result.data)?.let { addError(it) }
                    }
                }
                router.hideProgress()
            }
            is Result.Failed -> {
                router.hideProgress()
            }
            is Result.Loading -> {
                router.showProgress(resourcesProvider.getString(string.cashboxes_setting_kkt_time))
            }
        }
    }

    /**
     * Обработчик результата запроса времени
     */
    private fun handleKkmTimeResult(result: Result<Pair<DateTimeCheckViewState?, DeviceErrorCode?>>) {
        // Stores the fetched time state first, because updateDeviceTimeErrors and the error
        // mapping read kkmDateTime and the status from cashRegisterViewState.
        when (result) {
            is Result.Success -> {
                val (resultState, resultError) = result.data
                cashRegisterViewState.dateTimeCheckViewState = resultState
                if (resultError == null) {
                    removeCashRegisterErrors(DeviceErrorCode.ERROR_CAN_NOT_GET_TIME, DeviceErrorCode.ERROR_SYNC_TIME_REQUIRED)
                } else {
                    updateDeviceTimeErrors(
                            resultState?.dateTimeCheckStatus?.dateTimeReference,
                            resultState?.dateTimeCheckStatus?.kkmLastFiscalDocumentDateTime,
                            resultError
                    )
                }
                router.hideProgress()
            }
            is Result.Failed -> {
                router.hideProgress()
            }
            is Result.Loading -> {
                router.showProgress(resourcesProvider.getString(string.cashboxes_getting_kkt_time))
            }
        }
    }

    /**
     * Mutates the current printer state in place; the list is not rebuilt here.
     */
    override fun setPrinter(printer: DeviceInside?) {
        devicesDataWrapper.printerDataWrapper?.first?.printer = printer
    }

    override fun setScales(scales: DeviceInside?) {
        devicesDataWrapper.scalesDataWrapper?.first?.scales = scales
    }

    /**
     * Marks the terminal as loading and blocks other checks until the result arrives. On success
     * the old state's spinner is stopped before the new pair replaces it. On failure the old pair
     * is kept and only its spinner stops.
     */
    override fun checkPaymentTerminalConnection() {
        isCheckingTerminalInProgress = true
        devicesDataWrapper.paymentTerminalDataWrapper?.first?.isLoading?.set(true)
        addDisposableWrapper(
                interactor.checkPaymentTerminalConnection()
                        .subscribe(
                                {
                                    onCheckPaymentTerminalConnectionFinally()
                                    devicesDataWrapper.paymentTerminalDataWrapper = it
                                    updateDeviceList()
                                    isCheckingTerminalInProgress = false
                                },
                                {
                                    isCheckingTerminalInProgress = false
                                    onCheckPaymentTerminalConnectionFinally()
                                    updateDeviceList()
                                    Timber.e(it)
                                }
                        )
        )
    }


    /**
     * Undoes init: the USB receiver is unregistered and the separately held subscriptions are
     * disposed. The remaining subscriptions are left to the base class.
     */
    override fun onCleared() {
        context.unregisterReceiver(usbBroadcastReceiver)
        interactor.disableSubscription()
        printTestTicketDisposable?.dispose()
        subscriptionToTaxSaveEvent?.dispose()
        subscriptionToCheckScannerEvent?.dispose()
        super.onCleared()
    }

    /**
     * @see DeviceListActionHandler.onStop
     */
    override fun onStop() {
        // Only the running test print is cancelled when the screen stops; all other checks keep
        // running.
        printTestTicketDisposable?.dispose()
    }

    /**
     * @see DeviceListActionHandler.onContentAction
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Dispatches the dialog and button actions of the screen by their id. An id not listed
        // here is ignored.
        when (actionId) {
            INCOMPATIBLE_VERSION_ERROR_SUBMIT -> resetShowIncompatibleVersionErrorFlag()
            PRINTER_NOT_PRINT -> onPrinterNotPrint()
            PRINTER_CANCEL -> onPrinterCancelled()
            SUBMIT_TIME -> setForceTimeToKkm()
            DECLINE_TIME -> cancelForceSetTime()
            DEVICE_MEMORY_CLEAR -> router.showInternalStorageSettingsScreen()
        }
    }

    /**
     * @see DeviceListActionHandler.onOpenShift
     */
    override fun onOpenShift() {
        // Blocked while a full check or another open-shift request is running.
        // setIsOpenShiftButtonEnabled(false) then sets the same flag for the duration of this
        // request.
        if (isCheckingKkmInProgress) {
            return
        }

        if (interactor.checkAppVersionIncompatibility()) {
            showIncompatibleVersionErrorIfNeeded()
            return
        }
        setIsOpenShiftButtonEnabled(false)

        // Checks the connection and whether a starting cash amount is needed in parallel. A
        // missing connection wins: if the register is disconnected and cash is needed, the result
        // is NO_KKM_CONNECTION.
        addDisposableWrapper(
                Single.zip(interactor.checkConnection(cashRegisterViewState.cashRegister),
                        saleDataInteractor.shouldSetCash(),
                        BiFunction<Boolean, Boolean, OpenShiftCheckResult> { isConnected, shouldSetCash ->
                            when {
                                !isConnected -> OpenShiftCheckResult.NO_KKM_CONNECTION
                                shouldSetCash -> OpenShiftCheckResult.NEED_SET_CASH
                                else -> OpenShiftCheckResult.OK
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(TensorSchedulers.androidUiScheduler)
                        .doFinally {
                            // doFinally runs after the result handler, so the button is re-enabled
                            // and then disabled again if the handler (for example
                            // onKkmNotConnectedEvent) left the register disconnected.
                            setIsOpenShiftButtonEnabled(true)
                            if (!cashRegisterViewState.isConnected) canBeOpenShift.value = false
                        }
                        .subscribe({ result ->
                            when (result) {
                                OpenShiftCheckResult.NO_KKM_CONNECTION -> onKkmNotConnectedEvent()
                                OpenShiftCheckResult.NEED_SET_CASH -> router.showOpenShiftAmount()
                                OpenShiftCheckResult.OK -> addDisposable(openShiftDelegate.openShift(null))
                            }
                        }, { Timber.e(it) })
        )
    }

    /**
     * A null id is ignored, as is the case of no sales points; only the first sales point gets the
     * zone. After saving, the INN comparison is redone with the updated point and the register
     * time is fetched again, because the time errors depend on the zone.
     */
    override fun onTimeZoneSelected(id: String?) {
        if (id == null) return

        cashRegisterViewState.salesPoints?.firstOrNull()?.let { point ->
            addDisposableWrapper(
                    interactor.setSalesPointTimeZone(point, id)
                            .subscribe({ updatedSalePoint ->
                                setSalesPoint(updatedSalePoint)
                                getKkmTime()
                            },
                                    {
                                        Timber.e(it)
                                    })
            )
        }
    }

    /**
     * Начать проверку подключения QR-дисплея по кнопке
     * @param settings - настройки подключения физического устройства
     */
    fun checkQrDisplayConnection(settings: DeviceConnectionInside) {
        // A false result and an error are treated alike: both show the incorrect-settings warning
        // for the QR display.
        addDisposableWrapper(
                interactor.checkQrDisplayConnection(settings)
                        .subscribe({
                            if (it) {
                                onQrDisplaySuccess()
                            } else {
                                onQrDisplayIncorrectSettings()
                            }
                        }, {
                            onQrDisplayIncorrectSettings()
                            Timber.e(it)
                        })
        )
    }

    /**
     * Начать проверку подключения весов по кнопке
     * @param settings - настройки подключения физического устройства
     */
    fun checkScalesConnection(settings: DeviceConnectionInside) {
        // A false result and an error both show the incorrect-settings warning for the scales.
        addDisposableWrapper(
                interactor.checkScalesConnection(settings)
                        .subscribe({
                            if (it) {
                                onScalesSuccess()
                            } else {
                                onScalesIncorrectSettings()
                            }
                        }, {
                            onScalesIncorrectSettings()
                            Timber.e(it)
                        })
        )
    }

    /**
     * Начать проверку подключения принтера по кнопке
     * @param settings - настройки подключения физического устройства
     */
    fun printTestTicket(settings: DeviceConnectionInside) {
        // Replaces the stored subscription so that onStop or the printer dialog actions can cancel
        // this print. The printer dialog is dismissed whichever way the print ends; an error shows
        // the incorrect-settings warning.
        printTestTicketDisposable = interactor.printTestTicket(settings)
                .doFinally { router.dismissPrinterDialog() }
                .subscribe(
                        {
                            onPrintSuccess()
                        },
                        {
                            onPrinterIncorrectSettings()
                            Timber.e(it)
                        })
    }

    private fun openMoreDetailsManual() {
        CommonUtils.openLinkInExternalApp(context, "https://docs.example/help/roz/cashbox/korrect")
    }

    private fun addScanner(settings: DeviceConnectionInside) {
        // If the router throws while taking the settings, the scanner gets a visible
        // incorrect-settings warning instead of a crash.
        try {
            router.setScannerForCheckConnection(settings)
        } catch (e: Exception) {
            onScannerIncorrectSettings()
        }
    }

    /**
     * Добавление новой ошибки касс в список ошибок.
     */
    private fun addError(deviceError: DeviceError) {
        // Skipped if an entry with the same code is already listed. The entry is added only to the
        // current deviceList and not to devicesDataWrapper, so the next updateDeviceList drops it.
        deviceList.value?.toMutableList()?.let { list ->
            if (list.none { item -> item is DeviceError && item.deviceErrorCode == deviceError.deviceErrorCode }) {
                list.add(deviceError)
                deviceList.value = list
            }
        }
    }

    /**
     * Runs only for a successful register result. While the cloud fetch is running the button
     * stays disabled; the spinner also keeps running unless the current codes already block the
     * shift, because the cloud result can still add the INN warning.
     */
    @Synchronized
    private fun onCheckKkmComplete() {
        if (devicesDataWrapper.kkmDataWrapperResult is Result.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val listOfErrorCodes =
                    (devicesDataWrapper.kkmDataWrapperResult as Result.Success<Pair<CashRegisterViewState, List<DeviceErrorCode>>>).data.second
            val canShiftBeOpen = canShiftBeOpen(listOfErrorCodes)
            if (!isGettingSalesPointsFromCloudInProgress) {
                canBeOpenShift.value = canShiftBeOpen
            } else {
                canBeOpenShift.value = false
            }
            if (!isGettingSalesPointsFromCloudInProgress || !canShiftBeOpen) {
                cashRegisterViewState.isLoading.set(false)
                setIsCheckedCashRegister()
            }
        }
    }

    /**
     * Returns true only if the register is connected and none of the blocking conditions hold: the
     * five listed codes, a critical unsent-documents state or a fiscal-drive critical error.
     * Example: codes [WARNING_INN_NOT_EQUAL] on a connected register give true; adding
     * ERROR_KKM_LOW_BATTERY gives false.
     */
    private fun canShiftBeOpen(listOfErrorCodes: List<DeviceErrorCode>): Boolean {
        val warehouseError = listOfErrorCodes.contains(DeviceErrorCode.WAREHOUSE_NOT_FOUND_ERROR)
        val fdExpiredError = listOfErrorCodes.contains(DeviceErrorCode.ERROR_FD_EXPIRED)
        val warningUnknown = listOfErrorCodes.contains(DeviceErrorCode.WARNING_UNKNOWN)
        val lowBatteryError = listOfErrorCodes.contains(DeviceErrorCode.ERROR_KKM_LOW_BATTERY)
        val functionDataExpiredError = listOfErrorCodes.contains(DeviceErrorCode.ERROR_FD_EXPIRY_DATE)
        return !cashRegisterViewState.criticalUnsentDocumentError
                && !warehouseError
                && !fdExpiredError
                && !cashRegisterViewState.fdCriticalError
                && cashRegisterViewState.isConnected
                && !warningUnknown
                && !lowBatteryError
                && !functionDataExpiredError
    }

    /**
     * Every emission of the register stream replaces the stored result and rebuilds the list. The
     * open-shift decision waits for completion.
     */
    private fun onNextGetKkmErrors(it: Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>) {
        devicesDataWrapper.kkmDataWrapperResult = it
        updateDeviceList()
    }

    /**
     * If the cloud fetch has already finished, its sales point is applied here; otherwise the
     * fetch's own callback applies it. The in-progress flag is cleared only after
     * onCheckKkmComplete has run.
     */
    private fun onCompleteGetKkmErrors() {
        if (cloudSalesPoint != null && !isGettingSalesPointsFromCloudInProgress) {
            setSalesPointFromCloud()
            updateDeviceList()
        }
        onCheckKkmComplete()
        isCheckingKkmInProgress = false
    }

    private fun onCheckPaymentTerminalConnectionFinally() {
        devicesDataWrapper.paymentTerminalDataWrapper?.first?.isLoading?.set(false)
    }

    /**
     * A failed register stream just ends loading. The list and canBeOpenShift keep their last
     * values.
     */
    private fun onThrowableGetKkmErrors() {
        isCheckingKkmInProgress = false
        cashRegisterViewState.isLoading.set(false)
    }

    /**
     * Контрольная проверка подключения кассы, предпринимаемая путем вызова методов device interactor через определенное время.
     */
    private fun startPeriodicalKkmConnectionCheckIfNotStarted() {
        // Only one poll may run; the flag is reset by getDevicesWithErrors and by poll failure.
        if (isSetSubscriptionOnKkmConnectionChange) {
            return
        }
        isSetSubscriptionOnKkmConnectionChange = true
        // A tick fires at once and then every CHECK_KKM_CONNECTION_PERIOD seconds. The concurrency
        // limit of 1 and the back-pressure drop discard ticks that come while a request is still
        // running, so requests never overlap.
        addDisposableWrapper(
                Flowable.interval(0L, CHECK_KKM_CONNECTION_PERIOD, TimeUnit.SECONDS)
                        .onBackpressureDrop()
                        .flatMapSingle({ _: Long ->
                            if (isBlockedCheckConnectionChange()) {
                                // While another check is running, the current state is reported
                                // back as it is, and the subscriber below leaves it alone: by the
                                // time it arrives the other check may have changed the state.
                                Single.just(cashRegisterViewState.cashRegister.isConnected)
                            } else {
                                // Set on the io thread just before the request, so the subscriber
                                // can tell this real result from an echoed one.
                                isPeriodicalCheckKkmConnectionInProgress = true
                                interactor.checkConnection(cashRegisterViewState.cashRegister)
                            }
                        }, false, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // Reacts only to a real result that differs from the known
                                    // connection state. A newly connected register triggers a full
                                    // reload; a lost connection is shown at once.
                                    val checked = isPeriodicalCheckKkmConnectionInProgress
                                    isPeriodicalCheckKkmConnectionInProgress = false
                                    if (checked && it != cashRegisterViewState.cashRegister.isConnected) {
                                        if (it) {
                                            getDevicesWithErrors()
                                        } else {
                                            onKkmNotConnectedEvent()
                                        }
                                    }
                                },
                                {
                                    // After an error the poll is set up again from scratch, and
                                    // the error is logged.
                                    isPeriodicalCheckKkmConnectionInProgress = false
                                    isSetSubscriptionOnKkmConnectionChange = false
                                    startPeriodicalKkmConnectionCheckIfNotStarted()
                                    Timber.e(it)
                                }
                        )
        )
    }

    /**
     * Replaces the register's codes with ERROR_NO_CONNECTION alone. Because the register is now
     * disconnected, onCheckKkmComplete disables the open-shift button.
     */
    private fun onKkmNotConnectedEvent() {
        cashRegisterViewState.cashRegister.isConnected = false
        devicesDataWrapper.kkmDataWrapperResult = Result.Success(cashRegisterViewState to mutableListOf(DeviceErrorCode.ERROR_NO_CONNECTION))
        updateDeviceList()
        onCheckKkmComplete()
    }

    /**
     * A register counts as checked only when it has no error entries, is not loading and is
     * connected.
     */
    private fun setIsCheckedCashRegister() {
        cashRegisterViewState.isChecked.set(
                !cashRegisterViewState.hasErrors.get()
                        && !cashRegisterViewState.isLoading.get()
                        && cashRegisterViewState.isConnected)
    }

    /**
     * Returns the current register codes with the given ones filtered out, or an empty list when
     * no successful result is stored. Despite the parameter name, removeCashRegisterErrors uses it
     * to delete codes.
     */
    private fun getCashRegisterErrors(vararg excludeErrors: DeviceErrorCode): List<DeviceErrorCode> {
        if (devicesDataWrapper.kkmDataWrapperResult !is Result.Success<*>) {
            return emptyList()
        }

        @Suppress("UNCHECKED_CAST")
        val listOfUpdatedErrors =
                devicesDataWrapper.kkmDataWrapperResult as Result.Success<Pair<CashRegisterViewState, List<DeviceErrorCode>>>
        return listOfUpdatedErrors.data.second.filter { it !in excludeErrors }
    }

    private fun removeCashRegisterErrors(vararg excludeErrors: DeviceErrorCode) {
        val newErrorCodesList = getCashRegisterErrors(*excludeErrors)
        // isChecked reflects only whether codes remain. setCashRegisterInfo, called from
        // updateDeviceList, recomputes it from hasErrors, loading and connection.
        cashRegisterViewState.isChecked.set(newErrorCodesList.isEmpty())
        devicesDataWrapper = devicesDataWrapper.copy(kkmDataWrapperResult = Result.Success(cashRegisterViewState to newErrorCodesList))
        updateDeviceList()
        onCheckKkmComplete()
    }

    private fun updateDeviceTimeErrors(
            dateTimeReference: Date?, lastFiscalDoc: Date?, resultError: DeviceErrorCode) {
        // A code the mapping does not know leaves the stored codes as they are. A known code is
        // removed and added again, so it appears once at the end; for example [A, X] with X gives
        // [A, X], and [A] gives [A, X].
        mapCheckSettingDateTimeErrorToList(
                cashRegisterViewState,
                dateTimeReference,
                lastFiscalDoc,
                resultError)?.let {
            devicesDataWrapper = devicesDataWrapper.copy(kkmDataWrapperResult =
                    Result.Success(cashRegisterViewState to (getCashRegisterErrors(resultError) + resultError)))
        }
        updateDeviceList()
        onCheckKkmComplete()
    }

    /**
     * Disabling the button also marks a check as running and shows the register as loading, which
     * blocks getDevicesWithErrors, the USB receiver and the poll until the button is enabled
     * again.
     */
    private fun setIsOpenShiftButtonEnabled(isEnabled: Boolean) {
        isCheckingKkmInProgress = !isEnabled
        canBeOpenShift.value = isEnabled
        cashRegisterViewState.isLoading.set(isCheckingKkmInProgress)
    }

    private fun showIncompatibleVersionErrorIfNeeded() {
        if (showIncompatibleVersionError.value != true) {
            showIncompatibleVersionError.value = true
        }
    }

    private fun resetShowIncompatibleVersionErrorFlag() {
        showIncompatibleVersionError.value = false
    }

    /**
     * Начать проверку подключения сканера по кнопке
     * @param settings - настройки подключения физического устройства
     */
    fun startScannerCheck(settings: DeviceConnectionInside) {
        // The check screen is opened before the settings are handed to the router.
        router.showCheckScannerFragment()
        addScanner(settings)
    }

    /**
     * Обновление списка устройств
     */
    @Synchronized
    private fun updateDeviceList() {
        // Rebuilds the whole list from devicesDataWrapper in a fixed order: cash register,
        // terminal, scanner, printer, scales, QR display. Each device is followed by its error
        // entry, and null entries are dropped, as are warnings not to show (showError false). postValue lets it be called from the background
        // threads of the interactor callbacks.
        devicesDataWrapper.let { wrapper ->
            val resultList = mutableListOf<Any?>()
            // A stored register result that is not a success still places the register state first
            // in the list, without errors.
            val kkmDataWrapper = wrapper.kkmDataWrapperResult
            kkmDataWrapper?.let { setCashRegisterInfo(it, resultList) }
            wrapper.paymentTerminalDataWrapper?.let {
                setPaymentTerminalInfo(it, resultList)
            }
            wrapper.scannerDataWrapper?.let {
                setScannerInfo(it, resultList)
            }
            wrapper.printerDataWrapper?.let {
                setPrinterInfo(it, resultList)
            }
            wrapper.scalesDataWrapper?.let {
                setScalesInfo(it, resultList)
            }
            wrapper.qrDisplayDataWrapper?.let {
                setQrDisplayInfo(it, resultList)
            }
            deviceList.postValue(resultList.filterNot { it is DeviceError.CheckDeviceByButtonError && !it.showError }.filterNotNullTo(mutableListOf<Any>()))
        }
    }

    /**
     * The retry button reruns the terminal check. The settings button does nothing when the state
     * has no terminal. The error may be null; null entries are dropped when the list is built.
     */
    private fun setPaymentTerminalInfo(terminalResult: Pair<PaymentTerminalViewState,
            PaymentTerminalError?>, resultList: MutableList<Any?>) {
        val (terminalState, terminalError) = terminalResult
        terminalError?.buttonClick = { checkPaymentTerminalConnection() }
        terminalError?.secondButtonClick = {
            terminalState.paymentTerminal?.let { router.showPaymentTerminalSettingsFragment(it, terminalState.workplace) }
        }
        resultList.add(terminalState)
        resultList.add(terminalError)
    }

    /**
     * Click handlers are attached again on every rebuild, so they always act on the state in this
     * pair.
     */
    private fun setScalesInfo(scalesResult: Pair<ScalesViewState?, DeviceError.CheckDeviceByButtonError?>, resultList: MutableList<Any?>) {
        val (scalesState, scalesError) = scalesResult
        scalesError?.buttonClick = { scalesState?.scales?.connection?.let { checkScalesConnection(it) } }
        scalesError?.secondButtonClick = { router.showScalesSettingsFragment(scalesState?.scales, scalesState?.workplace) }
        resultList.add(scalesState)
        resultList.add(scalesError)
    }

    private fun setQrDisplayInfo(scalesResult: Pair<QrDisplayViewState?, DeviceError.CheckDeviceByButtonError?>, resultList: MutableList<Any?>) {
        val (qrDisplayState, qrDisplayError) = scalesResult
        qrDisplayError?.buttonClick = { qrDisplayState?.qrDisplay?.connection?.let { checkQrDisplayConnection(it) } }
        qrDisplayError?.secondButtonClick = { router.showQrDisplaySettingsFragment(qrDisplayState?.qrDisplay, qrDisplayState?.workplace) }
        resultList.add(qrDisplayState)
        resultList.add(qrDisplayError)
    }

    /**
     * Retry for the scanner reopens the scan-test screen with the stored connection settings.
     */
    private fun setScannerInfo(scannerResult: Pair<ScannerViewState?, DeviceError.CheckDeviceByButtonError?>, resultList: MutableList<Any?>) {
        val (scannerState, scannerError) = scannerResult
        scannerError?.buttonClick = { scannerState?.scanner?.connection?.let { startScannerCheck(it) } }
        scannerError?.secondButtonClick = { router.showScannerSettingsFragment(scannerState?.scanner, scannerState?.workplace) }
        resultList.add(scannerState)
        resultList.add(scannerError)
    }

    /**
     * Retry for the printer starts a test print directly; the printer dialog is not shown from
     * here.
     */
    private fun setPrinterInfo(printerResult: Pair<PrinterViewState?, DeviceError.CheckDeviceByButtonError?>, resultList: MutableList<Any?>) {
        val (printerState, printerError) = printerResult
        printerError?.buttonClick = { printerState?.printer?.connection?.let { printTestTicket(it) } }
        printerError?.secondButtonClick = { router.showPrinterSettingsFragment(printerState?.printer, printerState?.workplace) }
        resultList.add(printerState)
        resultList.add(printerError)
    }

    private fun setCashRegisterInfo(
            kkmDataWrapper: Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>,
            resultList: MutableList<Any?>) {
        // Only a successful result carries codes; for a Loading or Failed result the list shows
        // just the shared state.
        val cashRegisterResultPair = if (kkmDataWrapper is Result.Success<Pair<CashRegisterViewState, List<DeviceErrorCode>>>) {
            kkmDataWrapper.data
        } else {
            resultList.add(cashRegisterViewState)
            return
        }

        val (cashRegisterState, errorCodesList) = cashRegisterResultPair
        // Обрабатываем ошибки и вид блока касс
        val listOfCashRegisterErrors = mapSafeGetActiveKkmErrors(cashRegisterState, errorCodesList.toMutableList())

        // The fresh values are copied into the single shared state instead of replacing it, so its
        // observable flags and the object in deviceList stay the same.
        cashRegisterViewState.cashRegister = cashRegisterState.cashRegister
        cashRegisterViewState.unsentDocumentState = cashRegisterState.unsentDocumentState
        cashRegisterViewState.kkmInfoInside = cashRegisterState.kkmInfoInside
        cashRegisterViewState.salesPointTaxSystems = cashRegisterState.salesPointTaxSystems
        cashRegisterViewState.salesPoints = cashRegisterState.salesPoints
        cashRegisterViewState.timeZones = cashRegisterState.timeZones
        cashRegisterViewState.kkmWarnings = cashRegisterState.kkmWarnings
        cashRegisterViewState.retailSettings = cashRegisterState.retailSettings
        cashRegisterViewState.dateTimeCheckViewState = cashRegisterState.dateTimeCheckViewState
        cashRegisterViewState.ofdu = cashRegisterState.ofdu

        // hasErrors counts mapped entries, not codes. A code the mapping skips (for example
        // ERROR_UNSENT_DOCUMENT outside the day-range states) does not mark the register as having
        // errors.
        cashRegisterViewState.hasErrors.set(listOfCashRegisterErrors.isNotEmpty())
        setIsCheckedCashRegister()
        resultList.add(cashRegisterViewState)
        resultList.addAll(listOfCashRegisterErrors)
    }

    private fun prepareWarningIncorrectDataInRegistrationReport() =
            DeviceError.TextDeviceErrorImpl(
                    header = resourcesProvider.getString(string.cashboxes_error_incorrect_kkt_registration_report_data),
                    description = resourcesProvider.getString(string.cashboxes_error_incorrect_kkt_registration_report_data_description),
                    deviceErrorCode = ERROR_KKT_REGISTRATION_REPORT_INCORRECT_DATA
            )


    /**
     * The button turns off the required-nomenclature sale setting. The warning is removed only if
     * the saved settings returned by the interactor really show the requirement off. Nothing
     * happens if retail settings are absent.
     */
    private fun prepareWarningLegislativeChange() = DeviceError.DeviceWarningLegislativeChange(
            header = resourcesProvider.getString(string.cashboxes_warning_legislative_change_header),
            shortText = resourcesProvider.getString(string.cashboxes_warning_legislative_change_short_text),
            description = resourcesProvider.getString(string.cashboxes_warning_legislative_change_description),
            buttonText = resourcesProvider.getString(string.cashboxes_warning_legislative_change_button_text),
            buttonClick = {
                cashRegisterViewState.retailSettings?.let {
                    addDisposableWrapper(
                            interactor.disableSaleRequireNomenclature(it)
                                    .subscribe(
                                            { settings ->
                                                if (!settings.paymentSettings.saleSettings.saleRequireNomenclature) {
                                                    removeCashRegisterErrors(DeviceErrorCode.WARNING_LEGISLATIVE_CHANGE)
                                                }
                                            },
                                            { Timber.e(it) }
                                    )
                    )
                }
            }
    )

    private fun prepareWarningCashierInnIsNotCorrect() = DeviceError.LinkShortTextDeviceWarningImpl(
            header = resourcesProvider.getString(string.cashboxes_cashier_inn_is_not_correct_header),
            shortText = resourcesProvider.getString(string.cashboxes_cashier_inn_is_not_correct_short_text),
            linkText = resourcesProvider.getString(string.cashboxes_more_details),
            description = resourcesProvider.getString(string.cashboxes_cashier_inn_is_not_correct_description),
            buttonText = resourcesProvider.getString(string.cashboxes_repeat_text),
            deviceErrorCode = WARNING_CASHIER_INN_IS_NOT_CORRECT,
            buttonClick = { router.openUrlInBrowser("https://docs.example/help/userlaw/edit_user") }
    )

    private fun prepareFdCriticalError() = DeviceError.ShortTextDeviceErrorImpl(
            header = resourcesProvider.getString(string.cashboxes_fd_critical_error_header),
            shortText = resourcesProvider.getString(string.cashboxes_fd_critical_error_short_text),
            description = resourcesProvider.getString(string.cashboxes_fd_critical_error_description),
            deviceErrorCode = ERROR_FD_CRITICAL_ERROR
    )

    private fun prepareOfdWaitingTimeExceededError() = DeviceError.TextDeviceWarningImpl(
            header = resourcesProvider.getString(string.cashboxes_error_ofd_waiting_time_exceeded_header),
            description = resourcesProvider.getString(string.cashboxes_error_ofd_waiting_time_exceeded_description),
            deviceErrorCode = ERROR_OFD_WAITING_TIME_EXCEEDED
    )

    private fun prepareKkmLowBatteryError() = DeviceError.ShortTextDeviceErrorImpl(
            header = resourcesProvider.getString(string.cashboxes_kkm_low_battery),
            shortText = resourcesProvider.getString(string.cashboxes_kkm_low_battery_short_text),
            description = resourcesProvider.getString(string.cashboxes_kkm_low_battery_description),
            deviceErrorCode = ERROR_KKM_LOW_BATTERY
    )

    private fun prepareFdExpiryDateError() = DeviceError.TextDeviceErrorImpl(
            header = resourcesProvider.getString(string.cashboxes_fd_expiry_date_header),
            description = resourcesProvider.getString(string.cashboxes_fd_expiry_date_description),
            deviceErrorCode = ERROR_FD_EXPIRY_DATE
    )

    /**
     * The plural header and short text show the days left until the fiscal drive expiry date; the
     * date must be present.
     */
    private fun prepareImmediateReplacementCryptoCoProcessorError(cashRegisterState: CashRegisterViewState): DeviceError.ShortTextDeviceErrorImpl {
        val daysLeft = getFdLeftDaysBeforeExpiry(cashRegisterState)
        return DeviceError.ShortTextDeviceErrorImpl(
                header = resourcesProvider.getQuantityString(plurals.cashboxes_crypto_co_processor_resource_exhaustion_header, daysLeft, daysLeft),
                shortText = resourcesProvider.getQuantityString(plurals.cashboxes_crypto_co_processor_resource_exhaustion_short_text, daysLeft, daysLeft),
                description = resourcesProvider.getString(string.cashboxes_crypto_co_processor_resource_exhaustion_description),
                deviceErrorCode = ERROR_IMMEDIATE_REPLACEMENT_CRYPTO_CO_PROCESSOR
        )
    }

    private fun prepareIsNotFiscalModeWarning() = DeviceError.ShortTextDeviceWarningImpl(
            header = resourcesProvider.getString(string.cashboxes_warning_is_not_fiscal_mode_header),
            shortText = resourcesProvider.getString(string.cashboxes_warning_is_not_fiscal_mode_short_text),
            description = resourcesProvider.getString(string.cashboxes_warning_is_not_fiscal_mode_description),
            deviceErrorCode = WARNING_IS_NOT_FISCAL_MODE
    )

    private fun prepareIsNotVat20ReadyWarning() = DeviceError.ShortTextDeviceWarningImpl(
            header = resourcesProvider.getString(string.cashboxes_is_not_vat_20_ready_header),
            shortText = resourcesProvider.getString(string.cashboxes_is_not_vat_20_ready_short_text),
            description = resourcesProvider.getString(string.cashboxes_is_not_vat_20_ready_description),
            deviceErrorCode = WARNING_IS_NOT_VAT_20_READY
    )

    private fun prepareWarningInnNotEqual() = DeviceError.ShortTextDeviceWarningImpl(
            header = resourcesProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_inn_not_equal_header),
            shortText = resourcesProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_inn_not_equal_short_text),
            description = resourcesProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_inn_not_equal_description),
            deviceErrorCode = WARNING_INN_NOT_EQUAL
    )

    private fun prepareNotExcisableGoodsFeatureWarning() = DeviceError.LinkTextDeviceWarningImpl(
            header = resourcesProvider.getString(string.cashboxes_not_excisable_goods_feature_header),
            description = resourcesProvider.getString(string.cashboxes_not_excisable_goods_feature_description),
            linkText = resourcesProvider.getString(string.cashboxes_more_details),
            buttonText = resourcesProvider.getString(string.cashboxes_repeat_text),
            deviceErrorCode = WARNING_NOT_EXCISABLE_GOODS_FEATURE,
            buttonClick = { router.openUrlInBrowser("https://docs.example/help/roz/admin/alco") }
    )

    private fun prepareCryptoCoProcessorResourceExhaustionWarning(cashRegisterState: CashRegisterViewState): DeviceError.ShortTextDeviceWarningImpl {
        val daysLeft = getFdLeftDaysBeforeExpiry(cashRegisterState)
        return DeviceError.ShortTextDeviceWarningImpl(
                header = resourcesProvider.getQuantityString(plurals.cashboxes_crypto_co_processor_resource_exhaustion_header, daysLeft, daysLeft),
                shortText = resourcesProvider.getQuantityString(plurals.cashboxes_crypto_co_processor_resource_exhaustion_short_text, daysLeft, daysLeft),
                description = resourcesProvider.getString(string.cashboxes_crypto_co_processor_resource_exhaustion_description),
                deviceErrorCode = WARNING_CRYPTO_CO_PROCESSOR_RESOURCE_EXHAUSTION
        )
    }

    /**
     * The header is the register's device name and the description is the cloud sales point name;
     * either is empty when missing. The tax-system lists are read when the button is pressed, not
     * when the warning is built.
     */
    private fun prepareTaxSystemMismatchWarning(cashRegisterState: CashRegisterViewState,
                                                listOfKkmTaxSystems: MutableLiveData<List<TaxSystem>>,
                                                listOfDeviceDisabledTaxSystems: MutableLiveData<List<TaxSystem>>) =
            DeviceError.DeviceWarningMismatchTaxSystems(
                    header = cashRegisterState.cashRegister.deviceName ?: "",
                    description = salePointName.value ?: "",
                    buttonText = setUnderlineSpan(resourcesProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_refund_fix)),
                    buttonClick = {
                        router.showMismatchTaxSystemFragment(
                                cashRegisterState,
                                listOfKkmTaxSystems.value ?: emptyList(),
                                listOfDeviceDisabledTaxSystems.value ?: emptyList())
                    }
            )

    private fun prepareOldDocumentFdVersionWarning(cashRegisterState: CashRegisterViewState): DeviceError.LinkShortTextDeviceWarningImpl {
        // The version name is looked up by the document version code stored on the register; an
        // unknown code shows as empty text.
        val documentKktVersion = cashRegisterState.kkmInfoInside?.documentKktVersion
        val version = DocumentFdVersion.getDocumentFdVersionByCode(documentKktVersion)?.versionName ?: ""
        return DeviceError.LinkShortTextDeviceWarningImpl(
                header = resourcesProvider.getString(string.cashboxes_old_document_fd_version_header),
                shortText = resourcesProvider.getString(string.cashboxes_old_document_fd_version_short_text, version, "31.12.2018"),
                linkText = resourcesProvider.getString(string.cashboxes_more_details),
                description = resourcesProvider.getString(string.cashboxes_old_document_fd_version_description),
                buttonText = resourcesProvider.getString(string.cashboxes_repeat_text),
                deviceErrorCode = WARNING_OLD_DOCUMENT_FD_VERSION,
                buttonClick = { router.openUrlInBrowser("https://docs.example/help/equipment/fr/find_out_ffd") }
        )
    }

    private fun prepareUnknownFdVersionWarning() = DeviceError.TextDeviceWarningImpl(
            header = resourcesProvider.getString(string.cashboxes_unknown_fd_version_header),
            description = resourcesProvider.getString(string.cashboxes_old_document_fd_version_description),
            deviceErrorCode = WARNING_UNKNOWN_FD_VERSION
    )

    private fun prepareUnknownWarning() = DeviceError.ShortTextDeviceWarningImpl(
            header = resourcesProvider.getString(string.cashboxes_warning_unknown_header),
            shortText = resourcesProvider.getString(string.cashboxes_warning_unknown_short_text),
            description = resourcesProvider.getString(string.cashboxes_warning_unknown_description),
            deviceErrorCode = WARNING_UNKNOWN
    )

    private fun prepareFdMemoryOverflowError() = DeviceError.TextDeviceErrorImpl(
            header = resourcesProvider.getString(string.cashboxes_fd_memory_overflow_header),
            description = resourcesProvider.getString(string.cashboxes_fd_memory_overflow_description),
            deviceErrorCode = ERROR_FD_MEMORY_OVERFLOW
    )

    private fun prepareFdExpiredError() = DeviceError.ShortTextDeviceErrorImpl(
            header = resourcesProvider.getString(string.cashboxes_fd_expired_header),
            shortText = resourcesProvider.getString(string.cashboxes_fd_expired_short_text),
            description = resourcesProvider.getString(string.cashboxes_fd_expired_description),
            deviceErrorCode = ERROR_FD_EXPIRED
    )

    private fun prepareUnsentDocumentCriticalError() = DeviceError.ShortTextDeviceErrorImpl(
            header = resourcesProvider.getString(string.cashboxes_error_unsent_documents_critical_header),
            shortText = resourcesProvider.getString(string.cashboxes_error_unsent_documents_critical_short_text),
            description = resourcesProvider.getString(string.cashboxes_error_unsent_documents_critical_description),
            deviceErrorCode = ERROR_UNSENT_DOCUMENT_CRITICAL
    )

    private fun prepareWarehouseNotFoundError() = DeviceError.TextDeviceErrorImpl(
            header = resourcesProvider.getString(string.cashboxes_missing_warehouse_header),
            description = resourcesProvider.getString(string.cashboxes_missing_warehouse_description),
            deviceErrorCode = WAREHOUSE_NOT_FOUND_ERROR
    )

    /**
     * Returns an entry only for ERROR_UNSENT_DOCUMENT in one of the two day-range states, and then
     * requires both dates and the document count to be non-null. Any other case returns null.
     */
    private fun mapUnsentDocumentError(kkmDateTime: Date?,
                                       kktLastFiscalDocumentDate: Date?,
                                       fiscalDocumentsCountForTransmit: Long?,
                                       unsentDocumentState: UnsentDocumentState?,
                                       deviceErrorCode: DeviceErrorCode): DeviceError.TextDeviceImpl? {
        if (deviceErrorCode == ERROR_UNSENT_DOCUMENT) {
            if (unsentDocumentState == UnsentDocumentState.CRITICAL_UNSENT_RANGE_DIFFERENCE_DAYS
                    || unsentDocumentState == UnsentDocumentState.NOT_CRITICAL_UNSENT_DIFFERENCE_DAYS) {
                val days = kkmDateTime!!.differenceDateOnDays(kktLastFiscalDocumentDate!!)
                // Days left out of 30 decide the colour. Example: 28 days since the reference date
                // leaves 2, which is not above 3, so the entry is red; 20 days leaves 10, so it is
                // yellow.
                val left = 30 - days
                return DeviceError.TextDeviceImpl(
                        resourcesProvider.getQuantityString(plurals.cashboxes_error_unsent_documents_header, left, left),
                        resourcesProvider.getString(string.cashboxes_error_unsent_documents_description,
                                resourcesProvider.getQuantityString(plurals.cashboxes_day_plurals, days, days),
                                resourcesProvider.getQuantityString(plurals.cashboxes_documents_plurals, fiscalDocumentsCountForTransmit!!.toInt(),
                                        fiscalDocumentsCountForTransmit),
                                SimpleDateFormat(DateFormatTemplate.LONG_DATE_WITH_TIME.template, Locale.getDefault()).format(kktLastFiscalDocumentDate)
                        ),
                        if (left > 3) {
                            ru.gardetra.sbis.design.retail.R.attr.retail_main_yellow
                        } else {
                            ru.gardetra.sbis.design.retail.R.attr.retail_main_red
                        },
                        ERROR_UNSENT_DOCUMENT)
            }
        }
        return null
    }


    private fun prepareNoConnectionError() = DeviceError.ShortTextDeviceErrorImpl(
            header = resourcesProvider.getString(string.cashboxes_no_connection_kkt_header),
            shortText = resourcesProvider.getString(string.cashboxes_no_connection_kkt_short_text),
            description = resourcesProvider.getString(string.cashboxes_no_connection_kkt_description),
            deviceErrorCode = ERROR_NO_CONNECTION
    )

    /**
     * Маппинг ошибки установки текущей даты и времени в список ошибок устройства
     */
    private fun mapSetDateTimeErrorToList(resultError: DeviceErrorCode?): DeviceError? {
        // Only ERROR_CAN_NOT_SET_TIME has an entry; its retry button forces the time again, with
        // no danger check.
        return when (resultError) {
            ERROR_CAN_NOT_SET_TIME -> {
                DeviceError.ActionDeviceErrorImpl(
                        header = resourcesProvider.getString(string.cashboxes_failed_set_time_header),
                        buttonText = resourcesProvider.getString(string.cashboxes_repeat_text),
                        deviceErrorCode = ERROR_CAN_NOT_SET_TIME,
                        buttonClick = { setForceTimeToKkm() }
                )
            }
            else -> return null
        }
    }

    /**
     * Маппинг ошибки времени кассы. Для прочих кодов возвращает null
     */
    private fun mapCheckSettingDateTimeErrorToList(cashRegisterState: CashRegisterViewState,
                                                   dateTimeReference: Date?,
                                                   kkmLastFiscalDocumentDateTime: Date?,
                                                   resultError: DeviceErrorCode): DeviceError? {
        // Builds the entry for one of the three time codes. The two sync entries need their dates
        // to be non-null and let the user pick a time zone; other codes return null.
        return when (resultError) {
            ERROR_CAN_NOT_GET_TIME -> {
                DeviceError.TextDeviceErrorImpl(
                        header = resourcesProvider.getString(string.cashboxes_device_diagnostic_no_connection),
                        description = resourcesProvider.getString(
                                string.cashboxes_device_diagnostic_no_connection_recomendations,
                                cashRegisterState.cashRegister.deviceName ?: ""),
                        deviceErrorCode = ERROR_CAN_NOT_GET_TIME

                )
            }
            ERROR_SYNC_TIME_REQUIRED -> {
                // The wording of the description and button depends on whether the register
                // supports setting the date and time. The second button then either sets it with
                // the danger check or opens the device date settings.
                DeviceError.DeviceErrorSyncTimeRequired(
                        header = resourcesProvider.getString(string.cashboxes_failed_sync_time_header),
                        description = resourcesProvider.getString(
                                if (cashRegisterState.dateTimeSet)
                                    string.cashboxes_failed_sync_time_description
                                else
                                    string.cashboxes_can_not_set_date_time_and_failed_sync_time_description),
                        moreDetails = resourcesProvider.getString(string.cashboxes_more_details),
                        moreDetailsClick = { openMoreDetailsManual() },
                        timeDifference = abs(cashRegisterState.kkmDateTime!!.time - dateTimeReference!!.time),
                        deviceTime = dateTimeReference,
                        kktTime = cashRegisterState.kkmDateTime!!,
                        timeZoneName = cashRegisterState.timeZoneName,
                        timeZones = cashRegisterState.timeZones,
                        timeZoneDefaultName = resourcesProvider.getString(string.cashboxes_set_time_zone_label),
                        timeZonesFeature = timeZonesFeature,
                        secondButtonClick = { setTime(cashRegisterState.dateTimeSet) },
                        buttonClick = { router.showTimeZonesDialog(cashRegisterState.timeZoneName) },
                        buttonText = resourcesProvider.getString(
                                if (cashRegisterState.dateTimeSet)
                                    string.cashboxes_set_time_text
                                else
                                    string.cashboxes_can_not_set_date_time_set_time_text)
                )
            }
            ERROR_SYNC_TIME_CAN_NOT -> {
                DeviceError.DeviceErrorSyncTimeCannot(
                        header = resourcesProvider.getString(string.cashboxes_failed_sync_time_header),
                        description = resourcesProvider.getString(string.cashboxes_failed_sync_cannot_description),
                        moreDetails = resourcesProvider.getString(string.cashboxes_more_details),
                        moreDetailsClick = { openMoreDetailsManual() },
                        deviceTime = dateTimeReference!!,
                        kktTime = cashRegisterState.kkmDateTime!!,
                        lastFiscalDocumentTime = kkmLastFiscalDocumentDateTime!!,
                        timeZoneName = cashRegisterState.timeZoneName,
                        timeZones = cashRegisterState.timeZones,
                        timeZoneDefaultName = resourcesProvider.getString(string.cashboxes_set_time_zone_label),
                        timeZonesFeature = timeZonesFeature,
                        buttonClick = { router.showTimeZonesDialog(cashRegisterState.timeZoneName) }
                )
            }
            else -> return null
        }
    }

    /**
     * Принудительная установка времени на кассе
     */
    private fun setForceTimeToKkm() {
        // The confirmation dialog is cleared before the forced set starts, so it cannot be
        // submitted twice.
        warningSycTimeDialog.value = null
        addDisposableWrapper(
                interactor.safeSetDateTimeToKkm()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::handleSetForceTimeResult,
                                Timber::e
                        )
        )
    }

    /**
     * Удаление списка ошибок синхронизации времени
     */
    private fun removeAllSyncTimeErrors() {
        removeCashRegisterErrors(*DeviceErrorCode.errorCodesForSyncTime)
    }

    private fun cancelForceSetTime() {
        warningSycTimeDialog.value = null
    }

    /**
     * A register that cannot set its own date and time sends the user to the device date settings
     * instead.
     */
    private fun setTime(dateTimeSet: Boolean) {
        if (dateTimeSet) {
            setTimeWithDangerCheck()
        } else {
            router.showDateTimeSettings()

        }
    }

    /**
     * Whichever finishes last, this fetch or the register stream, applies the sales point and
     * recomputes the open decision. Here that happens only if the register check has already
     * ended; otherwise onCompleteGetKkmErrors does it.
     */
    private fun getCurrentSalesPointsFromCloud() {
        isGettingSalesPointsFromCloudInProgress = true
        addDisposableWrapper(
                interactor.getCurrentSalesPointFromCloud()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    cloudSalesPoint = it
                                    isGettingSalesPointsFromCloudInProgress = false
                                    salePointName.value = it.name
                                    if (!isCheckingKkmInProgress) {
                                        setSalesPointFromCloud()
                                        updateDeviceList()
                                        onCheckKkmComplete()
                                    }
                                }, {
                            // A failed fetch clears its flag and the spinner. If the register
                            // check has already ended, the open decision is recomputed without the
                            // INN check.
                            onFinallyGetCurrentSalesPointsFromCloud()
                            if (!isCheckingKkmInProgress) {
                                onCheckKkmComplete()
                            }
                            Timber.e(it)
                        }
                        )
        )
    }

    private fun getQrDisplayInfo() {
        isCheckingQrDisplayInfoInProgress = true
        addDisposableWrapper(
                interactor.getQrDisplayInfo()
                        .subscribe(
                                {
                                    // The spinner of the state being replaced is stopped first.
                                    // The in-progress flag is cleared only after the rebuild, so
                                    // checks stay blocked until then.
                                    devicesDataWrapper.qrDisplayDataWrapper?.first?.isLoading?.set(false)
                                    devicesDataWrapper.qrDisplayDataWrapper = it.qrDisplayDataWrapper
                                    updateDeviceList()
                                    isCheckingQrDisplayInfoInProgress = false
                                },
                                {
                                    Timber.e(it)
                                    // A failed load shows the QR display's incorrect-settings
                                    // warning. The QR display has no hidden-warning variant.
                                    onQrDisplayIncorrectSettingsDefault()
                                    isCheckingQrDisplayInfoInProgress = false
                                }
                        )
        )
    }

    private fun getScalesInfo() {
        isCheckingScalesInfoInProgress = true
        addDisposableWrapper(
                interactor.getScalesInfo()
                        .subscribe(
                                {
                                    devicesDataWrapper.scalesDataWrapper?.first?.isLoading?.set(false)
                                    devicesDataWrapper.scalesDataWrapper = it.scalesDataWrapper
                                    updateDeviceList()
                                    isCheckingScalesInfoInProgress = false
                                },
                                {
                                    Timber.e(it)
                                    // A failed scales load shows the incorrect-settings warning to
                                    // the user.
                                    onScalesIncorrectSettings()
                                    isCheckingScalesInfoInProgress = false
                                }
                        )
        )
    }

    private fun getConnectableDevicesInfo() {
        isCheckingConnectableDevicesInProgress = true
        addDisposableWrapper(
                interactor.getConnectableDevicesInfo()
                        .subscribe(
                                {
                                    // Scanner and printer come from one request and are replaced
                                    // together.
                                    with(devicesDataWrapper) {
                                        scannerDataWrapper = it.scannerDataWrapper
                                        printerDataWrapper = it.printerDataWrapper
                                    }
                                    updateDeviceList()
                                    isCheckingConnectableDevicesInProgress = false
                                },
                                {
                                    Timber.e(it)
                                    // A failed load sets hidden warnings (showError false), which
                                    // updateDeviceList leaves out of the list.
                                    onScannerIncorrectSettingsDefault()
                                    onPrinterIncorrectSettingsDefault()
                                    isCheckingConnectableDevicesInProgress = false
                                }
                        )
        )
    }

    /**
     * The register's sales points become the single cloud point, and the INN warning is
     * re-evaluated on the current codes. Without a stored success result, the evaluation starts
     * from an empty list.
     */
    private fun setSalesPointFromCloud() {
        cloudSalesPoint?.let { salePoint ->
            cashRegisterViewState.salesPoints = listOf(salePoint)
            @Suppress("UNCHECKED_CAST")
            val listOfErrorCodes = if (devicesDataWrapper.kkmDataWrapperResult is Result.Success<*>) {
                (devicesDataWrapper.kkmDataWrapperResult as Result.Success<Pair<CashRegisterViewState, List<DeviceErrorCode>>>)
                        .data.second
            } else {
                emptyList()
            }

            devicesDataWrapper.kkmDataWrapperResult = Result.Success(cashRegisterViewState to checkSalesPointAndKkmInn(listOfErrorCodes))
        }
    }

    private fun setSalesPoint(salePoint: SalesPoint) {
        cloudSalesPoint = salePoint
        setSalesPointFromCloud()
    }

    /**
     * When the INNs differ, WARNING_INN_NOT_EQUAL is added only if it is not already there and no
     * other code blocks the shift. When they match, the warning is removed. Example: [] with
     * differing INNs on a connected register becomes [WARNING_INN_NOT_EQUAL].
     */
    private fun checkSalesPointAndKkmInn(listOfErrorCodes: List<DeviceErrorCode>): List<DeviceErrorCode> {
        val resList = ArrayList<DeviceErrorCode>().also { it.addAll(listOfErrorCodes) }
        val kkmInn = cloudSalesPoint?.info?.inn
        val kkmInfoInn = cashRegisterViewState.kkmInfoInside?.inn
        if (!isInnsEqual(kkmInfoInn, kkmInn, cashRegisterViewState.cashRegister.driver.isCashboxVirtual())) {
            if (!resList.contains(DeviceErrorCode.WARNING_INN_NOT_EQUAL) && canShiftBeOpen(resList)) {
                resList.add(DeviceErrorCode.WARNING_INN_NOT_EQUAL)
            }
            return resList
        }
        if (isInnsEqual(kkmInfoInn, kkmInn, cashRegisterViewState.cashRegister.driver.isCashboxVirtual())) {
            if (resList.contains(DeviceErrorCode.WARNING_INN_NOT_EQUAL)) {
                resList.remove(DeviceErrorCode.WARNING_INN_NOT_EQUAL)
            }
        }
        return resList

    }

    private fun onFinallyGetCurrentSalesPointsFromCloud() {
        isGettingSalesPointsFromCloudInProgress = false
        cashRegisterViewState.isLoading.set(false)
    }

    private fun getKkmWithErrors(): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> {
        // A disconnected register yields a single connection-error result. For a connected one,
        // unless stub devices are enabled, the cloud sales point fetch and the sales-point update
        // subscription start inside the flatMap, before the register's error stream is returned.
        return interactor.getActiveKkmAndSyncPrintingSettings()
                .flatMap {
                    if (!it.isConnected) {
                        Observable.just(createKkmConnectionErrorResult(it))
                    } else {
                        if (!interactor.checkDevicesFromStubEnabled) {
                            getCurrentSalesPointsFromCloud()
                            interactor.subscribeOnSalesPointUpdatedEvent(compositeDisposable)
                        }
                        interactor.getKkmWithErrors(
                                it,
                                listOfKkmTaxSystems,
                                listOfDeviceDisabledTaxSystems)
                    }
                }
    }

    /**
     * True while any check or poll is in progress. The USB receiver and the periodic poll skip
     * their own checks while this holds.
     */
    private fun isBlockedCheckConnectionChange(): Boolean {
        return isCheckingKkmInProgress
                || isPeriodicalCheckKkmConnectionInProgress
                || isCheckingTerminalInProgress
                || isCheckingConnectableDevicesInProgress
                || isGettingSalesPointsFromCloudInProgress
                || isCheckingScalesInfoInProgress
                || isCheckingQrDisplayInfoInProgress
    }

    /**
     * Nothing happens if no printer is known. Otherwise a fresh state marked in order, with no
     * error, replaces the old pair.
     */
    private fun onPrintSuccess() {
        val printerViewState = devicesDataWrapper.printerDataWrapper?.first
        if (printerViewState?.printer != null) {
            devicesDataWrapper.printerDataWrapper = PrinterViewState(
                    printer = printerViewState.printer,
                    workplace = printerViewState.workplace,
                    isPrinterInOrder = true) to null
            updateDeviceList()
        }
    }

    private fun onQrDisplaySuccess() {
        val qrDisplayViewState = devicesDataWrapper.qrDisplayDataWrapper?.first
        if (qrDisplayViewState?.qrDisplay != null) {
            devicesDataWrapper.qrDisplayDataWrapper = QrDisplayViewState(
                    qrDisplay = qrDisplayViewState.qrDisplay,
                    workplace = qrDisplayViewState.workplace,
                    isQrDisplayInOrder = true) to null
            updateDeviceList()
        }
    }

    private fun onScalesSuccess() {
        val scalesViewState = devicesDataWrapper.scalesDataWrapper?.first
        if (scalesViewState?.scales != null) {
            devicesDataWrapper.scalesDataWrapper = ScalesViewState(
                    scales = scalesViewState.scales,
                    workplace = scalesViewState.workplace,
                    isScalesInOrder = true) to null
            updateDeviceList()
        }
    }

    /**
     * Called when the scan test reports success; any scanner warning is removed.
     */
    private fun onScanSuccess() {
        val scannerViewState = devicesDataWrapper.scannerDataWrapper?.first
        if (scannerViewState?.scanner != null) {
            devicesDataWrapper.scannerDataWrapper = ScannerViewState(
                    scanner = scannerViewState.scanner,
                    workplace = scannerViewState.workplace,
                    isScannerInOrder = true) to null
            updateDeviceList()
        }
    }

    /**
     * Whole days from now to the fiscal drive expiry date, which must be present.
     */
    private fun getFdLeftDaysBeforeExpiry(cashRegisterState: CashRegisterViewState): Int =
            BaseDateUtils.daysBetween(Date(), cashRegisterState.kkmInfoInside?.fdExpiryDate!!)

    /**
     * Wraps the register in a new state with ERROR_NO_CONNECTION as its only code.
     */
    private fun createKkmConnectionErrorResult(kkmInside: CashRegister) =
            Result.Success(CashRegisterViewState(kkmInside) to listOf(ERROR_NO_CONNECTION))

    /**
     * Used when the default devices cannot be loaded at all.
     */
    private fun updateDeviceListWithUnknownWarning() {
        updateDeviceListWithWarning(WARNING_UNKNOWN)
    }

    private fun subscribeToTaxEditSavedEvent() {
        // A saved tax edit for the register reloads only the register and its errors, not the
        // other devices.
        subscriptionToTaxSaveEvent = rxBus.subscribe(TaxEditKkmSaved::class.java)
                .subscribe { getKkmWithErrorsAsync() }
    }

    /**
     * Unlike getDevicesWithErrors, this reload has no guard, does not clear subscriptions and does
     * not wait for a wrapper. Its completion still clears isCheckingKkmInProgress.
     */
    private fun getKkmWithErrorsAsync() {
        cashRegisterViewState.isLoading.set(true)
        addDisposableWrapper(getKkmWithErrors()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onNextGetKkmErrors,
                        { onThrowableGetKkmErrors() },
                        { onCompleteGetKkmErrors() }
                )
        )
    }

    private fun getFormattedKkmTaxSystems(cashRegisterState: CashRegisterViewState): String {
        // Tax system names, one per line; the result is empty when the register reports none.
        return cashRegisterState.kkmInfoInside?.taxSystems?.map {
            it.name
        }?.joinToString(separator = "\n") ?: ""
    }

    private fun setUnderlineSpan(textToDraw: String): SpannableString {
        val spannableString = SpannableString(textToDraw)
        // The span covers the whole text.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun subscribeToCheckScannerEvent() {
        subscriptionToCheckScannerEvent =
                rxBus.subscribe(ScannerCheckResult::class.java)
                        .subscribe(
                                { result ->
                                    if (!(result is ScannerCheckResult.AllCodesChecked) && !(result is ScannerCheckResult.NoMarkingCode))
                                        // Only AllCodesChecked and NoMarkingCode count as a
                                        // successful scan; any other result becomes a visible
                                        // scanner warning built from that result.
                                        setScannerErrorState(interactor.prepareScannerNotScanWarning(result))
                                    else
                                        onScanSuccess()
                                },
                                { throwable -> Timber.e(throwable) }
                        )
    }

    private fun onPrinterNotPrint() {
        // Cancels the running test print before showing the visible not-printing warning.
        printTestTicketDisposable?.dispose()
        router.dismissPrinterDialog()
        setPrinterErrorState(interactor.preparePrinterNotPrintWarning())
    }

    private fun onPrinterCancelled() {
        // Cancels the print and closes the dialog without adding a warning.
        printTestTicketDisposable?.dispose()
        router.dismissPrinterDialog()
    }

    private fun onPrinterIncorrectSettings() {
        setPrinterErrorState(interactor.preparePrinterIncorrectSettingsWarning())
    }

    private fun onPrinterIncorrectSettingsDefault() {
        setPrinterErrorState(interactor.preparePrinterIncorrectSettingsWarning(), false)
    }

    private fun onScalesIncorrectSettings() {
        setScalesErrorState(interactor.prepareScalesIncorrectSettingsWarning())
    }

    private fun onQrDisplayIncorrectSettings() {
        setQrDisplayErrorState(interactor.prepareQrDisplayIncorrectSettingsWarning())
    }

    private fun onQrDisplayIncorrectSettingsDefault() {
        setQrDisplayErrorState(interactor.prepareQrDisplayIncorrectSettingsWarning())
    }

    private fun onScannerIncorrectSettings() {
        setScannerErrorState(interactor.prepareScannerIncorrectSettingsWarning())
    }

    private fun onScannerIncorrectSettingsDefault() {
        setScannerErrorState(interactor.prepareScannerIncorrectSettingsWarning(), false)
    }

    /**
     * Applied only when a QR display state exists. The old spinner is stopped and the error is
     * forced visible. The new state is not marked in order.
     */
    private fun setQrDisplayErrorState(error: QrDisplayError) {
        devicesDataWrapper.qrDisplayDataWrapper?.first?.let { qrDisplayViewState ->
            qrDisplayViewState.isLoading.set(false)
            error.showError = true
            devicesDataWrapper.qrDisplayDataWrapper = QrDisplayViewState(
                    qrDisplay = qrDisplayViewState.qrDisplay,
                    workplace = qrDisplayViewState.workplace) to error
            updateDeviceList()
        }
    }

    private fun setScalesErrorState(error: ScalesError) {
        devicesDataWrapper.scalesDataWrapper?.first?.let { scalesViewState ->
            scalesViewState.isLoading.set(false)
            error.showError = true
            devicesDataWrapper.scalesDataWrapper = ScalesViewState(
                    scales = scalesViewState.scales,
                    workplace = scalesViewState.workplace) to error
            updateDeviceList()
        }
    }

    /**
     * Unlike the QR display and scales versions, this one does not touch the loading flag. Its
     * visibility is chosen by the caller.
     */
    private fun setScannerErrorState(error: ScannerError, showError: Boolean = true) {
        devicesDataWrapper.scannerDataWrapper?.first?.let { scannerViewState ->
            error.showError = showError
            devicesDataWrapper.scannerDataWrapper = ScannerViewState(
                    scanner = scannerViewState.scanner,
                    workplace = scannerViewState.workplace) to error
            updateDeviceList()
        }
    }

    private fun setPrinterErrorState(error: PrinterError, showError: Boolean = true) {
        devicesDataWrapper.printerDataWrapper?.first?.let { printerViewState ->
            error.showError = showError
            devicesDataWrapper.printerDataWrapper = PrinterViewState(
                    printer = printerViewState.printer,
                    workplace = printerViewState.workplace) to error
            updateDeviceList()
        }
    }

    private fun updateDeviceListWithWarning(warningErrorCode: DeviceErrorCode) {
        // Lists only the mapped warnings, without any device state. WARNING_UNKNOWN blocks the
        // shift, so canBeOpenShift becomes false.
        val listOfWarningCodes = listOf(warningErrorCode)
        cashRegisterViewState.hasErrors.set(true)
        cashRegisterViewState.isChecked.set(false)
        deviceList.value = mapSafeGetActiveKkmErrors(cashRegisterViewState, listOfWarningCodes)
        canBeOpenShift.value = canShiftBeOpen(listOfWarningCodes)
    }

    /**
     * Maps each code in order to its entry, skipping codes with no mapping or whose mapping
     * returns null. Then one warning is added for each warning the register reports.
     */
    private fun mapSafeGetActiveKkmErrors(
            kkmState: CashRegisterViewState,
            listOfErrorCodes: List<DeviceErrorCode>): List<DeviceError> {
        val resultList = mutableListOf<DeviceError>()
        val referenceTime = kkmState.dateTimeCheckStatus?.dateTimeReference
        val kkmLastFiscalDocumentDateTime = kkmState.dateTimeCheckStatus?.kkmLastFiscalDocumentDateTime
        val firstUntransmittedFiscalDocumentDateTime = kkmState.ofdu?.firstUntransmittedFiscalDocumentDateTime
        val fiscalDocumentsCountForTransmit = kkmState.ofdu?.fiscalDocumentsCountForTransmit
        for (it in listOfErrorCodes) {
            when (it) {
                ERROR_NO_CONNECTION -> prepareNoConnectionError()
                ERROR_UNSENT_DOCUMENT -> mapUnsentDocumentError(kkmState.kkmDateTime,
                        firstUntransmittedFiscalDocumentDateTime,
                        fiscalDocumentsCountForTransmit,
                        kkmState.unsentDocumentState,
                        it)
                ERROR_UNSENT_DOCUMENT_CRITICAL -> prepareUnsentDocumentCriticalError()
                ERROR_CAN_NOT_GET_TIME,
                ERROR_SYNC_TIME_CAN_NOT,
                ERROR_SYNC_TIME_REQUIRED -> mapCheckSettingDateTimeErrorToList(
                        kkmState,
                        referenceTime,
                        kkmLastFiscalDocumentDateTime,
                        it)
                WAREHOUSE_NOT_FOUND_ERROR -> prepareWarehouseNotFoundError()
                ERROR_FD_MEMORY_OVERFLOW -> prepareFdMemoryOverflowError()
                ERROR_FD_EXPIRED -> prepareFdExpiredError()
                ERROR_KKM_LOW_BATTERY -> prepareKkmLowBatteryError()
                ERROR_IMMEDIATE_REPLACEMENT_CRYPTO_CO_PROCESSOR -> prepareImmediateReplacementCryptoCoProcessorError(kkmState)
                ERROR_FD_EXPIRY_DATE -> prepareFdExpiryDateError()
                ERROR_FD_CRITICAL_ERROR -> prepareFdCriticalError()
                ERROR_OFD_WAITING_TIME_EXCEEDED -> prepareOfdWaitingTimeExceededError()
                WARNING_UNKNOWN_FD_VERSION -> prepareUnknownFdVersionWarning()
                WARNING_OLD_DOCUMENT_FD_VERSION -> prepareOldDocumentFdVersionWarning(kkmState)
                WARNING_TAXSYSTEMS_MISMATCH -> prepareTaxSystemMismatchWarning(kkmState, listOfKkmTaxSystems, listOfDeviceDisabledTaxSystems)
                WARNING_CRYPTO_CO_PROCESSOR_RESOURCE_EXHAUSTION -> prepareCryptoCoProcessorResourceExhaustionWarning(kkmState)
                WARNING_INN_NOT_EQUAL -> prepareWarningInnNotEqual()
                WARNING_IS_NOT_VAT_20_READY -> prepareIsNotVat20ReadyWarning()
                WARNING_IS_NOT_FISCAL_MODE -> prepareIsNotFiscalModeWarning()
                WARNING_UNKNOWN -> prepareUnknownWarning()
                WARNING_CASHIER_INN_IS_NOT_CORRECT -> prepareWarningCashierInnIsNotCorrect()
                WARNING_LEGISLATIVE_CHANGE -> prepareWarningLegislativeChange()
                ERROR_KKT_REGISTRATION_REPORT_INCORRECT_DATA -> prepareWarningIncorrectDataInRegistrationReport()
                else -> null
            }?.let(resultList::add)
        }
        kkmState.kkmWarnings?.takeIf { !it.isNullOrEmpty() }?.forEach { kkmWarning ->
            resultList.add(
                    DeviceError.TextDeviceWarningImpl(
                            header = kkmWarning.title,
                            description = kkmWarning.message,
                            deviceErrorCode = WARNING_KKM_WARNINGS
                    )
            )
        }
        return resultList
    }

    companion object {
        /**
         * Seconds between periodic connection polls of the register.
         */
        private const val CHECK_KKM_CONNECTION_PERIOD = 10L

        // Константы для действий
        private const val INCOMPATIBLE_VERSION_ERROR_SUBMIT = "INCOMPATIBLE_VERSION_ERROR_SUBMIT"
        private const val DECLINE_TIME = "DECLINE_TIME"
        private const val SUBMIT_TIME = "SUBMIT_TIME"
        private const val DEVICE_MEMORY_CLEAR = "DEVICE_MEMORY_CLEAR"
        private const val PRINTER_NOT_PRINT = "PRINTER_NOT_PRINT"
        private const val PRINTER_CANCEL = "PRINTER_CANCEL"
    }
}
