/*
 * Builds the shift screen's state from a revenue detail list view model and hands toolbar
 * behaviour to the toolbar view model. `list` rebuilds its contents from the list view model's
 * extra, error and item fields on every read. It re-notifies whenever one of those fields changes.
 * `showInitialProgress` depends on `list`, so it is re-evaluated after each change.
 * `onInitialization` must run for the list view model to receive the kkm name channel and start.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import io.reactivex.subjects.BehaviorSubject
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.SingleLiveEvent

class ShiftScreenVM @Inject constructor(
    @Named("kkmNameChannel")
    private val kkmNameSubject: BehaviorSubject<String>,
    @Named("ShiftToolbarVM")
    private val toolbarVM: ShiftToolbarVM,
    @Named("RevenueDetailListDataVM")
    private val listVM: RevenueDetailListDataVM,
    private var popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(),
    LifecycleObserver,
    ToolbarContract by toolbarVM,
    ScreenContract {

    // Recomposed whenever any of the list view model's fields changes
    override val list = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        // `get` ignores the stored value, so `set(emptyList())` only seeds a notification.
        @Suppress("UNCHECKED_CAST")
        override fun get() = composeList()
    }.apply { set(emptyList()) }

    /**
     * Reflects whether `list` is null or empty; the `set(true)` value is never read.
     */
    override val showInitialProgress = object : ObservableBoolean(list) {
        override fun get() = list.isNullOrEmpty()
    }.apply { set(true) }

    override val isRefresh = listVM.isRefreshing

    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listVM.isInPageLoading

    /**
     * These are exactly the fields `composeList` reads, so any change to them recomposes the list.
     */
    private fun getDataDependencies(): Array<Observable> {
        return listOf(
            listVM.extraVm,
            listVM.errorVm,
            listVM.listVms
        )
            .toTypedArray<Observable>()
    }

    @Suppress("UNCHECKED_CAST")
    private fun composeList(): MutableList<BaseObservable> {
        // The order is extra, then error, then items; null fields or values are skipped. With
        // everything null the result is empty.
        val list = LinkedList<BaseObservable>()
        listVM.extraVm?.get()?.let { list.add(it) }
        listVM.errorVm?.get()?.let { list.add(it) }
        listVM.listVms?.get()?.let { list.addAll(it) }
        return list
    }

    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> =
        popupNotificationHelper.observe()

    override fun onInitialization() {
        addDisposable {
            with(listVM) {
                // The channel is passed before `initializeAsDisposable`, whose result
                // `addDisposable` takes.
                setKkmNameChannel(kkmNameSubject)
                initializeAsDisposable()
            }
        }
    }

    override fun refreshForceUpdate() {
        // Delegates the forced refresh to the list view model.
        listVM.updateState()
    }
}
