package ru.gardetra.sbis.retail.extra_settings_prices.domain.interactor

import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesInteractor

/**
 * Интерактор экрана подключения прайсов.
 */
internal class ExtraSettingsAddPricesInteractorImpl(
    override val commandWrapper: AvailablePriceListCommandWrapper
): BaseInteractor(), ExtraSettingsAddPricesInteractor
