/*
 * Composes the master list of the two-panel tablet shift screen from three observables of the
 * master view model: extra, error and list rows. It exposes this list through ListContract, with
 * itself as the master list. A change to any of the three notifies the composed field, which
 * rebuilds the list on every read. Initialization gives the master model the cash register name
 * channel and then starts its disposable work. Product taps go to the router.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.subjects.BehaviorSubject
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * ViewModel двухпанельного хост-экрана смены на планшетах.
 * @property kkmNameSubject канал имени кассы
 * @property list вью модели контента основного списка
 */
class TabletShiftHostScreenVM @Inject constructor(
    @Named("kkmNameChannel") private val kkmNameSubject: BehaviorSubject<String>,
    @Named("TabletShiftHostToolbarVM") toolbarVM: TabletShiftHostToolbarVM,
    @Named("RevenueDetailListDataVM") listVM: RevenueDetailListDataVM,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceManager: DeviceConfigurationManager,
    receiptFeature: ReceiptFeature,
    private val router: TabletShiftHostScreenRouter
) : BaseSplitHostScreenVM<RevenueDetailListDataVM>(toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager, receiptFeature),
    ListContract {

    override val isRefresh: ObservableBoolean = masterVM.isRefreshing

    /**
     * Tied to masterVM.listVms. The get override ignores the stored value and is true while the
     * composed list is empty or holds only LoadMoreVM items, so a list with just a loading row
     * still shows initial progress.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(masterVM.listVms) {
        override fun get(): Boolean = (list.get() ?: emptyList()).all { it is LoadMoreVM }
    }.apply { set(true) }

    /**
     * The dependency array is taken from masterDependencies once, when the field is built. Reads
     * always recompose, so the stored empty list is never returned by get.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*masterDependencies) {
        override fun get(): List<BaseObservable> = composeMasterList()
    }.apply {
        set(emptyList())
    }

    override val masterList: ListContract = this

    override fun onInitialization() {
        super.onInitialization()

        // The channel is set before initializeAsDisposable, so the master model already has it
        // when that work begins. The resulting disposable is registered through addDisposable.
        masterVM.setKkmNameChannel(kkmNameSubject)
        addDisposable { masterVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        masterVM.updateState()
    }

    override fun openProductCard(nomenclatureUuid: String): Boolean {
        router.showProductCard(nomenclatureUuid)

        // Returns true after handing the string to the router, even when it is not a valid UUID
        // and nothing opens.
        return true
    }

    /**
     * The order is the extra item, then the error item, then the rows, and null observables or
     * values are skipped. Example: an extra item, no error and three rows give four entries.
     */
    private fun composeMasterList(): List<BaseObservable> {
        val shiftList = LinkedList<BaseObservable>()
        masterVM.extraVm?.get()?.let { shiftList.add(it) }
        masterVM.errorVm?.get()?.let { shiftList.add(it) }
        masterVM.listVms?.get()?.let { shiftList.addAll(it) }

        return shiftList
    }

    private val masterDependencies
        get() = arrayOf(masterVM.extraVm, masterVM.listVms, masterVM.errorVm)
}
