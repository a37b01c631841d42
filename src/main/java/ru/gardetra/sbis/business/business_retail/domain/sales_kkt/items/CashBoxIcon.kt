/*
 * Resolves a state icon class string into the icon, colour resource and size resource that
 * cash-register and incident cells use.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Описание иконки кассы.
 */
internal class CashBoxIcon(
    val icon: SbisMobileIcon.Icon?,
    @ColorRes var iconColorRes: Int = WiSbisIconColor.TRANSPARENT.colorRes,
    @DimenRes val iconSizeRes: Int = R.dimen.business_item_info_icon_size,
) {

    companion object {

        /**
         * Разворачивает [iconClass] в иконку.
         */
        fun createIcon(iconClass: String): CashBoxIcon {
            val icon = WiSbisIcon.getIcon(iconClass)
            // Only the WORK and NOT_WORK icons get the smaller indicator size; any other icon gets
            // the info icon size.
            val sizeRes = if (icon == WiSbisIcon.WORK.icon || icon == WiSbisIcon.NOT_WORK.icon) {
                R.dimen.business_item_indicator_size
            } else {
                R.dimen.business_item_info_icon_size
            }
            // The colour is looked up from the same class string, so the constructor's transparent
            // default is not used on this path.
            val iconColorRes = WiSbisIconColor.getColorRes(iconClass)
            return CashBoxIcon(icon, iconColorRes, sizeRes)
        }
    }
}
