package ru.gardetra.sbis.list.view.item

/**
 * Настройки элемента списка.
 *
 * @see ItemOptions
 */
class Options(
    override val click: (() -> Unit)? = null,
    override val longClick: (() -> Unit)? = null,
    override val spanSize: Int = 0,
    override val isMovable: Boolean = false,
    override val isCollapsible: Boolean = false,
    override val showDivider: Boolean = true,
    override val checkIfSame: Boolean = true
) : ItemOptions
