/*
 * Builds the device-list state for the shift open/close screens. For the cash register (KKM),
 * payment terminal, scanner, printer and scales, it loads the current workplace and its devices,
 * checks connections, date-time sync and untransmitted OFD documents, and turns the results into
 * view states paired with error or warning objects. Most public getters branch on
 * stubDevicesPreferenceManager.checkDevicesFromStubEnabled, taking data either from
 * getDevicesFromStubDelegate or from the command wrappers and repositories. The KKM path combines
 * ten sources; its date-time check feeds getSafeGetOfdu, which appends to one shared mutable error
 * list, and prepareKkmCheckSettingsTimeResult and KkmDataWrapperResultFactory assemble the result.
 * SalesPointDelegate calls are forwarded to salesPointDelegate.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import java.util.Date

import kotlin.jvm.functions.Function10
import kotlin.math.abs

import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.differenceDateOnDays
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.ERROR_CAN_NOT_GET_TIME
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.ERROR_CAN_NOT_SET_TIME
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.ERROR_KKM_LOW_BATTERY
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.ERROR_KKT_REGISTRATION_REPORT_INCORRECT_DATA
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.ERROR_NO_CONNECTION
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.ERROR_SYNC_TIME_CAN_NOT
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.ERROR_SYNC_TIME_REQUIRED
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode.WARNING_SET_TIME
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data.PaymentTerminalRepository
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
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.UnsentDocumentState.NO_UNSENT_DOCUMENTS
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.UnsentDocumentState.UNDEFINED
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.retail.common.minutesBetween
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegate
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegateImpl
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.DateTimeCheckStatusInside
import ru.gardetra.sbis.crud.sale.model.DateTimeSyncTypeInside
import ru.gardetra.sbis.crud.sale.model.DateTimeSyncTypeInside.CANNOT
import ru.gardetra.sbis.crud.sale.model.DateTimeSyncTypeInside.REQUIRED_DANGER
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.KkmWarningInside
import ru.gardetra.sbis.crud.sale.model.OFDUntransmittedDocumentsInfoInside
import ru.gardetra.sbis.crud.sale.model.SupportedOperationsInside
import ru.gardetra.sbis.crud.sale.model.deviceConnection
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmInteractor
import ru.gardetra.sbis.version_checker_decl.VersionManager

import timber.log.Timber

/** Реализация бизнес логики работы со списком устройств */
class DeviceListInteractorImpl(
    private val kkmCommandWrapper: KkmCommandWrapper,
    private val paymentTerminalRepository: PaymentTerminalRepository,
    private val workplaceRepository: WorkplaceRepository,
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val salePointRepository: SalePointRepository,
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val stubDevicesPreferenceManager: StubDevicesPreferenceManager,
    private val shiftKkmRepository: ShiftKkmRepository,
    private val getDevicesFromStubDelegate: GetDevicesFromStubDelegate,
    private val resourcesProvider: ResourceProvider,
    private val salesPointDelegate: SalesPointDelegateImpl,
    private val retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
    private val scalesRepository: ScalesRepository,
    private val taxEditKkmInteractor: TaxEditKkmInteractor,
    private val taxEditKkmFeature: TaxEditKkmFeature,
    private val versionManager: VersionManager
) : DeviceListInteractor, SalesPointDelegate by salesPointDelegate {

    override fun checkAppVersionIncompatibility(): Boolean {
        return versionManager.isApplicationCriticalIncompatibility
    }

    /**
     * Only the first emission of the connection check is used. Any failure, including an empty
     * source (firstOrError signals NoSuchElementException), is logged and reported as false, so
     * subscribers get a Boolean instead of an error.
     */
    override fun checkConnection(cashRegister: CashRegister): Single<Boolean> {
        return kkmCommandWrapper.checkConnection(cashRegister.deviceConnection())
            .firstOrError()
            .onErrorReturn {
                Timber.e(it)
                false
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Zips three sources (the connection probe, the current workplace and the workplace's device
     * list) and waits for all three before getPaymentTerminalInfo builds the pair. A failure of
     * the workplace or device source fails the whole Single. The probe never fails, because it
     * already maps its own errors to NotActive.
     */
    override fun checkPaymentTerminalConnection(): Single<Pair<PaymentTerminalViewState?, PaymentTerminalError?>> {
        return Single.zip(
            checkPaymentTerminalConnectionRequest(),
            workplaceRepository.currentWorkplace.toSingle(),
            Single.fromObservable(this.getCurrentWorkplaceDevices()),
            Function3 { checkPaymentTerminalConnectionResultState: PaymentTerminalConnectionState, currentWorkplace: Workplace, devicesResult: PagedListResult<DeviceInside> ->
                getPaymentTerminalInfo(
                    devicesResult.dataList,
                    currentWorkplace,
                    checkPaymentTerminalConnectionResultState
                )
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The repository check runs inside fromCallable on the io scheduler, and the result is
     * delivered on the main thread. An exception thrown by the repository reaches the subscriber
     * as an error.
     */
    override fun checkScalesConnection(connection: DeviceConnectionInside?): Single<Boolean> {
        return Single.fromCallable { scalesRepository.checkConnection(connection) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The settings are rebuilt with copy at three nested levels, so only saleSettings.useGoodsInfo
     * changes, to false.
     */
    override fun disableSaleRequireNomenclature(retailSettings: RetailSettings): Single<RetailSettings> {
        val newRetailSettings = retailSettings.copy(
            paymentSettings = retailSettings.paymentSettings.copy(
                saleSettings = retailSettings.paymentSettings.saleSettings.copy(
                    useGoodsInfo = false
                )
            )
        )
        // The update is sent as the mapped controller model, and the reply is mapped back. The
        // returned RetailSettings therefore reflects what the controller answered.
        return retailSaleSettingsCommandWrapper.updateCommand
            .update(newRetailSettings.map())
            .map { it.map() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * When the stub flag is set, one cash register from the delegate is emitted. Otherwise each
     * active KKM first has its printing settings synced; a sync failure is logged and swallowed,
     * so the KKM is still emitted after it. flatMap merges the inner streams, so syncs for
     * successive KKMs may overlap.
     */
    override fun getActiveKkmAndSyncPrintingSettings(): Observable<CashRegister> {
        return if (stubDevicesPreferenceManager.checkDevicesFromStubEnabled) {
            getDevicesFromStubDelegate.getCashRegisterFromStub().toObservable()
        } else {
            // skip(1) drops the first item activeKkmAsync emits, so only later items trigger a
            // sync and an emission.
            kkmCommandWrapper.activeKkmAsync
                .skip(1)
                .flatMap { payload ->
                    return@flatMap deviceCommandWrapper.syncPrintingSettings(payload.id)
                        .doOnError(Timber::e)
                        .onErrorComplete()
                        .andThen(Observable.just(payload))
                }
        }.subscribeOn(Schedulers.io())
    }

    override fun getCheckDevicesFromStubEnabled(): Boolean {
        return stubDevicesPreferenceManager.checkDevicesFromStubEnabled
    }

    /**
     * Only the scanner and printer entries are filled on both paths; the KKM, payment terminal and
     * scales fields are not set here.
     */
    override fun getConnectableDevicesInfo(): Observable<DevicesDataWrapper> {
        return if (stubDevicesPreferenceManager.checkDevicesFromStubEnabled) {
            getConnectableDevicesInfoFromStub().toObservable()
        } else {
            getConnectableDevicesInfoFromController()
        }
    }

    /**
     * Produces the initial placeholder state: the KKM and payment terminal get loading view
     * states, while scanner and printer use their regular builders. Scales use
     * getDefaultScalesInfo on the controller path but getScalesInfo, which probes the connection,
     * on the stub path.
     */
    override fun getDevicesWithDefaultErrors(): Observable<DevicesDataWrapper> {
        return if (stubDevicesPreferenceManager.checkDevicesFromStubEnabled) {
            getDevicesWithDefaultErrorsFromStub().toObservable()
        } else {
            getDevicesWithDefaultErrorsFromController()
        }
    }

    /**
     * listOfKkmTaxSystems is only read, through its current value at each combine.
     * listOfDeviceDisabledTaxSystems is written with postValue on every combined emission. The
     * stub path touches neither LiveData.
     */
    override fun getKkmWithErrors(
        cashRegister: CashRegister,
        listOfKkmTaxSystems: MutableLiveData<List<TaxSystem>>,
        listOfDeviceDisabledTaxSystems: MutableLiveData<List<TaxSystem>>
    ): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> {
        return if (stubDevicesPreferenceManager.checkDevicesFromStubEnabled) {
            getDevicesWithErrorsFromStub().toObservable()
        } else {
            getKkmWithErrorsFromController(
                cashRegister, listOfKkmTaxSystems, listOfDeviceDisabledTaxSystems
            )
        }
    }

    override fun getScalesInfo(): Observable<DevicesDataWrapper> {
        return if (stubDevicesPreferenceManager.checkDevicesFromStubEnabled) {
            getScalesInfoFromStub().toObservable()
        } else {
            getScalesInfoFromController()
        }
    }

    /**
     * The five string resources are passed in the constructor's order: header, short text,
     * description, check button, configure button. The header is shared with the scales and
     * scanner warnings; the other four are printer texts.
     */
    override fun preparePrinterIncorrectSettingsWarning(): PrinterError.PrinterIncorrectSettingsWarning {
        return PrinterError.PrinterIncorrectSettingsWarning(
            resourcesProvider.getString(R.string.cashboxes_incorrect_settings_header),
            resourcesProvider.getString(R.string.cashboxes_printer_incorrect_settings_short_text),
            resourcesProvider.getString(R.string.cashboxes_printer_incorrect_settings_description),
            resourcesProvider.getString(R.string.cashboxes_printer_check_button),
            resourcesProvider.getString(R.string.cashboxes_printer_configure_button)
        )
    }

    /**
     * Differs from the incorrect-settings warning only in its header; the short text, description
     * and both buttons are the same resources.
     */
    override fun preparePrinterNotPrintWarning(): PrinterError.PrinterNotPrintWarning {
        return PrinterError.PrinterNotPrintWarning(
            resourcesProvider.getString(R.string.cashboxes_printer_not_print_header),
            resourcesProvider.getString(R.string.cashboxes_printer_incorrect_settings_short_text),
            resourcesProvider.getString(R.string.cashboxes_printer_incorrect_settings_description),
            resourcesProvider.getString(R.string.cashboxes_printer_check_button),
            resourcesProvider.getString(R.string.cashboxes_printer_configure_button)
        )
    }

    /**
     * Same layout as the printer warning, with the shared header and scales-specific texts and
     * buttons.
     */
    override fun prepareScalesIncorrectSettingsWarning(): ScalesError.ScalesIncorrectSettingsWarning {
        return ScalesError.ScalesIncorrectSettingsWarning(
            resourcesProvider.getString(R.string.cashboxes_incorrect_settings_header),
            resourcesProvider.getString(R.string.cashboxes_scales_incorrect_settings_short_text),
            resourcesProvider.getString(R.string.cashboxes_scales_incorrect_settings_description),
            resourcesProvider.getString(R.string.cashboxes_scales_check_button),
            resourcesProvider.getString(R.string.cashboxes_scales_configure_button)
        )
    }

    /**
     * Same layout as the printer warning, with the shared header and scanner-specific texts and
     * buttons.
     */
    override fun prepareScannerIncorrectSettingsWarning(): ScannerError.ScannerIncorrectSettingsWarning {
        return ScannerError.ScannerIncorrectSettingsWarning(
            resourcesProvider.getString(R.string.cashboxes_incorrect_settings_header),
            resourcesProvider.getString(R.string.cashboxes_scanner_incorrect_settings_short_text),
            resourcesProvider.getString(R.string.cashboxes_scanner_incorrect_settings_description),
            resourcesProvider.getString(R.string.cashboxes_scanner_check_button),
            resourcesProvider.getString(R.string.cashboxes_scanner_configure_button)
        )
    }

    /**
     * Differs from the scanner incorrect-settings warning only in its header.
     */
    override fun prepareScannerNotScanWarning(): ScannerError.ScannerNotScanWarning {
        return ScannerError.ScannerNotScanWarning(
            resourcesProvider.getString(R.string.cashboxes_scanner_not_scan_header),
            resourcesProvider.getString(R.string.cashboxes_scanner_incorrect_settings_short_text),
            resourcesProvider.getString(R.string.cashboxes_scanner_incorrect_settings_description),
            resourcesProvider.getString(R.string.cashboxes_scanner_check_button),
            resourcesProvider.getString(R.string.cashboxes_scanner_configure_button)
        )
    }

    /**
     * Printing starts only after the connection check emits, and each emission of the check starts
     * printTestTicket; if the check errors, no ticket is printed. The check is subscribed on io,
     * the print also runs on io, and completion is delivered on the main thread.
     */
    override fun printTestTicket(connection: DeviceConnectionInside): Completable {
        return kkmCommandWrapper.checkConnection(connection.toControllerType())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapCompletable { kkmCommandWrapper.printTestTicket(connection.toControllerType()) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Zips the KKM's date-time status with its supported operations one to one, and derives the
     * error code from obtainDateTimeError using the dateTimeSet capability. Any failure in either
     * source, including an exception from getSupportedOperations inside fromCallable, becomes
     * Success(null to ERROR_CAN_NOT_GET_TIME), so this stream never emits Failed. No scheduler is
     * set, so it runs on the subscriber's thread.
     */
    override fun safeCheckSettingsTime(cashRegister: CashRegister): Observable<Result<Pair<DateTimeCheckViewState?, DeviceErrorCode?>>> {
        return Observable.zip(
            kkmCommandWrapper.checkSettingDateTimeForKkm(),
            Observable.fromCallable { kkmCommandWrapper.getSupportedOperations(cashRegister.deviceConnection()) },
            BiFunction<DateTimeCheckStatusInside, SupportedOperationsInside, Result<Pair<DateTimeCheckViewState?, DeviceErrorCode?>>> { dateTimeCheckStatus, kkmOperations ->
                Result.Success(
                    DateTimeCheckViewState(dateTimeCheckStatus, kkmOperations) to obtainDateTimeError(
                        dateTimeCheckStatus, kkmOperations.dateTimeSet
                    )
                )
            }
        ).onErrorReturn { Result.Success(null to ERROR_CAN_NOT_GET_TIME) }
    }

    /**
     * wrapResult emits Loading first. A successful set then becomes Success(null), meaning no
     * error code, and any failure becomes Success(ERROR_CAN_NOT_SET_TIME), so callers read an
     * error code rather than a Failed state.
     */
    override fun safeSetDateTimeToKkm(): Observable<Result<DeviceErrorCode?>> {
        return kkmCommandWrapper.setDateTimeToKkm()
            .wrapResult()
            .map {
                when (it) {
                    is Result.Success -> Result.Success(null)
                    is Result.Failed -> Result.Success(ERROR_CAN_NOT_SET_TIME)
                    is Result.Loading -> Result.Loading
                }
            }
    }

    /**
     * Starts with Loading. Only REQUIRED_DANGER passes the filter and triggers the set-time flow,
     * which adds its own Loading. Any other sync type leaves the stream empty, so defaultIfEmpty
     * emits Success(WARNING_SET_TIME). Example: with CANNOT the subscriber sees Loading, then
     * Success(WARNING_SET_TIME).
     */
    override fun safeSetDateTimeToKkmWithDangerCheck(syncTypeInside: DateTimeSyncTypeInside): Observable<Result<DeviceErrorCode?>> {
        return Observable.just(syncTypeInside)
            .filter { _ -> syncTypeInside == REQUIRED_DANGER }
            .flatMap { safeSetDateTimeToKkm() }
            .defaultIfEmpty(Result.Success(WARNING_SET_TIME))
            .startWith(Result.Loading)
    }

    override fun setSalesPointTimeZone(
        salesPoint: SalesPoint,
        timeZoneName: String
    ): Observable<SalesPoint> {
        // Only settings.timeZoneName is replaced; every other field of the sales point is kept.
        val updatedSalesPoint = salesPoint.copy(
            settings = salesPoint.settings.copy(timeZoneName = timeZoneName)
        )

        return this.salesPointCommandWrapper.update(updatedSalesPoint)
    }

    /**
     * A null reply from paymentTerminalRepository.checkConnection() counts as Active, as does
     * errorCode 0; any other code counts as NotActive. An exception in the call is logged and also
     * mapped to NotActive, so this Single never fails.
     */
    private fun checkPaymentTerminalConnectionRequest(): Single<PaymentTerminalConnectionState> {
        return Single.fromCallable {
            val error = paymentTerminalRepository.checkConnection()?.run {
                when (errorCode) {
                    0 -> PaymentTerminalConnectionState.Active
                    else -> PaymentTerminalConnectionState.NotActive
                }
            }
            return@fromCallable error ?: PaymentTerminalConnectionState.Active
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                Timber.e(it)
                return@onErrorReturn PaymentTerminalConnectionState.NotActive
            }
    }

    /**
     * Zips the workplace with its device list, pairing their first items, and builds only the
     * scanner and printer entries. The result stays on the io scheduler.
     */
    private fun getConnectableDevicesInfoFromController(): Observable<DevicesDataWrapper> {
        return Observable.zip(
            this.getCurrentWorkplace(),
            this.getCurrentWorkplaceDevices(),
            BiFunction { workplace, devicesResult: PagedListResult<DeviceInside> ->
                return@BiFunction DevicesDataWrapper(
                    scannerInfo = this.getScannerInfo(devicesResult.dataList, workplace),
                    printerInfo = this.getPrinterInfo(devicesResult.dataList, workplace),
                )
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Each stub device is wrapped in a one-element list so the same getScannerInfo and
     * getPrinterInfo selection as the controller path applies. If the active-device lookup finds
     * nothing in that list, the entry is null.
     */
    private fun getConnectableDevicesInfoFromStub(): Single<DevicesDataWrapper> {
        return Single.zip(
            getDevicesFromStubDelegate.getWorkplaceFromStub(),
            getDevicesFromStubDelegate.getScannerFromStub(),
            getDevicesFromStubDelegate.getPrinterFromStub(),
            Function3 { workplace, scanner, printer ->
                return@Function3 DevicesDataWrapper(
                    scannerInfo = getScannerInfo(listOf(scanner), workplace),
                    printerInfo = getPrinterInfo(listOf(printer), workplace),
                )
            }
        )
    }

    /**
     * Resolves the workplace first, then requests the main tax system for that workplace's
     * company.
     */
    private fun getCurrentSalesPointTaxSystem(): Observable<List<TaxSystem>> {
        return getCurrentWorkplace()
            .flatMap {
                return@flatMap salePointRepository.getMainTaxSystem(it.company).toObservable()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the sales points of the current workplace's company and passes through whatever
     * fetch emits.
     */
    private fun getCurrentSalesPoints(): Observable<List<SalesPoint>> {
        return getCurrentWorkplace()
            .flatMap {
                return@flatMap salesPointCommandWrapper.fetch(it.company)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Shared source of the current workplace for the helpers below. It is subscribed and observed
     * on io, so later operators run off the main thread unless re-observed.
     */
    private fun getCurrentWorkplace(): Observable<Workplace> {
        return workplaceRepository.currentWorkplace.toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * The filter sets byMyWorkplace, so only devices of the current workplace are listed.
     */
    private fun getCurrentWorkplaceDevices(): Observable<PagedListResult<DeviceInside>> {
        return deviceCommandWrapper.listCommand.list(DeviceFilter().apply { byMyWorkplace = true })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Placeholder KKM result used by the default-errors paths: an empty view state with isLoading
     * set and no error codes.
     */
    private fun getDefaultKkmInfo(): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
        return Result.Success(
            CashRegisterViewState().apply {
                isLoading.set(true)
            } to listOf()
        )
    }

    /**
     * Unlike getPaymentTerminalInfo, no connection probe is made. An active terminal gets a
     * loading view state and no error; with no active terminal, both halves are null.
     */
    private fun getDefaultPaymentTerminalInfo(
        devices: List<DeviceInside>,
        currentWorkplace: Workplace
    ): Pair<PaymentTerminalViewState?, PaymentTerminalError?> {
        val activePaymentTerminal =
            deviceCommandWrapper.getActivePaymentTerminalFromList(devices)
        return if (activePaymentTerminal == null) {
            Pair(null, null)
        } else {
            Pair(
                PaymentTerminalViewState(
                    paymentTerminal = activePaymentTerminal,
                    currentWorkplace = currentWorkplace
                ).apply { isLoading.set(true) },
                null
            )
        }
    }

    /**
     * No connection probe is made. Active scales get a loading view state paired with the
     * incorrect-settings warning, whose showError is left as prepared. Returns null when the list
     * holds no active scales.
     */
    private fun getDefaultScalesInfo(
        devices: List<DeviceInside>,
        currentWorkplace: Workplace
    ): Pair<ScalesViewState, DeviceError.CheckDeviceByButtonError>? {
        val activeScalesDevice = deviceCommandWrapper.getActiveScalesFromList(devices)
        return if (activeScalesDevice == null) {
            null
        } else {
            Pair(
                ScalesViewState(
                    scales = activeScalesDevice,
                    currentWorkplace = currentWorkplace
                ).apply { isLoading.set(true) },
                this.prepareScalesIncorrectSettingsWarning()
            )
        }
    }

    /**
     * Builds every entry from one workplace and device-list pair. The KKM, terminal and scales
     * entries are loading placeholders, while scanner and printer are built as in
     * getConnectableDevicesInfo.
     */
    private fun getDevicesWithDefaultErrorsFromController(): Observable<DevicesDataWrapper> {
        return Observable.zip(
            this.getCurrentWorkplace(),
            this.getCurrentWorkplaceDevices(),
            BiFunction { workplace, devicesResult: PagedListResult<DeviceInside> ->
                return@BiFunction DevicesDataWrapper(
                    kkmDataWrapperResult = this.getDefaultKkmInfo(),
                    scannerInfo = this.getScannerInfo(devicesResult.dataList, workplace),
                    paymentTerminalInfo = this.getDefaultPaymentTerminalInfo(
                        devicesResult.dataList,
                        workplace
                    ),
                    printerInfo = this.getPrinterInfo(devicesResult.dataList, workplace),
                    scalesInfo = this.getDefaultScalesInfo(devicesResult.dataList, workplace),
                )
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The three stub devices are merged into one list so each active-device lookup picks from the
     * same set. No scales source is part of this zip; scalesInfo comes from getScalesInfo over
     * those three devices.
     */
    private fun getDevicesWithDefaultErrorsFromStub(): Single<DevicesDataWrapper> {
        return Single.zip(
            getDevicesFromStubDelegate.getWorkplaceFromStub(),
            getDevicesFromStubDelegate.getScannerFromStub(),
            getDevicesFromStubDelegate.getPaymentTerminalFromStub(),
            getDevicesFromStubDelegate.getPrinterFromStub(),
            Function4 { workplace, scanner, paymentTerminal, printer ->
                val devicesList = listOf(scanner, paymentTerminal, printer)
                return@Function4 DevicesDataWrapper(
                    kkmDataWrapperResult = getDefaultKkmInfo(),
                    scannerInfo = getScannerInfo(devicesList, workplace),
                    paymentTerminalInfo = getDefaultPaymentTerminalInfo(devicesList, workplace),
                    printerInfo = getPrinterInfo(devicesList, workplace),
                    scalesInfo = getScalesInfo(devicesList, workplace),
                )
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Zips twelve delegate Singles through the list overload, which passes the combiner an
     * Array<Any> in list order. The casts below depend on that order, so adding or reordering a
     * source means updating the matching index. Any failure of a source or of the combiner,
     * including the RuntimeException thrown for WARNING_UNKNOWN, becomes an empty view state with
     * WARNING_UNKNOWN.
     */
    private fun getDevicesWithErrorsFromStub(): Single<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> {
        return Single.zip(
            listOf(
                getDevicesFromStubDelegate.getCashRegisterFromStub(),
                getDevicesFromStubDelegate.getDateTimeCheckViewStateFromStub(),
                getDevicesFromStubDelegate.getKkmInfoFromStub(),
                getDevicesFromStubDelegate.getKkmWarningsFromStub(),
                getDevicesFromStubDelegate.getSalesPointTaxSystemsFromStub(),
                getDevicesFromStubDelegate.getKkmErrorCodesFromStub(),
                getDevicesFromStubDelegate.getOfduFromStub(),
                getDevicesFromStubDelegate.getHasWarehouseFromStub(),
                getDevicesFromStubDelegate.getSalesPointsFromStub(),
                getDevicesFromStubDelegate.getCashierInnFromStub(),
                getDevicesFromStubDelegate.getRetailSettingsFromStub(),
                getDevicesFromStubDelegate.getDisabledTaxSystemsFromStub()
            ),
            Function { data: Array<Any> ->
                val cashRegister = data[0] as CashRegister
                val dateTimeCheckViewState = data[1] as DateTimeCheckViewState
                val kkmInfoInside = data[2] as KkmInfoInside
                // Generic element types are erased at runtime, so these list casts check only for
                // List and the unchecked warning is suppressed.
                @Suppress("UNCHECKED_CAST") val kkmWarningsFromStub = data[3] as List<KkmWarningInside>
                @Suppress("UNCHECKED_CAST") val salesPointTaxSystemsFromStub = data[4] as List<TaxSystem>
                @Suppress("UNCHECKED_CAST") val kkmErrorCodesFromStub = data[5] as List<DeviceErrorCode>
                val untransmittedDocumentsInfoInside = data[6] as OFDUntransmittedDocumentsInfoInside
                val hasWarehouse = data[7] as Boolean
                @Suppress("UNCHECKED_CAST") val salesPointsFromStub = data[8] as List<SalesPoint>
                val cashierInnFromStub = data[9] as String?
                val retailSettings = data[10] as RetailSettings
                @Suppress("UNCHECKED_CAST") val disabledTaxSystemsFromStub = data[11] as List<TaxSystem>
                return@Function this.onGetDevicesWithErrorsFromStub(
                    cashRegister,
                    dateTimeCheckViewState,
                    kkmInfoInside,
                    kkmWarningsFromStub,
                    salesPointTaxSystemsFromStub,
                    kkmErrorCodesFromStub,
                    untransmittedDocumentsInfoInside,
                    hasWarehouse,
                    salesPointsFromStub,
                    cashierInnFromStub,
                    retailSettings,
                    disabledTaxSystemsFromStub
                )
            }
        ).onErrorReturn {
            Result.Success(
                CashRegisterViewState() to listOf(DeviceErrorCode.WARNING_UNKNOWN)
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * combineLatest emits nothing until every one of the ten sources has emitted once. After that,
     * each new item from any source recomputes the whole result from the latest values of all
     * sources. The available time zones are requested, but their value is ignored by the combiner.
     * An error in any source ends the stream with one result from handleKkmExceptions.
     */
    private fun getKkmWithErrorsFromController(
        cashRegister: CashRegister,
        listOfKkmTaxSystems: MutableLiveData<List<TaxSystem>>,
        listOfDeviceDisabledTaxSystems: MutableLiveData<List<TaxSystem>>
    ): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> {
        return combineLatest(
            getSafeCheckSettingsTime(cashRegister),
            kkmCommandWrapper.getKkmInfoAsync(cashRegister).toObservable(),
            kkmCommandWrapper.getKkmWarnings(cashRegister.deviceConnection()),
            this.hasWarehouse(),
            this.getCurrentSalesPoints(),
            this.getCurrentSalesPointTaxSystem(),
            salesPointCommandWrapper.getAvailableTimeZones().toObservable(),
            shiftKkmRepository.getCashierInn().toObservable(),
            retailSaleSettingsCommandWrapper.getSettings().toObservable(),
            taxEditKkmInteractor.getDeviceDisabledTaxSystems(cashRegister.id)
        ) { checkSettingsTimeResult, kkmInfo, warnings, hasWarehouse, salesPoints, salesPointTaxSystems, _, cashierInn, retailSettings, disabledTaxSystems ->
            // Отключённые для устройства СНО отдаются подписчикам через LiveData
            listOfDeviceDisabledTaxSystems.postValue(disabledTaxSystems)
            // listOfKkmTaxSystems.value is read at each combine, so a value posted to it later
            // takes effect only when some source emits again. A null value becomes an empty list.
            KkmDataWrapperResultFactory(
                preparedViewData = checkSettingsTimeResult,
                kktInfo = kkmInfo,
                hasWarehouse = hasWarehouse,
                salesPoints = salesPoints,
                salesPointTaxSystems = salesPointTaxSystems,
                kktTaxSystems = listOfKkmTaxSystems.value.orEmpty(),
                warnings = warnings,
                cashierInn = cashierInn,
                retailSettings = retailSettings,
                listOfDeviceDisabledTaxSystems = disabledTaxSystems,
                taxEditKkmFeature = taxEditKkmFeature,
            ).create()
        }.onErrorReturn {
            Timber.e(it)
            this.handleKkmExceptions(it, cashRegister)
        }.traceOperation(this, "getKkmWithErrorsFromController")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns (null, null) when the list has no active terminal, even if the probe said NotActive.
     * Otherwise Active gives a view state marked active with no error, and NotActive gives an
     * inactive view state paired with the no-connection error.
     */
    private fun getPaymentTerminalInfo(
        devices: List<DeviceInside>,
        currentWorkplace: Workplace,
        checkPaymentTerminalConnectionResultState: PaymentTerminalConnectionState
    ): Pair<PaymentTerminalViewState?, PaymentTerminalError?> {
        val activePaymentTerminal =
            deviceCommandWrapper.getActivePaymentTerminalFromList(devices)
        if (activePaymentTerminal == null) {
            return Pair(null, null)
        }

        return when (checkPaymentTerminalConnectionResultState) {
            is PaymentTerminalConnectionState.Active -> Pair(
                PaymentTerminalViewState(
                    paymentTerminal = activePaymentTerminal,
                    currentWorkplace = currentWorkplace,
                    isPaymentTerminalActive = true
                ), null
            )
            PaymentTerminalConnectionState.NotActive -> Pair(
                PaymentTerminalViewState(
                    paymentTerminal = activePaymentTerminal,
                    currentWorkplace = currentWorkplace,
                    isPaymentTerminalActive = false
                ), this.preparePaymentTerminalError()
            )
        }
    }

    /**
     * The printer is not probed. Whenever an active printer exists, its view state comes with the
     * incorrect-settings warning object; null is returned when none exists.
     */
    private fun getPrinterInfo(
        devices: List<DeviceInside>,
        currentWorkplace: Workplace
    ): Pair<PrinterViewState, DeviceError.CheckDeviceByButtonError>? {
        val activePrinterDevice = deviceCommandWrapper.getActivePrinterFromList(devices)
        return if (activePrinterDevice == null) {
            null
        } else {
            Pair(
                PrinterViewState(
                    printer = activePrinterDevice,
                    currentWorkplace = currentWorkplace
                ),
                this.preparePrinterIncorrectSettingsWarning()
            )
        }
    }

    /**
     * errors is created once per call and shared by the callbacks below and by getSafeGetOfdu,
     * which appends to it. The same list instance ends up inside the returned result, so codes
     * from repeated emissions accumulate in it.
     */
    private fun getSafeCheckSettingsTime(cashRegister: CashRegister): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> {
        val errors = mutableListOf<DeviceErrorCode>()
        return safeCheckSettingsTime(cashRegister)
            .flatMap<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> {
                return@flatMap it.discardResultRx(object :
                    CheckSettingsTimeCallback<Pair<DateTimeCheckViewState?, DeviceErrorCode?>, Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>>() {

                    // Records checkData.second, which must be non-null on this branch, then waits
                    // for the first non-Loading OFD result, as onResult does.
                    override fun onError(error: Throwable, checkData: Pair<DateTimeCheckViewState?, DeviceErrorCode?>): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
                        errors.add(checkData.second!!)
                        // blockingFirst blocks the thread running this flatMap until
                        // getSafeGetOfdu emits its first non-loading item. The rest of that
                        // stream is then disposed.
                        return getSafeGetOfdu(
                            errors,
                            cashRegister,
                            checkData.first
                        ).filter { it !is Result.Loading }.blockingFirst()
                    }

                    // Adds the date-time error if there is one, then blocks until the OFD step
                    // produces a result that already holds the accumulated errors and the built
                    // view state. Example: ERROR_SYNC_TIME_REQUIRED plus an OFD reply with a null
                    // activationDate leaves the list as ERROR_SYNC_TIME_REQUIRED,
                    // WARNING_OFDU_IS_NOT_ACTIVATED, followed by any unsent-document code.
                    override fun onResult(checkData: Pair<DateTimeCheckViewState?, DeviceErrorCode?>): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
                        val dateTimeCheckViewState = checkData.first
                        val deviceErrorCode = checkData.second
                        if (deviceErrorCode != null) {
                            errors.add(deviceErrorCode)
                        }
                        return getSafeGetOfdu(errors, cashRegister, dateTimeCheckViewState)
                            .filter { it !is Result.Loading }
                            .blockingFirst()
                    }

                    override fun onLoading(): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
                        return Result.Loading
                    }

                })
            }
    }

    /**
     * safeGetOfdu emits Loading first and then one result. Each result is mapped to a KKM result
     * that uses the caller's errors list, mutated in place.
     */
    private fun getSafeGetOfdu(
        errors: MutableList<DeviceErrorCode>,
        cashRegister: CashRegister,
        dateTimeCheckViewState: DateTimeCheckViewState?
    ): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> {
        return safeGetOfdu().map<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> {
            return@map it.discardResult(object :
                CheckOfduCallback<Pair<OFDUntransmittedDocumentsInfoInside?, DeviceErrorCode?>, Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>>() {
                // This branch builds the view state with ofdu set to null, so the unsent-document
                // state is decided as if no OFD data were available.
                override fun onError(error: Throwable, checkData: Pair<OFDUntransmittedDocumentsInfoInside?, DeviceErrorCode?>?): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
                    return prepareKkmCheckSettingsTimeResult(
                        errors,
                        cashRegister,
                        dateTimeCheckViewState,
                        null
                    )
                }

                override fun onResult(checkData: Pair<OFDUntransmittedDocumentsInfoInside?, DeviceErrorCode?>?): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
                    val ofdu = checkData?.first
                    if (ofdu != null) {
                        // ERROR_OFDU_ERROR_INFO is added only when errorCode is neither 0 nor
                        // -100035 and an OFD name is present. Example: errorCode 5 with an empty
                        // ofdName adds nothing, while errorCode 5 with a name adds the code.
                        if (ofdu.errorCode != 0L &&
                            ofdu.errorCode != -100035L &&
                            !ofdu.ofdName.isNullOrEmpty()
                        ) {
                            errors.add(DeviceErrorCode.ERROR_OFDU_ERROR_INFO)
                        }
                        // A missing activation date adds the not-activated warning independently
                        // of the error-code check, so both codes can be added for the same reply.
                        if (ofdu.activationDate == null) {
                            errors.add(DeviceErrorCode.WARNING_OFDU_IS_NOT_ACTIVATED)
                        }
                    }

                    // The same possibly null reply feeds both the unsent-document state and the
                    // view state.
                    return prepareKkmCheckSettingsTimeResult(
                        errors,
                        cashRegister,
                        dateTimeCheckViewState,
                        ofdu
                    )
                }

                override fun onLoading(): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
                    return Result.Loading
                }

            })
        }
    }

    /**
     * The zip combiner calls getScalesInfo, which calls scalesRepository.checkConnection; that
     * call and the delivery of the result both happen on the io scheduler.
     */
    private fun getScalesInfoFromController(): Observable<DevicesDataWrapper> {
        return Observable.zip(
            getCurrentWorkplace(),
            getCurrentWorkplaceDevices(),
            BiFunction { workplace, devicesResult: PagedListResult<DeviceInside> ->
                return@BiFunction DevicesDataWrapper(
                    scalesInfo = getScalesInfo(devicesResult.dataList, workplace)
                )
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * No scheduler is set, so getScalesInfo and its connection probe run on whichever thread the
     * stub Singles emit on. The single scales device is wrapped in a list for the lookup.
     */
    private fun getScalesInfoFromStub(): Single<DevicesDataWrapper> {
        return Single.zip(
            getDevicesFromStubDelegate.getWorkplaceFromStub(),
            getDevicesFromStubDelegate.getScalesFromStub(),
            BiFunction { workplace, scales ->
                return@BiFunction DevicesDataWrapper(
                    scalesInfo = getScalesInfo(listOf(scales), workplace)
                )
            }
        )
    }

    /**
     * Unlike getDefaultScalesInfo, this probes the connection right away. Connected scales get
     * null as the second half; disconnected scales get the incorrect-settings warning with
     * showError set to true. Returns null when no active scales are in the list.
     */
    private fun getScalesInfo(
        devices: List<DeviceInside>,
        currentWorkplace: Workplace
    ): Pair<ScalesViewState, DeviceError.CheckDeviceByButtonError>? {
        val activeScalesDevice = deviceCommandWrapper.getActiveScalesFromList(devices)
        return if (activeScalesDevice == null) {
            null
        } else {
            val isConnected = scalesRepository.checkConnection(activeScalesDevice.connection)
            Pair(
                ScalesViewState(
                    scales = activeScalesDevice,
                    currentWorkplace = currentWorkplace,
                    isConnected = isConnected
                ),
                if (!isConnected) {
                    this.prepareScalesIncorrectSettingsWarning().apply {
                        showError = true
                    }
                } else {
                    null
                }
            )
        }
    }

    /**
     * The scanner is not probed. Whenever an active scanner exists, its view state comes with the
     * incorrect-settings warning object; otherwise null is returned.
     */
    private fun getScannerInfo(
        devices: List<DeviceInside>,
        currentWorkplace: Workplace
    ): Pair<ScannerViewState, DeviceError.CheckDeviceByButtonError>? {
        val activeScannerDevice = deviceCommandWrapper.getActiveScannerFromList(devices)
        return if (activeScannerDevice == null) {
            null
        } else {
            Pair(
                ScannerViewState(
                    scanner = activeScannerDevice,
                    currentWorkplace = currentWorkplace
                ),
                this.prepareScannerIncorrectSettingsWarning()
            )
        }
    }

    /**
     * Turns a failure of the combined KKM stream into a Success that carries exactly one error
     * code, so the view still receives a state. Only the errorCode of an SbisException is
     * inspected; any other code, or any other throwable, yields ERROR_NO_CONNECTION with an empty
     * view state.
     */
    private fun handleKkmExceptions(
        throwable: Throwable,
        cashRegister: CashRegister
    ): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
        val result: Pair<CashRegisterViewState, List<DeviceErrorCode>> =
            if (throwable is SbisException) {
                when (throwable.errorCode) {
                    // Низкий заряд аккумулятора ККТ
                    -100075 -> {
                        // The passed-in cash register is set to active and connected before being
                        // wrapped, so the caller's object changes too and the view state shows
                        // this device instead of an empty one.
                        cashRegister.isActive = true
                        cashRegister.isConnected = true
                        CashRegisterViewState(cashRegister) to
                            listOf(ERROR_KKM_LOW_BATTERY)
                    }
                    // Некорректные данные отчёта о регистрации ККТ
                    -100074 ->
                        CashRegisterViewState() to
                            listOf(ERROR_KKT_REGISTRATION_REPORT_INCORRECT_DATA)
                    else ->
                        CashRegisterViewState() to
                            listOf(ERROR_NO_CONNECTION)
                }
            } else {
                CashRegisterViewState() to listOf(ERROR_NO_CONNECTION)
            }

        return Result.Success(result)
    }

    /**
     * Requests the warehouse id for the workplace's company only to see whether the call succeeds.
     * Every emitted id maps to true, and any error, including a workplace error, maps to false. If
     * the inner source completes without emitting, nothing is emitted here.
     */
    private fun hasWarehouse(): Observable<Boolean> {
        return getCurrentWorkplace()
            .flatMap {
                return@flatMap salesPointCommandWrapper.getWarehouseIdSynchronously(it.company)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<Boolean> { true }
            .onErrorReturn { false }
    }

    /**
     * Compares the current date with the KKM reference time; an absolute gap of at most one minute
     * counts as synchronized. Example: if minutesBetween returns -1 or 1 the check passes, and if
     * it returns 2 it fails.
     */
    private fun isSystemAndReferenceTimeSynchronized(dateTimeStatus: DateTimeCheckStatusInside): Boolean {
        val currentDate = BaseDateUtils.currentDate()
        val timeThresholdMinutes: Long = 1
        return abs(currentDate.minutesBetween(dateTimeStatus.dateTimeReference)) <= timeThresholdMinutes
    }

    /**
     * Null info, or a transmit count of zero or less, means no documents are waiting.
     */
    private fun notHaveUntransmitDocuments(ofdu: OFDUntransmittedDocumentsInfoInside?): Boolean {
        return ofdu == null || ofdu.fiscalDocumentsCountForTransmit <= 0
    }

    /**
     * The CANNOT sync type always gives ERROR_SYNC_TIME_CAN_NOT. Otherwise, because && binds
     * tighter than ||, sync is required when the KKM can set its time and the sync type is not
     * NOT_REQUIRED, or when it cannot set time and the clocks differ by more than a minute.
     * Example: REQUIRED_DANGER with dateTimeSet true gives ERROR_SYNC_TIME_REQUIRED; so does
     * NOT_REQUIRED with dateTimeSet false and a 3-minute gap.
     */
    private fun obtainDateTimeError(
        dateTimeCheckStatus: DateTimeCheckStatusInside,
        isDateAndTimeOperationsAvailable: Boolean
    ): DeviceErrorCode? {
        return when {
            dateTimeCheckStatus.dateTimeSyncType == CANNOT -> ERROR_SYNC_TIME_CAN_NOT
            dateTimeCheckStatus.dateTimeSyncType != DateTimeSyncTypeInside.NOT_REQUIRED && isDateAndTimeOperationsAvailable ||
                    !isDateAndTimeOperationsAvailable && !isSystemAndReferenceTimeSynchronized(dateTimeCheckStatus) -> ERROR_SYNC_TIME_REQUIRED
            else -> null
        }
    }

    /**
     * A null KKM date gives UNDEFINED before documents are looked at. When documents are waiting,
     * the day difference between the KKM date and the first untransmitted document decides the
     * state. Example: 45 days gives CRITICAL_UNSENT_RANGE_DIFFERENCE_DAYS, 3 days gives
     * NOT_CRITICAL_UNSENT_DIFFERENCE_DAYS, and 0 gives NO_UNSENT_DOCUMENTS.
     */
    private fun obtainUnsentDocumentState(
        dateTime: Date?,
        ofdUDocument: OFDUntransmittedDocumentsInfoInside?
    ): UnsentDocumentState {
        return when {
            dateTime == null -> UNDEFINED
            notHaveUntransmitDocuments(ofdUDocument) -> NO_UNSENT_DOCUMENTS
            else -> {
                // ofdUDocument is non-null here, because notHaveUntransmitDocuments returns true
                // for null.
                val differenceDays = differenceDateOnDays(
                    dateTime,
                    ofdUDocument!!.firstUntransmittedFiscalDocumentDateTime
                )
                when {
                    differenceDays >= 30 ->
                        CRITICAL_UNSENT_RANGE_DIFFERENCE_DAYS
                    differenceDays >= 1 ->
                        NOT_CRITICAL_UNSENT_DIFFERENCE_DAYS
                    else -> NO_UNSENT_DOCUMENTS
                }
            }
        }
    }

    /**
     * A WARNING_UNKNOWN entry in the stub error codes throws, and the caller's onErrorReturn turns
     * that into the WARNING_UNKNOWN fallback result. Otherwise the list holds the stub codes
     * first, then the date-time error, then any unsent-document code; kktTaxSystems is passed
     * empty.
     */
    private fun onGetDevicesWithErrorsFromStub(
        cashRegister: CashRegister,
        dateTimeCheckViewState: DateTimeCheckViewState,
        kkmInfoInside: KkmInfoInside,
        kkmWarningsFromStub: List<KkmWarningInside>,
        salesPointTaxSystemsFromStub: List<TaxSystem>,
        kkmErrorCodesFromStub: List<DeviceErrorCode>,
        untransmittedDocumentsInfoInside: OFDUntransmittedDocumentsInfoInside,
        hasWarehouse: Boolean,
        salesPointsFromStub: List<SalesPoint>,
        cashierInnFromStub: String?,
        retailSettings: RetailSettings,
        listOfDeviceDisabledTaxSystems: List<TaxSystem>,
    ): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
        if (kkmErrorCodesFromStub.contains(DeviceErrorCode.WARNING_UNKNOWN)) {
            throw RuntimeException(DeviceErrorCode.WARNING_UNKNOWN.toString())
        } else {
            val kktErrors = mutableListOf<DeviceErrorCode>()
            kktErrors.addAll(kkmErrorCodesFromStub)
            // The Success wrapper is built only to read back the error half of the pair; that half
            // is null when obtainDateTimeError finds no problem.
            val needSetCurrentDeviceTimeViewData = Result.Success(
                dateTimeCheckViewState to this.obtainDateTimeError(
                    dateTimeCheckViewState.dateTimeCheckStatus, dateTimeCheckViewState.supportedOperations.dateTimeSet
                )
            ).data.second
            if (needSetCurrentDeviceTimeViewData != null) {
                kktErrors.add(needSetCurrentDeviceTimeViewData)
            }

            val preparedViewData = this.prepareKkmCheckSettingsTimeResult(
                kktErrors, cashRegister, dateTimeCheckViewState, untransmittedDocumentsInfoInside
            )
            return KkmDataWrapperResultFactory(
                preparedViewData = preparedViewData,
                kktInfo = kkmInfoInside,
                hasWarehouse = hasWarehouse,
                salesPoints = salesPointsFromStub,
                salesPointTaxSystems = salesPointTaxSystemsFromStub,
                kktTaxSystems = listOf(),
                warnings = kkmWarningsFromStub,
                cashierInn = cashierInnFromStub,
                retailSettings = retailSettings,
                listOfDeviceDisabledTaxSystems = listOfDeviceDisabledTaxSystems,
                taxEditKkmFeature = taxEditKkmFeature,
            ).create()
        }
    }

    /**
     * Appends at most one unsent-document code, with the critical code taking priority, then
     * returns the same mutable list inside the result.
     */
    private fun prepareKkmCheckSettingsTimeResult(
        errors: MutableList<DeviceErrorCode>,
        cashRegister: CashRegister,
        dateTimeCheckViewState: DateTimeCheckViewState?,
        ofdu: OFDUntransmittedDocumentsInfoInside?
    ): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
        val unsentDocumentState = obtainUnsentDocumentState(dateTimeCheckViewState?.kkmDateTime, ofdu)
        if (unsentDocumentState.criticalUnsentDocumentError) {
            errors.add(DeviceErrorCode.ERROR_UNSENT_DOCUMENT_CRITICAL)
        } else if (unsentDocumentState.hasUnsentDocument) {
            errors.add(DeviceErrorCode.ERROR_UNSENT_DOCUMENT)
        }

        // The view state carries the date-time check and OFD info alongside the unsent state; both
        // may be null.
        val kkmViewState = CashRegisterViewState(cashRegister, unsentDocumentState)
            .apply {
                this.dateTimeCheckViewState = dateTimeCheckViewState
                this.ofdu = ofdu
            }
        return Result.Success(kkmViewState to errors)
    }

    /**
     * Uses five payment-terminal string resources, in the same order as the device warnings.
     */
    private fun preparePaymentTerminalError(): PaymentTerminalError {
        return PaymentTerminalError(
            resourcesProvider.getString(R.string.cashboxes_payment_terminal_no_connection_header),
            resourcesProvider.getString(R.string.cashboxes_payment_terminal_no_connection_short_text),
            resourcesProvider.getString(R.string.cashboxes_payment_terminal_no_connection_description),
            resourcesProvider.getString(R.string.cashboxes_payment_terminal_check_button),
            resourcesProvider.getString(R.string.cashboxes_payment_terminal_configure_button)
        )
    }

    /**
     * defer postpones getOFDUntransmittedDocumentsInfo until subscription, so each getSafeGetOfdu
     * call issues a fresh request. A failure becomes Success(null to null), which the OFD callback
     * handles as no OFD data, so the KKM check continues.
     */
    private fun safeGetOfdu(): Observable<Result<Pair<OFDUntransmittedDocumentsInfoInside?, DeviceErrorCode?>>> {
        return Observable.defer { kkmCommandWrapper.getOFDUntransmittedDocumentsInfo() }
            .wrapResult()
            .map {
                when (it) {
                    is Result.Success -> Result.Success(it.data to null)
                    is Result.Failed -> Result.Success(null to null)
                    is Result.Loading -> Result.Loading
                }
            }
    }

    /**
     * Emits Loading first, then Success for each item. An error ends the stream with one Failed
     * item instead of an error signal.
     */
    private fun <T> Observable<T>.wrapResult(): Observable<Result<T>> {
        return map<Result<T>> { result -> Result.Success(result) }
            .onErrorReturn { error -> Result.Failed(error) }
            .startWith(Result.Loading)
    }

    /**
     * Typed ten-source wrapper over the list overload of Observable.combineLatest. The array
     * arrives in source order and each element is cast to its type parameter. Because of erasure
     * these casts are unchecked, so a wrong type surfaces only where the combiner uses the value.
     */
    private fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> combineLatest(
        source1: ObservableSource<out T1>,
        source2: ObservableSource<out T2>,
        source3: ObservableSource<out T3>,
        source4: ObservableSource<out T4>,
        source5: ObservableSource<out T5>,
        source6: ObservableSource<out T6>,
        source7: ObservableSource<out T7>,
        source8: ObservableSource<out T8>,
        source9: ObservableSource<out T9>,
        source10: ObservableSource<out T10>,
        combiner: Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R>
    ): Observable<R> {
        return Observable.combineLatest(
            listOf(
                source1, source2, source3, source4, source5, source6, source7, source8, source9,
                source10
            )
        ) { args: Array<Any> ->
            return@combineLatest combiner(
                args[0] as T1,
                args[1] as T2,
                args[2] as T3,
                args[3] as T4,
                args[4] as T5,
                args[5] as T6,
                args[6] as T7,
                args[7] as T8,
                args[8] as T9,
                args[9] as T10
            )
        }
    }
}
