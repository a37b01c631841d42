package ru.gardetra.retail.sale_register.gift.selection

import java.util.UUID

/**
 * Элемент представляющий подарок в списке.
 */
class GiftItemViewModel(
    val uuid: UUID,
    val name: String,
    val selected: Boolean,
    /**
     * Действие при выборе элемента пользователем.
     */
    val onClick: () -> Unit
)
