package ru.gardetra.retail.cashboxescommon

/**
 * Единицы измерения, для которых важно отображение с одним знаком после запятой.
 */
enum class MeasureUnit(val code: String, val rusShortName: String, val engShortName: String) {

    /**
     * Сокращение: г
     */
    GRAM(code = "163", rusShortName = "г", engShortName = "g"),

    /**
     * Сокращение: кг
     */
    KILOGRAM(code = "166", rusShortName = "кг", engShortName = "kg"),

    /**
     * Сокращение: т
     */
    TON(code = "168", rusShortName = "т", engShortName = "t"),

    /**
     * Сокращение: м
     */
    METER(code = "006", rusShortName = "м", engShortName = "m"),

    /**
     * Сокращение: л
     */
    LITER(code = "112", rusShortName = "л", engShortName = "l"),

    /**
     * Сокращение: мл
     */
    MILILITER(code = "111", rusShortName = "мл", engShortName = "ml");

    /**
     * isWeightedMeasureUnit returns true for every code listed here, metre and litre included, and
     * false for any other code such as MEASURE_UNIT_ONE_UNIT_CODE. Codes are matched as exact
     * strings with leading zeros, so "6" does not match METER.
     */
    companion object {

        /**
         * Возвращает единицу измерения с указанным кодом или null.
         */
        fun fromCode(code: String): MeasureUnit? = values().firstOrNull { it.code == code }

        /**
         * Возвращает единицу измерения с указанным кратким наименованием или null.
         */
        fun fromShortName(shortName: String): MeasureUnit? =
            values().firstOrNull { it.rusShortName == shortName || it.engShortName == shortName }

        /**
         * Возвращает `true`, если единица измерения с указанным [MeasureUnit.code] является единицей измерения веса (штучные - false).
         */
        fun isWeightedMeasureUnit(measureUnitCode: String): Boolean =
            values().any { it.code == measureUnitCode }
    }
}
