package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * <i>Кастомные коды для обработки ошибок. </i>
 */
enum class ErrorCode {
    /**
     * <i>Ошибка отсутствия соединения. </i>
     */
    NO_CONNECTION,
    /**
     * <i>Ошибка отсутствия разрешения. </i>
     */
    NO_PERMISSION,
    /**
     * <i>Неизвестная ошибка. </i>
     */
    UNKNOWN_ERROR,
    /**
     * <i>Ошибка, возникшая на нереализованных методах. </i>
     */
    NOT_IMPLEMENTED,
    /**
     * <i>Ошибка, возникшая при отсутствии прав. </i>
     */
    NO_RIGHTS
}
