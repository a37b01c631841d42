package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обёртка сервиса коллекции контроллера, через которую компонент списка создаёт коллекцию,
 * подписывается на её изменения и листает её.
 *
 * @param COLLECTION коллекция контроллера
 * @param OBSERVER обсервер коллекции
 * @param FILTER фильтр коллекции
 * @param ANCHOR якорь пагинации
 * @param ITEM_WITH_INDEX элемент коллекции вместе с позицией
 * @param ITEM элемент коллекции
 */
interface Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM> {
    fun createCollection(filter: FILTER, anchor: ANCHOR): COLLECTION
    fun createCollectionObserver(observer: ObserverCallback<ITEM_WITH_INDEX, ITEM>): OBSERVER
    /** Фильтр, с которым список открывается, пока не задан другой. */
    fun createEmptyFilter(): FILTER
    /** Якорь первой страницы размером [position] в направлении [directionType]. */
    fun createPaginationAnchor(position: Long, directionType: DirectionType): ANCHOR
    fun dispose(collection: COLLECTION)
    fun getIndex(itemWithIndex: ITEM_WITH_INDEX): Long
    fun getItem(itemWithIndex: ITEM_WITH_INDEX): ITEM
    /** Загрузить следующую страницу размером [position]. */
    fun goNext(collection: COLLECTION, position: Long)
    /** Загрузить предыдущую страницу размером [position]. */
    fun goPrev(collection: COLLECTION, position: Long)
    fun refresh(collection: COLLECTION)
    fun setObserver(observer: OBSERVER, toCollection: COLLECTION)
}
