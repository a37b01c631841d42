/*
 * Aligns the value columns of the seller list cells. It finds the widest revenue among the SaleVM
 * rows plus a SaleVM header, and the widest sales count among the SellerVM and tablet report
 * header rows. Both results are then written into the rows, so each row holds the same longest
 * values. The view models are changed in place, the revenue pass runs before the sales count pass,
 * and each pass touches only its own fields.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.cells

import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Сервис для расчета и подстановки некоторых значений в дочерние списка продавцов.
 *
 */
class SellerListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * The same list instance is returned, not a copy. Callers see the updates on the view-model
     * objects they passed in.
     */
    fun adjust(
        header: BaseObservable?,
        list: List<BaseObservable>
    ): List<BaseObservable> {
        findAndSetLongestStrings(header, list)
        return list
    }

    private fun findAndSetLongestStrings(
        header: BaseObservable?,
        list: List<BaseObservable>
    ) {
        // самой длинной строкой выручки в ячейках может быть или поле из хедера или поле из строк
        findAndSetLongestRevenue(header, list)
        // The filter keeps only two types, so the else branch is never reached, and the header
        // parameter is not consulted. Tablet report header rows take part in the comparison, but
        // only SellerVM rows receive the result.
        val salesCounts = list
            .filter { it is SaleListTabletReportHeaderVM || it is SellerVM }
            .map { vm ->
                when (vm) {
                    is SellerVM -> vm.salesCount
                    is SaleListTabletReportHeaderVM -> vm.salesCount
                    else -> ""
                }
            }
            .findWidestString()
        list.filterIsInstance<SellerVM>()
            .forEach {
                it.longestSalesCount = salesCounts
            }
    }

    private fun findAndSetLongestRevenue(
        header: BaseObservable?,
        list: List<BaseObservable>
    ) {
        // A copy is made so that appending the header leaves the caller's list unchanged. The
        // header joins only when it is a SaleVM.
        val items = list.toMutableList().apply {
            if (header is SaleVM) add(header)
        }
        // Each revenue is wrapped with its own bold flag, its text size resource and its pixel
        // size from resourceProvider. The widest is then picked among these styled values rather
        // than the bare strings.
        val widestRevenue = items
            .filterIsInstance<SaleVM>()
            .map { vm ->
                StyledString(
                    vm.revenue,
                    vm.isDummyRevenueBold,
                    vm.dummyRevenueTextSize,
                    resourceProvider.getDimensionPixelSize(vm.dummyRevenueTextSize)
                )
            }
            .findWidestString()
        // Every SaleVM row takes the winner's string, bold flag and text size, overwriting its own
        // dummy styling.
        list.filterIsInstance<SaleVM>()
            .forEach {
                it.longestRevenue = widestRevenue.string
                it.isDummyRevenueBold = widestRevenue.isBold
                it.dummyRevenueTextSize = widestRevenue.textSizeRes
            }
        if (header != null) {
            // A SalesForPeriodHeaderVM header uses its own revenue and ignores the rows. A SaleVM
            // header gets the shared widest values. Any other header type is left untouched.
            when (header) {
                is SalesForPeriodHeaderVM -> header.longestRevenue = header.revenue
                is SaleVM -> {
                    header.longestRevenue = widestRevenue.string
                    header.isDummyRevenueBold = widestRevenue.isBold
                    header.dummyRevenueTextSize = widestRevenue.textSizeRes
                }
            }
        }
    }
}
