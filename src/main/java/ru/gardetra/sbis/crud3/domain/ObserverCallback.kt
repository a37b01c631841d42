package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Получатель событий обсервера коллекции контроллера.
 *
 * @param ITEM_WITH_INDEX элемент коллекции вместе с его позицией
 * @param ITEM элемент коллекции
 */
interface ObserverCallback<ITEM_WITH_INDEX, ITEM> {
    /** Коллекция заменена целиком на [items]. */
    fun onReset(items: List<ITEM>)
    /** Удалены элементы в позициях [indexes], по порядку. */
    fun onRemove(indexes: List<Long>)
    /** Элементы перемещены, по порядку. */
    fun onMove(pairs: List<IndexPair>)
    /** Добавлены элементы, каждый со своей позицией. */
    fun onAdd(items: List<ITEM_WITH_INDEX>)
    /** Заменены элементы в своих позициях. */
    fun onReplace(items: List<ITEM_WITH_INDEX>)
    /** Показать индикатор загрузки в позиции [position]. */
    fun onAddThrobber(position: ViewPosition)
    /** Показать заглушку [stubType] в позиции [position]. */
    fun onAddStub(stubType: StubType, position: ViewPosition)
    /** Скрыть индикатор загрузки. */
    fun onRemoveThrobber()
    /** Скрыть заглушку. */
    fun onRemoveStub()
}
