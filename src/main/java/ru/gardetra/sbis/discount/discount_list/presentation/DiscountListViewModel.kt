/*
 * Shows a discount list for one warehouse and period. Creation starts a sync that returns a
 * warehouse id, then subscribes to sync events. The list loads when that stream completes or when
 * the sync handler reports discounts done or sync ended. Changes to the search text, and each
 * PeriodPickedEvent from RxBus, load it again. Every load sets totals, items and the loading and
 * empty flags. All subscriptions go into one CompositeDisposable, which is disposed in onCleared.
 */
package ru.gardetra.sbis.discount.discount_list.presentation

import android.text.SpannableString

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.GregorianCalendar

import javax.inject.Inject

import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.generated.ITableSubscriptionHandler
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.sbis.pricing.model.EmptySyncSubscription
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.date_picker.getMonth
import ru.gardetra.sbis.date_picker.getYear
import ru.gardetra.sbis.discount.discount_list.domain.DiscountInteractor
import ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM

import timber.log.Timber

class DiscountListViewModel @Inject internal constructor(
    private val interactor: DiscountInteractor,
    private val router: DiscountListRouter,
    private val periodFormatter: PeriodFormatter,
    private val rxBus: RxBus
) : ViewModel() {

    /**
     * Holds the handle from subscribeToSyncEvents. It is set back to null when the sync handler
     * fires and in onCleared.
     */
    private var subscription: ITableSubscriptionHandler? = null
    /**
     * Stays 0 until synchronize emits, so a search or period change before then loads with
     * warehouse 0.
     */
    private var warehouseId: Long = 0
    /**
     * Starts as the current month. It must stay declared above periodSubtitle, because that
     * field's initializer formats this period.
     */
    private var period: Period = Period.fromMonth(
        year = getYear(GregorianCalendar()),
        month = getMonth(GregorianCalendar())
    )

    /**
     * Строка итоговых данных по скидкам.
     */
    val totals = ObservableField<DiscountItemVM>()
    val showNoDataLabel: ObservableBoolean =
        object : ObservableBoolean(totals) {
            // True only when totals holds an item with hasNoData set; a null totals gives false.
            // Because totals is passed to the constructor as a dependency, the binding re-reads
            // this value whenever totals changes.
            override fun get(): Boolean = totals.get()?.hasNoData ?: false
        }

    /**
     * Список скидок.
     */
    val discountList = MutableLiveData<List<DiscountItemVM>>()

    /**
     * Подзаголовок тулбара с выбранным периодом.
     */
    val periodSubtitle = MutableLiveData(createPeriodSubtitle())

    /**
     * Текст, для поиска.
     */
    val searchString: ObservableString = ObservableString()

    /**
     * Флаг, указывающий на отображение строки поиска.
     */
    val isSearchModeSelected = ObservableBoolean(interactor.getIsSearchVisibleFromSharedPrefs())

    /**
     * Флаг, указывающий, что данные еще осуществляется запрос списка данных.
     */
    val isLoading = ObservableBoolean()

    /**
     * Пуст ли список скидок.
     */
    val isListEmpty: ObservableBoolean = ObservableBoolean(false)

    private val compositeDisposable = CompositeDisposable()

    /**
     * SyncEvent handler.
     */
    private val syncEventHandler = object : EmptySyncSubscription() {
        // Both callbacks reload the list and drop the subscription handle.
        override fun OnDiscountsComplete() {
            loadData()
            subscription = null
        }

        override fun OnEndSync() {
            loadData()
            subscription = null
        }
    }

    /**
     * This must come after compositeDisposable and syncEventHandler, because property initializers
     * run in declaration order before this block uses them.
     */
    init {
        synchronize()
        subscribeOnFilters()
    }

    /**
     * Клик на скидку.
     */
    private fun discountInfoClickAction(discountItemVM: DiscountItemVM) {
        // The !! throws if the item has a null title.
        router.showDiscountInfo(discountItemVM.uuid, discountItemVM.title!!)
    }

    private fun loadData() {
        // The two method references become each item's click actions. Earlier loads are not
        // disposed here, so several loads can run at once.
        val disposable: Disposable = interactor.getDiscountList(
            warehouseId,
            searchString.get(),
            period,
            ::salesDataClickAction,
            ::discountInfoClickAction
        )
            .doOnSubscribe { isLoading.set(true) }
            .doOnEvent { discountListViewData: DiscountListViewData?, _ ->
                isLoading.set(false)
                // при ошибке данных нет
                isListEmpty.set(discountListViewData?.discountItems?.isEmpty() ?: false)
            }
            .subscribe(
                {
                    totals.set(it.discountTotalsData)
                    discountList.value = it.discountItems
                },
                {
                    // On error the empty flag stays false, which matches doOnEvent, since it
                    // receives null data on error.
                    isListEmpty.set(false)
                    Timber.e(it)
                }
            )

        compositeDisposable += disposable
    }

    /**
     * Клик на продажи по скидке.
     */
    private fun salesDataClickAction(discountItemVM: DiscountItemVM) {
        // The report uses whatever period is selected at the moment of the click.
        router.showSalesReport(discountItemVM.uuid, discountItemVM.title!!, period)
    }

    private fun subscribeOnFilters() {
        // Every change to the search text starts a new load, with no delay or de-duplication.
        searchString.addCallback { loadData() }

        compositeDisposable += rxBus.subscribe(PeriodPickedEvent::class.java)
            .subscribe {
                // The period is set before the subtitle because createPeriodSubtitle reads it.
                period = it.period
                periodSubtitle.value = createPeriodSubtitle()
                loadData()
            }
    }

    private fun subscribeOnSyncEvents() {
        // Each emitted handle is stored, and completion triggers loadData. On error, isLoading is
        // cleared before the error is logged.
        val disposable: Disposable = interactor.subscribeToSyncEvents(syncEventHandler)
            .doOnError { isLoading.set(false) }
            .subscribe(
                { subscription = it },
                { Timber.e(it) },
                { loadData() }
            )

        compositeDisposable += disposable
    }

    private fun synchronize() {
        // isLoading is set true when this subscribes, and success does not clear it; a later load
        // or an error clears it.
        compositeDisposable += interactor.synchronize()
            .doOnSubscribe { isLoading.set(true) }
            .subscribe(
                {
                    warehouseId = it
                    subscribeOnSyncEvents()
                },
                {
                    Timber.e(it)
                    isLoading.set(false)
                    // A failed sync shows an empty list, because nothing will be loaded.
                    isListEmpty.set(true)
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // The handle is dropped before all subscriptions are disposed.
        subscription = null
        compositeDisposable.dispose()
    }

    fun onPeriodButtonClick() {
        router.showPeriodPicker(period)
    }

    /**
     * Обработает выбор иконки поиска на тулбаре.
     */
    fun onSearchClicked() {
        // The search toggle is ignored while a load is in progress.
        if (isLoading.get()) {
            return
        }

        isSearchModeSelected.set(!isSearchModeSelected.get())
        // Persisting the state means the next instance's isSearchModeSelected starts with this
        // value.
        interactor.setIsSearchVisibleInSharedPrefs(isSearchModeSelected.get())
    }

    /**
     * Clicking the subtitle opens the period picker again.
     */
    private fun createPeriodSubtitle() =
        Subtitle(SpannableString(periodFormatter.formatPeriod(period))) { onPeriodButtonClick() }
}
