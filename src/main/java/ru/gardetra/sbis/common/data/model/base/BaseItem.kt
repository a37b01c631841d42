package ru.gardetra.sbis.common.data.model.base

/**
 * Элемент списка: тип отображения и данные.
 *
 * @param viewType тип элемента (обычно id ресурса), по нему адаптер выбирает разметку
 * @param level уровень вложенности элемента в иерархии списка
 * @param data данные элемента
 */
open class BaseItem<T>(
    viewType: Int,
    val level: Int = 0,
    val data: T,
    /** Подтип элемента внутри типа (0, если не задан). */
    val subType: Int = 0
) {
    /** Тип элемента. */
    val type: Int = viewType

    override fun equals(other: Any?): Boolean =
        other is BaseItem<*> && other.type == type && other.level == level && other.data == data

    override fun hashCode(): Int = (type * 31 + level) * 31 + (data?.hashCode() ?: 0)

    override fun toString(): String = "BaseItem(type=$type, level=$level, data=$data)"
}
