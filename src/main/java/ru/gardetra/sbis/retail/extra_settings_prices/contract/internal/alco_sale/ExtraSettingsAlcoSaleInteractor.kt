package ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper

/**
 * Интерактор экрана настройки алкогольных продаж.
 */
internal interface ExtraSettingsAlcoSaleInteractor {

    /** Команды по внутренним устройствам и точкам продаж*/
    val salesPointCommandWrapper: SalesPointCommandWrapper

}
