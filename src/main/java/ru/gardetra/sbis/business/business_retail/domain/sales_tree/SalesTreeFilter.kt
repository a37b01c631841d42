/*
 * Turns the incoming sales-tree screen parameters into the generated request filter used to page
 * through sales. Period, dates, navigation and hashing come from the base retail list filter, and
 * the rest comes from params. innerBuild reads those inherited values, and each private getter
 * below recomputes its part from params on every call. A non-blank queryParams string takes
 * precedence: the payment, operation, document and cashless filters are then dropped and the
 * string is sent instead. Calling updatePeriod turns off the revenue folder filter for all later
 * builds, and setMutableSize must be called before building for the page size to follow the
 * period.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter as GeneratedFilter

@PerFragment
class SalesTreeFilter @Inject constructor(
        @Named("incomingSaleTreeState") val params: SaleTreeQueryParams,
        @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
        private val resourceProvider: ResourceProvider,
        hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<GeneratedFilter>(hashProvider) {

    override var periodChannel: SalePeriodChannel = periodChannel

    override var salePointId: String = params.salePointId
    /**
     * Requires params.period to be non-null whenever periods is null, otherwise the !! throws
     * during construction.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    fun isNestedLevel() = params.nestingLevel > 0
    fun isEmbedded() = params.asEmbedded
    fun isShiftSales() = params.shiftId.isNotBlank()
    fun isProductSales() = params.nomenclatureId.isNotBlank()
    fun isSellerSales() = params.hasSeller

    private val shift = params.shiftIdAsInt

    /**
     * Set by the first updatePeriod call and never reset, so the folder stays excluded for the
     * rest of this filter's life.
     */
    private var forbiddenFolder = false
    private var isMutablePageSize = false

    fun setMutableSize(isMutable: Boolean) {
        isMutablePageSize = isMutable
    }

    override fun updatePeriod(newPeriod: DatePeriod) {
        super.updatePeriod(newPeriod)
        forbiddenFolder = true
    }


    /**
     * Rebuilds the page navigation from the page size and number stored in the previously sent
     * filter.
     */
    override fun getLastSyncNavigation(lastFilter: GeneratedFilter): PageNavigation {
        return PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)
    }

    override fun innerBuild(): GeneratedFilter {
        // With a mutable page size, a single-day period pages by 30 rows and any other period
        // pages by 31.
        if (isMutablePageSize) {
            setPageSize(if (period.isSpecificDay) SALES_REPORT_LIMIT - 1 else SALES_REPORT_LIMIT)
        }
        val pageNavigation = navigation
        return GeneratedFilter(
                pageNavigation.limit,
                pageNavigation.pageNumber,
                true,
                null,
                fromDate.formatFreeZoneDate(),
                toDate.formatFreeZoneDate(),
                product,
                salePoints,
                folder,
                payTypes,
                operationTypes,
                documentTypes,
                nomenclature,
                employee,
                shift,
                null,
                isLinear,
                false,
                nonFiscal,
                cashlessType,
                queryParams
        )
    }

    /**
     * The revenue folder id is sent only while the period is still the initial one and the id is
     * not blank.
     */
    private val folder: String? get() = if (params.revenueUuid.isNotBlank() && !forbiddenFolder) params.revenueUuid else null

    private val payTypes: ArrayList<Int>? get() = if (!hasQueryParams && params.paymentTypes.isNotEmpty()) ArrayList(params.paymentTypes) else null

    private val operationTypes: ArrayList<Int>? get() = if (!hasQueryParams && params.operationTypes.isNotEmpty()) ArrayList(params.operationTypes) else null

    private val documentTypes: ArrayList<Int>? get() = if (!hasQueryParams && params.documentTypes.isNotEmpty()) ArrayList(params.documentTypes) else null

    private val nomenclature: ArrayList<Int>? get() = if (params.nomenclatureId.isNotBlank()) arrayListOf(params.getNomenclatureIdAsInt()) else null

    /**
     * A seller becomes an employee filter only when its uuid parses as an Int; any other uuid
     * gives null.
     */
    private val employee: ArrayList<Int>? get() = params.seller?.uuid?.toIntOrNull()?.let { arrayListOf(it) }

    /**
     * Yields true or null, never false, so a non-linear request leaves the field unset.
     */
    private val isLinear: Boolean? get() = params.isLinear.takeIf { params.isLinear }

    /**
     * A cashless type of 0 means no cashless filter, and query params suppress it as well.
     */
    private val cashlessType: ArrayList<Int>? get() = arrayListOf(params.cashlessType).takeIf { !hasQueryParams && params.cashlessType != 0 }

    /**
     * Non-fiscal mode is detected by matching the payment type title against the localized full
     * non-fiscal label.
     */
    private val nonFiscal: Boolean get() = resourceProvider.getString(R.string.business_check_non_fiscal_full) == params.paymentTypeTitle

    private val queryParams: String? get() = params.queryParams.takeIf { hasQueryParams }

    private val hasQueryParams: Boolean get() = params.queryParams.isNotBlank()

    private companion object {
        const val SALE_TREE_LIST_REFUSAL_DEFAULT = false
        const val SALES_REPORT_LIMIT = 31
    }
}
