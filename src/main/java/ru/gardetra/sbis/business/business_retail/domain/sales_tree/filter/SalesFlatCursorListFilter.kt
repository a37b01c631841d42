/*
 * Builds the cursor-navigated SalesTreeFilter request for the flat sales list and converts between
 * the base filter's CursorNavigation and the generated NavigationSettings. innerBuild copies the
 * current navigation, the limit and the filter's period, point, type, search and folder values
 * into one request. getLastSyncNavigation rebuilds a CursorNavigation from a request already sent.
 * getCursorBuilder wraps a timestamp into a SaleTreePosition, which the interactor uses to move
 * the cursor after a fetch. Calling setMutableSize(true) before building makes the page size
 * depend on the period.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchCursorListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.Direction
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationSettings
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationType
import ru.gardetra.sbis.mobile.ofd_reports.generated.OrderType
import ru.gardetra.sbis.mobile.ofd_reports.generated.SaleTreePosition
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

import unnamed.CharSequenceUtils

/** Имплементация фильтра запросов списка плоского дерева */
class SalesFlatCursorListFilter(
    override val params: SaleTreeQueryParams,
    override var periodChannel: SalePeriodChannel,
    override val resourceProvider: ResourceProvider,
    override val retailUseCaseProvider: RetailUseCase,
    hashProvider: RetailHashFilterProvider
) : SearchCursorListFilterImpl<SalesTreeFilter, SaleTreePosition>(hashProvider),
    SalesListFilter<SaleTreePosition> {

    override var byFavorites: Boolean = false

    override fun isIterative() = false

    /**
     * A blank revenueUuid gives null, so the request carries no folder at all.
     */
    private fun getFolder(): String? {
        return params.revenueUuid.takeIf { !CharSequenceUtils.isBlank(it) }
    }

    /**
     * Off by default, so limit keeps whatever value the base filter holds.
     */
    private var isMutablePageSize = false

    override fun setMutableSize(isMutablePageSize: Boolean) {
        this.isMutablePageSize = isMutablePageSize
    }

    override fun innerBuild(): SalesTreeFilter {

        if (isMutablePageSize) {
            // Для конкретного дня 30, иначе 31
            limit = if (period.isSpecificDay) 30 else 31
        }

        with(navigation) {
            return SalesTreeFilter(
                pageSize = limit,
                pageNumber = 0, // a cursor request has no page: the cursor settings carry the position
                haveMore = true,
                navigation = toNavigationSettings(this),
                position = position,
                ordering = null,
                dateStart = fromDate,
                dateEnd = toDate,
                timeStart = fromTime,
                timeEnd = toTime,
                product = product,
                salePoint = salePoints,
                markedSalesPoints = markedSalePoints,
                excludedSalesPoints = null,
                folder = getFolder(),
                payTypes = payTypes,
                types = operationTypes,
                documentTypes = documentTypes,
                nomenclature = nomenclature,
                employee = employee,
                shift = shift,
                saleInfoFields = null,
                linear = isLinear,
                refusalList = false,
                nonFiscal = nonFiscal,
                cashLessTypes = cashlessType,
                queryParam = queryParams,
                hierarchyType = hierarchyType.id
            )
        }
    }

    /** Вычисляет последнюю навигацию по имеющемуся фильтру */
    override fun getLastSyncNavigation(lastFilter: SalesTreeFilter): CursorNavigation<SaleTreePosition> {
        // A cursor ordered BEFORE maps back to BACKWARD. AFTER, or no cursor at all, gives
        // FORWARD, which mirrors the mapping in toNavigationSettings.
        val order = lastFilter.navigation.cursor?.order
        val direction = if (order == OrderType.BEFORE) Direction.BACKWARD else Direction.FORWARD

        val navigation = lastFilter.navigation
        // The limit is taken from this filter rather than from lastFilter, so a page size changed
        // by innerBuild carries over.
        val limit = this.limit
        // With no cursor in the old request, the offset falls back to 0.
        val offset = navigation.cursor?.offset ?: DEFAULT_OFFSET
        val position = lastFilter.position

        return CursorNavigation(limit, offset, position, null, direction)
    }

    /** Формирует настройки навигации для запроса на сервис */
    private fun toNavigationSettings(navigation: CursorNavigation<SaleTreePosition>): NavigationSettings {
        // Every direction other than BACKWARD is sent as AFTER.
        val order = when (navigation.direction) {
            Direction.BACKWARD -> OrderType.BEFORE
            else -> OrderType.AFTER
        }

        // The name is fully qualified because the imported CursorNavigation is the domain type,
        // not the generated one.
        val cursor = ru.gardetra.sbis.mobile.ofd_reports.generated.CursorNavigation(
            limit = navigation.limit,
            hasMore = true,
            offset = navigation.offset,
            order = order
        )

        return NavigationSettings(
            type = NavigationType.CURSOR,
            cursor = cursor,
            page = null
        )
    }

    /**
     * Each call returns a new builder bound to the given timestamp. The builder creates its
     * position only when createCursor is called.
     */
    fun getCursorBuilder(timestamp: String?): CursorBuilder<SaleTreePosition> {
        return SaleTreeCursorBuilder(timestamp)
    }

    inner class SaleTreeCursorBuilder(private val timestamp: String?) : CursorBuilder<SaleTreePosition> {

        override fun createCursor(): SaleTreePosition {
            // Позиция не может быть равна null
            return SaleTreePosition(timestamp ?: "")
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
