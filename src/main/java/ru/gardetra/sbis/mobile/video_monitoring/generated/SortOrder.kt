package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Сортировка элементов
 */
enum class SortOrder
{
    /**
     * Возрастание (А-Я)
     */
    SO_ASCENDING,

    /**
     * Убывание (Я-А)
     */
    SO_DESCENDING
}
