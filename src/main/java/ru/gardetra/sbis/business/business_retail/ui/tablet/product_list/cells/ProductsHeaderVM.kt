package ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.design.R as RDesign

/**
 * Модель для заголовка списка товаров.
 *
 * @property titleRevenue                  Заголовок выручки.
 * @property titleAveragePrice             Заголовок средней цены за штуку.
 * @property titleAmountSold               Заголовок количества проданного.
 * @property revenue                       Выручка.
 * @property averagePrice                  Средняя цена через / (за штуку).
 * @property amountSold                    Продано в штуках.
 * @property longestAveragePrice           Максимальная средняя цена за штуку.
 * @property longestAmountSold             Максимальное количество проданного.
 * @property longestAmountUnits            Единицы измерения максимального количества проданного.
 * @property averagePriceStyle             Стиль для отображения средней цены за штуку.
 * @property amountSoldStyle               Стиль для отображения продано в штуках.
 * @property revenueStyle                  Стиль для отображения выручки.
 * @property averagePriceKopeckAppearance  Стиль для отображения средней цены за штуку в копейках.
 * @property longestAveragePriceStyle      Стиль для отображения максимальной средней цены за штуку.
 * @property longestAmountSoldStyle        Стиль для отображения максимального количества проданного.
 * @property longestRevenueStyle           Стиль для отображения максимальной выручки.
 * @property title                         Название.
 * @property shortTitle                    Краткое название.
 */
data class ProductsHeaderVM(
    var titleRevenue: String = "",
    var titleAveragePrice: String = "",
    var titleAmountSold: String = "",
    override var revenue: String,
    val averagePrice: String,
    val amountSold: String,
    var longestAveragePrice: String = "",
    var longestAmountSold: String = "",
    var longestAmountUnits: String = "",
    @StyleRes var averagePriceStyle: Int = R.style.business_header_total_count,
    @StyleRes var amountSoldStyle: Int = R.style.business_header_total_count,
    @StyleRes var revenueStyle: Int = R.style.business_header_accent_total_count,
    @StyleRes var averagePriceKopeckAppearance: Int = R.style.business_kopeckAppearance_transparent,
    @StyleRes var longestAveragePriceStyle: Int = averagePriceStyle,
    @StyleRes var longestAmountSoldStyle: Int = amountSoldStyle,
    @StyleRes var longestRevenueStyle: Int = revenueStyle,
    override val title: String = "",
    override val shortTitle: String = title
) : SaleListHeaderVM(amountSold, true, revenue) {

    /** Признак жирности текста заголовка. */
    var isTitleBold: Boolean = false
        /**
         * Only this class can change the flag. It is declared in the body, not the constructor, so
         * the data class leaves it out of equals, hashCode and copy, and a copy starts again at
         * false.
         */
        private set

    /** Признак жирности текста значения. */
    var isValueBold: Boolean = false
        /**
         * Same rule as the title flag: it is not a constructor property, so two headers that
         * differ only here compare equal, and copy() resets it to false.
         */
        private set

    /** Стиль заголовка. */
    @StyleRes
    var titleStyle: Int = R.style.business_header_title

    /** Размер текста заголовка. */
    @DimenRes
    val titleTextSize: Int = RDesign.dimen.size_body2_scaleOn

    /** Стиль значения. */
    @StyleRes
    var valueStyle: Int = R.style.business_sale_point_header_text

    /** Размер текста значения. */
    @DimenRes
    val valueTextSize: Int = RDesign.dimen.size_title2_scaleOff

    /** Показывать ли единицы измерения максимального количества проданного. */
    val showLongestAmountUnits
        get() = !longestAmountUnits.isBlank()
}
