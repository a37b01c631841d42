package ru.gardetra.sbis.business.business_retail.utils

/**
 * Типы для периода списка продаж.
 */
enum class SalePeriodType(val alias: String) {
    YEAR("year"), MONTH("month"), DAY("day"), CHECK("S"), DOCUMENT("D"), UNDEFINED("undefined");

    companion object {

        /**
         * Возвращает [SalePeriodType] для uuid'а списка продаж.
         */
        fun detectTypeOf(uuid: String): SalePeriodType {
            // Prefixes are checked in declaration order and case-sensitively, and the first match
            // wins.
            values().forEach { type ->
                if (uuid.startsWith(type.alias)) return type
            }
            // Reached when no prefix matches, including for an empty string.
            return UNDEFINED
        }
    }
}
