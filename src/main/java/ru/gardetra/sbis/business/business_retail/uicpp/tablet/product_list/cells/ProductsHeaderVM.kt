package ru.gardetra.sbis.business.business_retail.uicpp.tablet.product_list.cells

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM

/**
 * Основная модель основного заголовка экрана с проданными товарами.
 *
 * @property titleRevenue заголовок дохода.
 * @property titleAveragePrice заголовок средней цены.
 * @property titleAmountSold заголовок количества реализованных товаров.
 * @property longestRevenue самое длинное значение дохода.
 * @property longestAveragePrice самое длинное значение средней цены.
 * @property longestAmountSold самое длинное значение количества проданных товаров.
 * @property longestAmountUnits простое строковое описание единицы измерения.
 * @property averagePriceStyle стиль средней цены.
 * @property amountSoldStyle стиль количества реализованных товаров.
 * @property revenueStyle стиль суммы реализации.
 * @property longestAveragePriceStyle стиль самого длинного значения средней цены.
 * @property longestAmountSoldStyle стиль самого длинного значения количества проданных товаров.
 * @property longestRevenueStyle стиль самого длинного значения суммы реализации.
 * @property averagePriceKopeckAppearance стиль копеечной части средней цены.
 * @property isTitleBold маркер "Заголовок отображается жирным".
 * @property isValueBold маркер "Значение выделяется жирным".
 * @property titleStyle базовый стиль заголовка.
 * @property titleTextSize базовый размер текста в заголовке.
 * @property valueStyle базовый стиль значения.
 * @property valueTextSize базовый размер текста в значении.
 */
internal data class ProductsHeaderVM(
    var titleRevenue: String = "",
    var titleAveragePrice: String = "",
    var titleAmountSold: String = "",
    override var revenue: String,
    val averagePrice: String,
    val amountSold: String,
    override var longestRevenue: String = "",
    var longestAveragePrice: String = "",
    var longestAmountSold: String = "",
    var longestAmountUnits: String = "",
    var averagePriceStyle: Int = R.style.business_header_total_count,
    var amountSoldStyle: Int = R.style.business_header_total_count,
    var revenueStyle: Int = R.style.business_header_accent_total_count,
    var averagePriceKopeckAppearance: Int = R.style.business_kopeckAppearance_transparent,
    var longestAveragePriceStyle: Int = averagePriceStyle,
    var longestAmountSoldStyle: Int = amountSoldStyle,
    var longestRevenueStyle: Int = revenueStyle,
    override val title: String = "",
    override val shortTitle: String = title,
) : SaleListHeaderVM(amountSold, true, revenue) {
    /**
     * Заголовок отображается жирным.
     *
     * @see isValueBold
     */
    val isTitleBold = false

    /**
     * Значение выделяется жирным.
     *
     * @see isTitleBold
     */
    val isValueBold = false

    /** Стиль строки заголовка. */
    var titleStyle = R.style.business_header_title

    /** Базовый размер текста для заголовка. */
    val titleTextSize = R.dimen.size_body2_scaleOn

    /** Стиль значения заголовка. */
    var valueStyle = R.style.business_sale_point_header_text

    /** Базовый размер текста для значения. */
    val valueTextSize = R.dimen.size_title2_scaleOff

    /** Возможность показать единицу измерения товара в таблице. */
    val showLongestAmountUnits get() = !longestAmountUnits.isBlank()
}
