package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.TextWithHighlights
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.common.ui.base.ComparableVm

/**
 * Модель-представление позиции списка продаж по номенклатуре.
 * @property dummyRevenueTextSize Размер суммы выручки для базового размера текста
 * @property id id позиции
 * @property uuid uuid позиции
 * @property name Название товара
 * @property unit Единица измерения
 * @property amountSold Количество проданного, для отображения вместе с единицей измерения
 * @property averagePrice Средняя цена
 * @property isAmountSoldVisible Флаг видимости проданного
 * @property displayType тип товара
 * @property showLongestUnit Флаг показа самой длинной единицы измерения
 * @property isArrowNotGone Есть ли стрелка
 * @property isArrowInvisibleIfNotGone Необходимо ли скрывать стрелку.
 * @property nameFontStyle Стиль шрифта названия в ячейке
 * @property useLargeRevenueStub Использовать большую заглушку для выручки
 * @property hasExtraMarginStart Добавить дополнительный отступ слева
 * @property isFolderOrSet true - является папкой или набором. false - является товаром.
 * @property longestUnit Единица измерения самой длинной строки (используется для определения числа отступов в
 * начале строки ячейки)
 * @property longestAmountSold Проданное количество самой длинной строки (используется для определения числа отступов в
 * начале строки ячейки)
 * @property longestAveragePrice Средняя цена самой длинной строки (используется для определения числа отступов в
 * начале строки ячейки)
 * @property amountSoldTextColor Цвет количества проданного товара
 * @property averagePriceTextColor Цвет средней цены
 * @property averagePriceKopeckAppearance Стиль копеек в цене
 * @property longestRevenueStyle Стиль суммы выручки самой длинной строки (используется для определения числа отступов в
 * начале строки ячейки)
 * @property longestAmountSoldStyle Стиль количества проданного самой длинной строки (используется для определения числа отступов в
 * начале строки ячейки)
 * @property longestAveragePriceStyle Стиль средней цены самой длинной строки (используется для определения числа отступов в
 * начале строки ячейки)
 * @property valueTextStyle Стиль текста сбоку от выручки
 * @property valueTextSize Размер текста сбоку от выручки
 * @property revenueTextStyle Стиль текста выручки
 * @property revenueTextSize Размер текста выручки
 * @property unitMaxLength Максимальная длина единицы измерения в списке. По умолчанию 3
 * @property isSet является набором
 * @property productClickAction Действие по клику на позицию
 */
data class ProductVM(
    val id: String = "",
    val uuid: String = "",
    val name: String = "",
    val unit: String = "",
    override val revenue: String = "",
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
    val amountSoldTextColor: Int = R.attr.business_kopecka_text_color,
    val averagePriceTextColor: Int = R.attr.business_accent_text_color,
    val averagePriceKopeckAppearance: Int = R.style.KopeckAppearance_ScaleOn,
    var longestRevenueStyle: Int = R.style.business_header_accent_total_count,
    var longestAmountSoldStyle: Int = R.style.business_header_accent_total_count,
    var longestAveragePriceStyle: Int = R.style.business_header_accent_total_count,
    val valueTextStyle: Int = R.style.business_list_unit,
    val valueTextSize: Int = R.dimen.size_body1_scaleOn,
    val revenueTextStyle: Int = R.style.business_list_summary,
    val revenueTextSize: Int = R.dimen.size_title2_scaleOn,
    var unitMaxLength: Int = 3,
    val isSet: Boolean = false,
    var productClickAction: (id: String, uuid: String, name: String, isFolder: Boolean) -> Unit = { _, _, _, _ -> }
) : SaleVM(revenue, revenue), ComparableVm<ProductVM> {

    // isTheSame uses this same lambda, so both checks always agree on what makes two items equal.
    companion object {

        /** Сравнивает uuid. */
        val areItemsTheSame: (ProductVM, ProductVM) -> Boolean = { old, vm ->
            old.uuid == vm.uuid
        }
    }

    // Unlike revenueTextSize, this defaults to the scaleOff dimension; being a var, it can be
    // replaced after construction.
    override var dummyRevenueTextSize: Int = R.dimen.size_title2_scaleOff

    // isBlank treats a whitespace-only longestUnit the same as an empty one, so no unit column is
    // shown for it.
    val showLongestUnit get() = !longestUnit.isBlank()

    fun isArrowNotGone() = hasArrow

    // Depends only on displayType and ignores hasArrow, which is checked separately in
    // isArrowNotGone.
    fun isArrowInvisibleIfNotGone() = displayType.isSingle

    fun isFolderOrSet() = displayType.isFolderOrSet

    val nameFontStyle
            get() = when {
                // isSet is checked first, so a set gets the set style even when displayType also
                // counts it as folder-or-set; swapping these branches would drop that style.
                isSet -> R.style.business_item_product_detailed_single_set
                isFolderOrSet() -> R.style.business_folder_name_text
                else -> R.style.business_single_name_text
            }

    override fun onClick() {
        // The folder flag comes from displayType, not isSet, so a set is reported as a folder
        // whenever displayType counts it as folder-or-set.
        productClickAction(id, uuid, name, displayType.isFolderOrSet)
    }

    // Identity rests on uuid alone, so id, name and revenue changes never make a row count as a
    // different item.
    override fun isTheSame(other: BaseObservable): Boolean =
        other is ProductVM && areItemsTheSame(other, this)

}
