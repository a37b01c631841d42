package ru.gardetra.sbis.mobile.product_list.generated

/**
 * Reordering these constants changes their ordinal values.
 */
enum class ErrorCode {
    /**
     * Нет сети
     */
    NO_CONNECTION,

    /**
     * Отсутствует разрешение на действие
     */
    NO_PERMISSION,

    /**
     * Неизвестная ошибка
     */
    UNKNOWN_ERROR,

    /**
     * Функционал не реализован
     */
    NOT_IMPLEMENTED,

    /**
     * Нет прав на указанную запись
     */
    NO_RIGHTS
}
