package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

import ru.gardetra.sbis.common.util.findWidestString

/**
 * Выравнивает ячейки колонки: проставляет всем общий заголовок, значение заголовка и самое широкое значение.
 */
fun List<ColumnCellVm>.alignColumn() {
    val title = firstOrNull { it.title.isNotEmpty() }?.title ?: ""
    // Header style is the headerValueTextStyle of the first cell with a header value, or 0 if none has
    // one.
    val (headerValue, headerValueTextStyle) = firstOrNull {
        it.headerValue.isNotEmpty()
    }?.let { it.headerValue to it.headerValueTextStyle } ?: Pair("", 0)
    val longestValue = map { it.value }.findWidestString()
    val valueTextStyle = firstOrNull { it.headerValue.isEmpty() }?.valueTextStyle ?: 0
    forEach {
        it.apply {
            this.title = title
            this.headerValue = headerValue
            this.headerValueTextStyle = headerValueTextStyle
            this.longestValue = longestValue
            // Checked after headerValue is shared, so either every cell takes the first
            // header-less cell's style, or none does.
            if (this.headerValue.isNotEmpty()) {
                this.valueTextStyle = valueTextStyle
            }
        }
    }
}
