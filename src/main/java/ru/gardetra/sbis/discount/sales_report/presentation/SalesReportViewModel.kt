/*
 * Drives the sales report screen: it loads the list through the interactor on creation and again
 * after each expand or collapse. Results go to items, and isLoading brackets each load.
 * Subscriptions live until the model is cleared.
 */
package ru.gardetra.sbis.discount.sales_report.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.discount.host.presentation.DiscountHostRouter
import ru.gardetra.sbis.discount.sales_report.domain.SalesReportInteractor
import ru.gardetra.sbis.discount.sales_report.presentation.list.SalesReportItem
import timber.log.Timber

/**
 * Milliseconds the spinner stays visible after a load ends, used by hideLoadingWithDelay.
 */
private const val HIDE_PROGRESS_DELAY = 300L

internal class SalesReportViewModel @Inject constructor(
    private val hostRouter: DiscountHostRouter,
    private val interactor: SalesReportInteractor,
    private val discountUuid: UUID,
    val discountName: String,
    private val period: Period
) : ViewModel() {
    val items: MutableLiveData<List<SalesReportItem>> = MutableLiveData()

    val isLoading = ObservableBoolean()

    private val expandDates: MutableSet<Date> = mutableSetOf()

    private val compositeDisposable = CompositeDisposable()

    init {
        loadData()
    }

    /**
     * Handed to the interactor as a callback. It updates the expanded set and reloads the whole
     * list, even when the set did not change.
     */
    private fun expandOrCollapse(date: Date, expanded: Boolean) {
        if (expanded) {
            expandDates.add(date)
        } else {
            expandDates.remove(date)
        }
        loadData()
    }

    /**
     * Clears isLoading on a Timer thread after HIDE_PROGRESS_DELAY. The task then cancels its own
     * timer, so each call's thread ends after firing once.
     */
    private fun hideLoadingWithDelay() {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                isLoading.set(false)
                timer.cancel()
            }
        }, HIDE_PROGRESS_DELAY)
    }

    private fun loadData() {
        // doOnEvent fires on both success and error, so the spinner always hides. Errors are only
        // logged, and items keeps its previous value.
        compositeDisposable += interactor.loadSalesList(discountUuid, period, expandDates, this::expandOrCollapse)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoadingWithDelay() }
            .subscribe({ list ->
                items.value = list
            }, { Timber.e(it) })
    }


    private fun showLoading() {
        isLoading.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onCloseButtonClick() {
        hostRouter.goBack()
    }
}
