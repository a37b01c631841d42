package ru.gardetra.retail.sale_register.filled_register.data

/**
 * Статус проверки товара на возможность продажи.
 */
enum class AlcoAddabilityCheckStatus {
    /**
     * Проверка прошла успешно.
     */
    OK,

    /**
     * Продажа алкоголя запрещена.
     */
    ALCOHOL_SALE_FORBIDDEN,

    /**
     * Продажа маркированного алкоголя запрещена.
     */
    MARKED_ALCOHOL_SALE_FORBIDDEN,

    /**
     * Продажа алкоголя запрещена (АТМ).
     */
    ALCOHOL_SALE_FORBIDDEN_ATM,

    /**
     * Некорректный серийный номер.
     */
    BAD_SERIAL_NUMBER
}
