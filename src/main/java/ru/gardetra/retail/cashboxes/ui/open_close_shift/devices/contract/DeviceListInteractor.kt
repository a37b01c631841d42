package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor.DevicesDataWrapper
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PrinterError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.Result
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScalesError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScannerError
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.DateTimeSyncTypeInside
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings

/**
 * Extends SalesPointDelegate, so every implementation also provides its sales point operations.
 * Most methods return Observable, Single or Completable. checkAppVersionIncompatibility,
 * getCheckDevicesFromStubEnabled and the prepare* warning builders return plain values right away.
 * getKkmWithErrors declares SbisException, so the call itself may throw, apart from errors
 * signalled in its stream. It also takes two MutableLiveData holders for tax system lists from the
 * caller. In checkPaymentTerminalConnection the error half of the pair may be null.
 * checkScalesConnection accepts a null connection. In safeCheckSettingsTime the paired
 * DeviceErrorCode is nullable. safeSetDateTimeToKkm and safeSetDateTimeToKkmWithDangerCheck wrap a
 * non-null DeviceErrorCode in Result. setSalesPointTimeZone requires a non-null zone name, unlike
 * onTimeZoneSelected in the action handler. DeviceErrorCode is declared inside this interface, so
 * other code refers to it as DeviceListInteractor.DeviceErrorCode.
 */
interface DeviceListInteractor : SalesPointDelegate {

    /**
     * Получаем данные об устройствах с ошибками по умолчанию.
     */
    fun getDevicesWithDefaultErrors(): Observable<DevicesDataWrapper>

    /** Получаем активный чек-принтер и синхронизируем настройки печати. */
    fun getActiveKkmAndSyncPrintingSettings(): Observable<CashRegister>

    /** Проверяем соединение с чек-принтером. */
    fun checkConnection(cashRegister: CashRegister): Single<Boolean>

    /** Получаем привязанные весы, установленные в настройках ТТ по умолчанию. */
    fun getScalesInfo(): Observable<DevicesDataWrapper>

    /** Проверяем подключение привязанного терминала оплаты. */
    fun checkPaymentTerminalConnection(): Single<Pair<PaymentTerminalViewState, PaymentTerminalError?>>

    /** Проверяем подключение весов. */
    fun checkScalesConnection(connection: DeviceConnectionInside?): Single<Boolean>

    /** Получаем информацию по устройствам, подключение, к которым возможно без указания дополнительнох параметров. */
    fun getConnectableDevicesInfo(): Observable<DevicesDataWrapper>

    /** Проверяет несовместимость версии приложения. */
    fun checkAppVersionIncompatibility(): Boolean

    /** Проверяем на наличие проблем и ошибок по всем подключенным чек-принтерам, либо по активному. */
    @Throws(SbisException::class)
    fun getKkmWithErrors(
        cashRegister: CashRegister,
        listOfKkmTaxSystems: MutableLiveData<List<TaxSystem>>,
        listOfDeviceDisabledTaxSystems: MutableLiveData<List<TaxSystem>>
    ): Observable<Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>>

    /** Проверяет наличие времени на ККТ, проверяет сумму отправленных\не отправленных документов, отсутствие ошибок и
     * сравнивает время на ККТ со временем на устройстве. */
    fun safeCheckSettingsTime(cashRegister: CashRegister): Observable<Result<Pair<DateTimeCheckViewState, DeviceErrorCode?>>>

    /** Метод установки даты-времени в ККТ.*/
    fun safeSetDateTimeToKkm(): Observable<Result<DeviceErrorCode>>

    /** Метод установки часового пояса точки продаж.*/
    fun setSalesPointTimeZone(salesPoint: SalesPoint, timeZoneName: String): Observable<SalesPoint>

    /** Метод установки даты-времени в ККТ с проверкой ошибок.*/
    fun safeSetDateTimeToKkmWithDangerCheck(syncTypeInside: DateTimeSyncTypeInside): Observable<Result<DeviceErrorCode>>

    /** Отключает требование номенклатуры при продаже. */
    fun disableSaleRequireNomenclature(retailSettings: RetailSettings): Single<RetailSettings>

    /**
     * Печатает тестовый талон.
     *
     * @param connection Сущность чек-принтера через которую будет идти печать.
     */
    fun printTestTicket(connection: DeviceConnectionInside): Completable

    /** Подготавливает предупреждение о некорректных настройках принтера. */
    fun preparePrinterIncorrectSettingsWarning(): PrinterError.PrinterIncorrectSettingsWarning

    /** Подготавливает предупреждение о том, что принтер не печатает. */
    fun preparePrinterNotPrintWarning(): PrinterError.PrinterNotPrintWarning

    /** Подготавливает предупреждение о некорректных настройках весов. */
    fun prepareScalesIncorrectSettingsWarning(): ScalesError.ScalesIncorrectSettingsWarning

    /** Подготавливает предупреждение о некорректных настройках сканера. */
    fun prepareScannerIncorrectSettingsWarning(): ScannerError.ScannerIncorrectSettingsWarning

    /** Подготавливает предупреждение о том, что сканер не сканирует. */
    fun prepareScannerNotScanWarning(): ScannerError.ScannerNotScanWarning

    /**
     * # Ошибки по всем типам устройств представлены данным перечислителем.
     *
     * Содержит коды ошибок для всех типов устройств: принтеры, сканеры, терминалы. Улучшить определенность
     * можно переименовав коды ошибок в соответствии с названием модели\драйвера устройств, на которых эти ошибки могут
     * возникнуть.
     *
     * WARNING: Изменение существующих ошибок может привести к ошибкам отображения(не синхронному отображению)
     * связанных ошибок для разных моделей\драйверов принтеров.
     */
    enum class DeviceErrorCode {
        /** Нет соединения с кассой. */
        ERROR_NO_CONNECTION,

        /** Время ККТ не настроено. */
        ERROR_SYNC_TIME_REQUIRED,

        /** Невозможно синхронизировать время с ККТ. */
        ERROR_SYNC_TIME_CAN_NOT,

        /** Невозможно получить время с ККТ. */
        ERROR_CAN_NOT_GET_TIME,

        /** Невозможно установить время в ККТ. */
        ERROR_CAN_NOT_SET_TIME,

        /** Признак неотправленных документов. */
        ERROR_UNSENT_DOCUMENT,

        /** ВНИМАНИЕ:  Признак неотправленных документов, повод для блокировки. */
        ERROR_UNSENT_DOCUMENT_CRITICAL,

        /** При разнице времени между ккт и устройством необходимо отобразить не блокирующее сообщение в интерфейсе. */
        WARNING_SET_TIME,

        /** Нет привязанного склада к кассе. */
        WAREHOUSE_NOT_FOUND_ERROR,

        /** ВНИМАНИЕ: Истек срок действия фискального накопителя. */
        ERROR_FD_EXPIRED,

        /** ВНИМАНИЕ: Переполнение памяти фискального накопителя. */
        ERROR_FD_MEMORY_OVERFLOW,

        /** Не совпадают системы налогообложения. */
        WARNING_TAXSYSTEMS_NOT_EQUAL,

        /** ВНИМАНИЕ: Не совпадают системы налогооблажения фискального накопителя и ККТ */
        WARNING_TAXSYSTEMS_MISMATCH,

        /** ВНИМАНИЕ: Очень важно! Необходима срочная замена крипто-сопроцессора */
        ERROR_IMMEDIATE_REPLACEMENT_CRYPTO_CO_PROCESSOR,

        /** ВНИМАНИЕ: Сообщение о необходимости сменить фискальный накопитель */
        ERROR_FD_EXPIRY_DATE,

        /** ВНИМАНИЕ: Критическая ошибка фискального накопителя. Обратитесь в сервисный центр */
        ERROR_FD_CRITICAL_ERROR,

        /** ВНИМАНИЕ: Истекло время ожидания ответа от ОФД */
        ERROR_OFD_WAITING_TIME_EXCEEDED,

        /** ВНИМАНИЕ: Низкое напряжение внутренней батареи питания ККТ */
        ERROR_KKM_LOW_BATTERY,

        /** ВНИМАНИЕ: Ошибка в доступных для ККТ системах налогооблажения или в данных регистрации */
        ERROR_KKT_REGISTRATION_REPORT_INCORRECT_DATA,

        /** ВНИМАНИЕ: Исчерпан ресурс крипто-сопроцессора для записи в фискальный накопитель */
        WARNING_CRYPTO_CO_PROCESSOR_RESOURCE_EXHAUSTION,

        /** ВНИМАНИЕ: ККТ не является фискальным */
        WARNING_IS_NOT_FISCAL_MODE,

        /** ВНИМАНИЕ: ИНН не совпадает */
        WARNING_INN_NOT_EQUAL,

        /** ВНИМАНИЕ: Предупреждения ккт, возможно ошибки не из нашего справочника. */
        WARNING_KKM_WARNINGS,

        /** ВНИМАНИЕ: Неизвестное предупреждение. */
        WARNING_UNKNOWN,

        /** ВНИМАНИЕ: Отсутствует признак подакцизных товаров. */
        WARNING_NOT_EXCISABLE_GOODS_FEATURE,

        /** ВНИМАНИЕ: ККТ не готова к работе с НДС 20% */
        WARNING_IS_NOT_VAT_20_READY,

        /** ВНИМАНИЕ: Неизвестная версия формата фискальных документов. */
        WARNING_UNKNOWN_FD_VERSION,

        /** ВНИМАНИЕ: Устаревшая версия формата фискальных документов. */
        WARNING_OLD_DOCUMENT_FD_VERSION,

        /** ВНИМАНИЕ: ККТ не привязана к ИНН кассира. */
        WARNING_CASHIER_INN_IS_NOT_CORRECT,

        /** Необходимо переоформление регистрации ККТ из-за изменения законодательства РФ */
        WARNING_LEGISLATIVE_CHANGE;

        /**
         * Holds code groups shared across the module. Being internal, errorCodesForSyncTime cannot
         * be seen outside the module. The lazy delegate builds the array once, on first access,
         * and every reader then gets that same array. A new code that concerns time
         * synchronisation must be added there by hand, or checks against this group will miss it.
         * Reordering the enum constants changes their ordinal values.
         */
        companion object {
            /** Коды ошибок, связанных с синхронизацией времени. */
            internal val errorCodesForSyncTime: Array<DeviceErrorCode> by lazy {
                // WARNING_SET_TIME is left out of this group on purpose. Its own comment marks it
                // as a non-blocking message, while these four are errors about setting or reading
                // the time.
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
     * Включена ли проверка устройств из заглушки.
     */
    fun getCheckDevicesFromStubEnabled(): Boolean
}
