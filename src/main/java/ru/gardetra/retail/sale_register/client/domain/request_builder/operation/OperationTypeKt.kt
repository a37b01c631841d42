/*
 * Maps each operation type to the Android string resource used as the title of the error shown
 * when that operation fails. The JvmName annotation fixes the Java-visible class name of these
 * top-level functions as OperationTypeKt.
 */
@file:JvmName("OperationTypeKt")

package ru.gardetra.retail.sale_register.client.domain.request_builder.operation

import ru.gardetra.retail.sale_register.R

/**
 * The when covers every enum constant and has no else branch, so adding a constant to
 * OperationType stops compilation until a title resource is added here. The result is an Int
 * resource id; for example, CLIENT_FIND gives the find-client error title.
 */
internal fun OperationType.getOperationFailedStringRes() = when (this) {
    OperationType.SALE_UPDATE_BY_RECEIPT_DESTINATION -> R.string.sale_register_client_error_title_update_receipt_destination
    OperationType.CLIENT_CREATE -> R.string.sale_register_client_error_title_create_client
    OperationType.CLIENT_FIND -> R.string.sale_register_client_error_title_find_client
    OperationType.CLIENT_UPDATE -> R.string.sale_register_client_error_title_update_client
    OperationType.CLIENT_REMOVE -> R.string.sale_register_client_error_title_remove_client
    OperationType.CLIENT_APPLY_TO_SALE -> R.string.sale_register_client_error_title_client_apply_to_sale
    OperationType.DISCOUNT_CARD_APPLY_TO_SALE -> R.string.sale_register_client_error_title_discount_card_apply_to_sale
    OperationType.BONUSES_SPEND -> R.string.sale_register_client_error_title_bonuses_spend
    OperationType.BONUSES_ACCUMULATE -> R.string.sale_register_client_error_title_bonuses_accumulate
    OperationType.GET_SALE_SETTINGS -> R.string.sale_register_client_error_title_get_sale_settings
    OperationType.SET_DISCOUNT_CARD -> R.string.sale_register_client_error_title_set_discount_card
    OperationType.REMOVE_DISCOUNT_CARD_FROM_SALE ->
        R.string.sale_register_client_error_title_remove_discount_card_from_sale
    OperationType.ISSUE_DISCOUNT_CARD -> R.string.sale_register_client_error_title_issue_discount_card
}
