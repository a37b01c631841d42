package ru.gardetra.sbis.list.base.crud3.data

/**
 * Получатель изменений наблюдаемой коллекции контроллера, с позициями элементов.
 *
 * @param ITEM элемент коллекции
 */
interface Crud3ObserverCallback<ITEM> {
    /** Коллекция заменена целиком на [items]. */
    fun onReset(items: List<ITEM>)
    /** Добавлены элементы, каждый в паре со своей позицией. */
    fun onAdd(items: List<Pair<Long, ITEM>>)
    /** Заменены элементы в своих позициях. */
    fun onReplace(items: List<Pair<Long, ITEM>>)
    /** Элементы перемещены с первой позиции пары на вторую, по порядку. */
    fun onMove(pairs: List<Pair<Long, Long>>)
    /** Удалены элементы в позициях [indexes], по порядку. */
    fun onRemove(indexes: List<Long>)
    /** Показать индикатор загрузки в позиции [position]. */
    fun onAddThrobber(position: ProgressPosition)
    /** Скрыть индикатор загрузки. */
    fun onRemoveThrobber()
    /** Показать заглушку [stubType] в позиции [position]. */
    fun onAddStub(stubType: StubType, position: ProgressPosition = ProgressPosition.IN_PLACE)
    /** Скрыть заглушку. */
    fun onRemoveStub()
}
