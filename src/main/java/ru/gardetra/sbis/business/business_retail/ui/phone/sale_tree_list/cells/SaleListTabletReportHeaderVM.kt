package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.design.R

/**
 * ViewModel заголовка отчёта по продажам на планшете.
 *
 * @property salesCount            отображаемое количество продаж
 * @property revenue               отображаемая выручка продаж
 * @property longestSalesCountOffset максимальное отображаемое количество продаж среди других элементов таблицы
 * @property title                 отображаемое название заголовка
 * @property showArrow             true, если рисовать стрелку
 * @property clickableHeader       true, если в заголовок можно тыкнуть
 * @property headerAction          действие по клику на заголовок
 *
 * @constructor создает экземпляр [SaleListTabletReportHeaderVM]
 * @param headerName      отображаемое название заголовка
 * @param salesCount     отображаемое количество продаж
 * @param revenue        отображаемая выручка продаж
 * @param hasData        true, если можно кликать на заголовок, и его иконки видны
 * @param longestSalesCountOffset максимальное отображаемое количество продаж среди других элементов таблицы
 */
open class SaleListTabletReportHeaderVM(
        headerName: String,
        override val salesCount: String,
        override val revenue: String,
        private val hasData: Boolean = true,
        var longestSalesCountOffset: String = "",
        override var headerAction: () -> Unit = {},
        override var showCount: Boolean = true
) : SaleListHeaderVM(salesCount, showCount, revenue, headerAction = headerAction) {

    // The title is fixed from headerName when the object is built.
    override val title = headerName
    // The arrow and clickability both follow hasData, so a header without data shows no arrow and
    // ignores clicks. Both are vars and can be changed later.
    override var showArrow = hasData
    override var clickableHeader = hasData

    override var clickableTitle: Boolean = false
    override var isLongestRevenueBold: ObservableBoolean = ObservableBoolean(false)

    // The initial text size comes from the companion textSizeId, which is shared by all instances.
    override var longestRevenueTextSize: ObservableInt = ObservableInt(textSizeId)

    val dummySalesCount get() = salesCount
    // These getters read the current values, so a later change to longestSalesCountOffset shows up
    // here.
    val dummySalesCountOffset get() = longestSalesCountOffset

    // The offset column is shown only when longestSalesCountOffset has non-whitespace text. The
    // default "" hides it.
    val showCountOffset get() = !dummySalesCountOffset.isBlank()

    companion object {
        val textSizeId = R.dimen.size_body1_scaleOff
    }
}
