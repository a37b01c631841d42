package ru.gardetra.sbis.retail.extra_settings_prices.domain.interactor

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleInteractor

/**
 * Реализация интерактора представления "Дополнительные настройки" для продажи алкогольной продукции.
 */
internal class ExtraSettingsAlcoSaleInteractorImpl(
    override val salesPointCommandWrapper: SalesPointCommandWrapper
) : ExtraSettingsAlcoSaleInteractor
