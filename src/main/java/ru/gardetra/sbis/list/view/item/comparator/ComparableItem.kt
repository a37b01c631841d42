package ru.gardetra.sbis.list.view.item.comparator

/**
 * Интерфейс для определения является ли новый объект тем же, что и текущий, по бизнес-ключу или содержимому.
 */
interface ComparableItem<ITEM> {

    /**
     * Сравнить создаваемый во время загрузки данных объект с текуим, чтобы понять, он уже существует или новый.
     */
    fun areTheSame(item: ITEM): Boolean

    /**
     * Сравнить создаваемый во время загрузки данных объект с текуим, чтобы понять, имеет ли он такое же содержимое.
     */
    fun hasTheSameContent(item: ITEM): Boolean = this == item

}
