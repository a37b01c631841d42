package ru.gardetra.sbis.business.common.ui.menu

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Данные элемента выпадающего списка.
 */
interface SpinnerItem {

    /** Идентификатор строки элемента для отображения. */
    @get:StringRes val titleResId: Int

    /** Произвольный id для элемента списка. */
    val id: Int

    /** Цвет текста элемента. */
    @get:ColorRes
    var textColor: Int

    /** Указывает, что элемент является выбранным. */
    var checked: Boolean

    /** Указывает, следует ли отображать иконку выбора. */
    var showChecks: Boolean
}
