/*
 * Adapts the sales-graph controller facade to the shared CRUD repository contract. Both reads pass
 * the filter straight to the facade and hand the result to a logging helper, which formats it with
 * the readable-form extensions defined here. Refresh events reach the caller's lambda through a
 * subscription that catches and logs the lambda's exceptions.
 */
package ru.gardetra.sbis.business.business_retail.data.chart

import dagger.Lazy

import java.util.HashMap

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChartMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter

import timber.log.Timber

import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesGraphChartFacadeCallback

/**
 * Реализация репозитория графика продаж
 *
 */
class SalesChartRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesGraphChartFacade>
) : BaseCrudRepository<ListResultOfChartMapOfStringString, SalesGraphFilter>,
    LogRepositoryHelper<SalesGraphFilter, ListResultOfChartMapOfStringString, SalesGraphFilter, ListResultOfChartMapOfStringString> {

    override val tag = SalesChartRepository::class.java.simpleName
    /**
     * The Dagger Lazy is resolved only when facade is first used, so building the repository does
     * not obtain the facade, and later calls reuse the same instance.
     */
    private val facade by lazy { controllerFacade.get() }

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit) =
        facade.dataRefreshed().subscribe(
            object : DataRefreshedSalesGraphChartFacadeCallback() {
                // An exception thrown by the caller's lambda is logged with Timber and not
                // rethrown, so it never leaves onEvent.
                override fun onEvent(param: HashMap<String, String>) {
                    try {
                        callback(param)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        ).also {
            // Logging runs only after subscribe has returned, and the method still returns the
            // subscribe result.
            logSetDataRefreshCallback()
        }

    /**
     * Delegates to facade.list, while read below delegates to facade.refresh; each result goes to
     * its own logging helper together with the filter.
     */
    override fun readWithRefresh(filter: SalesGraphFilter): ListResultOfChartMapOfStringString? =
        logReadListWithRefresh(facade.list(filter), filter)

    override fun read(filter: SalesGraphFilter): ListResultOfChartMapOfStringString? =
        logReadList(facade.refresh(filter), filter)

    /**
     * Both extensions share getReadableForm, so single and list logs look the same.
     */
    override fun ListResultOfChartMapOfStringString.toReadableForm(): String =
        getReadableForm(this)

    override fun ListResultOfChartMapOfStringString.toReadableListForm(): String =
        getReadableForm(this)

    private fun getReadableForm(listResult: ListResultOfChartMapOfStringString) =
        StringBuilder().apply {
            // Only the first chart of the result is printed; an empty result prints mResult =
            // null.
            append(
                "ListResultOfChart: \n\t\t" +
                        "mMetadata = ${listResult.metadata}, \n\t\t" +
                        "mResult = ${listResult.result.firstOrNull()?.let { toReadableForm(it) }}"
            )
        }.toString()

    private fun toReadableForm(chart: Chart): String =
        StringBuilder().apply {
            append(
                "Chart: \n\t\t" +
                        "mPreviousLine = ${chart.previousLine},\n\t\t" +
                        "mCurrentLine = ${chart.currentLine},\n\t\t" +
                        "mCurrentIndicators = ${chart.currentIndicators},\n\t\t" +
                        "mTotalIndicators = ${chart.totalIndicators},\n\t\t" +
                        "isValid = ${chart.isValid}"

            )
        }.toString()
}
