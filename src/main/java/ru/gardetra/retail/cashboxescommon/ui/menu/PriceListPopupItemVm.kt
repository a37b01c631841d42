package ru.gardetra.retail.cashboxescommon.ui.menu

import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

/**
 * View модель для отображения записи цены в меню.
 *
 * @property data цена.
 * @property isSelected признак выбранности записи для отображения.
 * @property actionOnItemSelected действие при выборе записи.
 */
internal class PriceListPopupItemVm(

        val data: PriceList,

        var isSelected: Boolean,

        val actionOnItemSelected: () -> Unit
)
