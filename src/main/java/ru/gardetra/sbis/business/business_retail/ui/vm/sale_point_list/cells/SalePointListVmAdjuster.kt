/*
 * Works out the widest text in each column of a sale point list and writes it as stub strings into
 * the header view model and into every cell's content. adjust adds the optional separator to the
 * items, finds the PointsHeaderVM and measures cell strings through the findWidestString helpers.
 * For each cell, findStub then compares the header's title and value, plus the cell's average
 * check, as StyledString values. Boldness and text sizes for that comparison come from the view
 * models, with sizes resolved from dimension resources.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells

import ru.gardetra.sbis.business.business_retail.utils.ui.findWidestString
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseViewModel
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.findWidestString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Находит на основе содержимого каждой ячейки максимально широкий блок данных
 * */
class SalePointListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    /**
     * Each cell gives one pair, and findWidestString chooses among the pairs, so the returned work
     * time and day come from the same cell rather than being maximized separately.
     */
    private fun findLongestSumVmStringsOf(
        list: List<BaseObservable>,
        firstSelector: (CellBaseVmContent) -> String,
        secondSelector: (CellBaseVmContent) -> String,
    ): Pair<String, String> =
        list.filterIsInstance<CellBaseViewModel>()
            .map { firstSelector(it.content) to secondSelector(it.content) }
            .let(::findWidestString)

    /**
     * Items that are not CellBaseViewModel, such as the header or separator, are skipped.
     */
    private fun findLongestVmStringOf(list: List<BaseObservable>, selector: (CellBaseVmContent) -> String): String =
        list.filterIsInstance<CellBaseViewModel>()
            .map { selector(it.content) }
            .findWidestString()

    /**
     * Ищет строку из представленных, которая будет максимально широкой в отображении
     *
     * @return пара
     * - max size string
     * - её стиль [StyleRes]
     * */
    private fun findStub(
        vm: PointsHeaderVM,
        title: String,
        value: String,
        avgCheck: String = "",
        @DimenRes valueSize: Int = 0,
        @StyleRes valueStyle: Int = 0,
    ): Pair<String, Int> {
        // The title and value are measured with the header's boldness and sizes, while the average
        // check uses the caller's size and is never bold.
        val valueString = StyledString(value, vm.isValueBold, textSize = dimenOrZero(vm.valueTextSize))
        val titleString = StyledString(title, vm.isTitleBold, textSize = dimenOrZero(vm.titleTextSize))
        val avgCheckString = StyledString(avgCheck, isBold = false, textSize = dimenOrZero(valueSize))
        return listOf(valueString, titleString, avgCheckString).findWidestString().let {
            // The style is picked by matching text, and title is checked first, so equal title and
            // value get the title style; any other winner, such as the average check, gets
            // valueStyle, which defaults to 0.
            it.string to when (it.string) {
                title -> vm.titleStyle
                value -> vm.valueStyle
                else -> valueStyle
            }
        }
    }

    /**
     * Zero means no dimension was given, so no resource lookup is made.
     */
    private fun dimenOrZero(@DimenRes dimen: Int): Int = if (dimen != 0) resourceProvider.getDimensionPixelSize(dimen) else 0

    /**
     * Заполняет заглушки на основе [PointsHeaderVM]
     * */
    fun adjust(separator: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        // The separator is appended only for measuring; the list returned below is still the
        // original one.
        val items = list.run {
            separator?.let { plus(it) } ?: this
        }
        // Without a header there is nothing to fill, so the input comes back untouched.
        val vm = items.filterIsInstance<PointsHeaderVM>().firstOrNull() ?: return list

        val longestAvgCheck = findLongestVmStringOf(items) { it.avgCheck }
        // The work time width also covers the last-shift label, so the column fits whichever is
        // wider.
        val longestWorkTime = listOf(
            findLongestVmStringOf(items) { it.workTime },
            resourceProvider.getString(R.string.business_last_shift)
        ).findWidestString()
        val (longestLastShiftWT, longestLastShiftDay) = findLongestSumVmStringsOf(
            items,
            CellBaseVmContent::lastShiftWorkTime,
            CellBaseVmContent::lastShiftDay
        )

        vm.longestWorkTime = longestWorkTime
        vm.longestLastShiftWorkTime = longestLastShiftWT
        vm.longestLastShiftDay = longestLastShiftDay

        items.filterIsInstance<CellBaseViewModel>().map { it.content }.forEach {
            it.longestWorkTime = longestWorkTime
            it.longestLastShiftWorkTime = longestLastShiftWT
            it.longestLastShiftDay = longestLastShiftDay

            // The sales, returns and orders stubs depend only on the header, so every cell gets
            // the same result.
            findStub(vm, vm.titleSales, vm.sales).let { (stub, style) ->
                it.longestRevenue = stub
                it.longestRevenueStyle = style
            }
            findStub(vm, vm.titleReturns, vm.returns).let { (stub, style) ->
                it.longestReturns = stub
                it.longestReturnsStyle = style
            }
            findStub(vm, vm.titleOrders, vm.orders).let { (stub, style) ->
                it.longestChecksNumber = stub
                it.longestChecksNumberStyle = style
            }

            // The average check also passes the cell's own size and style, so its stub can differ
            // per cell.
            findStub(
                vm,
                vm.titleAvgCheck,
                vm.avgCheck,
                longestAvgCheck,
                it.valueTextSize,
                it.valueTextStyle
            ).let { (stub, style) ->
                it.longestAvgCheck = stub
                it.longestAvgCheckStyle = style

                // Because the header is overwritten whenever the stub differs, it ends up holding
                // the last cell's average check stub and style.
                if (vm.longestAvgCheck != stub) {
                    vm.longestAvgCheck = stub
                    vm.longestAvgCheckStyle = style
                }
            }
        }
        // Cells and header were changed in place, and the separator is not included in the
        // returned list.
        return list
    }

}
