/*
 * Builds the master list for the tablet cashbox host from CashBoxListDataVM. It shows the extra
 * item first, then the error item, then the list rows. Refresh and initial-progress flags are also
 * taken from that data VM. The view model serves as its own ListContract. Its list observables
 * recompute on each read, based on the data VM's observable fields.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.CashBoxListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named

/**
 * ViewModel для основного представления экрана в разделе Торговля.
 *
 * @SelfDocumented
 */
class TabletCashboxHostScreenVM @Inject constructor(
    @Named("TabletCashboxHostToolbarVM") toolbarVM: TabletCashboxHostToolbarVM,
    @Named("CashBoxListDataVM") private val listVM: CashBoxListDataVM,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceManager: DeviceConfigurationManager,
    receiptFeature: ReceiptFeature,
) : BaseSplitHostScreenVM<CashBoxListDataVM>(
    toolbarVM,
    listVM,
    rxBus,
    resourceProvider,
    preferenceManager,
    deviceManager,
    receiptFeature
), ListContract {

    override fun onInitialization() {
        super.onInitialization()
        // Runs after the base initialization and registers the disposable returned by the data VM
        // with this view model.
        addDisposable { masterVM.initializeAsDisposable() }
    }

    /**
     * This object supplies the master list, so the list members below form the contract.
     */
    override val masterList: ListContract = this

    override fun refreshForceUpdate() {
        // A forced refresh only asks the data VM to update its state.
        masterVM.updateState()
    }

    /**
     * This is the data VM's own flag instance, not a copy.
     */
    override val isRefresh: ObservableBoolean = masterVM.isRefreshing

    /**
     * Recomputes when listVms changes. It reads this view model's composed list, so the extra and
     * error items also count: an empty list or a list of only LoadMoreVM gives true, while an
     * error item gives false.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(masterVM.listVms) {
        override fun get(): Boolean = list.get().orEmpty().all { it is LoadMoreVM }
    }.apply { set(true) }

    /**
     * get ignores the stored value and composes a fresh list on every read; changes to the
     * dependencies trigger notifications.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*getMasterDependencies()) {
        override fun get(): List<BaseObservable> {
            return composeMasterList()
        }
    }.apply { set(listOf()) }

    private fun composeMasterList(): List<BaseObservable> {
        // Each call creates a new list, so callers never share a mutable instance.
        val result = LinkedList<BaseObservable>()
        // A null field or a null value is skipped, so a missing extra or error item adds nothing.
        masterVM.extraVm?.get()?.let { result.add(it) }
        masterVM.errorVm?.get()?.let { result.add(it) }
        masterVM.listVms?.get()?.let { result.addAll(it) }
        return result
    }

    /**
     * Must include every field that composeMasterList reads; if one is left out, its changes would
     * not refresh the list.
     */
    private fun getMasterDependencies(): Array<Observable?> {
        return arrayOf(
            masterVM.extraVm,
            masterVM.listVms,
            masterVM.errorVm
        )
    }

}
