/*
 * Turns a position's quantity unit into display text and maps a numeric-keyboard field type to an
 * input field type. The top-level functions hold the logic, and the PositionItemFormatter object
 * only forwards to them so callers can use either form.
 */
@file:JvmName("PositionItemFormatterKt")

package ru.gardetra.retail.cashboxescommon.utils

import ru.gardetra.retail.cashboxescommon.utils.di.UnitTranslatorProvider
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldType
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper

//Единицы измерения позиции
const val POSITION_ITEM_PIECES: String = "шт"
const val POSITION_ITEM_PACK: String = "Упаковка"
const val POSITION_ITEM_BLOCK: String = "Блок"
const val POSITION_ITEM_LITER: String = "Литр; кубический дециметр"

/**
 * Форматирует переданную единицу измерения количества позиции
 * Если единица пустая или является [POSITION_ITEM_PIECES] и [defaultUnitIsEmpty] равен true, то возвращает пустую строку
 */
fun formatPositionItemUnit(unit: String?, defaultUnitIsEmpty: Boolean = true): String {
    // A null unit is treated as an empty string, so null, blank and the pieces unit are handled
    // the same way below.
    val preparedUnit = unit ?: ""
    val shouldBeEmpty = preparedUnit.isBlank() || preparedUnit == POSITION_ITEM_PIECES
    // The pieces unit is hidden only when defaultUnitIsEmpty is true. With false, "шт" and even a
    // blank unit go to the translator; for example, (null, false) asks it to localize "".
    if (defaultUnitIsEmpty && shouldBeEmpty) {
        return ""
    }

    return UnitTranslatorProvider.unitTranslator().localizedUnit(preparedUnit)
}

fun getInputFieldTypeByFieldType(fieldType: NumericKeyboardHelper.FieldType): InputFieldType {
    // Only NUMBER maps to NUMBER, and every other field type falls back to QUANTITY.
    return when (fieldType) {
        NumericKeyboardHelper.FieldType.NUMBER -> InputFieldType.NUMBER
        else -> InputFieldType.QUANTITY
    }
}

/** Те же функции для вызовов через имя [PositionItemFormatter]. */
object PositionItemFormatter {
    fun formatPositionItemUnit(unit: String?, defaultUnitIsEmpty: Boolean = true): String =
        ru.gardetra.retail.cashboxescommon.utils.formatPositionItemUnit(unit, defaultUnitIsEmpty)

    fun getInputFieldTypeByFieldType(fieldType: NumericKeyboardHelper.FieldType): InputFieldType =
        ru.gardetra.retail.cashboxescommon.utils.getInputFieldTypeByFieldType(fieldType)
}
