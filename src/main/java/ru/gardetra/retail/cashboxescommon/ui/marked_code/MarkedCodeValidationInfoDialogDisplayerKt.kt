@file:JvmName("MarkedCodeValidationInfoDialogDisplayerKt")

package ru.gardetra.retail.cashboxescommon.ui.marked_code

/**
 * Ключ для маркированного кода.
 */
const val MARKED_CODE = "MARKED_CODE"

/**
 * Ключ для номенклатуры на замену.
 */
const val NOMENCLATURE_FOR_REPLACE = "NOMENCLATURE_FOR_REPLACE"

/**
 * Ключ для информации о продолжении проверки серийного номера.
 */
internal const val INFO_FOR_CONTINUE_SERIAL_VALIDATION = "INFO_FOR_CONTINUE_SERIAL_VALIDATION"

/**
 * Ключ для параметров маркированного товара.
 */
internal const val MARKED_GOODS_PARAMS = "MARKED_GOODS_PARAMS"
