package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells

import android.annotation.SuppressLint

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.addKopecksForAlignmentIfNeed
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/** Настраивает внешний вид ВМ, используемой в дереве реализации. */
class ProductTreeListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    private var isGroupingByFolder = false

    private var mode = UsageVmMode.BASE
    private var maxRevenue = ""
    private var maxAveragePrice = ""
    private var maxAmountSold = ""
    private var maxUnit = ""

    /**
     * Настраивает заголовок дерева товаров, для планшетного приложения.
     * @param header заголовок дерева товаров.
     * @param vms отображаемые вью-модели.
     * @param hasFolders при отображении есть папки.
     * @param unitLength максимальная длина строки с единицами.
     */
    @SuppressLint("ResourceType")
    private fun adjustColumnWidthOnTablet(
        header: ProductsHeaderVM,
        vms: List<BaseObservable>,
        hasFolders: Boolean,
        unitLength: Int
    ) {
        // Header titles are padded for kopeck alignment so they line up with the money values
        // below.
        header.titleRevenue = header.titleRevenue.addKopecksForAlignmentIfNeed(resourceProvider)
        header.titleAveragePrice = header.titleAveragePrice.addKopecksForAlignmentIfNeed(resourceProvider)

        // These maxima are kept between calls and passed back in as the starting value, so a
        // column never narrows while the adjuster lives. For example, if an earlier page gave "1
        // 000,00" and the new page's widest value is "5,00", the column stays at "1 000,00".
        // release() clears them.
        maxRevenue = findLongestVmStringOf(vms, maxRevenue) { it.revenue }
        maxAveragePrice = findLongestVmStringOf(vms, maxAveragePrice) { it.averagePrice }
        maxAmountSold = findLongestVmStringOf(vms, maxAmountSold) { it.amountSold }
        // Units are cut to unitLength before they are compared, so the header and the rows use the
        // same truncated unit.
        header.longestAmountUnits = findLongestVmStringOf(vms, maxUnit) { it.unit.take(unitLength) }
        // Saved only after the header is set, so the next call starts from the value the header
        // shows.
        maxUnit = header.longestAmountUnits

        vms.filterIsInstance<ProductVM>().forEach { productVM ->
            productVM.hasArrow = if (isGroupingByFolder) productVM.hasParent else hasFolders

            //В случае если значение отображаемой единицы изменилось, нужно обновить все отображаемые данные
            var requireBindingNotify = productVM.longestUnit != header.longestAmountUnits
            productVM.longestUnit = header.longestAmountUnits

            // The widest of three is chosen: the column title, the header total, and the
            // accumulated widest row value in the row's text size.
            val longestRevenueResultVM = findStub(
                header,
                header.titleRevenue,
                header.revenue,
                maxRevenue,
                productVM.revenueTextSize,
                productVM.longestRevenueStyle
            )
            //В случае если значение дохода изменилось, нужно обновить все отображаемые данные
            requireBindingNotify = (requireBindingNotify || productVM.longestRevenueValue != longestRevenueResultVM.string)
            productVM.longestRevenue.set(longestRevenueResultVM.string)
            productVM.longestRevenueStyle = longestRevenueResultVM.styleRes

            //Проверяем родительсткий заголовок на наличие изменений
            if (header.longestRevenueValue != longestRevenueResultVM.string) {
                header.longestRevenue.set(longestRevenueResultVM.string)
                header.longestRevenueStyle = longestRevenueResultVM.styleRes
            }

            // Average price and amount sold use the row's value text size and style, while revenue
            // uses its own revenue size and style.
            val longestAveragePriceResultVM = findStub(
                header,
                header.titleAveragePrice,
                header.averagePrice,
                maxAveragePrice,
                productVM.valueTextSize,
                productVM.valueTextStyle
            )
            //В случае если значение средней цены изменилось, нужно обновить все отображаемые данные
            requireBindingNotify = (requireBindingNotify || productVM.longestAveragePrice != longestAveragePriceResultVM.string)
            productVM.longestAveragePrice = longestAveragePriceResultVM.string
            productVM.longestAveragePriceStyle = longestAveragePriceResultVM.styleRes

            //Проверяем родительсткий заголовок на наличие изменений
            if (header.longestAveragePrice != longestAveragePriceResultVM.string) {
                header.longestAveragePrice = longestAveragePriceResultVM.string
                header.longestAveragePriceStyle = longestAveragePriceResultVM.styleRes
            }

            val longestAmountSoldResultVM = findStub(
                header,
                header.titleAmountSold,
                header.amountSold,
                maxAmountSold,
                productVM.valueTextSize,
                productVM.valueTextStyle
            )
            //В случае если значение продано изменилось, нужно обновить все отображаемые данные
            requireBindingNotify = (requireBindingNotify || productVM.longestAmountSold != longestAmountSoldResultVM.string)
            productVM.longestAmountSold = longestAmountSoldResultVM.string
            productVM.longestAmountSoldStyle = longestAmountSoldResultVM.styleRes

            //Проверяем родительсткий заголовок на наличие изменений
            if (header.longestAmountSold != longestAmountSoldResultVM.string) {
                header.longestAmountSold = longestAmountSoldResultVM.string
                header.longestAmountSoldStyle = longestAmountSoldResultVM.styleRes
            }

            //Отсылаем обновление если любое из значений обновилось
            if (requireBindingNotify) {
                // Rebinds the row only when one of its widest values or its unit changed.
                productVM.notifyChange()
            }
        }
    }

    /**
     * Корректирует визуальную часть таблицы дерева товаров.
     * @param header заголовок таблицы.
     * @param hasFolders при отображении есть папки.
     */
    private fun adjustHeaderAppearanceOnTablet(header: ProductsHeaderVM, hasFolders: Boolean) {
        //Если в дереве есть папки, средняя цена в заголовке отображается без акцента
        header.averagePriceStyle =
            if (hasFolders) {
                R.style.business_header_total_count
            } else {
                R.style.business_header_accent_total_count
            }

        //Если в дереве есть папки, убираем копейки
        header.averagePriceKopeckAppearance =
            if (hasFolders) {
                R.style.business_kopeckAppearance_transparent
            } else {
                R.style.business_kopeckAppearance_scaleOn
            }
    }

    /**
     * Настраивает заголовок дерева товаров, если он имеется.
     * @param item единица данных.
     * @param vms отображаемые вью-модели.
     * @param hasFolders при отображении есть папки.
     * @param unitLength максимальная длина строки с единицами.
     */
    private fun adjustHeaderVm(item: BaseObservable?, vms: List<BaseObservable>, hasFolders: Boolean, unitLength: Int) {
        //Настраиваем заголовок отображаемого списка при его наличии
        if (item !is ProductsHeaderVM) {
            // Only tablet product headers are adjusted. Any other header, or a null one, is left
            // as is.
            return
        }

        adjustColumnWidthOnTablet(item, vms, hasFolders, unitLength)
        adjustHeaderAppearanceOnTablet(item, hasFolders)
    }

    /**
     * Настраивает элементы отображаемого списка, с типом [ProductVM]: заглушку дохода и дополнительный отступ.
     * @param vms отображаемые вью-модели.
     * @param hasFolders при отображении есть папки.
     * @return максимальная длина строки с единицами.
     * */
    private fun adjustProductVm(vms: List<BaseObservable>, hasFolders: Boolean): Int {
        // Stays 0 when the list holds no ProductVM.
        var unitLength = 0

        vms.filterIsInstance<ProductVM>().forEach { productVM ->

            productVM.useLargeRevenueStub = !hasFolders
            unitLength = productVM.unitMaxLength

            // The extra start margin is used only when grouping by folder and the row has a
            // parent.
            productVM.hasExtraMarginStart = isGroupingByFolder && productVM.hasParent
        }
        return unitLength
    }

    /**
     * Передаёт вью-моделям в списке самые широкие значения: стоимость (тип вью-модели [SaleVM]),
     * реализованное количество, единицы измерения и среднюю цену (тип вью-модели [ProductVM]),
     * а так же отступ количественного итога в заголовке реализации.
     * */
    private fun findAndSetLongestStrings(item: BaseObservable?, vms: List<BaseObservable>, hasFolders: Boolean, unitLength: Int) {
        val longestRevenue = findLongestRevenue(item, vms, hasFolders)

        // Folders and sets are left out, so their totals do not widen the amount and unit columns.
        val longestAmountSold = vms.filterIsInstance<ProductVM>().filter { !it.isFolderOrSet() }.map { it.amountSold }.findWidestString()

        val longestUnit = vms.filterIsInstance<ProductVM>().filter { !it.isFolderOrSet() }.map { it.unit }.findWidestString()

        val longestAveragePrice = findLongestVmStringOf(vms) { it.averagePrice }

        vms.filterIsInstance<SaleVM>().forEach {
            it.setLongestRevenueAttribute(
                longestRevenue.string,
                longestRevenue.isBold,
                longestRevenue.textSizeRes
            )

            // Product rows also receive the amount, unit and average price widths. Other SaleVM
            // rows get only the revenue width.
            if (it is ProductVM) {
                it.longestUnit = longestUnit
                it.longestAmountSold = longestAmountSold
                it.longestAveragePrice = longestAveragePrice
            }
        }

        item?.let { header ->
            if (header is SalesForPeriodHeaderVM && hasFolders) {
                //Заголовок использует собственное значение дохода
                header.longestRevenue.set(header.revenue)
            } else if (header is SaleVM) {
                header.setLongestRevenueAttribute(
                    longestRevenue.string,
                    longestRevenue.isBold,
                    longestRevenue.textSizeRes
                )
            }

            //Отступ суммы "Продано" в заголовке таблицы
            if (header is SaleListTabletReportHeaderVM) {
                // The offset is the longest unit cut to unitLength, matching the width the rows
                // reserve for units.
                header.longestSalesCountOffset =
                    longestUnit.take(unitLength)
            }
        }
    }

    /**
     * Находит самое широкое число из доходов всех вью-моделей в списке, для корректного отображения его вместе с единицами измерения,
     * может не совпадать с самой длинной строкой (к примеру 25,00 RUB и 5) для соответствующего стиля текста, с учетом двух копеек.
     * Учитывается и текущая вью-модель, если она имеет тип [SaleVM].
     * При наличии папок игнорируются вью-модели [SalesForPeriodHeaderVM], которые не являются [ProductVM] либо являются папкой/набором.
     * */
    private fun findLongestRevenue(item: BaseObservable?, vms: List<BaseObservable>, hasFolders: Boolean): StyledString {
        // A new list is made, so adding the current item never changes the caller's list.
        val notHeaderProductsWithRevenue = vms.toMutableList()
        if (item is SaleVM) {
            notHeaderProductsWithRevenue.add(item)
        }

        return notHeaderProductsWithRevenue
            .filterIsInstance<SaleVM>()
            .filterNot {
                hasFolders &&
                        (it !is ProductVM || it.isFolderOrSet()) && it is SalesForPeriodHeaderVM
            }
            .map {
                // Width is measured with each row's own boldness and text size, so a shorter
                // string can still be the widest.
                StyledString(
                    string = it.revenue,
                    isBold = it.isLongestRevenueBoldValue,
                    textSizeRes = it.longestRevenueTextSizeValue,
                    textSize = resourceProvider.getDimensionPixelSize(it.longestRevenueTextSizeValue)
                )
            }
            .findWidestString()
    }

    /** Находит самое широкое число из всех вью-моделей в списке, для регулирования ширины таблицы дерева.
     * @param vms отображаемые вью-модели.
     * @param initial изначнальная строка сравнения.
     * @param func функция получения данных из вью-модели
     **/
    private fun findLongestVmStringOf(vms: List<BaseObservable>, initial: String = "", func: (ProductVM) -> String): String =
        vms.filterIsInstance<ProductVM>()
            .map { func.invoke(it) }
            .plusElement(initial)
            .findWidestString()

    /**
     * Необходимо сравнить ширину всех сроковых значений (название заголовков, количественые итоги, цены) для каждого символа,
     * чтоб понять какое из них самое широкое в пикселях, и растянуть таблицу по самому широкому значению.
     * @param vmHeader основной заголовок.
     * @param titleString строка заголовка.
     * @param headerString строка значения заголовка.
     * @param maxItem самая длинная строка с числами.
     * @param sizeStub размер текста строки [maxItem].
     * @param styleStub стиль строки [maxItem].
     */
    private fun findStub(
        vmHeader: ProductsHeaderVM,
        titleString: String,
        headerString: String,
        maxItem: String = "",
        @DimenRes sizeStub: Int = 0,
        @StyleRes styleStub: Int = 0

    ): LongestStringAndItsStyle {
        // The row value has no bold flag of its own, unlike the two header strings.
        val items =
            listOf(
                StyledString(
                    string = titleString,
                    isBold = vmHeader.isTitleBold,
                    textSize = getSize(vmHeader.titleTextSize)
                ),
                StyledString(
                    string = headerString,
                    isBold = vmHeader.isValueBold,
                    textSize = getSize(vmHeader.valueTextSize)
                ),
                StyledString(
                    string = maxItem,
                    textSize = getSize(sizeStub)
                )
            )

        val widestItem = items.findWidestString()

        // The style is picked by matching text. If texts are equal, the title style is checked
        // first, then the header value style, and only then the row style.
        return LongestStringAndItsStyle(widestItem.string,
            when (widestItem.string) {
                titleString -> vmHeader.titleStyle
                headerString -> vmHeader.valueStyle
                else -> styleStub
            })
    }

    /**
     * A dimen of 0 means no size was given, so it counts as 0 px and no resource lookup happens.
     */
    private fun getSize(@DimenRes dimen: Int): Int = if (dimen != 0) resourceProvider.getDimensionPixelSize(dimen) else 0

    /**
     * True as soon as at least one ProductVM is shown as a folder.
     */
    private fun hasFolders(vms: List<BaseObservable>) =
        vms.count { observable -> observable is ProductVM && observable.displayType == ProductDisplayType.FOLDER } > 0

    /**
     * Настраивает внешний вид вью-моделей списка и заголовка.
     * @return настроенные вью-модели.
     */
    fun adjust(item: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        // Order matters. adjustProductVm yields the unit length used by both later steps. The
        // tablet adjustment runs last and overwrites longestUnit, longestAmountSold and
        // longestAveragePrice on ProductVM rows, so its values win.
        val hasFolders = hasFolders(list)

        val longestUnit = adjustProductVm(list, hasFolders)

        findAndSetLongestStrings(item, list, hasFolders, longestUnit)
        adjustHeaderVm(item, list, hasFolders, longestUnit)
        return list
    }

    /**
     * Clears the accumulated widths so the next data set is measured from scratch.
     */
    fun release() {
        maxRevenue = ""
        maxAveragePrice = ""
        maxAmountSold = ""
        maxUnit = ""
    }

    /**
     * Returns this so the call can be chained.
     */
    fun setGrouped(isGroupingByFolder: Boolean): ProductTreeListVmAdjuster {
        this.isGroupingByFolder = isGroupingByFolder
        return this
    }

    fun setMode(newMode: UsageVmMode) {
        mode = newMode
    }

    /**
     * Результат поиска самой длинной строки с числом и ее стиля.
     * @param string самая длинная строка с числом.
     * @param styleRes стиль самой длинной строки с числом.
     */
    inner class LongestStringAndItsStyle(
        val string: String,
        @StyleRes val styleRes: Int
    )
}
