package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells

import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Корректировальщик списка view моделей продавцов
 * <p>
 * Приведение списка view моделей микросервиса интеграции к тому виду,
 * в котором его может воспринять RecyclerView
 *
 */
class SellerListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * The widest count is measured over both seller rows and the tablet report header, so seller
     * columns also fit the header's count, but only SellerVM items receive the result.
     */
    private fun findAndSetLongestCount(vmList: List<BaseObservable>) {
        vmList
            .filter { it is SaleListTabletReportHeaderVM || it is SellerVM }
            .map {
                // The else branch only completes the when expression; the filter above already
                // lets through just these two types.
                when (it) {
                    is SellerVM -> it.salesCount
                    is SaleListTabletReportHeaderVM -> it.salesCount
                    else -> ""
                }
            }
            .findWidestString()
            .run {
                vmList.filterIsInstance<SellerVM>()
                    .forEach { vm -> vm.longestSalesCount = this }
            }
    }

    /**
     * Поиск самого широкого значения продажи в списке и применение его ко всем продажам.
     */
    private fun findAndSetLongestRevenue(headerVM: BaseObservable?, saleVMList: List<BaseObservable>) {
        // This is a copy, so adding the header for measurement leaves the caller's list unchanged.
        val vmList = saleVMList.toMutableList()
        // The header takes part in the width comparison only when it is itself a SaleVM.
        if (headerVM is SaleVM) {
            vmList.add(headerVM)
        }
        val widestRevenue = vmList.filterIsInstance<SaleVM>()
            .map {
                val textSizeRes = it.longestRevenueTextSizeValue
                // Each item's own text size and boldness go into its StyledString, so items styled
                // differently are compared with their own styling.
                val textSizePixels = resourceProvider.getDimensionPixelSize(textSizeRes)
                StyledString(it.revenue, it.isLongestRevenueBoldValue, textSizeRes, textSizePixels)
            }
            .findWidestString()
        // Only list items are set here; the header is handled separately below.
        saleVMList.filterIsInstance<SaleVM>()
            .forEach {
                it.setLongestRevenueAttribute(widestRevenue.string, widestRevenue.isBold, widestRevenue.textSizeRes)
            }
        headerVM?.let {
            when (it) {
                // обновляем значение ширины в макете шапки, нужно использовать value и можно без проверки на итоги,
                // т.к. только в итогах он проинициализирован
                is SalesForPeriodHeaderVM -> it.longestRevenue.set(it.revenue)
                is SaleVM -> it.setLongestRevenueAttribute(
                    widestRevenue.string,
                    widestRevenue.isBold,
                    widestRevenue.textSizeRes
                )
                else -> Unit
            }
        }
    }

    /**
     * Применить корректировку к списку view моделей
     *
     * @param list список вью моделей продаж
     * @param headerVM вью модель шапки списка продаж
     * @return отредактированный список вью моделей продаж
     */
    fun adjust(headerVM: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        // The list is returned as the same instance; its view models are changed in place.
        findAndSetLongestRevenue(headerVM, list)
        findAndSetLongestCount(list)
        return list
    }
}
