package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.group

/**
 * Идентификаторы скидочных групп: доступные и применённые скидки
 */
enum class DiscountGroupsIdentifiers {
    /**
     * Each Group model carries one of these values in groupIdentifier.
     */
    AVAILABLE_GROUP,
    ASSIGNED_GROUP
}
