package ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices

import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper

/**
 * Интерактор модуля добавления прайс-листов в доп.настройки
 */
interface ExtraSettingsAddPricesInteractor {

    /**
     * Обработчик команд для прайс-листов
     */
    val commandWrapper: AvailablePriceListCommandWrapper
}
