/*
 * Pairs an icon glyph string resource with a theme color attribute for the label hint.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.design.R

/**
 * Контейнер с иконками и их цветами для подсказки
 */
enum class LabelIcon(
    @StringRes val iconResId: Int,
    @AttrRes val colorResId: Int
) {
    /**
     * Both constants share one color attribute, which must be resolved through the current theme
     * rather than used directly as a color.
     */
    ARROW(
        R.string.design_mobile_icon_one_more_arrow,
        ru.gardetra.sbis.business.theme.R.attr.business_chart_revenue_icon_text_color
    ),
    DOTS(
        R.string.design_mobile_icon_dots_vertical,
        ru.gardetra.sbis.business.theme.R.attr.business_chart_revenue_icon_text_color
    )
}
