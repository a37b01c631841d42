/*
 * Aligns the column widths of sale point cells and their header. It takes the CellBaseViewModel
 * cells and the first PointsHeaderVM from the list and the optional header. For each column it
 * picks the widest text and writes it into the header and into each cell's content, so every row
 * can size its fields the same way. Only these view models are changed. The same list is returned,
 * and nothing changes when no PointsHeaderVM is present.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.cells

import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.CellBaseViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.CellBaseVmContent
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.findWidestString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

class SalePointListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Дополняет все вм-и в списке нужной информацией, которую не получится узнать по отдельности, зная лишь внутреннее
     * содержимое отдельной вм-и.
     *
     * Например, на вм-и, представляющей ячейку ТТ доступн только ее содержимое и у нее нет информации о других ячейках,
     * из-за чего у нее нет возможности построить оптимальную раскладку ячейки (например, найти для нее нужные размеры
     * текстовых полей). Поэтому этот класс занимается подобной адаптацией для списка моделей - так, чтобы каждая
     * из моделей отображения "понимала" всю нужную ей для отображения информацию, в том числе и за пределами своей
     * вм-и.
     */
    fun adjust(header: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        // The header joins the search only and is not added to the result.
        val vmData = if (header != null) {
            list + header
        } else {
            list
        }
        val cellVmList = vmData.filterIsInstance<CellBaseViewModel>()
        // Without a header VM there are no column titles, summaries or text styles to measure
        // against, so the list is returned untouched.
        val headerVM = vmData.filterIsInstance<PointsHeaderVM>().firstOrNull() ?: return list

        // Applies the given getter to every cell's content and lets findWidestString choose among
        // the results.
        fun longestOf(property: CellBaseVmContent.() -> String) =
            findWidestString(cellVmList.map { it.content.property() })

        fun longestPairOf(propertyA: CellBaseVmContent.() -> String, propertyB: CellBaseVmContent.() -> String) =
            findWidestString(cellVmList.map { it.content.propertyA() to it.content.propertyB() })

        // The work-time column must fit the widest cell value and also the last-shift label.
        val longestWorkTime = listOf(
            longestOf { workTime },
            resourceProvider.getString(R.string.business_last_shift)
        ).findWidestString()

        // Last-shift time and day are passed to findWidestString as pairs, so the chosen time and
        // day are picked together rather than separately.
        val (lastShiftWorkTime, lastShiftDay) =
            longestPairOf(CellBaseVmContent::lastShiftWorkTime, CellBaseVmContent::lastShiftDay)

        headerVM.longestWorkTime = longestWorkTime
        headerVM.longestLastShiftWorkTime = lastShiftWorkTime
        headerVM.longestLastShiftDay = lastShiftDay
        // The same values go into every cell so all rows reserve equal widths.
        cellVmList.map { it.content }.forEach {
            it.longestWorkTime = longestWorkTime
            it.longestLastShiftWorkTime = lastShiftWorkTime
            it.longestLastShiftDay = lastShiftDay
        }

        // Measures the column summary in the header value style, the title in the title style and
        // an optional cell value. It returns the widest of these with the style it must be drawn
        // in.
        fun findStub(
            columnName: String,
            columnSummary: String,
            longestColumnValue: String = "",
            columnValueTextSize: Int = 0,
            columnValueStyle: Int = 0
        ): Pair<String, Int> {
            // A resource id of 0 means no text size and yields 0 pixels.
            fun dimen(size: Int) = if (size != 0) resourceProvider.getDimensionPixelSize(size) else 0

            return listOf(
                StyledString(columnSummary, headerVM.isValueBold, textSize = dimen(headerVM.valueTextSize)),
                StyledString(columnName, headerVM.isTitleBold, textSize = dimen(headerVM.titleTextSize)),
                StyledString(longestColumnValue, textSize = dimen(columnValueTextSize))
            ).findWidestString()
                .let { stringAndStyle ->
                    val style = when (stringAndStyle.string) {
                        // The style is matched by string equality. If the title and summary are
                        // equal, the title style wins because it is checked first.
                        columnName -> headerVM.titleStyle
                        columnSummary -> headerVM.valueStyle
                        else -> columnValueStyle
                    }
                    stringAndStyle.string to style
                }
        }

        cellVmList
            .map { it.content }
            .forEach { content ->
                findStub(headerVM.titleSales, headerVM.sales).let {
                    content.longestRevenue = it.first
                    content.longestRevenueStyle = it.second
                }

                findStub(headerVM.titleReturns, headerVM.returns).let {
                    content.longestReturns = it.first
                    content.longestReturnsStyle = it.second
                }

                findStub(headerVM.titleOrders, headerVM.orders).let {
                    content.longestChecksNumber = it.first
                    content.longestChecksNumberStyle = it.second
                }

                // The average check also weighs the widest cell avgCheck, measured with this
                // cell's own value text size and style.
                findStub(
                    headerVM.titleAvgCheck,
                    headerVM.avgCheck,
                    longestOf(CellBaseVmContent::avgCheck),
                    content.valueTextSize,
                    content.valueTextStyle
                ).let {
                    content.longestAvgCheck = it.first
                    content.longestAvgCheckStyle = it.second
                    // The header is written only when the result changes. It can differ between
                    // cells only through their value text size and style.
                    if (headerVM.longestAvgCheck != it.first) {
                        headerVM.longestAvgCheck = it.first
                        headerVM.longestAvgCheckStyle = it.second
                    }
                }
            }

        // The original list is returned, not vmData, so the header is never added to it.
        return list
    }
}
