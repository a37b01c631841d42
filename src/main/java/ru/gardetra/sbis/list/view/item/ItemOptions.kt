package ru.gardetra.sbis.list.view.item

/** Поведение элемента списка. */
interface ItemOptions {
    /** Действие по нажатию на элемент, null - элемент не нажимается. */
    val click: (() -> Unit)?
    /** Действие по долгому нажатию, null - нет. */
    val longClick: (() -> Unit)?
    /** Сколько колонок сетки занимает элемент, 0 - всю строку. */
    val spanSize: Int
    /** Можно ли перетаскивать элемент. */
    val isMovable: Boolean
    /** Сворачивается ли элемент вместе с секцией. */
    val isCollapsible: Boolean
    /** Рисовать ли разделитель под элементом. */
    val showDivider: Boolean
    /** Сравнивать ли содержимое с прежним, чтобы не перепривязывать неизменённый элемент. */
    val checkIfSame: Boolean
}
