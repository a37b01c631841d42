package ru.gardetra.sbis.declaration.model.type

/**
 * Тип видимости папки
 */
enum class VisibilityStatus {
    /** Недоступна */
    NONE,
    /** Доступна только сотрудникам */
    FOR_COLLEAGUES,
    /** Доступна всем */
    FOR_ALL
}
