/*
 * Builds the master-side content of the tablet sellers split host. It merges the master VM's
 * optional filter panel, extra item, error item and list items into one observable list. `list`
 * and `showInitialProgress` override get() to recompute from master state on every read. Their
 * constructors take the master fields they depend on, so a change in those fields notifies
 * observers of the derived values. Refresh requests and product-card opening are passed on to the
 * master VM and the router.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named

/** VM хост-экрана списка продавцов табличного исполнения. */
class TabletSellersHostScreenVM @Inject constructor(
    @Named("TabletSellersHostToolbarVM") private val toolbarVM: TabletSellersHostToolbarVM,
    @Named("SellerListDataVM") private val listVM: SellerListDataVM,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceManager: DeviceConfigurationManager,
    receiptFeature: ReceiptFeature,
    private val router: TabletSellersHostScreenRouter
) : BaseSplitHostScreenVM<SellerListDataVM>(
    toolbarVM,
    listVM,
    rxBus,
    resourceProvider,
    preferenceManager,
    deviceManager,
    receiptFeature
), ListContract {

    /**
     * Holds the master VM's own ObservableBoolean, not a copy, so both always report the same
     * refresh state.
     */
    override val isRefresh: ObservableBoolean = masterVM.isRefreshing

    override val recyclerViewBackgroundColorAttr: ObservableInt =
        ObservableInt(R.attr.business_recycler_view_background_color)

    /**
     * This is true when the composed list is empty or contains only LoadMoreVM entries, because
     * all() returns true on an empty list. Its only dependency is listVms, so changes to the other
     * parts of the list do not notify its observers.
     */
    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(masterVM.listVms) {
            override fun get(): Boolean {
                val items = list.get().orEmpty()
                return items.all { it is LoadMoreVM }
            }
        }.apply { set(true) }

    /**
     * get() always returns a freshly composed list. The empty list passed to set() is stored but
     * never returned.
     */
    override val list: ObservableField<List<BaseObservable>> =
        object : ObservableField<List<BaseObservable>>(*getMasterDependencies()) {
            override fun get(): List<BaseObservable> {
                return composeMasterList()
            }
        }.apply { set(emptyList()) }

    override val masterList: ListContract
        get() = this

    override fun onInitialization() {
        super.onInitialization()
        // Registers the master VM's initialization disposable with this VM.
        addDisposable { masterVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        masterVM.updateState()
    }

    /**
     * Always reports the click as handled, whether or not the router can parse the id.
     */
    override fun openProductCard(nomenclatureUuid: String): Boolean {
        router.showProductCard(nomenclatureUuid)
        return true
    }

    /**
     * The order is filter panel, extra item, error item, then list items, and absent parts are
     * skipped. Example: a panel, no extra item, no error and three list items give four entries.
     */
    private fun composeMasterList(): List<BaseObservable> {
        val result = LinkedList<BaseObservable>()
        masterVM.filterSearchPanelVm?.get()?.let(result::add)
        masterVM.extraVm?.get()?.let(result::add)
        masterVM.errorVm?.get()?.let(result::add)
        masterVM.listVms?.get()?.let(result::addAll)
        return result
    }

    /**
     * Takes the filter panel from listVM and the other three fields from masterVM.
     */
    private fun getMasterDependencies(): Array<Observable> {
        return arrayOf(
            listVM.filterSearchPanelVm,
            masterVM.extraVm,
            masterVM.listVms,
            masterVM.errorVm
        )
    }
}
