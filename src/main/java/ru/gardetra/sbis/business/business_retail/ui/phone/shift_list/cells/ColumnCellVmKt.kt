/*
 * Aligns one table column by giving every cell, in place, the same title, header, header style and
 * widest value.
 */
@file:JvmName("ColumnCellVmKt")

package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import ru.gardetra.sbis.common.util.findWidestString

/**
 * Выровнять значения колонки.
 */
internal fun List<ColumnCellVm>.alignColumn() {
    val title = firstOrNull { it.title.isNotEmpty() }?.title.orEmpty()

    // Header text and style come from the first cell with a header; with no such cell they are
    // empty and 0.
    val (headerValue, titleStyle) =
        firstOrNull { it.headerValue.isNullOrEmpty().not() }?.run {
            headerValue to valueTextStyle
        } ?: "" to 0

    val longestValue = map { it.value }.findWidestString()

    val valueStyle = firstOrNull { it.headerValue.isEmpty() }?.valueTextStyle ?: 0

    forEach {
        it.title = title
        it.headerValue = headerValue
        it.headerValueTextStyle = titleStyle
        it.longestValue = longestValue

        // This checks the shared header assigned just above, so it holds for every cell or for
        // none.
        if (it.headerValue.isNotEmpty()) {
            it.valueTextStyle = valueStyle
        }
    }
}
