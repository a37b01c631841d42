package ru.gardetra.sbis.rf.generated

/**
 * Вид ограничений, о смене которых сообщается
 */
enum class RestrictionType {
    /** Ограничения сервисов */
    SERVICES,
    /** Ограничения содержимого */
    CONTENT
}
