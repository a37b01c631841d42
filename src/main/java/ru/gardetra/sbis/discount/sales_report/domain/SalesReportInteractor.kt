/*
 * Builds the sales report list for one discount and period: headers for days and rows for single
 * sales. Work runs off the main thread on the io scheduler, and the result comes back on the main
 * thread. The set of expanded dates is passed to the repository and is also used to mark each Day
 * as expanded. Each Day gets a callback that hands its date and current state to the caller.
 */
package ru.gardetra.sbis.discount.sales_report.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.clearHours
import ru.gardetra.retail.common.fillHours
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.discount.sales_report.data.Operation
import ru.gardetra.sbis.discount.sales_report.data.SaleOperationListItem
import ru.gardetra.sbis.discount.sales_report.data.SalesReportRepository
import ru.gardetra.sbis.discount.sales_report.presentation.list.Day
import ru.gardetra.sbis.discount.sales_report.presentation.list.Sale
import ru.gardetra.sbis.discount.sales_report.presentation.list.SalesReportItem

internal class SalesReportInteractor @Inject constructor(
        private val repository: SalesReportRepository,
        private val resourceProvider: ResourceProvider
) {
    /**
     * Exceptions thrown inside fromCallable reach the subscriber as onError instead of the caller.
     * Examples are a null period bound, a folder item without a date, or a non-folder item without
     * an operation.
     */
    fun loadSalesList(discountUuid: UUID, period: Period, expandDates: Set<Date>, expandOrCollapseAction: (date: Date, collapse: Boolean) -> Unit): Single<List<SalesReportItem>> {
        return Single
                .fromCallable {
                    val from = period.from!!.clearHours()
                    val to = period.to!!.fillHours()
                    repository.getSaleOperations(discountUuid, from, to, expandDates).items
                            .map {
                                // Folder items become Day headers. Every other item must carry an
                                // operation, or the !! fails the whole load.
                                if (it.isFolder) {
                                    map(it, expandDates, expandOrCollapseAction)
                                }
                                else {
                                    map(it.operation!!)
                                }
                            }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun map(item: SaleOperationListItem, expandDates: Set<Date>, expandOrCollapseAction: (date: Date, collapse: Boolean) -> Unit): Day {
        val date = item.date!!
        val summa = item.incomeSum!!
        val day = Day(date, summa)
        // Dates are matched with Date.equals, so a date in expandDates only matches if it is equal
        // to the millisecond.
        day.expanded = expandDates.contains(date)
        // The lambda reads day.expanded when it is invoked, not when it is built. So a day that is
        // expanded at that moment reports collapse = true.
        day.expandOrCollapseAction = { expandOrCollapseAction(date, day.expanded) }
        return day
    }

    /**
     * A missing time or missing details become an empty string instead of null.
     */
    private fun map(operation: Operation): Sale =
            Sale(operation.dateTime?.asTime() ?: "", operation.paymentType, operation.visibleAmount, operation.getRemoteSaleError(resourceProvider), operation.details ?: "")
}

/**
 * Formats the time as 24-hour hours and minutes in the default time zone, for example 14:05. A new
 * formatter is created on each call.
 */
private fun Date.asTime() = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)
