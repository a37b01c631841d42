package ru.gardetra.retail.cashboxescommon

/**
 * Код единицы измерения - "Штука"
 */
const val MEASURE_UNIT_ONE_UNIT_CODE: String = "796"
