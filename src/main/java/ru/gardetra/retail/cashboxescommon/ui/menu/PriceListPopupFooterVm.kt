package ru.gardetra.retail.cashboxescommon.ui.menu

/**
 * View модель для отображения подвала в меню.
 *
 * @property extraHits число цен, скрытых за пределами отображаемого списка.
 * @property actionOnItemClick действие при нажатии на подвал.
 */
class PriceListPopupFooterVm(
        val extraHits: Int,
        val actionOnItemClick: () -> Unit
)
