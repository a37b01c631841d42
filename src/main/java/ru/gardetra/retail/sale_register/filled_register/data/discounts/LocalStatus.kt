package ru.gardetra.retail.sale_register.filled_register.data.discounts

/**
 * Набор возможных статусов
 *
 */
enum class LocalStatus {
    /**
     * Создан.
     */
    CREATED,
    /**
     * Синхронизирован.
     */
    SYNCHRONIZED,
    /**
     * Модифицирован.
     */
    MODIFIED,
    /**
     * Удалён.
     */
    DELETED,
    /**
     * Готов к синхронизации.
     */
    READY_FOR_SYNC;
}
