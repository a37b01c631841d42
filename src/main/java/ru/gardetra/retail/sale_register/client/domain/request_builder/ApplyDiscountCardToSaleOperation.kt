package ru.gardetra.retail.sale_register.client.domain.request_builder

/**
 * Применить номер карты клиента к продаже
 *
 * @property discountCardNumber - номер карты
 */
class ApplyDiscountCardToSaleOperation(val discountCardNumber: String) :
    Operation(OperationType.DISCOUNT_CARD_APPLY_TO_SALE)
