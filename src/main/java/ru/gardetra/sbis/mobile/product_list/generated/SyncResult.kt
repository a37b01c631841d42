package ru.gardetra.sbis.mobile.product_list.generated

/**
 * Результаты синхронизации.
 */
enum class SyncResult {
    /**
     * Некорректное состояние.
     */
    INCOMPLETE,

    /**
     * Изменения отправлены.
     */
    SUCCESS,

    /**
     * Произошли ошибки при отправке изменений.
     */
    ERRORS,

    /**
     * Отправка была пропущена.
     */
    SKIPPED
}
