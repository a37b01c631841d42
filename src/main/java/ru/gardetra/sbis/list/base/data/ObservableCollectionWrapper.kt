package ru.gardetra.sbis.list.base.data

/**
 * Обертка над коллекцией, которая имеет возможность уведомлять об изменении своих данных.
 *
 * @param COLLECTION_VIEW_MODEL модель данных коллекции
 * @param ITEM представление элемента коллекции
 * @param FILTER фильтр, по которому получаем данные
 *
 */
interface ObservableCollectionWrapper<COLLECTION_VIEW_MODEL, ITEM, in FILTER> {
    /**
     * Создаем коллекцию с данным фильтром
     *
     * @param filter фильтр данных
     *
     * @return коллекция данных
     *
     */
    fun createCollection(filter: FILTER): COLLECTION_VIEW_MODEL

    /**
     * Устанавливает подписку на изменение коллекции
     *
     * @param collection коллекция данных
     * @param callback callback для уведомления об изменении данных.
     */
    fun setObserver(
        collection: COLLECTION_VIEW_MODEL,
        callback: CollectionObserverCallback<ITEM>
    )

    /**
     * Убирает подписку на изменение коллекции
     *
     * @param collection коллекция данных
     *
     */

    fun removeObserver(collection: COLLECTION_VIEW_MODEL)

    /**
     * Устанавливаем фильтр
     *
     * @param collection коллекция данных
     * @param filter фильтр данных
     *
     */

    fun setFilter(collection: COLLECTION_VIEW_MODEL, filter: FILTER)
}
