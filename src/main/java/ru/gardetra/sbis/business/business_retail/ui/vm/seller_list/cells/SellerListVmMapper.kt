/*
 * Builds the view models for a seller list. apply turns each Seller into a SellerVM, wires its
 * click callback, marks the selected seller in split-host mode and may append a footer that counts
 * the sellers not shown. getHeaderVM builds the header separately from the list, as either a short
 * title header or a period header shaped by the current mode. Mode, total count, the has-more flag
 * and the callbacks are mutable state that is read during mapping, so they must be set before
 * apply or getHeaderVM runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ListHeaderInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListFooter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListHeader
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Транфсормер в view модели для списка продавцов
 *
 */
class SellerListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
) : BaseModelMapper<List<Seller>, List<BaseObservable>>(context) {

    /**
     * Only read in embedded mode, where the footer shows this total minus the number of sellers
     * mapped.
     */
    private var totalSellerCount: Int = 0
    private var hasMoreSellers: Boolean = false

    /**
     * Показывать список продавцов в кратком варианте.
     */
    var showInShortMode: Boolean = false
    /**
     * Compared with each SellerVM id, but only in split-host mode, to decide which item is
     * highlighted.
     */
    var selectedSellerId: String? = null

    private var mode: UsageVmMode = UsageVmMode.BASE

    /** Делегат для переопределения действия при нажатии на заголовок списка продавцов */
    var headerAction: (() -> Unit)? = null
    var footerAction: (() -> Unit)? = null
    var showSellerItemAction: ((seller: Seller) -> Unit)? = null

    var showPeriod: Boolean = true
    var isSmallHeaderHeight: Boolean = false

    /**
     * Задать режим использования mapper'a
     * @param newMode новый режим использования
     */
    fun setMode(newMode: UsageVmMode) {
        mode = newMode
    }

    /**
     * Базовые view модель заголовка списка продавцов, в зависимости от mode может вернуть различные вью модели
     * @param summary информация шапки продавцов
     */
    fun getHeaderVM(summary: RevenueSummaryForPeriodHeader): BaseObservable {

        // In short mode the summary is ignored, and only a title header carrying the optional
        // header click action is returned.
        if (showInShortMode) {
            return ListHeaderInfo(resourceProvider.getString(R.string.business_report_sellers_title))
                .toBaseObservableVM()
                .apply {
                    this@SellerListVmMapper.headerAction?.let { clickAction = it }
                }
        }

        return transformHeader(summary)
            .toBaseObservableVM()
            .apply {
                this@SellerListVmMapper.headerAction?.let { this.headerAction = it }
                isSmallHeight = this@SellerListVmMapper.isSmallHeaderHeight
                showPeriod = this@SellerListVmMapper.showPeriod
                // The header is clickable exactly when the period is shown.
                clickableHeader = this@SellerListVmMapper.showPeriod
            }
    }

    private fun getFooterVM(successDataSize: Int): SaleListFooterVM? {
        if (mode.isEmbedded()) {
            // For example, a total of 12 with 10 sellers mapped gives a footer of 2, while a total
            // of 10 gives 0.
            val footerCount = totalSellerCount - successDataSize

            // A zero or negative remainder, such as when the total count was never set, produces
            // no footer.
            if (footerCount > 0) {
                return SaleListFooter(footerCount)
                    .toBaseObservableVM()
                    .apply {
                        this@SellerListVmMapper.footerAction?.let { action = it }
                    }
            }
        }

        return null
    }

    /**
     * @param summary информация шапки продавцов
     *
     * Трансформировать исходную шапку в зависимости от режима.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun transformHeader(summary: RevenueSummaryForPeriodHeader): SaleListHeader {
        // EMBEDDED replaces the summary with a header of fixed labels taken from string resources,
        // and every other mode passes the summary through unchanged.
        return when(mode) {
            UsageVmMode.EMBEDDED -> {
                RevenueSummaryForTabletReportHeader(
                    resourceProvider.getString(R.string.business_seller_list_title),
                    resourceProvider.getString(R.string.business_checks).capitalize(),
                    resourceProvider.getString(R.string.business_sum_label)
                )
            }
            else -> summary
        }
    }

    /**
     * Трансформация списка продавцов в список view моделей
     *
     * @param list список продавцов
     * @return list view моделей продавцов.
     */
    override fun apply(list: List<Seller>): List<BaseObservable> {
        // Runs before conversion so that embedded mode clears revenueWithKopecks on the Seller
        // objects first; this changes the caller's sellers in place.
        adjustEmbeddedMode(list)
        // The capacity matches the seller count, and the footer may add one more element.
        return ArrayList<BaseObservable>(list.size).apply {
            addAll(list.map { seller ->
                val vm = seller.toBaseObservableVM()
                applySellerVmClickHandler(seller, vm)

                // В режиме split выделяем выбранного продавца
                if (mode.isSplitHost()) {
                    vm.isSelected.set(vm.id == selectedSellerId)
                }

                vm
            })

            // A footer needs this flag, embedded mode and a positive remainder all at once.
            if (hasMoreSellers) {
                getFooterVM(list.size)?.let { add(it) }
            }
        }
    }

    private fun applySellerVmClickHandler(seller: Seller, vm: SellerVM) {
        // Without an action, the vm keeps whatever sellerAction the conversion gave it.
        showSellerItemAction?.let { action ->
            vm.sellerAction = { action.invoke(seller) }
        }
    }

    private fun adjustEmbeddedMode(saleList: List<Seller>) {
        if (mode == UsageVmMode.EMBEDDED) {
            saleList.forEach { it.revenueWithKopecks = false }
        }
    }

    fun setTotalCount(totalCount: Int) {
        this.totalSellerCount = totalCount
    }

    /**
     * Returns this so the call can be chained straight into apply.
     */
    fun setHasMore(hasMore: Boolean): SellerListVmMapper {
        hasMoreSellers = hasMore
        return this
    }

}
