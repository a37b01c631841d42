package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.common.R

/**
 * Ячейка в колонке в таблице.
 *
 * @property value - значение по умолчанию.
 * @property valueTextStyle - стиль отображение [value].
 * @property title - заголовок колонки.
 * @property titleTextStyle - стиль отображения заголовка.
 * @property headerValue - значение в заголовке.
 * @property headerValueTextStyle - стиль отображение значения в заголовке.
 * @property longestValue - самое длинное значение. По нему устанавливается размер ячейки.
 */
data class ColumnCellVm(
    val value: String = "",
    @StyleRes var valueTextStyle: Int = R.style.SF_sizeTitle2_colorAccent1_scaleOn,
    var title: String = "",
    @StyleRes val titleTextStyle: Int = R.style.SF_sizeBody2_colorBlack3_scaleOn,
    var headerValue: String = value,
    @StyleRes var headerValueTextStyle: Int = valueTextStyle,
    var longestValue: String = value
)
