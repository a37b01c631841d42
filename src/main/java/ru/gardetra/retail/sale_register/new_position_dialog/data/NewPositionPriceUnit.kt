package ru.gardetra.retail.sale_register.new_position_dialog.data

import ru.gardetra.retail.cashboxescommon.MEASURE_UNIT_ONE_UNIT_CODE
import ru.gardetra.retail.cashboxescommon.MeasureUnit

/**
 * Единица, за которую указана цена новой позиции.
 *
 * @property measureUnitCode код единицы измерения номенклатуры по ОКЕИ
 * @property isPack цена за упаковку (блок) из нескольких штук
 */
enum class NewPositionPriceUnit(val measureUnitCode: String, val isPack: Boolean) {
    PIECE(MEASURE_UNIT_ONE_UNIT_CODE, false),
    PACKAGE(MEASURE_UNIT_ONE_UNIT_CODE, true),
    BLOCK(MEASURE_UNIT_ONE_UNIT_CODE, true),
    KILOGRAM(MeasureUnit.KILOGRAM.code, false)
}
