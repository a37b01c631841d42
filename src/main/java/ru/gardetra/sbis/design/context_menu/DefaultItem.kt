package ru.gardetra.sbis.design.context_menu

import androidx.annotation.ColorRes

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Реализация пункта контекстного меню с возможностью переключения состояний.
 */
class DefaultItem(
    title: String,
    icon: SbisMobileIcon.Icon? = null,
    @ColorRes colorRes: Int = 0,
    imageAlignment: IconAlignment = IconAlignment.RIGHT,
    checkable: Boolean = false,
    override val discoverabilityTitle: String? = null,
    override val hidden: Boolean = false,
    override val disabled: Boolean = false,
    override var state: MenuItemState = MenuItemState.OFF,
    onItemSelected: (() -> Unit)? = null
) : BaseItem(title, icon, colorRes, imageAlignment, checkable, discoverabilityTitle, hidden, disabled, state, onItemSelected)
