package ru.gardetra.sbis.common.generated

/**
 * Тип события, передаваемого в EventManager; no app code names a constant yet
 */
enum class EventType {
    /** Запись создана */
    CREATED,
    /** Запись изменена */
    UPDATED,
    /** Запись удалена */
    DELETED
}
