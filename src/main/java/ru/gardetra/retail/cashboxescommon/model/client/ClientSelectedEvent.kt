package ru.gardetra.retail.cashboxescommon.model.client

import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo

/**
 * Событие, вызываемое в момент выбора клиента на экране выбора.
 *
 * @property client Выбранный клиент.
 * @property discountCard Дисконтная карта клиента, которая привязана к нему, либо null.
 */
class ClientSelectedEvent(val client: Client, val discountCard: DiscountCardSearchInfo?) : ClientScreenEvent()
