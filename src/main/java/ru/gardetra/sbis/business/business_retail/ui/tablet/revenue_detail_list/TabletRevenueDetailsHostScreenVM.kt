/*
 * Builds the master column of the tablet split view from masterVM: its item VMs followed by its
 * error VM. The class serves as its own ListContract. Both list and showInitialProgress recompute
 * on every get and are declared dependent on masterVM.listVms and masterVM.errorVm, so a change in
 * either notifies bound views. Initialization starts masterVM, and a forced refresh asks it to
 * update its paging state.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named

/**
 * VM хоста для мастер-детально просмотра детализации реализаций
 * Используется только на планшете
 */
internal class TabletRevenueDetailsHostScreenVM @Inject constructor(
    @Named(value = "TabletRevenueDetailsHostToolbarVM") toolbarVM: TabletRevenueDetailsHostToolbarVM,
    @Named(value = "RevenueDetailListDataVM") listVM: RevenueDetailListDataVM,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceManager: DeviceConfigurationManager
) : BaseSplitHostScreenVM<RevenueDetailListDataVM>(
    toolbarVM,
    listVM,
    rxBus,
    resourceProvider,
    preferenceManager,
    deviceManager),
    ListContract {

    /**
     * The host VM itself is the master list contract, through the ListContract members below.
     */
    override val masterList: ListContract
        get() = this

    // ListContract
    override val isRefresh: ObservableBoolean = masterVM.isRefreshing
    /**
     * A fixed theme attribute; nothing here changes it.
     */
    override val recyclerViewBackgroundColorAttr: ObservableInt = ObservableInt(R.attr.business_recycler_view_background_color)

    /**
     * get ignores the stored value and is true when the list is empty or holds only LoadMoreVM
     * items. For example, [LoadMoreVM] gives true, and [item, LoadMoreVM] gives false. The
     * set(true) only stores an initial value.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(*masterDependencies) {
        override fun get(): Boolean = list.get().orEmpty().all { it is LoadMoreVM }
    }.also { it.set(true) }

    /**
     * Each get rebuilds the list through composeMasterList. The stored empty list is never
     * returned by get.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*masterDependencies) {
        override fun get(): List<BaseObservable> = composeMasterList()
    }.also {
        it.set(listOf())
    }

    /**
     * Item VMs come first and the error VM is appended last. Missing values are skipped. For
     * example, 3 items plus an error gives 4 entries with the error at index 3, and no items with
     * no error gives an empty list.
     */
    private fun composeMasterList(): MutableList<BaseObservable> {
        val result = LinkedList<BaseObservable>()

        masterVM.listVms?.get()?.let { result.addAll(it) }
        masterVM.errorVm?.get()?.let { result.add(it) }

        return result
    }

    /**
     * A getter that builds a new array on each access, always holding the same two observables.
     */
    private val masterDependencies: Array<Observable>
        get() {
            return listOf<Observable>(masterVM.listVms, masterVM.errorVm)
                .toTypedArray()
        }

    override fun onInitialization() {
        super.onInitialization()
        // Runs after the base initialization and hands the disposable returned by
        // masterVM.initializeAsDisposable to addDisposable.
        this.addDisposable { masterVM.initializeAsDisposable() }
    }

    /**
     * Casts masterVM to PagedListVM and calls updateState on it.
     */
    override fun refreshForceUpdate() {
        (masterVM as PagedListVM<*, *, *>).updateState()
    }
}
