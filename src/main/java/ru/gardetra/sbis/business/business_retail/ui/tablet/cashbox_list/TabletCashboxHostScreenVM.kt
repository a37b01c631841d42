/*
 * Backs the tablet two-pane cash box journal host screen: it hands the toolbar and list models to
 * the split host base class and exposes the master list through ListContract. The list field is
 * rebuilt on each read from the master's extra, error and list observables, which are its
 * dependencies. showInitialProgress depends on list in turn. Initialization starts the master
 * model.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Вью-модель экрана-контейнера для двухпанельного журнала кассовых смен
 *
 * @property listVM Вью-модель основной части журнала
 */
class TabletCashboxHostScreenVM @Inject constructor(
        @Named("TabletCashboxHostToolbarVM") private val toolbarVM: TabletCashboxHostToolbarVM,
        @Named("CashBoxListDataVM") private val listVM: CashBoxListDataVM,
        rxBus: RxBus,
        resourceProvider: ResourceProvider,
        preferenceManager: RetailPreferenceManager,
        deviceManager: DeviceConfigurationManager
) : BaseSplitHostScreenVM<CashBoxListDataVM>(
        toolbarVM,
        listVM,
        rxBus,
        resourceProvider,
        preferenceManager,
        deviceManager
), ListContract {

    /** @SelfDocumented */
    override val isRefresh = masterVM.isRefreshing

    /** @SelfDocumented */
    override val list = object : ObservableField<List<BaseObservable>>(*getMasterDependencies()) {
        // Because get is overridden, the value stored by apply is never read back; each read
        // composes a fresh list.
        override fun get(): List<BaseObservable> = composeMasterList()
    }.apply { set(emptyList()) }

    /** @SelfDocumented */
    override val showInitialProgress = object : ObservableBoolean(list) {
        // all returns true on an empty list, so an empty list or one holding only a LoadMoreVM
        // shows progress; any other item hides it.
        override fun get() = list.get().orEmpty().all { it is LoadMoreVM }
    }.apply { set(true) }

    /**
     * Order is extra item, then error item, then list items; null observables or values are
     * skipped.
     */
    fun composeMasterList(): MutableList<BaseObservable> {
        val resultList = LinkedList<BaseObservable>()

        masterVM.extraVm?.get()?.let { resultList.add(it) }
        masterVM.errorVm?.get()?.let { resultList.add(it) }
        masterVM.listVms?.get()?.let { resultList.addAll(it) }

        return resultList
    }

    /**
     * These are the same three fields composeMasterList reads, so a change to any of them notifies
     * observers of list.
     */
    private fun getMasterDependencies() = arrayOf(masterVM.extraVm, masterVM.listVms, masterVM.errorVm)

    override val masterList: ListContract get() = this

    override fun onInitialization() {
        super.onInitialization()

        // Registering the master's subscription here ties its disposal to this model.
        addDisposable { masterVM.initializeAsDisposable() }
    }

    /**
     * Forced refresh reaches the master only through PagedListVM.updateState.
     */
    override fun refreshForceUpdate() {
        (masterVM as PagedListVM<*, *, *>).updateState()
    }
}
