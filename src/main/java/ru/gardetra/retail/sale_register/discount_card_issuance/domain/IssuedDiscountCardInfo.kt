package ru.gardetra.retail.sale_register.discount_card_issuance.domain

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.client.Client

/**
 * Сведения о дисконтной карте, выпущенной клиенту.
 *
 * [client] может быть `null` в случае, если карта выпускалась без клиента.
 */
class IssuedDiscountCardInfo(val card: DiscountCardInfoFull, val client: Client?)
