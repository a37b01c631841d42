package ru.gardetra.retail.shift.open_close_shift.devices.contract

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.retail.shift.open_close_shift.devices.interactor.DevicesDataWrapper
import ru.gardetra.retail.shift.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.shift.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.shift.open_close_shift.model.PaymentTerminalError
import ru.gardetra.retail.shift.open_close_shift.model.PaymentTerminalViewState
import ru.gardetra.retail.shift.open_close_shift.model.PrinterError
import ru.gardetra.retail.shift.open_close_shift.model.QrDisplayError
import ru.gardetra.retail.shift.open_close_shift.model.Result
import ru.gardetra.retail.shift.open_close_shift.model.ScalesError
import ru.gardetra.retail.shift.open_close_shift.model.ScannerError
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.DateTimeSyncTypeInside
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResult

/**
 * Минимально необходимый интерфейс работы с данными экрана открытия смены.
 * View может взаимодействовать с моделью только через интерфейс.
 */
interface DeviceListInteractor : SalesPointDelegate {

    val checkDevicesFromStubEnabled: Boolean

    fun disableSaleRequireNomenclature(settings: RetailSettings): Single<RetailSettings>
    @Throws(SbisException::class)
    fun getKkmWithErrors(
        activeCashRegister: CashRegister, taxSystems: MutableLiveData<List<TaxSystem>>,
        publicTaxSystemsFlow: MutableLiveData<List<TaxSystem>>
    ): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>>

    /**
     * Names do not follow one pattern. Most start with ERROR_ or WARNING_, but
     * WAREHOUSE_NOT_FOUND_ERROR ends with its kind, so sorting errors from warnings by name prefix
     * would misplace it. New codes are best appended at the end, because inserting one shifts the
     * ordinal of every code after it.
     */
    enum class DeviceErrorCode {
        ERROR_NO_CONNECTION,
        ERROR_SYNC_TIME_REQUIRED,
        ERROR_SYNC_TIME_CAN_NOT,
        ERROR_CAN_NOT_GET_TIME,
        ERROR_CAN_NOT_SET_TIME,
        ERROR_UNSENT_DOCUMENT,
        ERROR_UNSENT_DOCUMENT_CRITICAL,
        WARNING_SET_TIME,
        WAREHOUSE_NOT_FOUND_ERROR,
        ERROR_FD_EXPIRED,
        ERROR_FD_MEMORY_OVERFLOW,
        WARNING_TAXSYSTEMS_NOT_EQUAL,
        WARNING_TAXSYSTEMS_MISMATCH,
        ERROR_IMMEDIATE_REPLACEMENT_CRYPTO_CO_PROCESSOR,
        ERROR_FD_EXPIRY_DATE,
        ERROR_FD_CRITICAL_ERROR,
        ERROR_OFD_WAITING_TIME_EXCEEDED,
        ERROR_KKM_LOW_BATTERY,
        ERROR_KKT_REGISTRATION_REPORT_INCORRECT_DATA,
        WARNING_CRYPTO_CO_PROCESSOR_RESOURCE_EXHAUSTION,
        WARNING_IS_NOT_FISCAL_MODE,
        WARNING_INN_NOT_EQUAL,
        WARNING_KKM_WARNINGS,
        WARNING_UNKNOWN,
        WARNING_NOT_EXCISABLE_GOODS_FEATURE,
        WARNING_IS_NOT_VAT_20_READY,
        WARNING_UNKNOWN_FD_VERSION,
        WARNING_OLD_DOCUMENT_FD_VERSION,
        WARNING_CASHIER_INN_IS_NOT_CORRECT,
        WARNING_LEGISLATIVE_CHANGE;

        // Holds the subset of codes tied to reading, setting or synchronising the KKM clock, so
        // callers can test membership in one place.
        companion object {
            /**
             * lazy builds the array once, on first access, and returns that same instance
             * afterwards. internal keeps it visible only within this module.
             */
            internal val errorCodesForSyncTime by lazy {
                // WARNING_SET_TIME is not in the array, so a membership test treats that warning
                // as unrelated to time sync.
                arrayOf(
                    ERROR_SYNC_TIME_REQUIRED,
                    ERROR_SYNC_TIME_CAN_NOT,
                    ERROR_CAN_NOT_GET_TIME,
                    ERROR_CAN_NOT_SET_TIME
                )
            }
        }
    }

    /**
     * Подключается к устройству.
     * [connection] - установленное подключение
     * Если устройство подключено - возвращает Single -> true, иначе false
     */
    fun checkScalesConnection(connection: DeviceConnectionInside?): Single<Boolean>

    /**
     * Подключается к устройству.
     * [connection] - установленное подключение
     * Если устройство подключено - возвращает Single -> true, иначе false
     */
    fun checkQrDisplayConnection(connection: DeviceConnectionInside?): Single<Boolean>

    /**
     * Проверяет подключение платёжного терминала.
     */
    fun checkPaymentTerminalConnection(): Single<Pair<PaymentTerminalViewState, PaymentTerminalError>>

    /**
     * Подготавливает предупреждающее сообщение.
     */
    fun preparePrinterNotPrintWarning(): PrinterError.PrinterNotPrintWarning

    /**
     * Подготавливает предупреждающее сообщение.
     */
    fun preparePrinterIncorrectSettingsWarning(): PrinterError.PrinterIncorrectSettingsWarning

    /**
     * [checkResult] - результат проверки сканирования.
     */
    fun prepareScannerNotScanWarning(checkResult: ScannerCheckResult): ScannerError.ScannerNotScanWarning

    /**
     * Подготавливает предупреждающее сообщение.
     */
    fun prepareScannerIncorrectSettingsWarning(): ScannerError.ScannerIncorrectSettingsWarning

    /**
     * Подготавливает предупреждающее сообщение.
     */
    fun prepareScalesIncorrectSettingsWarning(): ScalesError.ScalesIncorrectSettingsWarning

    /**
     * Подготавливает предупреждающее сообщение.
     */
    fun prepareQrDisplayIncorrectSettingsWarning(): QrDisplayError.QrDisplayErrorIncorrectSettingsWarning

    /**
     * Подключается к устройству.
     * [cashRegister] - касса для подключения
     * Если устройство подключено - возвращает Single -> true, иначе false
     */
    fun checkConnection(cashRegister: CashRegister): Single<Boolean>

    /**
     * Проверяем таймер-зону на совпадение с тайм-зоной кассы.
     */
    fun safeCheckSettingsTime(cashRegister: CashRegister): Observable<Result<Pair<DateTimeCheckViewState, DeviceErrorCode?>>>

    /**
     * Устанавливаем локальное время кассы в ККТ.
     */
    fun safeSetDateTimeToKkm(): Observable<Result<DeviceErrorCode?>>

    /**
     * Устанавливаем локальное время кассы в ККТ c проверкой даты-времени перехода на летнее/зимнее время.
     */
    fun safeSetDateTimeToKkmWithDangerCheck(syncType: DateTimeSyncTypeInside): Observable<Result<DeviceErrorCode?>>

    /**
     * Печать тестового чека.
     * [connection] - установленное подключение с принтером.
     */
    fun printTestTicket(connection: DeviceConnectionInside): Completable

    /**
     * Проверяет возможность открытия смены на производство несовместимой версии приложения.
     */
    fun checkAppVersionIncompatibility(): Boolean

    /**
     * получаем список устройств активной точки продаж, к которым возможно подключиться
     */
    fun getConnectableDevicesInfo(): Single<DevicesDataWrapper>

    /**
     * получаем список устройства, для которых не отображается список возможных подключений, а мы предлагаем подключить
     * устройство по умолчанию с типом подключения BUILT_IN
     */
    fun getDevicesWithDefaultErrors(): Single<DevicesDataWrapper>


    /**
     * получаем весы активной торговой точки
     */
    fun getScalesInfo(): Single<DevicesDataWrapper>

    /**
     * получаем дисплей покупателя активной торговой точки
     */
    fun getQrDisplayInfo(): Single<DevicesDataWrapper>

    /**
     * получаем активную кассу и синхронизируем настройки печати
     */
    fun getActiveKkmAndSyncPrintingSettings(): Observable<CashRegister>

    /**
     * Читает устройство по [id]
     */
    fun readDeviceById(id: Long): Observable<DeviceInside>

    /**
     * обновить тайм зону для выбранной точки продаж
     */
    fun setSalesPointTimeZone(salesPoint: SalesPoint, timeZone: String): Observable<SalesPoint>
}
