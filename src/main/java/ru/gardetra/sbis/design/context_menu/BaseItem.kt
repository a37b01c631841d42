package ru.gardetra.sbis.design.context_menu

import androidx.annotation.ColorRes

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Пункт контекстного меню.
 *
 * @property title заголовок.
 * @property icon иконка или null.
 * @property colorRes цвет заголовка и иконки, 0 - цвет темы.
 * @property imageAlignment сторона иконки.
 * @property checkable отмечается ли пункт ([state]).
 * @property discoverabilityTitle текст для специальных возможностей, null - [title].
 * @property hidden скрыт ли пункт.
 * @property disabled недоступен ли пункт для выбора.
 * @property state состояние отметки.
 * @property onItemSelected действие по выбору пункта.
 */
open class BaseItem(
    val title: String,
    val icon: SbisMobileIcon.Icon? = null,
    @ColorRes val colorRes: Int = 0,
    val imageAlignment: IconAlignment = IconAlignment.RIGHT,
    val checkable: Boolean = false,
    open val discoverabilityTitle: String? = null,
    open val hidden: Boolean = false,
    open val disabled: Boolean = false,
    open var state: MenuItemState = MenuItemState.OFF,
    val onItemSelected: (() -> Unit)? = null
) : Item {

    /** Выбор пункта: отмечаемый пункт меняет отметку, затем выполняется действие. */
    open fun select() {
        if (checkable) state = if (state == MenuItemState.ON) MenuItemState.OFF else MenuItemState.ON
        onItemSelected?.invoke()
    }
}
