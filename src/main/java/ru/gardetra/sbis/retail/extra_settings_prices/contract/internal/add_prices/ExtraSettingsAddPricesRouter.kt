package ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices

/**
 * Маршрутизация для модуля добавления прайс-листов в доп.настройки
 */
interface ExtraSettingsAddPricesRouter {

    /**
     * Возврат обратно
     */
    fun back()
}
