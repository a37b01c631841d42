/*
 * Builds the shift list screen state. The displayed list is recomposed on every read from the cash
 * incident, extra, error and item view models held by listVM, and it notifies its observers when
 * any of those sources changes. Toolbar calls are delegated to toolbarVM, and the refresh and
 * paging flags come straight from listVM. onInitialization starts listVM's work.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM

class ShiftListScreenVM @Inject constructor(
    @Named("ShiftListToolbarVM") private val toolbarVM: ShiftListToolbarVM,
    @Named("ShiftListVM") private val listVM: ShiftListDataVM,
    private var popupNotificationHelper: PopupNotificationHelper,
    private val deviceManager: DeviceConfigurationManager,
) : BaseViewModel(),
    LifecycleObserver,
    ToolbarContract by toolbarVM,
    ScreenContract {

    /**
     * Because get is overridden, the value passed to set is never returned. The field acts only as
     * a computed view over the dependency observables, so a change in any of them makes observers
     * re-read composeList.
     */
    override val list = object : ObservableField<List<BaseObservable>>(
        *getDataDependencies()
    ) {
        override fun get() = composeList()
    }.apply { set(listOf()) }

    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(list) {
            // True while the list is empty or holds only LoadMoreVM items, since all returns true
            // on an empty list. For example, a list with one LoadMoreVM keeps the initial progress
            // visible, and an added error item hides it. This property is declared after list so
            // that list is already initialized when it is passed in as a dependency.
            override fun get() = list.get().orEmpty().all { it is LoadMoreVM }
        }.apply { set(true) }

    override val isRefresh = listVM.isRefreshing
    override val isInPaginationProgress = listVM.isInPageLoading

    override fun onInitialization() {
        // The disposable returned by listVM is handed to the base view model's addDisposable.
        addDisposable {
            listVM.initializeAsDisposable()
        }
    }

    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> =
        popupNotificationHelper.observe()

    /**
     * Items appear in this order: cash incidents (phone only), the extra item, the error item,
     * then the list items. Null fields and null values are skipped.
     */
    internal fun composeList(): List<BaseObservable> =
        LinkedList<BaseObservable>().apply {
            listVM.cashIncidentsVm?.get()?.let {
                if (deviceManager.isPhone) addAll(it) //инциденты касс показываются только на телефоне
            }
            listVM.extraVm?.get()?.let { add(it) }
            listVM.errorVm?.get()?.let { add(it) }
            listVM.listVms?.get()?.let { addAll(it) }
        }

    /**
     * Must cover the same sources that composeList reads, or a change in an unlisted source would
     * not refresh list. Cash incidents are observed only on phone, matching composeList.
     */
    private fun getDataDependencies(): Array<Observable?> =
        buildList<Observable?> {
            if (deviceManager.isPhone) { //инциденты касс показываются только на телефоне
                add(listVM.cashIncidentsVm)
            }
            with(listVM) {
                add(extraVm)
                add(listVms)
                add(errorVm)
            }
        }.toTypedArray()

    override fun refreshForceUpdate() {
        listVM.updateState()
    }
}
