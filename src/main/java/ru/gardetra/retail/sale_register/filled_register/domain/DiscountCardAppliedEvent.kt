package ru.gardetra.retail.sale_register.filled_register.domain

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData

/**
 * Событие, сигнализирующее об изменении скидочной карты.
 *
 * @property saleEntireData Всё содержимое продажи, кроме услуг и подарков.
 */
class DiscountCardAppliedEvent(val saleEntireData: SaleEntireData)
