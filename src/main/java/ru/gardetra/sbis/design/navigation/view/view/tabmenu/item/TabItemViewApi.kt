package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import androidx.annotation.StringRes

import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterStyle
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * Общее API для отображения таб-меню.
 */
internal interface TabItemViewApi {
    /**
     * Значение счётчика для отображения.
     */
    var counter: Int

    /**
     * Код иконки в виде символа иконочного шрифта.
     */
    var icon: String

    /**
     * Данные для отрисовки.
     */
    var paints: TabMenuItemSharedPaints

    /**
     * Метка элемента навигации.
     */
    var viewLabel: NavigationItemLabel?

    /**
     * Стиль для кастомирования счётчика.
     */
    var counterStyle: SbisCounterStyle

    /**
     * @return Текст, отображаемый на табе, если задан.
     */
    val text: String

    /**
     * Обновляет данные по которым рисуется view-компонент, не инвалидируя его.
     */
    fun layout()

    /**
     * Установить иконку по строковому ресурсу [iconRes].
     */
    fun setIconRes(@StringRes iconRes: Int)
}
