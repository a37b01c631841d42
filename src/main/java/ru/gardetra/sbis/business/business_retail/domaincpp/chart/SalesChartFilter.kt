/*
 * Builds the SalesGraphFilter request for a sale point's revenue chart from the incoming query
 * parameters and the current and past periods held by the base chart filter. On creation the
 * periods are seeded from the shared period channel. keepInChargePeriodOuterChannel then pushes
 * later period picks back into that channel, so the channel and this filter stay in step. Each
 * innerBuild call makes a fresh Builder, which reads the periods as they are at that moment.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.chart

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_chart.domain.BaseChartFilter
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.mobile.ofd_reports.generated.GraphOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter

/**
 * Фильтр для формирования запроса на получение данных для графика выручки по каждому фронту.
 *
 */
@PerFragment
class SalesChartFilter @Inject constructor(
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("salesPeriodChannel") private val periodChannel: SalePeriodChannel,
    private val retailUseCaseProvider: RetailUseCaseProvider,
    hashProvider: RetailHashFilterProvider,
): BaseChartFilter<SalesGraphFilter>(hashProvider) {

    /**
     * Seeds the periods only when the channel already holds a value; when it holds null, the base
     * filter's own periods stay in place.
     */
    init {
        periodChannel.values?.let { setCurrentAndPast(it) }
    }

    val salePointId: String get() = params.salePointId

    val salePointName: String get() = params.salePointName

    /** Получить Disposable для подписки на изменение внутреннего значения периода фильтра (для графиков). */
    fun keepInChargePeriodOuterChannel(): Disposable {
        // Forwards each picked period to the channel until the returned subscription is disposed,
        // so the caller must keep it and dispose it.
        return observePickedPeriodChanged().subscribe { period: CurrentAndPastPeriod ->
            periodChannel.onChange(period)
        }
    }

    override fun innerBuild(): SalesGraphFilter {
        return Builder().build()
    }

    /** Сформировать список торговых точек для запроса там где это необходимо. */
    private fun getSalePoints(): ArrayList<String>? = salePointId.takeIf { it.isNotBlank() }?.let { arrayListOf(it) }

    private inner class Builder {

        fun build(): SalesGraphFilter {
            // Requests page 0 with a page size of 100, with ordering and the pretty flag sent as
            // null. Both periods are formatted with formatFreeZoneDate. A blank sale point id
            // sends null instead of a list: for example, "" gives null and "42" gives ["42"].
            return SalesGraphFilter(
                DEFAULT_PAGE_SIZE,
                DEFAULT_PAGE_NUMBER,
                DEFAULT_HAVE_MORE,
                DEFAULT_ORDERING as GraphOrderParam?,
                currentPeriod.from.formatFreeZoneDate(),
                currentPeriod.to.formatFreeZoneDate(),
                pastPeriod.from.formatFreeZoneDate(),
                pastPeriod.to.formatFreeZoneDate(),
                retailUseCaseProvider.product,
                salePoints = getSalePoints(),
                IS_PRETTY,
            )
        }
    }

    /**
     * Fixed request settings that are the same for every built filter.
     */
    private companion object {
        const val DEFAULT_PAGE_SIZE = 100

        const val DEFAULT_PAGE_NUMBER = 0

        val DEFAULT_ORDERING = null

        const val DEFAULT_HAVE_MORE = false

        val IS_PRETTY = null
    }
}
