package ru.gardetra.retail.cashboxescommon.batches.view

/**
 * Пункт меню фильтра по наличию номенклатур партий/серий на остатке.
 *
 * @property balanceFilter фильтр по остаткам.
 * @property selected признак выбора элемента, если меню отображается.
 * @property clickAction действие при нажатии на элемент, если меню отображается.
 */
internal data class BalanceFilterMenuItem(
    val balanceFilter: BalanceFilter,
    val selected: Boolean,
    val clickAction: () -> Unit
)
