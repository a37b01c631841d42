/*
 * Lists the client-related operations a request builder can run; each constant maps to its own
 * failure title string.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation

internal enum class OperationType {
    SALE_UPDATE_BY_RECEIPT_DESTINATION,
    CLIENT_CREATE,
    CLIENT_FIND,
    CLIENT_UPDATE,
    CLIENT_REMOVE,
    CLIENT_APPLY_TO_SALE,
    DISCOUNT_CARD_APPLY_TO_SALE,
    BONUSES_SPEND,
    BONUSES_ACCUMULATE,
    GET_SALE_SETTINGS,
    SET_DISCOUNT_CARD,
    REMOVE_DISCOUNT_CARD_FROM_SALE,
    ISSUE_DISCOUNT_CARD
}
