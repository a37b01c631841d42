/*
 * Maps a row's enabled flag and nesting level to theme attributes for its text colors and sizes,
 * and maps its CSS icon name to a drawable. Level 0 is styled apart from every deeper level.
 */
@file:JvmName("ProceedDetailKt")

package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.CssToIcons

@DrawableRes
internal fun ProceedDetail.getMoneyTypeIconRes() = CssToIcons.getIconForCss(icon)

@AttrRes
internal fun ProceedDetail.getLabelColor() = when {
    !enabled -> R.attr.business_not_accent_text_color
    level == 0 -> R.attr.business_base_accent_text_color
    else -> R.attr.business_item_proceed_details_label_text_color
}

@AttrRes
internal fun ProceedDetail.getMoneyColor() = when {
    !enabled -> R.attr.business_secondary_text_color
    level == 0 -> R.attr.business_item_proceed_details_money_lvl0_text_color
    else -> R.attr.business_item_proceed_details_money_text_color
}

@AttrRes
internal fun ProceedDetail.getLabelTextSize() = when {
    level == 0 -> R.attr.business_font_size_title2
    else -> R.attr.business_font_size_body1
}

@AttrRes
internal fun ProceedDetail.getMoneyTextSize() = when {
    level == 0 -> R.attr.business_font_size_title2_scaleOff
    else -> R.attr.business_font_size_body1_scaleOff
}
