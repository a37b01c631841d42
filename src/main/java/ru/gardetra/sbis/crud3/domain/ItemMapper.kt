package ru.gardetra.sbis.crud3.domain

/**
 * Преобразователь элемента коллекции [SOURCE_ITEM] в элемент списка [OUTPUT_ITEM].
 */
interface ItemMapper<SOURCE_ITEM, OUTPUT_ITEM> {
    /**
     * @param defaultClickAction действие по клику, сообщающее компоненту о выборе [item].
     */
    fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): OUTPUT_ITEM
}

/**
 * [ItemMapper] элементов, которые компонент списка раскладывает по секциям.
 */
interface ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM> : ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>
