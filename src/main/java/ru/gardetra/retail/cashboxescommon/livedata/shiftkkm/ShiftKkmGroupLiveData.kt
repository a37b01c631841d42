/*
 * Loads shift groups for the stored filter from the facade on the IO thread, keeps only day-level
 * groups, maps them to app models sorted newest first and posts them, or the error, as a
 * ResultLiveData on the main thread. While observed, a refresh callback registered with the facade
 * reruns the same load, and isLoadingShifts tracks whether a load is running. onActive registers
 * the callback and then loads; onInactive disables the callback and cancels any pending work. Each
 * load replaces the previous one, so a late result of an older load cannot overwrite a newer one.
 */
package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.livedata.ResultLiveData
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmFilter
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmGroup
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.toController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmDataRefreshCallback
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmGroupViewType
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmSubscription
import timber.log.Timber

class ShiftKkmGroupLiveData @Inject constructor(private val controller: DependencyProvider<ShiftKkmFacade>):
    LiveData<ResultLiveData<List<ShiftKkmGroup>>>() {

    private var subscription: ShiftKkmSubscription? = null
    private var compositeDisposable = CompositeDisposable()
    private var loadDisposable: Disposable? = null
    private var shiftKkmFilter = ShiftKkmFilter()

    /**
     * Nothing is caught here: an exception thrown by the facade call inside Single.create is
     * routed by RxJava to onError and ends up as the error result in loadData.
     */
    private fun getShiftKkmGroupByFilter(filter: ShiftKkmFilter) = Single.create<List<ShiftKkmGroup>> { emitter ->
        emitter.onSuccess(loadShiftKkmGroupByFilter(filter.toController()).result
            .filter { it.viewType == ShiftKkmGroupViewType.DAY }
            .map { it.map() }
            .sortedByDescending { it.dateTime })
    }

    private fun loadData() {
        // CompositeDisposable.remove also disposes, so any earlier load still in flight is
        // cancelled before the new one starts.
        loadDisposable?.let { compositeDisposable.remove(it) }
        loadDisposable = getShiftKkmGroupByFilter(shiftKkmFilter)
            .doOnSubscribe { isLoadingShifts.set(true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadingShifts.set(false) }
            .subscribe({
                value = ResultLiveData(data = it)
            }, {
                Timber.i(it)
                value = ResultLiveData(error = it)
            })
        // Kept in the composite so that onInactive's clear cancels it too.
        loadDisposable?.let { compositeDisposable.add(it) }
    }

    private fun loadShiftKkmGroupByFilter(filter: ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFilter) =
        controller.get().getShiftKkmGroupByFilter(filter)


    private fun subscribeRefreshData() {
        compositeDisposable += Single.create<ShiftKkmSubscription> { emitter ->
            val registered = controller.get().setDataRefreshCallback(callback)
            // If onInactive cleared the composite while setDataRefreshCallback was running, the
            // new registration is turned off at once instead of being left active with nobody to
            // disable it.
            if (emitter.isDisposed) registered.disable() else emitter.onSuccess(registered)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subscription = it }, { Timber.i(it) })
    }

    val isLoadingShifts = ObservableBoolean(false)

    private val callback = object : ShiftKkmDataRefreshCallback() {
        override fun execute() {
            loadData()
        }
    }

    override fun onActive() {
        super.onActive()
        subscribeRefreshData()
        loadData()
    }

    override fun onInactive() {
        super.onInactive()
        subscription?.disable()
        subscription = null
        // clear rather than dispose keeps the composite usable, so the next onActive can add to it
        // again.
        compositeDisposable.clear()
    }

    /**
     * An equal filter triggers no reload. onActive reloads with the stored filter, as the refresh
     * callback is off while the data is not observed (a shift opened meanwhile would be missed).
     */
    fun updateData(shiftKkmFilter: ShiftKkmFilter) {
        // The comparison uses equals on ShiftKkmFilter.
        if (this.shiftKkmFilter != shiftKkmFilter) {
            this.shiftKkmFilter = shiftKkmFilter
            loadData()
        }
    }
}
