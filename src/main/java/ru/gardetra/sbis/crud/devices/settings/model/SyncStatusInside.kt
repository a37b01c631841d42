package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Статус синхронизации для обмена данными с сервисом.
 */
enum class SyncStatusInside {
    /** Синхронизция не требуется. Модель не изменяется. */
    NOT_REQUIRED,

    /** Требуется синхронизация. Актуальная модель находится на Android. */
    REQUIRED,

    /** Задание на синхронизацию выполнено. */
    SYNCED,

    /** Модель удалена на стороне Android. */
    DELETED
}
