/*
 * Builds the request filter for a page of the shift list from the incoming shift query parameters:
 * sale point, cash register, parent folder and the currently selected period. innerBuild packs the
 * current page navigation, the period bounds formatted as zone-free dates, and these values into
 * the generated filter. Once the period is changed through updatePeriod, the parent folder is
 * dropped from every later request. Grouping is requested only while the period is a single day.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter as ListFilter

@PerFragment
class ShiftListFilter @Inject constructor(
    @Named("incomingShiftState") val params: SaleShiftQueryParams,
    @Named("salesPeriodChannel") override var periodChannel: SalePeriodChannel,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<ListFilter>(hashProvider) {

    override var salePointIds: List<String> = params.salePointIds
    /**
     * The current period of the period set wins over the single period; if both are null, the !!
     * throws during construction.
     */
    override var initPeriod: DatePeriod = (params.periods?.current ?: params.period)!!

    private var forbiddenFolder = false
    private val company
        get() = params.salePointUuidAsInt
    private val kkm
        get() = params.kkmId
    /**
     * Null after any updatePeriod call, since the flag is never reset; the interactor also passes
     * this value to the mapper.
     */
    val folder
        get() = if (forbiddenFolder) null else params.parentShiftUuid
    val isNestedLevel
        get() = params.nestingLevel > 0
    /**
     * Evaluated on every read, so a later updatePeriod is taken into account. It is null
     * unless the current period is a specific day.
     */
    private val groupBy
        get() = FLAT_SHIFT_LIST_GROUP_BY_ARG.takeIf { period.isSpecificDay }

    override fun getLastSyncNavigation(lastFilter: ListFilter): PageNavigation = PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    override fun innerBuild(): ListFilter {
        // Read once so that limit and page number come from the same navigation value.
        val pageNavigation = navigation
        return ListFilter(
            pageNavigation.limit,
            pageNavigation.pageNumber,
            true,
            null,
            fromDate.formatFreeZoneDate(),
            toDate.formatFreeZoneDate(),
            company,
            null,
            kkm,
            folder,
            groupBy
        )
    }

    override fun updatePeriod(newPeriod: DatePeriod) {
        super.updatePeriod(newPeriod)
        forbiddenFolder = true
    }

    companion object {
        private const val FLAT_SHIFT_LIST_GROUP_BY_ARG = "s"
    }
}
