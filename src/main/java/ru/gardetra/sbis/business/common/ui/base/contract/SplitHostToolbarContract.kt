package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Контракт ViewModel FragmentSplitHost
 */
interface SplitHostToolbarContract : ToolbarContract {

    /**
     * Размер левой колонки
     */
    val leftToolbarSize: ObservableInt

    /**
     * Признак видимости правого заголовка в режиме двух колонок
     */
    val doubleRightTitleShown: ObservableBoolean
    /**
     * Текст правого заголовка в режиме двух колонок
     */
    val doubleRightTitle: ObservableField<String>
    /**
     * Признак видимости кнопки правого заголовка
     */
    val doubleIconShown: ObservableBoolean
    /**
     * Действие по нажатию на кнопку правого заголовка
     */
    val doubleIconAction: ObservableField<(() -> Unit)>
    /**
     * Иконка кнопки правого заголовка
     */
    val doubleIconText: ObservableInt
    /**
     * Цвет иконки кнопки правого заголовка
     */
    val doubleIconColor: ObservableInt
    /**
     * Действие по нажатию на правый заголовок
     */
    val doubleRightTitleAction: ObservableField<(() -> Unit)>
    /**
     * Текст левого заголовка в двухколоночном режиме
     */
    val doubleTitle: ObservableField<String>
}
