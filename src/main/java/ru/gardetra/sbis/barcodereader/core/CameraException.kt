package ru.gardetra.sbis.barcodereader.core

/**
 * Ошибка работы с камерой с причиной [reason].
 */
class CameraException(
    val reason: CameraExceptionReason,
    cause: Throwable? = null
) : Exception(reason.name, cause) {

    /** Причина ошибки камеры. */
    enum class CameraExceptionReason {
        /** Камеры нет или её не удалось открыть. */
        REASON_NO_CAMERA,

        /** Камера отключилась во время работы. */
        REASON_DISCONNECTED,

        /** Другая ошибка. */
        REASON_UNKNOWN
    }
}
