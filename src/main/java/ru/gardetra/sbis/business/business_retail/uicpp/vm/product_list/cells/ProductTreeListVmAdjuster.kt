/*
 * Prepares the view models of product list cells and the list header so that revenue, unit,
 * sold-amount and average-price columns line up across rows. adjust is the single entry point: it
 * detects folders, configures every ProductVM, measures the widest strings and writes them into
 * the cells and the header as invisible width stubs. setGrouped stores a flag that adjust reads
 * later, so it must be called before adjust for the grouping to take effect. On tablet, when the
 * header is a ProductsHeaderVM, each column's stub is chosen among the column title, the header
 * total and the widest cell value, together with that string's style.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.cells

import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.addKopecksForAlignment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Кол-во знаков выравнивания для копеек.
 */
private const val REVENUE_KOPECKS_SUBSTRING_LENGTH = 3

/**
 * Настраивает вью-модели ячеек дерева товаров и шапки списка для выравнивания колонок.
 *
 * @property resourceProvider предоставляет доступ к ресурсам приложения.
 */
internal class ProductTreeListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    private var mode = UsageVmMode.BASE
    private var isGroupingByFolder = false

    /**
     * Задать режим работы адаптера
     *
     * @param newMode режим работы адаптера
     */
    fun setMode(newMode: UsageVmMode) {
        mode = newMode
    }

    /**
     * Коллекция разделяется на группы?
     *
     * @param isGrouped true / false
     */
    fun setGrouped(isGrouped: Boolean): ProductTreeListVmAdjuster {
        // Returns the same instance so the flag can be set inline, as in
        // setGrouped(true).adjust(header, list).
        isGroupingByFolder = isGrouped
        return this
    }

    /**
     * Подготовить все вью-модели передаваемых ячеек списка.
     *
     * @param header заголовок списка. Влияет на вью-модели ячеек.
     * @param list список вью-моделей ячеек.
     *
     * @return тот же список после настройки вью-моделей.
     */
    fun adjust(
        header: BaseObservable?,
        list: List<BaseObservable>
    ): List<BaseObservable> {
        var maxUnitLength: Int
        val containsFolders = hasFolders(list)
        // Must run first: it sets useLargeRevenueStub on the cells before their revenue is
        // measured and yields maxUnitLength, which the next two steps use to cut unit strings.
        adjustProductVm(list, containsFolders).apply { maxUnitLength = this }
        // Runs before adjustHeaderVm, because on tablet adjustColumnWidthOnTablet later overwrites
        // the longestUnit that this step writes into each ProductVM.
        findAndSetLongestStrings(header, list, containsFolders, maxUnitLength)
        adjustHeaderVm(header, list, containsFolders, maxUnitLength)
        return list
    }

    private fun adjustProductVm(
        list: List<BaseObservable>,
        hasFolders: Boolean
    ): Int {
        // Stays 0 when the list holds no ProductVM, so later take(maxUnitLength) calls then yield
        // empty strings.
        var maxUnitLength = 0
        list.filterIsInstance<ProductVM>().forEach {
            it.useLargeRevenueStub = !hasFolders
            maxUnitLength = it.getUnitMaxLength()
            // Only children are indented, and only while the list is grouped by folder.
            it.hasExtraMarginStart = isGroupingByFolder && it.hasParent
        }
        return maxUnitLength
    }

    private fun findAndSetLongestStrings(
        header: BaseObservable?,
        list: List<BaseObservable>,
        hasFolders: Boolean,
        maxUnitLength: Int
    ) {
        val longestRevenue = findLongestRevenue(header, list, hasFolders)
        // Folders and sets are left out, so their totals do not widen the sold-amount and unit
        // columns of ordinary products.
        val productList = list.filterIsInstance<ProductVM>().filter { !it.isFolderOrSet() }
        val longestAmountSold: String = productList.map { it.amountSold }.findWidestString()
        val longestUnit: String = productList.map { it.unit }.findWidestString()
        // Every SaleVM gets the same revenue stub with its boldness and text size; ProductVM cells
        // also receive the unit and sold-amount stubs.
        list.filterIsInstance<SaleVM>().forEach { saleVm ->
            saleVm.apply {
                this.longestRevenue = longestRevenue.string
                isDummyRevenueBold = longestRevenue.isBold
                dummyRevenueTextSize = longestRevenue.textSizeRes
                if (this is ProductVM) {
                    this.longestUnit = longestUnit
                    this.longestAmountSold = longestAmountSold
                }
            }
        }
        header?.apply {
            when {
                // With folders, a period header aligns to its own revenue instead of the widest
                // revenue in the list.
                this is SalesForPeriodHeaderVM && hasFolders -> this.longestRevenue = this.revenue
                this is SaleVM -> {
                    this.longestRevenue = longestRevenue.string
                    isDummyRevenueBold = longestRevenue.isBold
                    dummyRevenueTextSize = longestRevenue.textSizeRes
                }
            }
            // The unit stub is cut to maxUnitLength characters, matching how units are cut in the
            // tablet columns.
            if (this is SaleListTabletReportHeaderVM) longestSalesCountOffset =
                longestUnit.take(maxUnitLength)
        }
    }

    /**
     * Найти самое широкое значение среди значений вью-модели.
     * Учитывать могут не все вью-модели. фильтруем данные в зависимости от контекста отображения.
     */
    private fun findLongestRevenue(
        header: BaseObservable?,
        list: List<BaseObservable>,
        hasFolders: Boolean
    ): StyledString {
        // A copy is made so that adding the header does not change the caller's list.
        val vmList = list.toMutableList()
        if (header is SaleVM) vmList.add(header)
        return vmList.filterIsInstance<SaleVM>()
            .filterNot {
                hasFolders && (it !is ProductVM || it.isFolderOrSet()) && it is SalesForPeriodHeaderVM
            }
            .map {
                // Each revenue is paired with its boldness, its text size resource and that size
                // in pixels, so the width comparison accounts for how the string is drawn.
                StyledString(
                    it.revenue, it.isDummyRevenueBold, it.dummyRevenueTextSize,
                    resourceProvider.getDimensionPixelSize(it.dummyRevenueTextSize)
                )
            }
            .findWidestString()
    }

    private fun adjustHeaderVm(
        header: BaseObservable?,
        list: List<BaseObservable>,
        hasFolders: Boolean,
        maxUnitLength: Int
    ) {
        // Column stubs and header styling are only set for the tablet header type; other headers
        // are handled in findAndSetLongestStrings alone.
        if (header is ProductsHeaderVM) {
            adjustColumnWidthOnTablet(header, list, hasFolders, maxUnitLength)
            adjustHeaderAppearanceOnTablet(header, hasFolders)
        }
    }

    /**
     * Подбирает заглушки для выравнивания ширины колонок на планшете:
     * для каждой колонки берется самая широкая строка среди названия колонки, итога в шапке
     * и значений ячеек вместе с её стилем.
     */
    private fun adjustColumnWidthOnTablet(
        tabletHeader: ProductsHeaderVM,
        list: List<BaseObservable>,
        hasFolders: Boolean,
        maxUnitLength: Int
    ) {
        // Unlike the check in findAndSetLongestStrings, this looks at every ProductVM, folders and
        // sets included.
        fun findLongestVmStringOf(getValue: ProductVM.() -> String) = list.filterIsInstance<ProductVM>().map(getValue).findWidestString()

        tabletHeader.apply {
            // The title is replaced by the result, so each further adjust call applies
            // addKopecksForAlignment again to the already changed title.
            titleRevenue = titleRevenue.addKopecksForAlignment(resourceProvider)
            titleAveragePrice = titleAveragePrice.addKopecksForAlignment(resourceProvider)

            val longestAmountUnits = findLongestVmStringOf { unit.take(maxUnitLength) }
            longestAmountUnits.also { this.longestAmountUnits = it }

            val longestAmountSold = findLongestVmStringOf { amountSold }
            // The last REVENUE_KOPECKS_SUBSTRING_LENGTH characters are dropped; for example
            // "125,50" becomes "125".
            val longestAveragePrice = findLongestVmStringOf { averagePrice.dropLast(REVENUE_KOPECKS_SUBSTRING_LENGTH) }
            val longestRevenue = findLongestVmStringOf { revenue }

            list.filterIsInstance<ProductVM>().forEach { productVm ->
                productVm.hasArrow = if (isGroupingByFolder) productVm.hasParent else hasFolders
                // Overwrites the unit stub set earlier in findAndSetLongestStrings with the tablet
                // column value.
                productVm.longestUnit = tabletHeader.longestAmountUnits

                // Inside tabletHeader.apply, revenue here is the header total, not the product's
                // revenue; the product only supplies its text size and style.
                findStub(tabletHeader, titleRevenue, revenue, longestRevenue, productVm.revenueTextSize, productVm.revenueTextStyle)
                    .also {
                        productVm.apply {
                            this.longestRevenue = it.string
                            this.longestRevenueStyle = it.styleRes
                        }
                        // Шапку обновляем только при изменении самой широкой строки
                        if (tabletHeader.longestRevenue != it.string) {
                            tabletHeader.longestRevenue = it.string
                            tabletHeader.longestRevenueStyle = it.styleRes
                        }
                    }

                findStub(
                    tabletHeader, titleAveragePrice, tabletHeader.averagePrice, longestAveragePrice, productVm.valueTextSize,
                    productVm.valueTextStyle
                )
                    .also {
                        productVm.apply {
                            this.longestAveragePrice = it.string
                            this.longestAveragePriceStyle = it.styleRes
                        }
                        // The stub is recomputed for each product with that product's text size,
                        // so the header ends up with the result of the latest product whose stub
                        // differed from the one before.
                        if (tabletHeader.longestAveragePrice != it.string) {
                            tabletHeader.longestAveragePrice = it.string
                            tabletHeader.longestAveragePriceStyle = it.styleRes
                        }
                    }

                findStub(
                    tabletHeader, titleAmountSold, tabletHeader.amountSold, longestAmountSold, productVm.valueTextSize,
                    productVm.valueTextStyle
                )
                    .also {
                        productVm.apply {
                            this.longestAmountSold = it.string
                            this.longestAmountSoldStyle = it.styleRes
                        }
                        if (tabletHeader.longestAmountSold != it.string) {
                            tabletHeader.longestAmountSold = it.string
                            tabletHeader.longestAmountSoldStyle = it.styleRes
                        }
                    }
            }
        }
    }

    /**
     * Задает стиль средней цены и её копеек в шапке в зависимости от наличия папок в списке.
     */
    private fun adjustHeaderAppearanceOnTablet(tabletHeader: ProductsHeaderVM, hasFolders: Boolean) {
        tabletHeader.apply {
            // With folders the average price uses the plain total style, without them the accent
            // style; the kopeck appearance switches between transparent and scaled in the same
            // way.
            averagePriceStyle = if (hasFolders) R.style.business_header_total_count
            else R.style.business_header_accent_total_count

            averagePriceKopeckAppearance = if (hasFolders) R.style.business_kopeckAppearance_transparent
            else R.style.business_kopeckAppearance_scaleOn
        }
    }

    /*
    Находит самую широкую строку среди названия колонки, итога в шапке и самого широкого значения ячеек,
    а также стиль, с которым эта строка отображается.
    */
    private fun findStub(
        tabletHeader: ProductsHeaderVM,
        columnName: String,
        columnSummary: String,
        longestColumnValue: String = "",
        columnValueTextSize: Int = 0,
        columnValueStyle: Int = 0
    ): LongestStringAndItsStyle {
        // A zero resource id is treated as no size and measured as 0 pixels instead of being
        // looked up.
        val getHeaderSize: Int.() -> Int = { if (this != 0) resourceProvider.getDimensionPixelSize(this) else 0 }

        val titleSize = tabletHeader.titleTextSize.getHeaderSize()
        val titleBold = tabletHeader.isTitleBold
        val summarySize = tabletHeader.valueTextSize.getHeaderSize()
        val valueBold = tabletHeader.isValueBold
        val valueSize = columnValueTextSize.getHeaderSize()

        // The cell value is always measured as not bold, while the title and total use the
        // header's boldness flags.
        val strings = listOf(
            StyledString(columnName, titleBold, 0, titleSize),
            StyledString(columnSummary, valueBold, 0, summarySize),
            StyledString(longestColumnValue, false, 0, valueSize)
        )
        val longestString = strings.findWidestString()
        val longestStringStyle =
            when (longestString.string) {
                columnName -> tabletHeader.titleStyle
                columnSummary -> tabletHeader.valueStyle
                else -> columnValueStyle
            }
        return LongestStringAndItsStyle(longestString.string, longestStringStyle)
    }

    /*
     * Есть ли среди ячеек папки.
     */
    private fun hasFolders(list: List<BaseObservable>) =
        list.filterIsInstance<ProductVM>().count { it.displayType == ProductDisplayType.FOLDER } > 0

    /**
     * Pairs the chosen stub text with the style resource it must be drawn with.
     */
    private class LongestStringAndItsStyle(val string: String, val styleRes: Int)
}
