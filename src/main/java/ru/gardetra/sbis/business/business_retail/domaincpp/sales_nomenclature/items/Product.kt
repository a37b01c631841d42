package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.base.FolderStructureItemVmProvider
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.business.common.ui.utils.formatUnitWithDots
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Представление номенклатурной позиции на УП.
 *
 * @property id               локальный идентификатор позиции.
 * @property uuid             глобальный идентификатор позиции.
 * @property name             наименование позиции.
 * @property unit             наименование единицы измерения.
 * @property money            выручка по позиции.
 * @property amountSold       количество проданного товара.
 * @property averagePrice     средняя цена.
 * @property revenueWithKopecks флаг использования копеек в выручке
 * @property isAmountSoldRounded флаг округления Кол-во в строках номенклатуры. true - округление в меньшую сторону
 * @property styleMask битовая маска для вычисления отображения позиции (обычная поцизиция, комплект)
 * @property displayType определяет тип отображения элемента (обычная поцизиция, папка, комплект)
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
    override var highlightedNameRanges: List<IntRange> = listOf(),
    val styleMask: Int = 0,
    val displayType: ProductDisplayType = ProductDisplayType.fromBoolean(isFolder)
) : FolderStructureItemVmProvider {

    /**
     * styleMask is checked first, so a single set takes the not-accent color even when its
     * displayType is a folder or set. Other folders and sets get the kopeck color.
     */
    private val textColorAttr = when {
        styleMask == SET_STYLE_NUMBER -> R.attr.business_not_accent_text_color
        this.isFolderOrSet -> R.attr.business_kopecka_text_color
        else -> R.attr.business_base_accent_text_color
    }

    /** true - папка */
    private val Product.isReallyFolder: Boolean
        get() {
            // Reads displayType, not isFolder. The two can differ when displayType is passed
            // explicitly.
            return this.displayType == ProductDisplayType.FOLDER
        }

    /** true - комплект */
    private val Product.isSet: Boolean
        get() {
            return this.displayType == ProductDisplayType.SET_OF_ITEMS
        }

    /** true - комплект или папка */
    private val Product.isFolderOrSet: Boolean
        get() {
            return this.isReallyFolder || this.isSet
        }

    override fun toBaseObservableVM(): ProductVM {
        return with(this) {
            // The unit is blanked when it equals IGNORE_PRODUCT_UNIT or when isFolder is true, so
            // formatUnitWithDots then gets an empty string.
            val validUnit = unit.takeIf { it != IGNORE_PRODUCT_UNIT && !isFolder }.orEmpty()

            // Folders, sets and rows with isAmountSoldRounded show roundedAmountSold, which equals
            // amountSold unless given. isAmountSold is false for a zero amount or for a folder or
            // set.
            ProductVM(
                id = id,
                uuid = uuid,
                name = name,
                unit = formatUnitWithDots(validUnit),
                money = formatMoney(money, revenueWithKopecks),
                amountSold = formatQuantity(if (this.isFolderOrSet || isAmountSoldRounded) roundedAmountSold else amountSold),
                averagePrice = formatMoney(averagePrice),
                isAmountSold = amountSold != 0.0 && !this.isFolderOrSet,
                displayType = displayType,
                hasParentId = parentId.isNullOrBlank().not(),
                textWithHighlights = TextWithHighlights(name, highlightedNameRanges),
                unitColorAttr = textColorAttr,
                nameColorAttr = textColorAttr,
                styleRes = when {
                    this.isFolderOrSet -> R.style.business_kopeckAppearance_transparent
                    else -> R.style.business_kopeckAppearance_scaleOn
                },
                containerStyle = when (styleMask) {
                    SET_STYLE_NUMBER -> R.style.business_item_product_detailed_single_set
                    else -> R.style.business_list_summary
                },
                isSingleSet = styleMask == SET_STYLE_NUMBER
            )
        }
    }

    companion object {
        private const val IGNORE_PRODUCT_UNIT = "шт"
        /**
         * Compared with ==, not as a bit, so a styleMask of 3 does not count as a single set.
         */
        private const val SET_STYLE_NUMBER = 1
    }
}
