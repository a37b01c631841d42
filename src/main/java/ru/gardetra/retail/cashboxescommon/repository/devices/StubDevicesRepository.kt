package ru.gardetra.retail.cashboxescommon.repository.devices

import java.io.IOException

/**
 * Репозиторий, который позволяет работать с заглушками работы оборудования
 * из каталога Download/check_devices.
 */
interface StubDevicesRepository {

    /**
     * Копирует все sample-файлы заглушек работы оборудования из assets в заданный каталог,
     * заменяя уже существующие файлы с такими же названиями.
     */
    @Throws(IOException::class)
    fun copyStubsFolderToExternalStorage(): Boolean

    /**
     * Возвращает строку с json-сообщением с моковыми данными кассы
     * или null, если файл с заглушкой не был найден.
     */
    fun getCashRegisterStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными ИНН кассира
     * или null, если файл с заглушкой не был найден.
     */
    fun getCashierInnStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными состояний отображения времени и даты на экране
     * чеков продажи для фискального регистратора или null, если файл с заглушкой не был найден.
     */
    fun getDateTimeCheckViewStateStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными Отключенных кассами системных налогообложений
     * или null, если файл с заглушкой не был найден.
     */
    fun getDisabledSalesPointTaxSystemsStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными флага наличия склада
     * или null, если файл с заглушкой не был найден.
     */
    fun getHasWarehouseStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными кодов ошибок фискальных регистраторов
     * или null, если файл с заглушкой не был найден.
     */
    fun getKkmErrorCodesStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными информации о фискальном регистраторе
     * или null, если файл с заглушкой не был найден.
     */
    fun getKkmInfoStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными предупреждений фискальных регистраторов
     * или null, если файл с заглушкой не был найден.
     */
    fun getKkmWarningsStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными ofdu
     * или null, если файл с заглушкой не был найден.
     */
    fun getOfduStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными ошибок POS-терминалов
     * или null, если файл с заглушкой не был найден.
     */
    fun getPaymentTerminalErrorStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными информации о POS-терминале
     * или null, если файл с заглушкой не был найден.
     */
    fun getPaymentTerminalStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными Принтера
     * или null, если файл с заглушкой не был найден.
     */
    fun getPrinterStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными серверных настроек работы модуля КШК
     * или null, если файл с заглушкой не был найден.
     */
    fun getRetailSettingsStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными систем налогообложения точек продаж
     * или null, если файл с заглушкой не был найден.
     */
    fun getSalesPointTaxSystemsStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными Торговых точек
     * или null, если файл с заглушкой не был найден.
     */
    fun getSalesPointsStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными Весов
     * или null, если файл с заглушкой не был найден.
     */
    fun getScalesStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными Сканера
     * или null, если файл с заглушкой не был найден.
     */
    fun getScannerStrJsonFromStub(): String?

    /**
     * Возвращает строку с json-сообщением с моковыми данными рабочих мест
     * или null, если файл с заглушкой не был найден.
     */
    fun getWorkplaceStrJsonFromStub(): String?
}
