package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

import ru.gardetra.sbis.business.business_retail.R

/**
 * ViewModel, определяющая состояние ячейки.
 *
 * @property value значение ячейки (выручка, количество чеков).
 * @property valueTextStyle стиль текста значения в ячейке.
 * @property title заголовок ячейки.
 * @property titleTextStyle стиль текста заголовка.
 * @property headerValue заголовок ячейки в агрегированном варианте.
 * @property headerValueTextStyle стиль текста заголовка ячейки.
 * @property longestValue самое широкое значение (используется в агрегированной ячейке для выравнивания).
 */
data class ColumnCellVm(
        val value: String = "",
        var valueTextStyle: Int = R.style.SF_sizeTitle2_colorAccent1_scaleOn,
        var title: String = "",
        val titleTextStyle: Int = R.style.SF_sizeBody2_colorBlack3_scaleOn,
        var headerValue: String = value,
        var headerValueTextStyle: Int = valueTextStyle,
        var longestValue: String = value
)
