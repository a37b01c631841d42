package ru.gardetra.sbis.salesimple.model

/**
 * One loaded page; hasMore says whether a further request can return more items.
 */
class Page<T>(
    /**
     * Список объектов, загруженных в пределах текущей страницы.
     */
    val items: List<T>,

    /**
     * Флаг, указывающий на то, доступны ли ещё объекты в списке объектов сверх текущей страницы.
     */
    val hasMore: Boolean
)
