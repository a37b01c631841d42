package ru.gardetra.sbis.crm.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair

/**
 * Старая версия наблюдателя за коллекцией [ClientListViewModel].
 */
abstract class OldCollectionObserverOfClientListViewModel internal constructor() {
    /**
     * Вызывается при начале группы updates.
     */
    abstract fun onBeginUpdate()
    /**
     * Вызывается при завершении группы updates.
     */
    abstract fun onEndUpdate()
    /**
     * Вызывается при сбросе коллекции.
     *
     * [items] - элементы, находящиеся в коллекции после сброса.
     */
    abstract fun onReset(items: ArrayList<ClientListViewModel>)
    /**
     * Вызывается при добавлении элементов в коллекцию.
     *
     * [items] - добавленные элементы и их индексы.
     */
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfClientListViewModel>)
    /**
     * Вызывается при замене элементов в коллекции.
     *
     * [items] - заменённые элементы и их индексы.
     */
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfClientListViewModel>)
    /**
     * Вызывается при удалении элементов из коллекции.
     *
     * [ids] - идентификаторы удалённых элементов.
     */
    abstract fun onRemove(ids: ArrayList<Long>)
    /**
     * Вызывается при перемещении элементов в коллекции.
     *
     * [pairs] - пары индексов - старый и новый.
     */
    abstract fun onMove(pairs: ArrayList<IndexPair>)

    /**
     * Empty companion object, so companion extensions can be declared. onAdd and onReplace get
     * elements with indices, but onRemove gets ids, so removed elements are matched by identifier
     * rather than position.
     */
    companion object
}
