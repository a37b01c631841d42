package ru.gardetra.sbis.model.generated

/**
 * Стратегия выборки записей коллекции
 */
enum class ListStarategy {
    /** По умолчанию: из локального кэша */
    LS_DEFAULT,
    /** Сначала кэш, затем данные с сервера */
    LS_SYNC_CACHE_THEN_ONLINE
}
