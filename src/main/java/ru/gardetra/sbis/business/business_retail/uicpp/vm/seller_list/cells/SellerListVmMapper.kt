package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.cells

import android.content.Context

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ListHeaderInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListFooter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListHeader
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Маппер между моделями продавцов и их view моделями, которые используются для отображения в списке.
 *
 * @property context         контекст
 * @property resourceProvider провайдер ресурсов
 * @property isSmallHeaderHeight параметр, определяющий высоту шапки (большая или маленькая), по умолчанию false(большая)
 * @property showPeriod параметр, определяющий нужно ли отображать период в шапке, по умолчанию true
 */
class SellerListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<Seller>, List<@JvmSuppressWildcards BaseObservable>>(context) {

    /** Экшн на клик по продавцу. */
    var showSellerItemAction: ((Seller) -> Unit)? = null

    /** Действие по клику на шапку. */
    var headerAction: (() -> Unit)? = null

    /** Действие по клику на "Ещё N". */
    var footerAction: (() -> Unit)? = null

    /** Выбранный продавец. */
    var selectedSellerId: String? = null

    /** Флаг показывать в коротком режиме. */
    var showInShortMode: Boolean = false

    /** Флаг для установки маленькой высоты шапки списка продавцов. */
    var isSmallHeaderHeight: Boolean = false

    /** Флаг для установки видимости периода в шапке списка продавцов. */
    var showPeriod: Boolean = true

    /** Общее количество продавцов (для расчета количества "скрытых"). */
    private var totalSellerCount: Int = 0

    /** Текущий режим отображения. */
    private var mode = UsageVmMode.BASE

    /** @SelfDocumented */
    fun setMode(newMode: UsageVmMode) {
        mode = newMode
    }

    /** @SelfDocumented */
    fun setTotalCount(sellerCount: Int) {
        totalSellerCount = sellerCount
    }

    /**
     * Sellers are adjusted first so their VMs are built with the embedded-mode setting. Any "More
     * N" footer always comes after all seller rows.
     */
    override fun apply(item: List<Seller>): List<BaseObservable> {
        // This changes the caller's Seller objects in place. In EMBEDDED mode they stay without
        // kopecks even after this call.
        adjustEmbeddedMode(item)
        val observables = ArrayList<BaseObservable>(item.size)
        observables.addAll(
            item.map { seller ->
                seller.toBaseObservableVM().apply {
                    applySellerVmClickHandler(seller, this)
                    // Selection is marked only in split-host mode. If selectedSellerId is null, no
                    // row is selected.
                    if (mode.isSplitHost()) isSelected.set(uuid == selectedSellerId)
                }
            }
        )
        // The count passed here is the number of rows shown. The footer only appears if
        // setTotalCount reported more sellers than that.
        getFooterVM(sellerCount = item.size)?.let(observables::add)
        return observables
    }

    /** Трансформировать шапку [RevenueSummaryForPeriodHeader] в [SaleListHeader] в зависимости от [SellerListVmMapper.mode]. */
    fun transformHeader(summary: RevenueSummaryForPeriodHeader): SaleListHeader {
        // Only EMBEDDED replaces the summary with a tablet header built from string resources.
        // Every other mode returns the summary unchanged.
        return when (mode) {
            UsageVmMode.EMBEDDED -> {
                val sellerListTitle =
                    resourceProvider.getString(R.string.business_seller_list_title)
                val checksHead =
                    resourceProvider.getString(R.string.business_checks).capitalize()
                val sumHeader =
                    resourceProvider.getString(R.string.business_sum_label)
                RevenueSummaryForTabletReportHeader(
                    sellerListTitle,
                    checksHead,
                    sumHeader
                )
            }
            else -> summary
        }
    }

    private fun getFooterVM(sellerCount: Int): SaleListFooterVM? {
        if (mode.isEmbedded()) {

            fun getCount(total: Int): Int? {
                // With 12 sellers in total and 5 shown, the footer says 7. If the total is equal
                // or lower, there is no footer. That includes the default 0 when setTotalCount was
                // never called.
                return if (total > sellerCount) total - sellerCount else null
            }

            return getCount(totalSellerCount)?.let { count ->
                SaleListFooter(count).toBaseObservableVM().apply {
                    // If footerAction is null, the footer VM keeps its own action.
                    this@SellerListVmMapper.footerAction?.let { action = it }
                }
            }
        }

        return null
    }

    /**
     * Изменить обработчик на [Seller] клик внутри [sellerVM] если [showSellerItemAction] задан.
     */
    private fun applySellerVmClickHandler(
        seller: Seller,
        sellerVM: SellerVM
    ) {
        // When no action is set, the VM's own sellerAction is left in place. The action is
        // captured when the list is mapped, so reassigning it later does not update rows already
        // built.
        showSellerItemAction?.let { showSellerItem ->
            sellerVM.sellerAction = { showSellerItem(seller) }
        }
    }

    private fun adjustEmbeddedMode(list: List<Seller>) {
        if (mode == UsageVmMode.EMBEDDED) for (elem in list) elem.revenueWithKopecks = false
    }

    /** Получить шапку [ListHeaderVM] или [SaleListHeaderVM]. */
    fun getHeaderVM(summary: RevenueSummaryForPeriodHeader): BaseObservable =
        if (showInShortMode) ListHeaderInfo(resourceProvider.getString(R.string.business_report_sellers_title))
            .toBaseObservableVM()
            .apply { this@SellerListVmMapper.headerAction?.let { clickAction = it } }
        else transformHeader(summary).toBaseObservableVM().apply {
            this@SellerListVmMapper.headerAction?.let { headerAction = it }
            smallHeight = isSmallHeaderHeight
            showPeriod = this@SellerListVmMapper.showPeriod
            // Inside apply, showPeriod is the VM's property just assigned above. So the header is
            // clickable only when the period is shown.
            clickableHeader = showPeriod
        }
}
