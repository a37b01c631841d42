/*
 * Lists the kinds of operation; Operation subclasses pass one of these constants to the base
 * constructor as their type.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder

/**
 * Тип конкретной операции
 */
enum class OperationType {
    SALE_UPDATE_BY_RECEIPT_DESTINATION,
    CLIENT_CREATE,
    CLIENT_UPDATE,
    CLIENT_REMOVE,
    CLIENT_APPLY_TO_SALE,
    DISCOUNT_CARD_APPLY_TO_SALE,
    GET_APPLIED_CLIENT_BONUSES,
    BONUSES_SPEND,
    BONUSES_ACCUMULATE
}
