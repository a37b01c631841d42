package ru.gardetra.sbis.crud.payment_settings.model

/**
 * Виды ограничений продажи.
 *
 * @property maxLimit Наибольшее значение, которое можно задать (поле ввода принимает до 8 цифр).
 */
enum class SaleLimitsTypes(val maxLimit: Int) {
    MAX_NOMENCLATURE_COUNT(99_999_999),
    MAX_NOMENCLATURE_PAYMENT(99_999_999),
    MAX_POSITION_COUNT(99_999_999),
    MAX_SALE_PAYMENT(99_999_999)
}
