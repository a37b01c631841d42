/*
 * Shows the master revenue list VM's state on the tablet shift host screen through ListContract,
 * so the screen itself acts as the master list. The list field is rebuilt from the master's extra,
 * error and item observables, and the initial-progress flag is derived from that list.
 * Initialization hands the shared KKM name subject to the master before starting it.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.subjects.BehaviorSubject
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Планшетная реализация VM для хоста смены с тулбаром.
 */
class TabletShiftHostScreenVM @Inject constructor(
    @Named("kkmNameChannel")
    private val kkmNameSubject: BehaviorSubject<String>,
    @Named("TabletShiftHostToolbarVM")
    private val toolbarVM: TabletShiftHostToolbarVM,
    @Named("RevenueDetailListDataVM")
    private val listVM: RevenueDetailListDataVM,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceManager: DeviceConfigurationManager,
    private val router: TabletShiftHostScreenRouter
) : BaseSplitHostScreenVM<RevenueDetailListDataVM>(
    toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager
), ListContract {

    override val isRefresh: ObservableBoolean = masterVM.isRefreshing
    /**
     * Reads the composed list field, not listVms directly. It is true when that list is empty or
     * holds only LoadMoreVM entries, and false once any extra, error or data item appears. It is
     * notified only by masterVM.listVms.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(masterVM.listVms) {
        override fun get() = (list.get() ?: emptyList()).all { it is LoadMoreVM }
    }.apply { set(true) }
    /**
     * Any change to the master's extra, list or error observable notifies observers. get rebuilds
     * the list on every read.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*getMasterDependencies()) {
        override fun get() = composeMasterList()
    }.apply { set(emptyList()) }
    override val masterList: ListContract
        get() = this

    /**
     * The order is extra item, then error item, then list items, and null fields or values are
     * skipped. For example, an extra item with no error and three items gives four entries.
     */
    internal fun composeMasterList(): List<BaseObservable> {
        val list = LinkedList<BaseObservable>()
        masterVM.extraVm?.get()?.let { list.add(it) }
        masterVM.errorVm?.get()?.let { list.add(it) }
        masterVM.listVms?.get()?.let { list.addAll(it) }
        return list
    }

    private fun getMasterDependencies(): Array<Observable> {
        return arrayOf(masterVM.extraVm, masterVM.listVms, masterVM.errorVm)
    }

    override fun onInitialization() {
        super.onInitialization()
        // The channel is set before the master's initialization starts, so the master already has
        // it then.
        masterVM.setKkmNameChannel(kkmNameSubject)
        addDisposable { masterVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        masterVM.updateState()
    }
}
