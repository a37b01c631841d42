package ru.gardetra.retail.cashboxescommon.ui.menu

/**
 * View модель для заголовка списка цен.
 *
 * @property title заголовок списка цен.
 */
internal data class PriceListSubHeaderItemVm(val title: String)
