package ru.gardetra.sbis.design.retail_views.money_input

/**
 * Параметр [displayOptions] по умолчанию равен [DisplayOptions]
 * Параметры [paymentActionItem], [advanceAction], [prepaymentAction] и [creditAction] по умолчанию отключены.
 */
data class PaymentTypeMenuConfiguration(
    val displayOptions: DisplayOptions = DisplayOptions(),
    val paymentActionItem: ActionItem<() -> Unit> = ActionItem.Disabled,
    val advanceAction: ActionItem<() -> Unit> = ActionItem.Disabled,
    val prepaymentAction: ActionItem<() -> Unit> = ActionItem.Disabled,
    val creditAction: ActionItem<() -> Unit> = ActionItem.Disabled
)
