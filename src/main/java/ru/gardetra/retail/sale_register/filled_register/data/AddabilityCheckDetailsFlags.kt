package ru.gardetra.retail.sale_register.filled_register.data

/**
 * Набор флагов дополнительного статуса при добавлении товара в продажу.
 *
 * @see ru.gardetra.sbis.sale.mobile.generated.AddabilityCheckDetailsFlags
 */
enum class AddabilityCheckDetailsFlags {
    /** Ожидается считывание кода маркировки */
    MARKING_CODE_EXPECTED,

    /** Требуется считывание кода маркировки */
    MARKING_CODE_REQUIRED,
}
