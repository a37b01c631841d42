package ru.gardetra.sbis.common.generated

/**
 * Тип события реестра диалогов; no app code names a constant yet
 */
enum class DialogReeEventType {
    /** Реестр изменен */
    REGISTRY_CHANGED,
    /** Изменился счетчик непрочитанных */
    COUNTER_CHANGED
}
