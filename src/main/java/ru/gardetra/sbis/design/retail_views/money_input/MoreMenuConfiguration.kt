package ru.gardetra.sbis.design.retail_views.money_input

/**
 * Параметр [displayOptions] по умолчанию равен [DisplayOptions]
 * Параметры [openSabyRetailActionItem], [billActionItem], [commentActionItem] по умолчанию отключены.
 */
data class MoreMenuConfiguration(
    val displayOptions: DisplayOptions = DisplayOptions(),
    val openSabyRetailActionItem: ActionItem<() -> Unit> = ActionItem.Disabled,
    val billActionItem: ActionItem<() -> Unit> = ActionItem.Disabled,
    val commentActionItem: ActionItem<() -> Unit> = ActionItem.Disabled,
)
