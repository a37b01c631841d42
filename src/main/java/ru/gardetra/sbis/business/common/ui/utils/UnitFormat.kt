package ru.gardetra.sbis.business.common.ui.utils

/** Наибольшая длина единицы измерения в ячейке отчёта без сокращения. */
private const val UNIT_MAX_LENGTH = 3

/**
 * Единица измерения для ячейки отчёта: длинное название сокращается до [UNIT_MAX_LENGTH] символов с точкой
 * ("упаковка" -> "упа."), короткое остаётся как есть.
 */
fun formatUnitWithDots(unit: String): String {
    val trimmed = unit.trim()
    return if (trimmed.length > UNIT_MAX_LENGTH) trimmed.take(UNIT_MAX_LENGTH).trimEnd() + "." else trimmed
}
