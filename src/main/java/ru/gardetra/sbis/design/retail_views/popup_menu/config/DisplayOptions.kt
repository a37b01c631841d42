package ru.gardetra.sbis.design.retail_views.popup_menu.config

import androidx.annotation.DimenRes

import ru.gardetra.sbis.design.retail_views.R

/** Параметры отображения. */
data class DisplayOptions(

    /** Ширина меню. */
    @DimenRes val width: Int = R.dimen.retail_views_context_menu_width
)
