package ru.gardetra.sbis.crud3

/**
 * Элемент списка компонента вместе с номером секции, в которой он показан.
 *
 * @param ITEM элемент списка
 */
data class ItemWithSection<out ITEM>(
    val item: ITEM,
    val section: Int = 0
)
