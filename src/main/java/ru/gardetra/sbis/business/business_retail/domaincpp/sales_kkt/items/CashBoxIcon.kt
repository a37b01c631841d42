/*
 * Resolves an icon class string into the drawable, color and size resources used for cash register
 * and incident icons.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items

import ru.gardetra.sbis.business.business_retail.R

/**
 * Модель данных иконок для ККТ
 */
class CashBoxIcon(
    val iconRes: Int,
    var iconColorRes: Int = WiSbisIconColor.TRANSPARENT.colorRes,
    val iconSizeRes: Int = R.dimen.business_item_info_icon_size
) {

    companion object {

        /**
         * Создать иконку из строки
         */
        fun createIcon(iconClass: String): CashBoxIcon {
            val iconRes = WiSbisIcon.getIconRes(iconClass)
            // WORK and NOT_WORK icons use the indicator size, and every other icon gets the info
            // icon size.
            val iconSizeRes =
                if (iconRes == WiSbisIcon.WORK.iconRes || iconRes == WiSbisIcon.NOT_WORK.iconRes)
                    R.dimen.business_item_indicator_size else R.dimen.business_item_info_icon_size
            // The color is looked up from the same string, independently of the icon.
            val colorRes = WiSbisIconColor.getColorRes(iconClass)
            return CashBoxIcon(
                iconRes = iconRes,
                iconColorRes = colorRes,
                iconSizeRes = iconSizeRes
            )
        }
    }
}
