/*
 * Turns a list of products into view-model cells for a product tree screen, and also builds a
 * separate header cell and at most one trailing footer. Callers first configure the mapper through
 * its setters and mutable properties (grouping, highlight text, total count, mode, short mode and
 * click callbacks), and apply then reads that state. apply changes the incoming Product objects
 * themselves, setting highlight ranges and embedded-mode formatting flags, before converting them.
 * It then attaches the item callback to product and bread-crumb cells. Configuration persists
 * between calls, so a value stays in effect for later mappings until it is changed.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.ProductsHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ListHeaderInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListFooter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListHeader
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.BreadCrumbsVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.business_retail.utils.toVmListWithBreadCrumbs
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Маппер для формирования списка вью-моделей в дереве товаров.
 */
internal class ProductTreeListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<Product>, BaseObservable>(context) {

    /**
     * The callbacks are read only while cells are being built, so assign them before apply or
     * getHeaderVM; assigning them later does not reach cells already produced.
     */
    var headerAction: (() -> Unit)? = null
    var footerAction: (() -> Unit)? = null
    var productItemAction: ((productId: String, uuid: String, name: String?, isFolder: Boolean) -> Unit)? = null

    /**
     * An empty string means highlighting is skipped.
     */
    private var highlightString: String = ""
    private var isGroupingByFolder = false
    /**
     * Used only by the footer, where it is compared with the number of products actually mapped.
     */
    private var totalProductCount: Int = 0

    var showInShortMode: Boolean = false
    var mode: UsageVmMode = UsageVmMode.BASE

    /**
     * The order of steps matters: the products are changed first so that conversion sees their
     * highlight ranges and embedded flags. The result holds either bread-crumb-grouped cells or
     * one cell per product, followed by at most one footer.
     */
    override fun apply(list: List<Product>): List<BaseObservable> {
        highlightSearchStringMatches(list)
        adjustEmbeddedMode(list)

        // The size is only an initial capacity, since grouping and the footer can make the list
        // longer.
        val resList = ArrayList<BaseObservable>(list.size)

        mutableListOf<BaseObservable>().apply {
            if (isGroupingByFolder) {
                addAll(list.toVmListWithBreadCrumbs())
            } else {
                addAll(list.map { it.toBaseObservableVM() })
            }
        }.also {
            // Handlers are attached only after every cell exists, so both the grouped and the
            // ungrouped paths receive them.
            applyProductVmClickHandler(it)
            applyBreadCrumbsVmClickHandler(it, list)
            resList.addAll(it)
        }

        // The footer is given the number of source products, not the number of cells.
        getFooterVM(list.size)?.let { footerVM ->
            resList.add(footerVM)
        }

        return resList
    }

    /**
     * Формирует VM для заголовка ячейки.
     *
     * @param summaryHeader исходный класс с информацией для шапки.
     * @return шапка.
     */
    fun getHeaderVM(summaryHeader: RevenueSummaryForPeriodHeader): BaseObservable {
        // Short mode ignores summaryHeader and shows a plain title header. Its callback goes
        // through setClickAction, while the other header uses setHeaderAction.
        return if (showInShortMode) {
            val listHeader = ListHeaderInfo(resourceProvider.getString(R.string.business_report_products_title))
            val vm = listHeader.toBaseObservableVM().apply {
                headerAction?.run { setClickAction(this) }
            }
            vm
        } else {
            val listHeaderUcp = transformHeader(summaryHeader)
            val vm = listHeaderUcp.toBaseObservableVM().apply {
                headerAction?.run { setHeaderAction(this) }
            }
            vm
        }
    }

    /**
     * Установить признак группировки.
     *
     * @param isGrouping
     */
    fun setGrouped(isGrouping: Boolean): ProductTreeListVmMapper {
        isGroupingByFolder = isGrouping
        return this
    }

    /**
     * Установить строку для поиска.
     *
     * @param highlightedString
     */
    fun setHighlight(highlightedString: String): ProductTreeListVmMapper {
        this.highlightString = highlightedString
        return this
    }

    /**
     * Установить общее количество элементов
     *
     * @param totalCount
     */
    fun setTotalCount(totalCount: Int) {
        totalProductCount = totalCount
    }

    /* ======================================= Внутренняя кухня ====================================================== */

    private fun adjustEmbeddedMode(cells: List<Product>) {
        // The flags are written onto the shared Product objects, so they stay false if the same
        // objects are later mapped in another mode.
        if (mode == UsageVmMode.EMBEDDED) {
            cells.forEach {
                it.revenueWithKopecks = false
                it.amountSoldRounded = false
            }
        }
    }

    /**
     * In embedded mode the header carries only column titles. Full mode copies revenue, average
     * sales and quantity from summaryHeader, and any other mode passes summaryHeader through
     * unchanged.
     */
    private fun transformHeader(summaryHeader: RevenueSummaryForPeriodHeader): SaleListHeader {
        return when (mode) {
            UsageVmMode.EMBEDDED -> RevenueSummaryForTabletReportHeader(
                productTitle = resourceProvider.getString(R.string.business_product_list_title),
                quantityTitle = resourceProvider.getString(R.string.business_amount),
                revenueTitle = resourceProvider.getString(R.string.business_sum_label)
            )
            UsageVmMode.FULL -> ProductsHeader(
                resourceProvider.getString(R.string.business_sum_label),
                resourceProvider.getString(R.string.business_average_price),
                resourceProvider.getString(R.string.business_amount),
                summaryHeader.revenue,
                summaryHeader.averageSales,
                summaryHeader.quantity
            )
            else -> summaryHeader
        }
    }

    /**
     * Example: with totalProductCount 25 and 10 products mapped while mode.isEmbedded is true, the
     * footer reports 15 products not shown. An empty list, or a total that is not larger than the
     * count, gives no footer.
     */
    private fun getFooterVM(elementCount: Int): SaleListFooterVM? {
        if (elementCount == 0) {
            return null
        }

        return if (mode.isEmbedded && totalProductCount > elementCount) {
            val notShownCount: Int = totalProductCount - elementCount
            SaleListFooter(notShownProductsCount = notShownCount).toBaseObservableVM().apply {
                footerAction?.run { setAction(this) }
            }
        } else {
            null
        }
    }

    private fun highlightSearchStringMatches(searchResult: List<Product>) {
        // With an empty search string the products keep whatever highlightedNameRanges they
        // already had.
        if (highlightString.isEmpty()) {
            return
        }
        searchResult.forEach { product ->
            product.highlightedNameRanges = findAllSubstringOccurrenceRangesCaseInsensitive(product.name, highlightString)
        }
    }

    /**
     * Only ProductVM cells are touched. If productItemAction is null, those cells get no click
     * handler.
     */
    private fun applyProductVmClickHandler(vmList: List<BaseObservable>) {
        vmList
            .filterIsInstance<ProductVM>()
            .forEach { productVm ->
                productItemAction?.run { productVm.setProductClickAction(this) }
            }
    }

    /**
     * Each bread-crumb cell is matched to a source product by id, and the first match wins. A
     * crumb whose id matches no product gets no click action. The callback receives that product's
     * id, uuid, name and isFolder.
     */
    private fun applyBreadCrumbsVmClickHandler(vmList: List<BaseObservable>, searchResult: List<Product>) {
        vmList
            .filterIsInstance<BreadCrumbsVm>()
            .forEach { breadCrumbs ->
                productItemAction?.run {
                    searchResult.firstOrNull { it.id == breadCrumbs.id }
                        ?.let { product -> breadCrumbs.setClickAction { invoke(product.id, product.uuid, product.name, product.isFolder) } }
                }
            }
    }
}
