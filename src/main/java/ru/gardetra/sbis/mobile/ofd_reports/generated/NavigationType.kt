package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Тип навигации
 */
enum class NavigationType {
    /**
     * постранично
     */
    PAGE,
    /**
     * по позиции/курсору
     */
    CURSOR,
}
