package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells

import android.content.Context

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductsHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ListHeaderInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListFooter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListHeader
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.common.ui.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.common.ui.utils.toVmListWithBreadCrumbs
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Маппер для отображения списков товаров - [RevenueSummaryForPeriodHeader] и [Product].
 *
 * @property showInShortMode Если true, то заголовком у списка будет заголовок отчета по товарам, иначе строка с
 * выручкой, средней ценой продажи и количеством.
 *
 * @property resourceProvider Обеспечивает доступ к ресурсам приложения.
 * @property mode Режим работы мапппера. По умолчанию [UsageVmMode.BASE].
 */
class ProductTreeListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<Product>, List<BaseObservable>>(context) {

    /**
     * This state stays on the mapper across apply calls. The setters return this for chaining,
     * e.g. setGrouped(true).setHasMore(false).apply(list).
     */
    private var isGroupingByFolder: Boolean = false
    private var hasMoreProducts: Boolean = false
    private var highlightString = ""
    var mode = UsageVmMode.BASE
        set(newMode) {
            field = newMode
        }
    var showInShortMode = false

    var productItemAction: ((productId: String, productUuid: String, productName: String, isTree: Boolean) -> Unit)? = null
    var headerAction: (() -> Unit)? = null
    var footerAction: (() -> Unit)? = null

    /**
     * Задает признак группировки товаров по папкам. При группировке список строится с хлебными крошками.
     */
    fun setGrouped(isGroupingByFolder: Boolean): ProductTreeListVmMapper {
        this.isGroupingByFolder = isGroupingByFolder
        return this
    }

    /**
     * Задает признак того, что загружены не все товары. В этом случае в конец списка добавляется подвал.
     */
    fun setHasMore(hasMoreProducts: Boolean): ProductTreeListVmMapper{
        this.hasMoreProducts = hasMoreProducts
        return this
    }

    /**
     * Задает строку поискового запроса, вхождения которой необходимо покрасить в названиях товаров.
     */
    fun setHighlight(text: String): ProductTreeListVmMapper{
        this.highlightString = text
        return this
    }

    /**
     * Order matters: highlight ranges and embedded-mode flags are written onto the Product models
     * in place before conversion, so the view models see them. Capacity is list.size, and the
     * optional footer is one item beyond that.
     */
    override fun apply(list: List<Product>): List<BaseObservable> {
        highlightSearchStringMatches(list)
        adjustEmbeddedMode(list)
        return ArrayList<BaseObservable>(list.size).apply {
            val productListVm: List<BaseObservable> = when (isGroupingByFolder) {
                true -> toVmListWithBreadCrumbs(list, R.style.business_breadcrumbs)
                else -> list.map { it.toBaseObservableVM() }
            }
            // Two passes, because a grouped list can hold both ProductVM and BreadCrumbsVm items.
            // Handlers are attached before the items are added to the result.
            applyProductVmClickHandler(productListVm)
            applyBreadCrumbsVmClickHandler(productListVm, list)
            addAll(productListVm)
            if (hasMoreProducts) {
                // Added only when hasMoreProducts is set, the list is non-empty and the mode is
                // embedded. getFooterVM returns null in every other case.
                getFooterVM(list.size)?.let { add(it) }
            }
        }
    }

    /**
     * Ищет для каждого продукта из списка в названии его вхождения по строке [highlightString].
     */
    private fun highlightSearchStringMatches(list: List<Product>) {
        // An empty query returns early and leaves any highlightedNameRanges already on the
        // products untouched.
        if (highlightString.isEmpty()) return
        list.forEach { it.highlightedNameRanges = it.name.findAllSubstringOccurrenceRangesCaseInsensitive(highlightString) }
    }

    /**
     * В режиме [UsageVmMode.EMBEDDED] отключает у товаров отображение копеек в выручке и округление количества.
     */
    private fun adjustEmbeddedMode(list: List<Product>) {
        if (mode == UsageVmMode.EMBEDDED) {
            list.forEach {
                // Embedded rows show revenue without kopecks and the quantity unrounded.
                it.revenueWithKopecks = false
                it.isAmountSoldRounded = false
            }
        }
    }

    /**
     * Строит заголовок списка товаров в зависимости параметра [mode], в режиме [UsageVmMode.EMBEDDED] это строка с
     * текстовыми данными, в режиме [UsageVmMode.FULL] - детальный заголовок для таблицы, в остальных режимах
     * возвращается [header] без изменений.
     */
    private fun transformHeader(header: RevenueSummaryForPeriodHeader): SaleListHeader {
        return when (mode) {
            // The summary values of header are not used here; only resource labels go into this
            // header.
            UsageVmMode.EMBEDDED -> RevenueSummaryForTabletReportHeader(
                title = resourceProvider.getString(R.string.business_product_list_title),
                countTitle = resourceProvider.getString(R.string.business_amount),
                revenueTitle = resourceProvider.getString(R.string.business_sum_label)
            )
            UsageVmMode.FULL -> ProductsHeader(
                titleRevenue = resourceProvider.getString(R.string.business_sum_label),
                titleAveragePrice = resourceProvider.getString(R.string.business_average_price),
                titleAmountSold = resourceProvider.getString(R.string.business_amount),
                revenue = header.revenue,
                averagePrice = header.averageSales,
                amountSold = header.quantity
            )
            else -> header
        }
    }

    /**
     * Строит вью модель товарного справочника в зависимости параметра [showInShortMode], в позитивном случае - это
     * заголовок списка, в негативном - заголовок таблицы.
     */
    fun getHeaderVM(summary: RevenueSummaryForPeriodHeader): BaseObservable =
        if (showInShortMode) {
            ListHeaderInfo(
                resourceProvider.getString(R.string.business_report_products_title)
            ).toBaseObservableVM().apply {
                // The VM's own action is replaced only when a header action is set; otherwise its
                // default stays.
                headerAction?.let { clickAction = it }
            }
        } else {
            transformHeader(summary).toBaseObservableVM().apply {
                // The qualified this is needed because the header VM has its own headerAction
                // property, which would shadow the mapper's.
                this@ProductTreeListVmMapper.headerAction?.let { headerAction = it }
            }
        }

    /**
     * Строит вью модель подвала списка. Возвращает null, если список [arrayLength] пуст или маппер работает не во
     * встроенном режиме.
     */
    private fun getFooterVM(arrayLength: Int): SaleListFooterVM? {
        return when {
            // An empty list never gets a footer, even when more products are reported.
            arrayLength == 0 -> null
            mode.isEmbedded() -> SaleListFooter(null).toBaseObservableVM().apply {
                footerAction?.let { action = it }
            }
            else -> null
        }
    }

    /**
     * Применяет замыкание <productItemAction> к списку вью моделей [list] для [ProductVM]. Список может быть как плоским,
     * так и поделенным на категории (для [BreadCrumbsVm]).
     *
     * Если свойство <productItemAction> равно null, то ничего не происходит.
     */
    private fun applyProductVmClickHandler(list: List<BaseObservable>) {
        list.filterIsInstance<ProductVM>()
            .forEach { vm -> productItemAction?.let { vm.productClickAction = it } }
    }

    /**
     * Применяет замыкание <productItemAction> к списку вью моделей [list] для [BreadCrumbsVm].
     * Замыкание принимает часть параметров сырой модели товара [Product], которая и была конвертирована во вью модель
     * представления [BreadCrumbsVm], в связи с этим нужно [products] для связки [BreadCrumbsVm.id] вью модели и [Product.id] сырой модели.
     * Список может быть как плоским, так и поделенным на категории (для [ProductVM]).
     *
     * Если свойство <productItemAction> равно null, то ничего не происходит.
     */
    private fun applyBreadCrumbsVmClickHandler(list: List<BaseObservable>, products: List<Product>) {
        list.filterIsInstance<BreadCrumbsVm>()
            .forEach { vm ->
                productItemAction?.let { productItemAction ->
                    products.find { it.id == vm.id }?.also { product ->
                        vm.clickAction = { productItemAction(product.id, product.uuid, product.name, product.isFolder) }
                    }
                }
            }
    }
}
