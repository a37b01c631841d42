package ru.gardetra.sbis.common.generated

/**
 * Состояние синхронизации записи платформы (профиля, папки профилей).
 * Only the value the generated records name: a new record starts as [SUCCEEDED].
 */
enum class SyncStatus {
    /** Синхронизация выполнена */
    SUCCEEDED
}
