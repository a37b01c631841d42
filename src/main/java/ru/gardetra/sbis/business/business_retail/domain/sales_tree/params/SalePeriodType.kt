package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

/**
 * Типы периода, который мы можем получить в параметрах.
 * Тип определяется по префиксу идентификатора, составной идентификатор содержит части через запятую.
 *
 * @property alias псевдоним, с которого начинается идентификатор
 * @property complex индикация о том, что этот период уточняет другой и не учитывается при поиске типа в составном идентификаторе
 * @property perDayOfWeekOrHour индикация об уточнении периода, выставляется для составного идентификатора
 */
@Suppress("unused")
enum class SalePeriodType(val alias: String, val complex: Boolean = false, var perDayOfWeekOrHour: Boolean = false) {

    YEAR("year"),
    MONTH("month"),
    DAY("day"),
    WEEK_DAY("dow", true),
    HOURS("hour", true),

    CHECK("S"),
    DOCUMENT("D"),

    UNDEFINED("undefined");

    companion object {
        private const val DELIMITER = ","
        fun detectTypeOf(uuid: String): SalePeriodType {
            val parts = uuid.split(DELIMITER)
            return if (parts.size > 1) {
                (matchType(parts[0], true) ?: matchType(parts[1], true))?.apply {
                    perDayOfWeekOrHour = true
                } ?: UNDEFINED
            } else {
                // A single id can also resolve to WEEK_DAY or HOURS.
                matchType(uuid, false)?.apply {
                    perDayOfWeekOrHour = false
                } ?: UNDEFINED
            }
        }

        private fun matchType(alias: String, lookupComplex: Boolean): SalePeriodType? {
            return if (lookupComplex)
                // The first declared type whose alias is a case-sensitive prefix wins, so
                // declaration order matters.
                values()
                    .filterNot { it.complex }
                    .firstOrNull { alias.startsWith(it.alias) }
            else
                values().firstOrNull { alias.startsWith(it.alias) }
        }
    }
}
