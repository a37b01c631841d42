/*
 * Builds the sales-tree list request with cursor paging, and rebuilds cursor navigation from a
 * request that was already sent. innerBuild may first adjust the page size. It then copies the
 * current navigation and the filter criteria into a SalesTreeFilter, and toNavigationSettings
 * turns the paging direction into an OrderType. getLastSyncNavigation does the reverse, mapping
 * the sent order type back to a direction. The page-size flag is shared state between
 * setMutableSize and innerBuild, so it has to be set before a build to affect it. Cursor positions
 * made by SaleTreeCursorBuilder carry a timestamp and a date.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.documentTypes
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.cashlessType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.employee
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.isLinear
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.nomenclature
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.nonFiscal
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.operationTypes
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.payTypes
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.queryParams
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.shift
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchCursorListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.Direction
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationSettings
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationType
import ru.gardetra.sbis.mobile.ofd_reports.generated.OrderType
import ru.gardetra.sbis.mobile.ofd_reports.generated.SaleTreePosition
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

/**
 * Реализация фильтра дерева продаж, использующая курсорную навигацию.
 */
internal class SalesTreeCursorListFilter(
    override val params: SaleTreeQueryParams,
    override var periodChannel: SalePeriodChannel,
    override val resourceProvider: ResourceProvider,
    override val retailUseCaseProvider: RetailUseCase,
    hashProvider: RetailHashFilterProvider
) : SearchCursorListFilterImpl<SaleTreePosition, SalesTreeFilter>(hashProvider), SalesTreeListFilter<SaleTreePosition> {

    /**
     * Starts false, so innerBuild leaves pageSize as it is until setMutableSize(true) is called.
     */
    private var isMutablePageSize = false

    /**
     * Only the flag is stored here; the page size changes on the next innerBuild call.
     */
    override fun setMutableSize(isMutable: Boolean) {
        isMutablePageSize = isMutable
    }

    override fun innerBuild(): SalesTreeFilter {
        if (isMutablePageSize) {
            // With the flag on, a period that is a specific day gives a page size of 30 and any
            // other period gives 31. This happens before navigation is read, so the new size can
            // reach the request.
            pageSize = if (period.isSpecificDay) 30
                else 31
        }

        // Navigation is read once, so limit, page number, position and the cursor settings all
        // come from the same value.
        val navigation = navigation
        return SalesTreeFilter(
            navigation.limit,
            navigation.pageNumber,
            true,
            navigation.toNavigationSettings(),
            navigation.position,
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
            queryParams)
    }

    /**
     * Rebuilds navigation from the last sent filter and uses this filter's current limit, not the
     * limit stored in that filter. With no cursor in the sent settings, the result is FORWARD with
     * offset DEFAULT_OFFSET. With a cursor, a null offset also becomes DEFAULT_OFFSET.
     */
    override fun getLastSyncNavigation(lastFilter: SalesTreeFilter): CursorNavigation<SaleTreePosition> {
        val navigation = lastFilter.navigation
        val position = navigation.cursor?.let { it ->
            val order = it.order
            // Only BEFORE maps to BACKWARD. AFTER and any other order type give FORWARD, which
            // mirrors toNavigationSettings.
            val direction = when (order) {
                OrderType.BEFORE -> Direction.BACKWARD
                else -> Direction.FORWARD
            }
            return@let CursorNavigation(
                limit,
                it.offset ?: DEFAULT_OFFSET,
                lastFilter.position,
                null,
                direction
            )
        } ?: CursorNavigation(limit, DEFAULT_OFFSET, lastFilter.position, null, Direction.FORWARD)
        return position
    }

    /**
     * Each call returns a new builder that holds the given timestamp and date; the concrete
     * builder type stays private.
     */
    fun getCursorBuilder(timestamp: String?, date: String?): CursorBuilder<SaleTreePosition> {
        return SaleTreeCursorBuilder(timestamp, date)
    }

    /**
     * A blank revenue uuid such as "" or "  " is sent as null rather than as an empty folder.
     */
    private val folder: String?
                get() = if (params.revenueUuid.isBlank()) null else params.revenueUuid

    /**
     * Maps BACKWARD to BEFORE and every other direction to AFTER, always with the CURSOR
     * navigation type.
     */
    private fun CursorNavigation<SaleTreePosition>.toNavigationSettings(): NavigationSettings {
        val orderType = when (direction) {
            Direction.BACKWARD -> OrderType.BEFORE
            else -> OrderType.AFTER
        }
        // The generated CursorNavigation is named in full because the domain CursorNavigation
        // class of the same name is imported.
        val cursorNavigation = ru.gardetra.sbis.mobile.ofd_reports.generated.CursorNavigation(limit, true, offset, orderType)

        return NavigationSettings(NavigationType.CURSOR, null, cursorNavigation)
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * В курсоре списка дерева продаж используется дополнительное поле - дата расчета продаж.
     */
    private inner class SaleTreeCursorBuilder(
        private val timestamp: String?,
        private val date: String?
    ) : CursorBuilder<SaleTreePosition> {
        /**
         * A null timestamp or date is replaced by an empty string, since the position is built
         * from non-null strings.
         */
        override fun createCursor(): SaleTreePosition {
            return SaleTreePosition(timestamp.orEmpty(), date.orEmpty())
        }

    }
}
