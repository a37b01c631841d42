/*
 * Builds the sales chart request filter from the incoming query params, the shared sales period
 * channel and the favourites store. On creation it takes the channel's current periods, if there
 * are any. keepInChargePeriodOuterChannel pushes later picked-period changes into the channel
 * until the returned Disposable is disposed. Each build formats the current and past periods, adds
 * the retail product, and sends sale point IDs taken from favourites or from params, depending on
 * byFavorites.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_chart.domain.BaseChartFilter
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.mobile.ofd_reports.generated.GraphOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter

@PerFragment
class SalesChartFilter @Inject constructor(
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("salesPeriodChannel") private val periodChannel: SalePeriodChannel,
    private val retailUseCaseProvider: RetailUseCase,
    private val favoriteManager: SalePointFavoriteManager,
    hashProvider: RetailHashFilterProvider
): BaseChartFilter<SalesGraphFilter>(hashProvider) {

    init {
        // When the channel holds no values, no periods are set here.
        periodChannel.values?.let(::setCurrentAndPast)
    }

    val salePointFolder: String get() = params.salePointFolder

    val salePointIds: List<String>
        get() = if (byFavorites) favoriteManager.getFavourites() else params.salePointIds

    /**
     * An empty ID list becomes null, so neither sale point argument of the request is filled.
     */
    private val salePoints: ArrayList<String>?
        get() = salePointIds.let { if (it.isEmpty()) null else it.asArrayList() }

    val salePointName: String get() = params.salePointName

    fun keepInChargePeriodOuterChannel(): Disposable = observePickedPeriodChanged().subscribe { periodChannel.onChange(it) }

    /**
     * This flag is read on every build through salePointIds, so changing it affects the next
     * filter built.
     */
    var byFavorites: Boolean = false

    override fun innerBuild() = Builder().build()

    inner class Builder {
        // Page 0 with 100 items per page. Zero or one ID goes into the first list argument and two
        // or more into the second. For example, ["a"] gives ["a"], null, and ["a","b"] gives null,
        // ["a","b"].
        fun build() = SalesGraphFilter(
            DEFAULT_PAGE_SIZE,
            DEFAULT_PAGE_NUMBER,
            DEFAULT_HAVE_MORE,
            DEFAULT_ORDERING as GraphOrderParam?,
            currentPeriod.from.formatFreeZoneDate(),
            currentPeriod.to.formatFreeZoneDate(),
            pastPeriod.from.formatFreeZoneDate(),
            pastPeriod.to.formatFreeZoneDate(),
            retailUseCaseProvider.product,
            salePoints?.takeIf { it.size <= 1 },
            salePoints?.takeIf { it.size > 1 },
            null,
            IS_PRETTY as Boolean?
        )
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 100
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val DEFAULT_HAVE_MORE = false
        /**
         * These Void? nulls are cast to GraphOrderParam? and Boolean?, so those request arguments
         * are always null.
         */
        private val DEFAULT_ORDERING: Void? = null
        private val IS_PRETTY: Void? = null
    }

}
