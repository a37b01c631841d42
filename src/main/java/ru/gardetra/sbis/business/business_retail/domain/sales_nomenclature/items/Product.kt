package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items

import kotlin.ranges.IntRange

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.common.data.FolderStructureItemVmProvider
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.business.common.ui.utils.formatUnitWithDots
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Описание данных DTO реляционной модели бизнес-аналитики номенклатур в проде.
 *
 * Хотя по названию данный класс можно подумать, что это данные только для проданной номенклатуры,
 * помимо них он так же используется для папок и сетов номенклатур. Это обусловлено унификацией работы
 * с номенклатурой исходя из требований версии для телефона.
 *
 * @property id id номенклатуры.
 * @property parentId id папки в которой находится номенклатура.
 * @property uuid учетный номер номенклатуры.
 * @property isFolder является ли данный элемент папкой.
 * @property name наименование номенклатуры.
 * @property unit единицы измерения.
 * @property money текущая выручка.
 * @property amountSold количество проданной номенклатуры.
 * @property roundedAmountSold округленное количество проданной номенклатуры.
 * @property averagePrice средняя цена номенклатуры.
 * @property revenueWithKopecks флаг отвечающий за то, что выручка содержит копейки.
 * @property isAmountSoldRounded flag дающий информацию о том, что сумма в графе «Продано» должна быть округлена до целых без знаков после запятой.
 * @property highlightedNameRanges диапазоны подсвеченных участков в названии элемента.
 * @property styleMask битмаска в которой лежит информация о типе стиля представления:
 * - если пришло 1, то будут использоваться особые стили.
 * - если пришло 0 или иное значение, то будет использоваться стандартное представление.
 * @property displayType сведения о типе отображения номенклатуры:
 * - если isFolder == true, то это папка для номенклатуры.
 * - если isFolder == false, то это сет или обычная номенклатура.
 */
data class Product(
    override val id: String = "",
    override val parentId: String? = null,
    val uuid: String = "",
    override val isFolder: Boolean = false,
    override val name: String = "",
    val unit: String = "",
    val money: Double = 0.0,
    val amountSold: Double = 0.0,
    val roundedAmountSold: Double = amountSold,
    val averagePrice: Double = 0.0,
    var revenueWithKopecks: Boolean = true,
    var isAmountSoldRounded: Boolean = false,
    override var highlightedNameRanges: List<IntRange> = emptyList(),
    val styleMask: Int = 0,
    val displayType: ProductDisplayType = ProductDisplayType.fromBoolean(isFolder)
) : FolderStructureItemVmProvider {

    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it, and a copy
     * starts again with false.
     */
    override var isEmptyFolder: Boolean = false

    /**
     * Атрибут цвета текста элемента.
     */
    private val textColorAttr = when {
        // This check comes first, so styleMask 1 gets the non-accent colour even for a folder or
        // set. The revenue text reuses this same colour attribute.
        styleMask == SET_STYLE_NUMBER -> {
            R.attr.business_not_accent_text_color
        }

        isFolderOrSet() -> {
            R.attr.business_kopecka_text_color
        }

        else -> {
            R.attr.business_base_accent_text_color
        }
    }


    /**
     * Decided by displayType, not by isFolder. For folders and sets the card shows
     * roundedAmountSold, hides the sales field and makes average-price kopecks transparent.
     */
    private fun isFolderOrSet() = isReallyFolder() || isSet()

    /**
     * Can differ from isFolder when displayType is passed explicitly. By default isFolder true
     * gives FOLDER and false gives SET_OF_ITEMS, so an ordinary item needs displayType SINGLE_ITEM
     * passed explicitly.
     */
    private fun isReallyFolder() =
        displayType == ProductDisplayType.FOLDER

    private fun isSet() =
        displayType == ProductDisplayType.SET_OF_ITEMS

    /**
     * Стиль текста выручки.
     */
    private val revenueTextStyle = if (styleMask == SET_STYLE_NUMBER) {
            ru.gardetra.sbis.business.business_retail.R.style.business_item_product_detailed_single_set
        } else {
            ru.gardetra.sbis.business.business_retail.R.style.business_list_summary
        }

    /**
     * Uses the same styleMask test as revenueTextStyle, and outside set style both use
     * business_list_summary. The stub text it styles is the revenue formatted without kopecks,
     * followed by ".00".
     */
    private val longestRevenueTextStyle = if (styleMask == SET_STYLE_NUMBER) {
        ru.gardetra.sbis.business.business_retail.R.style.business_item_product_detailed_single_set_stub
    } else {
        ru.gardetra.sbis.business.business_retail.R.style.business_list_summary
    }

    private val averagePriceKopeckAppearance = if (isFolderOrSet()) {
        // Чтобы не показывать копейки в показании стоимости продаж для папок и сетов
        ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance_transparent
    } else {
        ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance_scaleOn
    }

    /**
     * Трансформация продукта из модели данных в слой карточки в списке номенклатуры (VM).
     */
    override fun toBaseObservableVM() = ProductVM(
        id = id,
        uuid = uuid,
        name = name,
        unit = formatUnitWithDots(
            unit.takeIf { it != IGNORE_PRODUCT_UNIT && !isFolder }.orEmpty()
        ),
        kopecksRevenue = formatMoney(money, revenueWithKopecks),
        roundedRevenue = formatMoney(money, false),
        amountSold = formatQuantity(
            roundedAmountSold.takeIf { isAmountSoldRounded || isFolderOrSet() } ?: amountSold
        ),
        averagePrice = formatMoney(averagePrice),
        isAmountSoldVisible = amountSold != 0.0 && !isFolderOrSet(),
        displayType = displayType,
        hasParent = !parentId.isNullOrBlank(),
        nameWithHighlightedRanges = TextWithHighlights(name, highlightedNameRanges),
        amountSoldTextColor = textColorAttr,
        averagePriceTextColor = textColorAttr,
        averagePriceKopeckAppearance = averagePriceKopeckAppearance,
        longestRevenueStyle = longestRevenueTextStyle,
        revenueTextStyle = revenueTextStyle,
        isSet = styleMask == SET_STYLE_NUMBER
    )

    companion object {
        // Compared with ==, not tested as a bit. A mask with other bits set alongside 1 gets the
        // standard style.
        private const val SET_STYLE_NUMBER = 1
        // A unit exactly equal to this string is dropped from the card, as is the unit of any item
        // with isFolder true. The comparison is case-sensitive.
        private const val IGNORE_PRODUCT_UNIT = "шт"
    }
}
