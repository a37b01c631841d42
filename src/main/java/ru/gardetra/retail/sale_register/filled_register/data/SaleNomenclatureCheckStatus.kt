package ru.gardetra.retail.sale_register.filled_register.data

/**
 * Статус результата проверки позиции.
 */
enum class SaleNomenclatureCheckStatus {

    /** Успешный результат проверки. Проблем нет. */
    OK,

    /** Стоимость превышает допустимую. */
    ENORMOUS_PRICE,

    /** Цена имеет слишком много знаков после запятой. */
    PRICE_TOO_PRECISE,

    /** Количество при возврате превышает количество при продаже. */
    GREEDY_RETURN,

    /** Отсутствует код маркировки. */
    MARKING_CODE_ABSENT,

    /** Ошибка в коде маркировки. */
    WRONG_MARKING_CODE,

    /** Маркированный товар указан не в единственном количестве. */
    MARKED_GOOD_NOT_SINGLE,

    /** Несовпадение количества серийных номеров и количества товара. */
    SERIALS_COUNT_MISMATCH,

    /** Ошибка в серийных номерах. */
    BAD_SERIAL_NUMBER,

    /** Продажа алкоголя запрещена. */
    ALCOHOL_SALE_FORBIDDEN,

    /** Продажа маркированного алкоголя запрещена. */
    MARKED_ALCOHOL_SALE_FORBIDDEN,

    /** То же, что и ALCOHOL_SALE_FORBIDDEN, но на кассе. */
    ALCOHOL_SALE_FORBIDDEN_ATM,

    /** Продажа по цене ниже минимальной разрешенной цены. */
    PRICE_LOWER_THAN_MIN_RP,

    /** Проверка провалена. Какая - не указано. */
    UNSPECIFIED_REASON
}
