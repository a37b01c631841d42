package ru.gardetra.sbis.video_monitoring_decl.model

/**
 * Состояние камеры видеонаблюдения.
 */
enum class CameraStatus {
    /** Камера в сети. */
    ONLINE,
    /** Камера не в сети. */
    OFFLINE,
    /** Камера не ответила на запрос. */
    NOT_RESPONDED,
    /** Камера недоступна. */
    NOT_AVAILABLE,
    /** Не заданы параметры подключения. */
    PARAMS_NOT_DEFINED,
    /** Состояние не запрашивалось. */
    NOT_REQUESTED,
    /** Устройство не является камерой. */
    NOT_A_CAMERA
}
