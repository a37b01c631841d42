package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter as MobileSalesTreeFilter

/**
 * Фильтр списка дерева выборки розничных продаж.
 * Ответственность: сборка информации о выборке розничных продаж.
 */
@PerFragment
class SalesTreeFilter
@Inject constructor(
    @Named("incomingSaleTreeState") val params: SaleTreeQueryParams,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    private val resourceProvider: ResourceProvider,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<MobileSalesTreeFilter>(hashProvider) {

    // Once set by updatePeriod, nothing in this class resets it, so the folder from the parameters
    // stays ignored for the rest of this filter's life.
    private var forbiddenFolder = false

    override var periodChannel: SalePeriodChannel = periodChannel
    override var salePointId: String = params.salePointId
    // Prefers the current period from params.periods; if that is null, params.period must be
    // non-null, or construction throws NullPointerException.
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    /**
     * Идентификатор смены из параметров.
     */
    private val shift: Int? = params.shiftIdAsInt

    /**
     * Показатель того, что список открыт вложенным уровнем.
     */
    val isNestedLevel: Boolean
        get() = params.nestingLevel > 0

    /**
     * Показатель того, что список открыт во встроенном режиме.
     */
    val isEmbedded: Boolean
        get() = params.asEmbedded

    /**
     * Признак показываемого списка выборки, сформированный по смене.
     */
    val isShiftSales: Boolean
        get() = params.shiftId.isNotBlank()

    /**
     * Признак показываемого списка выборки, сформированный по номенклатуре.
     */
    val isProductSales: Boolean
        get() = params.nomenclatureId.isNotBlank()

    /**
     * Признак показываемого списка выборки, сформированный по продавцу.
     */
    val isSellerSales: Boolean
        get() = params.hasSeller

    // The parent's period update runs first, then the folder is dropped so the next build starts
    // from the top level for the new period.
    override fun updatePeriod(newPeriod: DatePeriod) {
        super.updatePeriod(newPeriod)
        // При выборе/изменении периода игнорировать заданный первоначальный параметр с определенным дочерним уровнем
        forbiddenFolder = true
    }

    // Restores paging from the previously built filter so sync continues with the same page size
    // and number.
    override fun getLastSyncNavigation(lastFilter: MobileSalesTreeFilter) =
        PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    // Query parameters take precedence: when params.queryParams is not blank, payment, operation,
    // document and cashless types are sent as null and the query string is sent instead.
    // Nomenclature, seller and shift are sent either way. Empty lists become null rather than
    // empty lists. With cashlessType 0 the cashless filter is null, and with 3 it is [3]. isLinear
    // is sent only as true or null, never false. calculatedPrice is true only when the payment
    // type title equals the localized non-fiscal receipt string.
    override fun innerBuild() = MobileSalesTreeFilter(
        pageSize = navigation.limit,
        pageNumber = navigation.pageNumber,
        fillLinear = true,
        revenue = null,
        dateFrom = fromDate.formatFreeZoneDate(),
        dateTo = toDate.formatFreeZoneDate(),
        spendings = product,
        salePoints = salePoints,
        folder = folder,
        paymentType = payTypes,
        operationTypeIdList = operationTypes,
        receiptTypeIdList = documentTypes,
        productIdList = nomenclature,
        sellerIdList = employee,
        shift = shift,
        shortQuery = null,
        isLinear = isLinear,
        fullTax = false,
        calculatedPrice = nonFiscal,
        paymentKind = cashlessType,
        queryParameters = queryParams
    )

    /**
     * Параметр папки-уровня вложенности в таблице дерева выборки.
     * Источник: параметры.
     */
    private val folder: String?
        get() = params.revenueUuid.takeIf { it.isNotBlank() && !forbiddenFolder }

    /**
     * Параметр типа оплаты в таблице дерева выборки.
     * Источник: параметры, если отсутствуют параметры запроса.
     */
    private val payTypes: ArrayList<Int>?
        get() = params.paymentTypes.takeIf { !hasQueryParams && it.isNotEmpty() }?.let { ArrayList(it) }

    /**
     * Параметр типа операции в таблице дерева выборки.
     * Источник: параметры, если отсутствуют параметры запроса.
     */
    private val operationTypes: ArrayList<Int>?
        get() = params.operationTypes.takeIf { !hasQueryParams && it.isNotEmpty() }?.let { ArrayList(it) }

    /**
     * Параметр типа документа в таблице дерева выборки.
     * Источник: параметры, если отсутствуют параметры запроса.
     */
    private val documentTypes: ArrayList<Int>?
        get() = params.documentTypes.takeIf { !hasQueryParams && it.isNotEmpty() }?.let { ArrayList(it) }

    /**
     * Параметр номенклатуры товара в таблице дерева выборки.
     * Источник: параметры.
     * Список с единственным элементом.
     */
    private val nomenclature: ArrayList<Int>?
        get() = params.nomenclatureId.takeIf { it.isNotBlank() }?.let { arrayListOf(params.nomenclatureIdAsInt) }

    /**
     * Параметр продавца в таблице дерева выборки.
     * Источник: продавец из параметров.
     * Список с единственным элементом.
     */
    private val employee: ArrayList<Int>?
        get() = params.seller?.uuid?.toIntOrNull()?.let { arrayListOf(it) }

    /**
     * Параметр линейности в таблице дерева выборки.
     * В случае отсутствия запроса на линейность в параметрах передается соответствующее null значение.
     * Источник: параметры.
     */
    private val isLinear: Boolean?
        get() = params.isLinear.takeIf { params.isLinear }

    /**
     * Параметр типа безналичной оплаты в таблице дерева выборки.
     * Источник: параметры, если отсутствуют параметры запроса и задан тип безналичной оплаты.
     */
    private val cashlessType: ArrayList<Int>?
        get() = arrayListOf(params.cashlessType).takeIf { !hasQueryParams && params.cashlessType != 0 }

    /**
     * Параметр наличия нефискального чека в таблице дерева выборки.
     * Источник: наименование способа оплаты.
     */
    private val nonFiscal: Boolean
        get() = resourceProvider.getString(R.string.business_check_non_fiscal_full) == params.paymentTypeTitle

    /**
     * Параметр доп.информации в виде строки запроса в таблице дерева выборки.
     * Источник: параметры.
     */
    private val queryParams: String?
        get() = params.queryParams.takeIf { hasQueryParams }

    /**
     * Признак наличия параметров запроса.
     */
    private val hasQueryParams: Boolean
        get() = params.queryParams.isNotBlank()

    companion object {
        private const val SALE_TREE_LIST_REFUSAL_DEFAULT = false
    }
}
