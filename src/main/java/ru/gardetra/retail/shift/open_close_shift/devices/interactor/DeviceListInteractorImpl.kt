/*
 * Builds the device states for the shift-opening screen, either from the stub sources in
 * GetDevicesFromStubDelegate or from the controller wrappers. On the controller path, the current
 * workplace from cashboxesCache is paired with the device list filtered to this workplace, and
 * helpers such as scannerInfo or printerInfo turn the active device of each kind into a view state
 * paired with a warning. The cash register state is assembled from ten sources by combineLatest,
 * and positional indices link each source to its cast. Most public streams subscribe on the io
 * scheduler and deliver on the main thread, and failures are mostly turned into Result values or
 * error codes instead of stream errors. Sales point calls are delegated to salesPointDelegate.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.interactor

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlin.math.abs
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.retail.common.minutesBetween
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode
import ru.gardetra.retail.shift.open_close_shift.devices.data.PaymentTerminalRepository
import ru.gardetra.retail.shift.open_close_shift.devices.differenceDateOnDays
import ru.gardetra.retail.shift.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.shift.open_close_shift.model.DateTimeCheckViewState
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
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegate
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegateImpl
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.DateTimeCheckStatusInside
import ru.gardetra.sbis.crud.sale.model.DateTimeSyncTypeInside
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.KkmWarningInside
import ru.gardetra.sbis.crud.sale.model.OFDUntransmittedDocumentsInfoInside
import ru.gardetra.sbis.crud.sale.model.deviceConnection
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.model.map
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmInteractor
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResult
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider
import timber.log.Timber

/**
 * Бизнес-логика экрана устройств перед открытием смены: касса с её ошибками и предупреждениями
 * (время, непереданные в ОФД документы, ФН, СНО, ИНН), платёжный терминал, сканер, принтер, весы и
 * дисплей покупателя активного рабочего места. Со включённой заглушкой устройств данные берутся из
 * [getDevicesFromStubInteractor].
 */
class DeviceListInteractorImpl(
    private val kkmCommandWrapper: KkmCommandWrapper,
    private val paymentTerminalRepository: PaymentTerminalRepository,
    private val cashboxesCache: CashboxesCache,
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val salePointRepository: SalePointRepository,
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val stubDevicesPreferenceManager: StubDevicesPreferenceManager,
    private val shiftKkmRepository: ShiftKkmRepository,
    private val getDevicesFromStubInteractor: GetDevicesFromStubDelegate,
    private val resourceProvider: ResourceProvider,
    salesPointDelegate: SalesPointDelegateImpl,
    private val retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
    private val scalesRepository: ScalesRepository,
    private val qrDisplayRepository: QrDisplayRepository,
    private val taxEditKkmInteractor: TaxEditKkmInteractor,
    private val taxEditKkmFeature: TaxEditKkmFeature,
    private val criticalIncompatibilityProvider: CriticalIncompatibilityProvider
) : DeviceListInteractor, SalesPointDelegate by salesPointDelegate {

    /**
     * Read from preferences on every access, so each method picks the stub or controller branch at
     * the moment it builds its stream.
     */
    override val checkDevicesFromStubEnabled: Boolean
        get() = stubDevicesPreferenceManager.getCheckDevicesFromStubEnabled()

    /**
     * Passes the provider's flag through unchanged.
     */
    override fun checkAppVersionIncompatibility(): Boolean =
        criticalIncompatibilityProvider.isApplicationCriticalIncompatibility

    /**
     * Copies three nested levels so that only saleRequireNomenclature changes. Every other setting
     * keeps its value, and the settings object passed in is not modified.
     */
    override fun disableSaleRequireNomenclature(settings: RetailSettings): Single<RetailSettings> {
        val newSettings = settings.copy(
            paymentSettings = settings.paymentSettings.copy(
                saleSettings = settings.paymentSettings.saleSettings.copy(saleRequireNomenclature = false)
            )
        )
        // The settings are converted to the controller model for the update, and the stored result
        // is mapped back to RetailSettings.
        return retailSaleSettingsCommandWrapper.updateCommand
            .update(newSettings.map())
            .map { it.map() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The stub branch emits once and completes. The controller branch is a combineLatest stream
     * that can emit again whenever one of its sources does.
     */
    override fun getKkmWithErrors(
        activeCashRegister: CashRegister,
        taxSystems: MutableLiveData<List<TaxSystem>>,
        publicTaxSystemsFlow: MutableLiveData<List<TaxSystem>>
    ): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> =
        if (checkDevicesFromStubEnabled) {
            getKkmWithErrorsFromStub().toObservable()
        } else {
            getKkmWithErrorsFromController(activeCashRegister, taxSystems, publicTaxSystemsFlow)
        }

    /**
     * The repository call runs synchronously inside fromCallable, so subscribeOn(io) is what keeps
     * it off the main thread.
     */
    override fun checkScalesConnection(connection: DeviceConnectionInside?): Single<Boolean> =
        Single.fromCallable { scalesRepository.checkConnection(connection) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same scheme as the scales check, using the QR display repository.
     */
    override fun checkQrDisplayConnection(connection: DeviceConnectionInside?): Single<Boolean> =
        Single.fromCallable { qrDisplayRepository.checkConnection(connection) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Без активного терминала — ошибка [NoSuchElementException]: показывать нечего. */
    override fun checkPaymentTerminalConnection(): Single<Pair<PaymentTerminalViewState, PaymentTerminalError>> =
        Single.zip(
            checkPaymentTerminalConnectionRequest(),
            currentWorkplace().toSingle(),
            currentWorkplaceDevices(),
            io.reactivex.functions.Function3 { state: PaymentTerminalConnectionState, workplace: Workplace, devices: List<DeviceInside> ->
                paymentTerminalInfo(devices, workplace, state == PaymentTerminalConnectionState.Active)
                    ?: throw NoSuchElementException("No active payment terminal")
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same short text, description and buttons as the incorrect-settings warning below;
     * only the header differs.
     */
    override fun preparePrinterNotPrintWarning() = PrinterError.PrinterNotPrintWarning(
        string(R.string.cashboxes_printer_not_print_header),
        string(R.string.cashboxes_printer_incorrect_settings_short_text),
        string(R.string.cashboxes_printer_incorrect_settings_description),
        string(R.string.cashboxes_printer_check_button),
        string(R.string.cashboxes_printer_configure_button)
    )

    /**
     * Shares its header string with the scanner, scales and QR display incorrect-settings
     * warnings.
     */
    override fun preparePrinterIncorrectSettingsWarning() = PrinterError.PrinterIncorrectSettingsWarning(
        string(R.string.cashboxes_incorrect_settings_header),
        string(R.string.cashboxes_printer_incorrect_settings_short_text),
        string(R.string.cashboxes_printer_incorrect_settings_description),
        string(R.string.cashboxes_printer_check_button),
        string(R.string.cashboxes_printer_configure_button)
    )

    /** Заголовок называет код, который сканер не прислал; ни одного кода — красный, иначе жёлтый. */
    override fun prepareScannerNotScanWarning(checkResult: ScannerCheckResult) = ScannerError.ScannerNotScanWarning(
        string(
            when (checkResult) {
                // If the marking code was read, the linear code is the one that is missing.
                // Example: MarkingCodeChecked gives the linear header with yellow colour.
                ScannerCheckResult.MarkingCodeChecked -> R.string.cashboxes_scanner_not_scan_linear_header
                // LinearCodeChecked and NoMarkingCode both name the marking code. NoCodesChecked
                // falls to the general header and is the only case that turns red.
                ScannerCheckResult.LinearCodeChecked,
                ScannerCheckResult.NoMarkingCode -> R.string.cashboxes_scanner_not_scan_marking_header
                else -> R.string.cashboxes_scanner_not_scan_header
            }
        ),
        if (checkResult == ScannerCheckResult.NoCodesChecked) R.attr.retail_main_red else R.attr.retail_main_yellow,
        string(R.string.cashboxes_scanner_check_button),
        string(R.string.cashboxes_scanner_configure_button)
    )

    override fun prepareScannerIncorrectSettingsWarning() = ScannerError.ScannerIncorrectSettingsWarning(
        string(R.string.cashboxes_incorrect_settings_header),
        string(R.string.cashboxes_scanner_incorrect_settings_short_text),
        string(R.string.cashboxes_scanner_incorrect_settings_description),
        string(R.string.cashboxes_scanner_check_button),
        string(R.string.cashboxes_scanner_configure_button)
    )

    /**
     * Reused by defaultDevices and scalesInfo. Those callers decide whether showError is set.
     */
    override fun prepareScalesIncorrectSettingsWarning() = ScalesError.ScalesIncorrectSettingsWarning(
        string(R.string.cashboxes_incorrect_settings_header),
        string(R.string.cashboxes_scales_incorrect_settings_short_text),
        string(R.string.cashboxes_scales_incorrect_settings_description),
        string(R.string.cashboxes_scales_check_button),
        string(R.string.cashboxes_scales_configure_button)
    )

    override fun prepareQrDisplayIncorrectSettingsWarning() = QrDisplayError.QrDisplayErrorIncorrectSettingsWarning(
        string(R.string.cashboxes_incorrect_settings_header),
        string(R.string.cashboxes_qr_display_incorrect_settings_short_text),
        string(R.string.cashboxes_qr_display_incorrect_settings_description),
        string(R.string.cashboxes_qr_display_check_button),
        string(R.string.cashboxes_qr_display_configure_button)
    )

    /**
     * Only the first emission counts. Any error is logged and reported as false, so subscribers
     * never get onError from this check.
     */
    override fun checkConnection(cashRegister: CashRegister): Single<Boolean> =
        kkmCommandWrapper.checkConnection(cashRegister.deviceConnection())
            .firstOrError()
            .onErrorReturn {
                Timber.e(it)
                false
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Время прочитать не удалось — [Result.Failed]. */
    override fun safeCheckSettingsTime(cashRegister: CashRegister): Observable<Result<Pair<DateTimeCheckViewState, DeviceErrorCode?>>> =
        kkmCommandWrapper.checkSettingDateTimeForKkm()
            .map<Result<Pair<DateTimeCheckViewState, DeviceErrorCode?>>> { status ->
                val operations = kkmCommandWrapper.getSupportedOperations(cashRegister.deviceConnection())
                // The supported operations are read synchronously inside map, and no schedulers
                // are set here, so the caller's threading applies. A failure in that call also
                // ends as Result.Failed. Example: sync type not NOT_REQUIRED and not CANNOT, with
                // dateTimeSet true, pairs the state with ERROR_SYNC_TIME_REQUIRED.
                Result.Success(DateTimeCheckViewState(status, operations) to obtainDateTimeError(status, operations.dateTimeSet))
            }
            .onErrorReturn { Result.Failed(it) }

    /**
     * Emits Loading first. A failed write is logged and reported as a Success carrying
     * ERROR_CAN_NOT_SET_TIME, never as Failed, so the screen shows it as an ordinary device error.
     */
    override fun safeSetDateTimeToKkm(): Observable<Result<DeviceErrorCode?>> =
        kkmCommandWrapper.setDateTimeToKkm()
            .map<Result<DeviceErrorCode?>> { Result.Success(null) }
            .onErrorReturn {
                Timber.e(it)
                Result.Success(DeviceErrorCode.ERROR_CAN_NOT_SET_TIME)
            }
            .startWith(Result.Loading)

    /** Время пишется сразу только при [DateTimeSyncTypeInside.REQUIRED_DANGER]; иначе — просьба подтвердить. */
    override fun safeSetDateTimeToKkmWithDangerCheck(syncType: DateTimeSyncTypeInside): Observable<Result<DeviceErrorCode?>> =
        if (syncType == DateTimeSyncTypeInside.REQUIRED_DANGER) {
            // Only REQUIRED_DANGER writes to the device immediately.
            safeSetDateTimeToKkm()
        } else {
            // Every other sync type makes no device call: it emits Loading and then
            // WARNING_SET_TIME, leaving the user to confirm.
            Observable.just<Result<DeviceErrorCode?>>(Result.Loading, Result.Success(DeviceErrorCode.WARNING_SET_TIME))
        }

    /**
     * Printing starts after the first connection result. If the connection check errors, nothing
     * is printed and the Completable fails.
     */
    override fun printTestTicket(connection: DeviceConnectionInside): Completable =
        kkmCommandWrapper.checkConnection(connection.toControllerType())
            .firstOrError()
            .flatMapCompletable { kkmCommandWrapper.printTestTicket(connection.toControllerType()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getConnectableDevicesInfo(): Single<DevicesDataWrapper> =
        if (checkDevicesFromStubEnabled) {
            // Nulls from the stub are dropped before searching for devices. Without a stub
            // workplace, both wrappers are null.
            Single.zip(
                getDevicesFromStubInteractor.getWorkplaceFromStub(),
                getDevicesFromStubInteractor.getScannerFromStub(),
                getDevicesFromStubInteractor.getPrinterFromStub(),
                io.reactivex.functions.Function3 { workplace: Workplace?, scanner: DeviceInside?, printer: DeviceInside? ->
                    val devices = listOfNotNull(scanner, printer)
                    DevicesDataWrapper(
                        scannerDataWrapper = workplace?.let { scannerInfo(devices, it) },
                        printerDataWrapper = workplace?.let { printerInfo(devices, it) }
                    )
                }
            )
        } else {
            // Both the workplace and the device list must succeed; otherwise the Single fails.
            workplaceWithDevices { workplace, devices ->
                DevicesDataWrapper(
                    scannerDataWrapper = scannerInfo(devices, workplace),
                    printerDataWrapper = printerInfo(devices, workplace)
                )
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Касса, терминал, весы и дисплей покупателя — в состоянии загрузки; сканер и принтер — с
     * предупреждениями, которые покажутся, если проверка не пройдёт.
     */
    override fun getDevicesWithDefaultErrors(): Single<DevicesDataWrapper> =
        if (checkDevicesFromStubEnabled) {
            // The stub list contains no QR display, so in stub mode defaultDevices leaves
            // qrDisplayDataWrapper null. Without a stub workplace, only the loading cash register
            // state is returned.
            Single.zip(
                getDevicesFromStubInteractor.getWorkplaceFromStub(),
                getDevicesFromStubInteractor.getScannerFromStub(),
                getDevicesFromStubInteractor.getPaymentTerminalFromStub(),
                getDevicesFromStubInteractor.getPrinterFromStub(),
                getDevicesFromStubInteractor.getScalesFromStub(),
                io.reactivex.functions.Function5 { workplace: Workplace?, scanner: DeviceInside?, terminal: DeviceInside?,
                                                   printer: DeviceInside?, scales: DeviceInside? ->
                    workplace?.let { defaultDevices(listOfNotNull(scanner, terminal, printer, scales), it) }
                        ?: DevicesDataWrapper(kkmDataWrapperResult = defaultKkmInfo())
                }
            )
        } else {
            // Works like the stub branch, but uses the real workplace and device list.
            workplaceWithDevices { workplace, devices -> defaultDevices(devices, workplace) }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getScalesInfo(): Single<DevicesDataWrapper> =
        if (checkDevicesFromStubEnabled) {
            // Even with stub devices, scalesInfo performs a real connection check against the stub
            // scales' connection.
            Single.zip(
                getDevicesFromStubInteractor.getWorkplaceFromStub(),
                getDevicesFromStubInteractor.getScalesFromStub(),
                BiFunction { workplace: Workplace?, scales: DeviceInside? ->
                    DevicesDataWrapper(scalesDataWrapper = workplace?.let { scalesInfo(listOfNotNull(scales), it) })
                }
            )
        } else {
            // scalesInfo blocks on the connection check inside the zip combiner, so the work
            // depends on running under the subscribeOn(io) below.
            workplaceWithDevices { workplace, devices -> DevicesDataWrapper(scalesDataWrapper = scalesInfo(devices, workplace)) }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * There is no stub branch, so the QR display is always read from the controller, even when the
     * stub is on.
     */
    override fun getQrDisplayInfo(): Single<DevicesDataWrapper> =
        workplaceWithDevices { workplace, devices -> DevicesDataWrapper(qrDisplayDataWrapper = qrDisplayInfo(devices, workplace)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Касса со стаба или активная касса рабочего места; настройки печати синхронизируются с её устройством. */
    override fun getActiveKkmAndSyncPrintingSettings(): Observable<CashRegister> =
        if (checkDevicesFromStubEnabled) {
            // A missing stub register becomes a default CashRegister() rather than an empty
            // stream.
            getDevicesFromStubInteractor.getCashRegisterFromStub().map { it ?: CashRegister() }.toObservable()
        } else {
            // Each active register emitted triggers a printing-settings sync. A sync error is
            // logged and swallowed, so the register is still emitted. There is no observeOn, so
            // callers must switch to the main thread themselves.
            kkmCommandWrapper.activeKkmAsync
                .flatMap { register ->
                    deviceCommandWrapper.syncPrintingSettings(register.id)
                        .doOnError(Timber::e)
                        .onErrorComplete()
                        .andThen(Observable.just(register))
                }
        }.subscribeOn(Schedulers.io())

    override fun readDeviceById(id: Long): Observable<DeviceInside> =
        deviceCommandWrapper.readId(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only timeZoneName changes in a copy of the settings; the other sales point fields are sent
     * unchanged.
     */
    override fun setSalesPointTimeZone(salesPoint: SalesPoint, timeZone: String): Observable<SalesPoint> =
        salesPointCommandWrapper.update(salesPoint.copy(settings = salesPoint.settings.copy(timeZoneName = timeZone)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Итог проверки времени и непереданных документов: ошибка непереданных документов (критичная,
     * если первый из них старше [MAX_UNSENT_DIFFERENCE_DAYS] дней) добавляется к [errors].
     */
    internal fun prepareKkmCheckSettingsTimeResult(
        errors: MutableList<DeviceErrorCode>,
        cashRegister: CashRegister,
        dateTimeCheckViewState: DateTimeCheckViewState?,
        ofdu: OFDUntransmittedDocumentsInfoInside?
    ): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
        // A critical state takes precedence, so at most one unsent-document error is added. An
        // UNDEFINED state, which follows from a null kkm time, adds neither error.
        val unsentDocumentState = obtainUnsentDocumentState(dateTimeCheckViewState?.kkmDateTime, ofdu)
        if (unsentDocumentState.criticalUnsentDocumentError) {
            errors.add(DeviceErrorCode.ERROR_UNSENT_DOCUMENT_CRITICAL)
        } else if (unsentDocumentState.hasUnsentDocument) {
            errors.add(DeviceErrorCode.ERROR_UNSENT_DOCUMENT)
        }
        // The time check state and ofdu are set after construction. Both may be null.
        val viewState = CashRegisterViewState(cashRegister, unsentDocumentState).apply {
            this.dateTimeCheckViewState = dateTimeCheckViewState
            this.ofdu = ofdu
        }
        // The caller's list is returned after being appended in place, not copied.
        return Result.Success(viewState to errors)
    }

    private fun string(id: Int): String = resourceProvider.getString(id)

    private fun currentWorkplace() = cashboxesCache.getCurrentWorkplace()

    /**
     * Asks the controller only for devices bound to this workplace and takes the data list from
     * the first emission.
     */
    private fun currentWorkplaceDevices(): Single<List<DeviceInside>> =
        deviceCommandWrapper.listCommand.list(DeviceFilter().apply { byMyWorkplace = true })
            .firstOrError()
            .map { it.dataList }

    /**
     * The block becomes the zip combiner, so it runs only when both the workplace and the devices
     * have arrived.
     */
    private fun workplaceWithDevices(block: (Workplace, List<DeviceInside>) -> DevicesDataWrapper): Single<DevicesDataWrapper> =
        Single.zip(currentWorkplace().toSingle(), currentWorkplaceDevices(), BiFunction(block))

    /**
     * The register state starts in loading with no errors, until the real check replaces it.
     */
    private fun defaultKkmInfo(): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> =
        Result.Success(CashRegisterViewState().apply { isLoading.set(true) } to listOf())

    private fun defaultDevices(devices: List<DeviceInside>, workplace: Workplace) = DevicesDataWrapper(
        kkmDataWrapperResult = defaultKkmInfo(),
        scannerDataWrapper = scannerInfo(devices, workplace),
        paymentTerminalDataWrapper = deviceCommandWrapper.getActivePaymentTerminalFromList(devices)?.let {
            // The terminal starts in loading with its no-connection error hidden (showError false)
            // until checkPaymentTerminalConnection reports.
            PaymentTerminalViewState(it, workplace).apply { isLoading.set(true) } to preparePaymentTerminalError(false)
        },
        printerDataWrapper = printerInfo(devices, workplace),
        scalesDataWrapper = deviceCommandWrapper.getActiveScalesFromList(devices)?.let {
            // The scales warning is paired without setting showError, unlike scalesInfo, which
            // sets it only when the scales do not answer.
            ScalesViewState(it, workplace).apply { isLoading.set(true) } to prepareScalesIncorrectSettingsWarning()
        },
        qrDisplayDataWrapper = activeQrDisplay(devices)?.let {
            QrDisplayViewState(it, workplace).apply { isLoading.set(true) } to prepareQrDisplayIncorrectSettingsWarning()
        }
    )

    /**
     * The first device in list order that matches wins if several active, visible QR displays are
     * present.
     */
    private fun activeQrDisplay(devices: List<DeviceInside>): DeviceInside? =
        devices.firstOrNull { it.kind == DeviceKindInside.QR_CODE_DISPLAY && it.isActive && it.visible }

    private fun scannerInfo(devices: List<DeviceInside>, workplace: Workplace) =
        deviceCommandWrapper.getActiveScannerFromList(devices)?.let {
            // The incorrect-settings warning is attached without changing showError. Whether it is
            // displayed is decided by the later scanner check.
            ScannerViewState(it, workplace) to prepareScannerIncorrectSettingsWarning()
        }

    private fun printerInfo(devices: List<DeviceInside>, workplace: Workplace) =
        deviceCommandWrapper.getActivePrinterFromList(devices)?.let {
            PrinterViewState(it, workplace) to preparePrinterIncorrectSettingsWarning()
        }

    /** Весы проверяются подключением; отвечают — без предупреждения, не отвечают — предупреждение показывается. */
    private fun scalesInfo(devices: List<DeviceInside>, workplace: Workplace) =
        deviceCommandWrapper.getActiveScalesFromList(devices)?.let {
            // This is a synchronous device call, made for each time the scales state is built.
            val connected = scalesRepository.checkConnection(it.connection)
            // connected true leaves no warning at all (null). connected false gives a warning with
            // showError true.
            ScalesViewState(it, workplace, connected) to prepareScalesIncorrectSettingsWarning().apply { showError = true }.takeUnless { connected }
        }

    private fun qrDisplayInfo(devices: List<DeviceInside>, workplace: Workplace) =
        activeQrDisplay(devices)?.let {
            val connected = qrDisplayRepository.checkConnection(it.connection)
            // Unlike scales, the warning is always attached, and only showError reflects the
            // connection: not connected means true.
            QrDisplayViewState(it, workplace, connected) to prepareQrDisplayIncorrectSettingsWarning().apply { showError = !connected }
        }

    private fun paymentTerminalInfo(devices: List<DeviceInside>, workplace: Workplace, connected: Boolean) =
        deviceCommandWrapper.getActivePaymentTerminalFromList(devices)?.let {
            // A disconnected terminal produces a visible error; a connected one keeps it hidden.
            PaymentTerminalViewState(it, workplace, connected) to preparePaymentTerminalError(!connected)
        }

    private fun preparePaymentTerminalError(showError: Boolean) = PaymentTerminalError(
        string(R.string.cashboxes_payment_terminal_no_connection_header),
        string(R.string.cashboxes_payment_terminal_no_connection_short_text),
        string(R.string.cashboxes_payment_terminal_no_connection_description),
        string(R.string.cashboxes_payment_terminal_check_button),
        string(R.string.cashboxes_payment_terminal_configure_button)
    ).apply { this.showError = showError }

    /** Ответ терминала без ошибки (или без ответа) — терминал на связи; исключение — нет. */
    private fun checkPaymentTerminalConnectionRequest(): Single<PaymentTerminalConnectionState> =
        Single.fromCallable {
            val error = paymentTerminalRepository.checkConnection()
            if (error == null || error.errorCode == 0) PaymentTerminalConnectionState.Active
            else PaymentTerminalConnectionState.NotActive
        }.onErrorReturn {
            // Errors never escape this Single, so in checkPaymentTerminalConnection only the
            // workplace, the device list or a missing terminal can fail the zip.
            Timber.e(it)
            PaymentTerminalConnectionState.NotActive
        }

    private fun getKkmWithErrorsFromController(
        cashRegister: CashRegister,
        kkmTaxSystems: MutableLiveData<List<TaxSystem>>,
        disabledTaxSystems: MutableLiveData<List<TaxSystem>>
    ): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> {
        // cache() makes the three sources below share a single workplace lookup instead of
        // querying it three times.
        val workplace = currentWorkplace().toObservable().cache()
        // The list order fixes the args indices used in the combiner; reordering the list breaks
        // the casts. combineLatest emits nothing until every source has emitted at least once.
        val sources = listOf<Observable<out Any>>(
            getSafeCheckSettingsTime(cashRegister),
            kkmCommandWrapper.getKkmInfoAsync(cashRegister).toObservable(),
            kkmCommandWrapper.getKkmWarnings(cashRegister.deviceConnection()),
            workplace.flatMap { salesPointCommandWrapper.getWarehouseIdSynchronously(it.company) }
                .map { true }.onErrorReturnItem(false),
            workplace.flatMap { salesPointCommandWrapper.fetch(it.company) }.map { listOf(it) },
            workplace.flatMap { salePointRepository.getMainTaxSystem(it.company).toObservable() },
            salesPointCommandWrapper.getAvailableTimeZones().toObservable(),
            shiftKkmRepository.getCashierInn().toObservable().onErrorReturnItem(""),
            retailSaleSettingsCommandWrapper.getSettings().toObservable(),
            taxEditKkmInteractor.getDeviceDisabledTaxSystems(cashRegister.id)
        )
        return Observable.combineLatest(sources) { args ->
            @Suppress("UNCHECKED_CAST")
            val result = args[0] as Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>
            val kkmInfo = args[1] as KkmInfoInside
            @Suppress("UNCHECKED_CAST") val disabled = args[9] as List<TaxSystem>
            // postValue is safe off the main thread. The LiveData are updated again on every
            // combined emission, and null tax systems become an empty list.
            kkmTaxSystems.postValue(kkmInfo.taxSystems.orEmpty())
            disabledTaxSystems.postValue(disabled)
            // The factory's argument order differs from the source order, for example the warnings
            // come from index 2 but are passed eighth, so both the indices and the positions must
            // be kept in step.
            @Suppress("UNCHECKED_CAST")
            KkmDataWrapperResultFactory(
                result,
                kkmInfo,
                args[3] as Boolean,
                args[4] as List<SalesPoint>,
                TaxSystems(args[5] as List<TaxSystem>, disabled),
                args[6] as List<TimeZoneInside>,
                args[2] as List<KkmWarningInside>,
                args[7] as String,
                args[8] as RetailSettings,
                taxEditKkmFeature
            ).create()
        }.onErrorReturn {
            // Any error from a source, or from a failed cast, ends the stream with one classified
            // result instead of onError.
            Timber.e(it)
            handleKkmExceptions(it, cashRegister)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Проверка времени и непереданных документов одной парой; время не прочитано — ошибка
     * [DeviceErrorCode.ERROR_CAN_NOT_GET_TIME] без состояния времени.
     */
    private fun getSafeCheckSettingsTime(cashRegister: CashRegister): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> =
        Observable.zip(safeCheckSettingsTime(cashRegister), safeGetOfdu(), BiFunction { time, ofduResult ->
            if (time is Result.Failed) {
                // safeGetOfdu never fails, so when the time read fails the document info is
                // usually still available and is used.
                val ofdu = (ofduResult as? Result.Success)?.data?.first
                // A null time state gives UNDEFINED in obtainUnsentDocumentState, so only
                // ERROR_CAN_NOT_GET_TIME is reported.
                prepareKkmCheckSettingsTimeResult(mutableListOf(DeviceErrorCode.ERROR_CAN_NOT_GET_TIME), cashRegister, null, ofdu)
            } else {
                // Every result that is not Failed is handed to SafeCheckSettingsTimeOfdLambda
                // together with the document result, this interactor and the register.
                time.discardResult(SafeCheckSettingsTimeOfdLambda(ofduResult, this, cashRegister))
            }
        })

    private fun safeGetOfdu(): Observable<Result<Pair<OFDUntransmittedDocumentsInfoInside, DeviceErrorCode?>>> =
        kkmCommandWrapper.getOFDUntransmittedDocumentsInfo()
            .map<Result<Pair<OFDUntransmittedDocumentsInfoInside, DeviceErrorCode?>>> { Result.Success(it to null) }
            .onErrorReturn {
                Timber.e(it)
                // An error is logged and replaced by an info object built from 0L and null. The
                // outcome is always Success, so the zip in getSafeCheckSettingsTime is never
                // broken by this source.
                Result.Success(OFDUntransmittedDocumentsInfoInside(0L, null) to null)
            }

    private fun getKkmWithErrorsFromStub(): Single<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>> =
        Single.zip(
            listOf<Single<out Any?>>(
                getDevicesFromStubInteractor.getCashRegisterFromStub(),
                getDevicesFromStubInteractor.getDateTimeCheckViewStateFromStub(),
                getDevicesFromStubInteractor.getKkmInfoFromStub(),
                getDevicesFromStubInteractor.getKkmWarningsFromStub(),
                getDevicesFromStubInteractor.getSalesPointTaxSystemsFromStub(),
                getDevicesFromStubInteractor.getKkmErrorCodesFromStub(),
                getDevicesFromStubInteractor.getOfduFromStub(),
                getDevicesFromStubInteractor.getHasWarehouseFromStub(),
                getDevicesFromStubInteractor.getSalesPointsFromStub(),
                getDevicesFromStubInteractor.getCashierInnFromStub(),
                getDevicesFromStubInteractor.getRetailSettingsFromStub(),
                getDevicesFromStubInteractor.getDisabledTaxSystemsFromStub()
            )
        ) { data ->
            @Suppress("UNCHECKED_CAST")
            val codes = data[5] as List<DeviceErrorCode>
            // A WARNING_UNKNOWN code in the stub data is thrown on purpose, so the onErrorReturn
            // below produces the single-warning result.
            if (DeviceErrorCode.WARNING_UNKNOWN in codes) throw IllegalStateException(DeviceErrorCode.WARNING_UNKNOWN.name)
            val dateTime = data[1] as DateTimeCheckViewState
            val errors = codes.toMutableList()
            // The time error is added with the same rule as the controller path, after the stub's
            // own codes.
            obtainDateTimeError(dateTime.dateTimeCheckStatus, dateTime.supportedOperations.dateTimeSet)?.let(errors::add)
            // Time zones are empty in stub mode, and the stub cashier INN may be null.
            @Suppress("UNCHECKED_CAST")
            KkmDataWrapperResultFactory(
                prepareKkmCheckSettingsTimeResult(errors, data[0] as CashRegister, dateTime, data[6] as OFDUntransmittedDocumentsInfoInside),
                data[2] as KkmInfoInside,
                data[7] as Boolean,
                data[8] as List<SalesPoint>,
                TaxSystems(data[4] as List<TaxSystem>, data[11] as List<TaxSystem>),
                listOf(),
                data[3] as List<KkmWarningInside>,
                data[9] as String?,
                data[10] as RetailSettings,
                taxEditKkmFeature
            ).create()
        }.onErrorReturn {
            // Any failure, including a bad cast of stub data, yields an empty register state
            // carrying only WARNING_UNKNOWN.
            Result.Success(CashRegisterViewState() to listOf(DeviceErrorCode.WARNING_UNKNOWN))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Низкий заряд и неверный отчёт о регистрации различаются по коду ошибки контроллера; прочее — нет связи. */
    private fun handleKkmExceptions(throwable: Throwable, cashRegister: CashRegister): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> =
        Result.Success(
            when ((throwable as? SbisException)?.errorCode) {
                // Only a SbisException has its errorCode checked; any other throwable yields null
                // and falls to no connection.
                ERROR_CODE_KKM_LOW_BATTERY -> {
                    // The passed register is changed in place so that the screen shows it as
                    // present despite the error.
                    cashRegister.isActive = true
                    cashRegister.isConnected = true
                    CashRegisterViewState(cashRegister) to listOf(DeviceErrorCode.ERROR_KKM_LOW_BATTERY)
                }
                // A bad registration report drops the register and returns an empty state.
                ERROR_CODE_REGISTRATION_REPORT_INCORRECT ->
                    CashRegisterViewState() to listOf(DeviceErrorCode.ERROR_KKT_REGISTRATION_REPORT_INCORRECT_DATA)
                else -> CashRegisterViewState() to listOf(DeviceErrorCode.ERROR_NO_CONNECTION)
            }
        )

    /**
     * Синхронизация невозможна — [DeviceErrorCode.ERROR_SYNC_TIME_CAN_NOT]. Нужна — если касса умеет
     * ставить время и говорит, что нужна, или не умеет, а часы расходятся с эталоном больше минуты.
     */
    private fun obtainDateTimeError(status: DateTimeCheckStatusInside, dateTimeSet: Boolean): DeviceErrorCode? = when {
        // CANNOT is checked first, so it wins over the drift rule.
        status.dateTimeSyncType == DateTimeSyncTypeInside.CANNOT -> DeviceErrorCode.ERROR_SYNC_TIME_CAN_NOT
        // abs ignores the direction of the drift. Example: dateTimeSet false and a reference ahead
        // of the current date by more than MIN_DATETIME_DIFF_IN_MINUTES gives SYNC_TIME_REQUIRED;
        // a smaller drift gives null.
        dateTimeSet && status.dateTimeSyncType != DateTimeSyncTypeInside.NOT_REQUIRED ||
            !dateTimeSet && abs(minutesBetween(BaseDateUtils.currentDate(), status.dateTimeReference)) > MIN_DATETIME_DIFF_IN_MINUTES ->
            DeviceErrorCode.ERROR_SYNC_TIME_REQUIRED
        else -> null
    }

    private fun obtainUnsentDocumentState(kkmDateTime: Date?, ofdu: OFDUntransmittedDocumentsInfoInside?): UnsentDocumentState {
        val first = ofdu?.firstUntransmittedFiscalDocumentDateTime
        return when {
            kkmDateTime == null -> UnsentDocumentState.UNDEFINED
            // A non-positive count or a missing first-document time counts as having no unsent
            // documents.
            ofdu == null || ofdu.fiscalDocumentsCountForTransmit <= 0 || first == null -> UnsentDocumentState.NO_UNSENT_DOCUMENTS
            else -> {
                // Days are counted from the cash register's own clock, not the phone's, to the
                // first unsent document.
                val days = kkmDateTime.differenceDateOnDays(first)
                when {
                    days >= MAX_UNSENT_DIFFERENCE_DAYS -> UnsentDocumentState.CRITICAL_UNSENT_RANGE_DIFFERENCE_DAYS
                    // Documents younger than MIN_UNSENT_DIFFERENCE_DAYS are reported as none, even
                    // when the count is positive.
                    days >= MIN_UNSENT_DIFFERENCE_DAYS -> UnsentDocumentState.NOT_CRITICAL_UNSENT_DIFFERENCE_DAYS
                    else -> UnsentDocumentState.NO_UNSENT_DOCUMENTS
                }
            }
        }
    }

    /**
     * Compared against SbisException.errorCode in handleKkmExceptions.
     */
    private companion object {
        /** Код контроллера: низкий заряд аккумулятора ККТ. */
        const val ERROR_CODE_KKM_LOW_BATTERY = -100075

        /** Код контроллера: некорректные данные отчёта о регистрации ККТ. */
        const val ERROR_CODE_REGISTRATION_REPORT_INCORRECT = -100074
    }
}
