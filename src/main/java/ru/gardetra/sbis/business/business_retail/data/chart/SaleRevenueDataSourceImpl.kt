/*
 * Supplies sales-chart revenue for a period as a shared stream. fetch builds a filter from the
 * period and the stored sale-point choices. The first subscriber registers a refresh callback with
 * the read command and then starts a forced refresh. Refresh results, and cached reads triggered
 * by successful callbacks, go through onNext into one PublishSubject. That subject completes on a
 * refreshed-cache result or a no-internet error. The filter, subject, callback subscription and
 * disposer are mutable state shared by all methods.
 */
package ru.gardetra.sbis.business.business_retail.data.chart

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.contract.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.contract.model.SaleRevenueResult
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.command.BaseReadCommand
import ru.gardetra.sbis.business.business_retail.domain.base.command.CrudCommand
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Источник данных для графика продаж.
 */
@RetailScope
class SaleRevenueDataSourceImpl @Inject constructor(
    private val context: Context,
    private val repository: SalesChartRepository,
    private val favoriteManager: SalePointFavoriteManager,
    private val networkUtils: NetworkUtils,
    private val resProvider: ResourceProvider,
    private val hashProvider: RetailHashFilterProvider,
    private val preferenceManager: RetailPreferenceManager,
    private val retailDependency: RetailReportsDependency
) : SaleRevenueDataSource {

    private val command: CrudCommand<SaleRevenueChartDataResult, SalesChartFilter> by lazy { BaseReadCommand(repository, mapper, networkUtils) }
    /**
     * Built once, with the filter that is set when the command is first used; fetch always assigns
     * filter before that happens.
     */
    private val mapper: SalesChartMapper by lazy { SalesChartMapper(context, filter, resProvider, retailDependency) }
    /**
     * This is a var because a terminated subject cannot emit again, so fetch replaces it.
     */
    private var dataObservable: PublishSubject<SaleRevenueResult> = PublishSubject.create()
    private var dataRefreshCallbackSubscription: Subscription? = null
    private var disposer = CompositeDisposable()
    private lateinit var filter: SalesChartFilter

    /**
     * Cancels pending loads and disables the platform callback, so events from an earlier
     * subscription cannot reach the subject.
     */
    private fun clearDataRefreshSubscription() {
        disposer.clear()
        dataRefreshCallbackSubscription?.disable()
        dataRefreshCallbackSubscription = null
    }

    override fun fetch(period: DatePeriod, isFilterChanged: Boolean): Observable<SaleRevenueResult> {
        filter = createFilter(period, isFilterChanged)
        // A completed or errored subject would only replay its terminal event, so a new one is
        // made. Otherwise the live subject is reused, and current subscribers keep receiving.
        if (dataObservable.hasComplete() || dataObservable.hasThrowable()) {
            dataObservable = PublishSubject.create()
        }
        // share() runs doOnSubscribe only for the first concurrent subscriber, and doOnDispose
        // only after the last one leaves.
        return dataObservable
            .doOnSubscribe {
                clearDataRefreshSubscription()
                subscribe(command)
            }
            .doOnDispose { clearDataRefreshSubscription() }
            .share()
    }

    private fun createFilter(period: DatePeriod, isFilterChanged: Boolean): SalesChartFilter {
        val singleSalePoint = preferenceManager.getSingleSalePoint()
        // If the filter changed and favourites exist, all favourites are used. Otherwise a
        // non-empty single sale point gives a one-item list. Otherwise the empty list means no
        // sale-point filter.
        val listSalePoints = when {
            isFilterChanged && favoriteManager.hasAnyFavourites() -> favoriteManager.getFavourites()
            singleSalePoint.isNotEmpty() -> listOf(singleSalePoint)
            else -> emptyList()
        }
        return SalesChartFilter(SaleQueryParamsImpl(salePointIds = listSalePoints, period = period), SalePeriodChannel(period), object : RetailUseCase { override val product: Int? = RetailUseCase.ALL_PRODUCT_TYPE }, favoriteManager, hashProvider)
    }

    /**
     * With useCache the command reads using the filter's last hash; without it the command
     * refreshes. Adding the result to disposer lets clearDataRefreshSubscription cancel it.
     */
    private fun loadData(filter: SalesChartFilter, useCache: Boolean): Disposable {
        return if (useCache) {
            command.read(filter, true, filter.lastHash).subscribe(::onNext, ::onError)
        } else {
            command.refresh(filter).subscribe(::onNext, ::onError)
        }.addTo(disposer)
    }

    private fun subscribe(command: CrudCommand<SaleRevenueChartDataResult, SalesChartFilter>) {

        // Each platform refresh callback arrives as a string map; a null map is treated as empty.
        command.setDataRefreshCallback { args ->
            val callback = RefreshCallback(args ?: emptyMap<String, String>())

            // Игнорируем колбэк, не относящийся к текущему фильтру
            if (!filter.equalCallback(callback)) {
                return@setDataRefreshCallback
            }

            // On success the data is re-read from cache. Otherwise the callback's error, or a
            // generic receiving-data error, terminates the subject.
            if (this::filter.isInitialized && callback.isSuccess) {
                loadData(filter, useCache = true)
            } else {
                val error = callback.error ?: UnknownError(resProvider.getString(R.string.business_error_receiving_data))

                onError(error)
            }
        }.subscribe { subscription ->
            dataRefreshCallbackSubscription = subscription
            // The refresh starts only after the callback is registered, so its completion callback
            // cannot be missed.
            loadData(filter, useCache = false)
        }.addTo(disposer)
    }

    private fun onError(e: Throwable) {
        dataObservable.onError(e)
    }

    private fun onNext(result: SaleRevenueChartDataResult) {
        // An empty sale-point list marks the result as unfiltered.
        val hasSalePointFilter = filter.salePointIds.isNotEmpty()
        val revenueResult = SaleRevenueResult.create(result, hasSalePointFilter)
        dataObservable.onNext(revenueResult)
        // Both cases are final for this fetch, so the stream completes. Any later fetch then
        // creates a new subject.
        if (revenueResult.fromRefreshedCache || revenueResult.error is Error.NoInternetConnection) {
            dataObservable.onComplete()
        }
    }
}
