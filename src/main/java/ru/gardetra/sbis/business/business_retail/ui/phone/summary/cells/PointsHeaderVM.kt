package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R

/**
 * Определяет ячейку заголовка организации торговых точек.
 *
 * @property titleSales Заголовок продаж.
 * @property titleReturns Заголовок возвратов.
 * @property titleOrders Заголовок заказов.
 * @property titleAvgCheck Заголовок среднего чека.
 * @property isTitleBold Жирность заголовков.
 * @property titleStyle Стиль заголовков.
 * @property titleTextSize Размер текста заголовков.
 * @property sales Сумма продаж.
 * @property returns Сумма возвратов.
 * @property orders Количество заказов.
 * @property avgCheck Средний чек.
 * @property isValueBold Жирность значений заголовков.
 * @property valueStyle Стиль значений заголовков.
 * @property valueTextSize Размер текста значений заголовков.
 * @property longestAvgCheck Средний чек точки, работавшей дольше всех в организации (для тега).
 * @property longestAvgCheckStyle Стиль значения среднего чека для тега.
 * @property longestWorkTime Время работы точки, работавшей дольше всех в организации (для тега).
 * @property longestLastShiftDay Дата последней смены точки, работавшей дольше всех в организации (для тега).
 * @property longestLastShiftWorkTime Время последней смены точки, работавшей дольше всех в организации (для тега).
 * @property action Действие для коллбека нажатия.
 */
data class PointsHeaderVM(
    var titleSales: String = "",
    var titleReturns: String = "",
    var titleOrders: String = "",
    var titleAvgCheck: String = "",
    // Контент
    var sales: String,
    val returns: String,
    val orders: String,
    val avgCheck: String,
    var longestAvgCheck: String = avgCheck,
    var longestWorkTime: String = "",
    var longestLastShiftDay: String = "",
    var longestLastShiftWorkTime: String = "",
    var action : () -> Unit = {}
) : BaseObservable() {

    // Стилизация
    val isTitleBold: Boolean = false
    // Styling fields sit in the class body, so data-class equals, hashCode and copy ignore them; a
    // copy gets these defaults back even if the source's styles were reassigned.
    @StyleRes
    var titleStyle: Int = R.style.business_header_title
    @DimenRes
    val titleTextSize: Int = ru.gardetra.sbis.design.R.dimen.size_body2_scaleOn

    // A var, unlike the text sizes and bold flags, so the style can be changed on an existing
    // instance.
    @StyleRes
    var valueStyle: Int = R.style.business_sale_point_header_text
    @DimenRes
    val valueTextSize: Int = ru.gardetra.sbis.design.R.dimen.size_title2_scaleOff
    val isValueBold: Boolean = true

    // Starts equal to the value style, so the tag matches the header values until reassigned
    // separately.
    @StyleRes
    var longestAvgCheckStyle: Int = R.style.business_sale_point_header_text

    /**
     * Обработчик клика. Передает в лейаут действие.
     */
    fun onClick() {
        // With the default action a click does nothing; a handler must be passed in or assigned to
        // react.
        action.invoke()
    }
}
