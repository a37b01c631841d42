/*
 * Extension properties that pick theme attributes and a string resource for a ProceedDetail row;
 * toBaseObservableVM reads them when it builds the view model. Level 0 gets title-size fonts and
 * its own colors, and every other level uses body-size fonts. A disabled row takes a separate
 * color attribute at any level.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.CssToIcons
import ru.gardetra.sbis.business.theme.R

/**
 * Цвет заголовка детализации выручки
 */
@get:AttrRes
internal val ProceedDetail.labelColor: Int
    get() = if (enabled) {
        if (level == 0) R.attr.business_base_accent_text_color
        else R.attr.business_item_proceed_details_label_text_color
    } else {
        // Enabled is checked before level, so a disabled level-0 row loses its level-0 color but
        // keeps the title size from labelTextSize.
        R.attr.business_not_accent_text_color
    }

/**
 * Размер заголовка детализации выручки
 */
@get:AttrRes
internal val ProceedDetail.labelTextSize: Int
    get() = if (level == 0) R.attr.business_font_size_title2 else R.attr.business_font_size_body1

/**
 * Цвет суммы детализации выручки
 */
@get:AttrRes
internal val ProceedDetail.moneyColor: Int
    get() = if (enabled) {
        if (level == 0) R.attr.business_item_proceed_details_money_lvl0_text_color
        else R.attr.business_item_proceed_details_money_text_color
    } else {
        R.attr.business_secondary_text_color
    }

/**
 * Размер суммы детализации выручки
 */
@get:AttrRes
internal val ProceedDetail.moneyTextSize: Int
    get() = if (level == 0) R.attr.business_font_size_title2_scaleOff else R.attr.business_font_size_body1_scaleOff

/**
 * Иконка типа оплаты
 */
@get:StringRes
internal val ProceedDetail.moneyTypeIconRes: Int
    get() = CssToIcons.getIconForCss(icon)
