package ru.gardetra.sbis.design.retail_views.money_input

import androidx.annotation.DimenRes

import ru.gardetra.sbis.design.retail_views.R

/**
 * Параметр [width] по умолчанию равен [R.dimen.retail_views_context_menu_width]
 */
data class DisplayOptions(@DimenRes val width: Int = R.dimen.retail_views_context_menu_width)
