package ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.business.business_retail.R as RetailR
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Класс ячейки номенклатуры.
 *
 * @property id - идентификатор номенклатуры.
 * @property uuid - уникальный идентификатор номенклатуры.
 * @property name - наименование номенклатуры.
 * @property unit - единица измерения.
 * @property kopecksRevenue - выручка с копейками, передается в [SaleVM].
 * @property roundedRevenue - округленная выручка, выводится для папок и сетов.
 * @property amountSold - значение количества проданных единиц для вывода на экран.
 * @property averagePrice - средняя цена.
 * @property isAmountSoldVisible - видимость количества проданных единиц.
 * @property hasParent - признак наличия родительского элемента.
 * @property nameWithHighlightedRanges - Название номенклатуры с указанием интервалов для выделения.
 * @property hasArrow - показывать ли стрелку.
 * @property useLargeRevenueStub - резервировать ли место под большую выручку.
 * @property hasExtraMarginStart - нужен ли дополнительный отступ в начале.
 * @property amountSoldTextColor - ид цвета шрифта количества единиц.
 * @property averagePriceTextColor - ид цвета шрифта средней цены.
 * @property averagePriceKopeckAppearance - ид конфигурации шрифта копеек для средней цены.
 * @property valueTextStyle - идентификатор стиля текста количества и цены.
 * @property valueTextSize - идентификатор размера текста количества и цены.
 * @property revenueTextStyle - идентификатор стиля текста выручки.
 * @property revenueTextSize - идентификатор размера текста выручки.
 * @property productClickAction - функция, выполняемая при клике по номенклатуре.
 */
data class ProductVM(
    val id: String = "",
    override val uuid: String = "",
    val name: String = "",
    val unit: String = "",
    val kopecksRevenue: String,
    val roundedRevenue: String,
    val amountSold: String = "",
    val averagePrice: String = "",
    val isAmountSoldVisible: Boolean = true,
    val displayType: ProductDisplayType,
    val hasParent: Boolean = false,
    val nameWithHighlightedRanges: TextWithHighlights = TextWithHighlights(name),
    var hasArrow: Boolean = false,
    var useLargeRevenueStub: Boolean = false,
    var hasExtraMarginStart: Boolean = false,
    var longestUnit: String = "",
    var longestAmountSold: String = amountSold,
    var longestAveragePrice: String = averagePrice,
    @AttrRes val amountSoldTextColor: Int = R.attr.business_kopecka_text_color,
    @AttrRes val averagePriceTextColor: Int = R.attr.business_accent_text_color,
    @StyleRes val averagePriceKopeckAppearance: Int = CommonR.style.KopeckAppearance_ScaleOn,
    @StyleRes var longestRevenueStyle: Int = RetailR.style.business_header_accent_total_count,
    @StyleRes var longestAmountSoldStyle: Int = RetailR.style.business_header_accent_total_count,
    @StyleRes var longestAveragePriceStyle: Int = RetailR.style.business_header_accent_total_count,
    @StyleRes val valueTextStyle: Int = RetailR.style.business_list_unit,
    @DimenRes val valueTextSize: Int = DesignR.dimen.size_body1_scaleOn,
    @StyleRes val revenueTextStyle: Int = RetailR.style.business_list_summary,
    @DimenRes val revenueTextSize: Int = DesignR.dimen.size_title2_scaleOn,
    var unitMaxLength: Int = 3,
    val isSet: Boolean = false,
    var productClickAction: (id: String, uuid: String, name: String, isFolderOrSet: Boolean) -> Unit = { _, _, _, _ -> }
) : SaleVM(kopecksRevenue, kopecksRevenue) {

    // This holds a dimen resource id, not a pixel size. It is observable so the bound view can
    // pick up a new size after layout measures the longest revenue.
    override var longestRevenueTextSize: ObservableInt = ObservableInt(DesignR.dimen.size_title2_scaleOff)

    // This depends only on the display type; hasArrow has no effect on it.
    fun isArrowInvisibleIfNotGone() = displayType.isSingle()

    // This reflects only hasArrow, which can change after construction because it is a var.
    fun isArrowNotGone(): Boolean = hasArrow

    fun isFolderOrSet(): Boolean = displayType.isFolderOrSet()

    @StyleRes
    fun getNameFontStyle(): Int = when {
        // isSet is checked before isFolderOrSet, so a set gets the set style and not the folder
        // style.
        isSet -> RetailR.style.business_item_product_detailed_single_set
        isFolderOrSet() -> RetailR.style.business_folder_name_text
        else -> RetailR.style.business_single_name_text
    }

    // Folders and sets show the rounded revenue; single items fall back to the SaleVM value, which
    // is built from kopecksRevenue.
    override val revenue: String
        get() = if (displayType.isFolderOrSet()) roundedRevenue else super.revenue

    /**
     * Показывать ли самую длинную единицу измерения: true, если она не пустая.
     */
    val showLongestUnit: Boolean get() = !longestUnit.isBlank()

    // The type check comes first, so a cell of another kind never matches; identity then rests on
    // both uuid and id.
    override fun isTheSame(old: ComparableObservable) = old is ProductVM && areItemsTheSame(old, this)

    override fun onClick() {
        // The last argument comes from the display type, not from isSet, so the handler sees
        // folders and sets alike.
        productClickAction(id, uuid, name, displayType.isFolderOrSet())
    }

    companion object : ItemChecker.ForDiffUtils<ProductVM>() {
        /**
         * Проверка совпадения отображаемого содержимого ячеек.
         */
        override fun areContentsTheSame(left: ProductVM, right: ProductVM): Boolean =
            left.run {
                // Only these fields count as a visible change. The name is compared only through
                // its highlight ranges, and styles, averagePrice and isSet are not compared, so a
                // new value the cell shows must be added here or the row will not rebind.
                longestRevenueValue == right.longestRevenueValue &&
                        longestAveragePrice == right.longestAveragePrice &&
                        longestAmountSold == right.longestAmountSold &&
                        longestUnit == right.longestUnit &&
                        hasArrow == right.hasArrow &&
                        amountSold == right.amountSold &&
                        roundedRevenue == right.roundedRevenue &&
                        nameWithHighlightedRanges.highlightedRanges == right.nameWithHighlightedRanges.highlightedRanges
            }

        /**
         * Элементы совпадают при равных uuid и id.
         */
        override fun areItemsTheSame(left: ProductVM, right: ProductVM): Boolean =
            left.uuid == right.uuid &&
                    left.id == right.id
    }
}
