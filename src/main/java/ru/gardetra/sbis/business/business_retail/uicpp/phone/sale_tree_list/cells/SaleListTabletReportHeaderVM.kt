package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import ru.gardetra.sbis.business.business_retail.R

/**
 * ViewModel для хедера группы на экране отчета по продажам (режим Планшет)
 *
 * @param headerName     Название группы
 * @param salesCount     Количество продаж в группе
 * @param revenue        Выручка в группе (с учетом возврата)
 * @param hasData        Получены ли какие-то данные для этой группы
 * @param longestSalesCountOffset  Отступ под самое длинное количество продаж
 * @param headerAction   Действие при нажатии на хедер
 * @param showCount      Отображать ли количество чеков для этой группы
 */

open class SaleListTabletReportHeaderVM(
    headerName: String,
    override val salesCount: String,
    override val revenue: String,
    private val hasData: Boolean = true,
    var longestSalesCountOffset: String = "",
    override var headerAction: () -> Unit = {},
    override var showCount: Boolean = true
) : SaleListHeaderVM(
    salesCount = salesCount,
    showCount = showCount,
    revenue = revenue,
    isDummyRevenueBold = false,
    headerAction = headerAction
) {

    // The title is fixed at construction from headerName, which is only a constructor argument and
    // is not kept as a property.
    override val title = headerName
    override var isDummyRevenueBold = false
    // The arrow and header clickability both follow hasData. A group with no data shows no arrow
    // and does not react to taps, and because hasData is private and read-only this cannot change
    // later.
    override var showArrow: Boolean = hasData
    override var clickableHeader: Boolean = hasData
    // This holds a dimension resource id, not a size in pixels.
    override var dummyRevenueTextSize: Int = textSizeId
    override var clickableTitle = false

    val dummySalesCount: String
        get() = salesCount

    val dummySalesCountOffset: String
        get() = longestSalesCountOffset

    // This is true only when longestSalesCountOffset has non-whitespace text, so the default ""
    // hides the offset.
    val showCountOffset: Boolean
        get() = dummySalesCountOffset.isNotBlank()

    companion object {
        val textSizeId = R.dimen.size_body1_scaleOff
    }
}
