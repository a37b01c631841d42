package ru.gardetra.retail.cashboxescommon.sale_register

import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.model.EReceiptInfo

/**
 * Событие: проведённая продажа отправила электронный чек [eReceiptInfo].
 */
data class EReceiptEvent(val eReceiptInfo: EReceiptInfo) : Event
