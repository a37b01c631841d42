package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData

/**
 * Событие шины: продажу пересчитали или обновили, [saleEntireData] — её новые данные (null —
 * данные нужно перечитать). Доходит и до экранов через навигатор событий.
 */
data class NeedToRecalcOrUpdateSaleEvent(
    var saleEntireData: SaleEntireData? = null
) : Event
