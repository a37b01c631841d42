package ru.gardetra.sbis.list.base.crud3.data

import ru.gardetra.sbis.CXX.SbisException

/**
 * Обёртка над наблюдаемой коллекцией контроллера: создание по фильтру, подписка на изменения и
 * листание.
 *
 * @param COLLECTION коллекция контроллера
 * @param ITEM элемент коллекции
 * @param FILTER фильтр коллекции
 */
interface Crud3Wrapper<COLLECTION, ITEM, FILTER> {
    /** Открыть коллекцию с первой страницей по [filter]. */
    fun createCollection(filter: FILTER): COLLECTION
    /** Закрыть коллекцию. */
    fun dispose(collection: COLLECTION)
    /** Загрузить следующую страницу. */
    @Throws(SbisException::class)
    fun goNext(collection: COLLECTION)
    /** Загрузить предыдущую страницу. */
    @Throws(SbisException::class)
    fun goPrev(collection: COLLECTION)
    /** Отписать наблюдателя коллекции. */
    fun removeObserver(collection: COLLECTION)
    /** Подписать [observer] на изменения коллекции. */
    fun setObserver(collection: COLLECTION, observer: Crud3ObserverCallback<ITEM>)
}
