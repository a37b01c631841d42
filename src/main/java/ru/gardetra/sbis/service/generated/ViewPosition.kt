package ru.gardetra.sbis.service.generated

/**
 * Место в списке, куда коллекция ставит заглушку или индикатор загрузки.
 * Ordinals follow declaration order.
 */
enum class ViewPosition {
    /** В шапке списка */
    HEADER,
    /** Вместо содержимого */
    IN_PLACE,
    /** Перед первой записью */
    POSITION_FIRST,
    /** Между записями */
    POSITION_MIDDLE,
    /** После последней записи */
    POSITION_LAST,
    /** После последней записи, когда есть ещё данные */
    POSITION_LAST_AND_MORE
}
