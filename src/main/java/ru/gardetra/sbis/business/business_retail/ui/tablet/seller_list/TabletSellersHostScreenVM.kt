/*
 * Host model for the tablet seller list split screen, acting as its own master list contract. It
 * starts the seller list model and mirrors that model's refresh flag. It exposes one flat list
 * that is rebuilt on every read from the master's filter or search panel, extra item, error item
 * and list items, and is re-notified whenever any of those observables changes. An initial
 * progress flag is derived from that combined list, and a forced refresh is delegated to the
 * master as a paged list.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * ViewModel для режима со списком сотрудников для планшета
 *
 * @param toolbarVM вьюмодель тулбара
 * @param listVM вьюмодель мастер-детейл
 *
 */
class TabletSellersHostScreenVM @Inject constructor(
    @Named("TabletSellersHostToolbarVM") private val toolbarVM: TabletSellersHostToolbarVM,
    @Named("SellerListDataVM") private val listVM: SellerListDataVM,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceManager: DeviceConfigurationManager
) : BaseSplitHostScreenVM<SellerListDataVM>(
    toolbarVM,
    listVM,
    rxBus,
    resourceProvider,
    preferenceManager,
    deviceManager
), ListContract {

    /**
     * Returns this model, so the base works with the combined list below rather than with the
     * seller list model directly.
     */
    override val masterList: ListContract get() = this

    override fun onInitialization() {
        super.onInitialization()
        // The master model's startup is registered through addDisposable, tying its subscriptions
        // to this model's lifetime.
        addDisposable { masterVM.initializeAsDisposable() }
    }

    /**
     * The master's own flag instance is shared, not copied.
     */
    override val isRefresh: ObservableBoolean = masterVM.isRefreshing

    /**
     * Reads the combined list property below but is re-notified only when masterVM.listVms
     * changes. A null or empty list gives true, as does a single load-more item, while any other
     * element gives false. Reads always go through the overridden get, so set(true) only stores a
     * value and notifies.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(masterVM.listVms) {
        // Начальный прогресс показывается, пока в списке нет ничего, кроме элементов подгрузки
        override fun get() = (list.get() ?: emptyList()).all { it is LoadMoreVM }
    }.apply { set(true) }

    override val recyclerViewBackgroundColorAttr =
        ObservableInt(ru.gardetra.sbis.business.theme.R.attr.business_recycler_view_background_color)

    /**
     * Rebuilt on every get in a fixed order: panel, extra, error, then items. Null holders or
     * values are skipped, so a panel plus three items and no extra or error gives four elements.
     * The stored emptyList() is never returned.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*getMasterDependencies()) {
        override fun get(): List<BaseObservable> {
            val masterList = LinkedList<BaseObservable>()
            masterVM.filterSearchPanelVm?.get()?.let { masterList.add(it) }
            masterVM.extraVm?.get()?.let { masterList.add(it) }
            masterVM.errorVm?.get()?.let { masterList.add(it) }
            masterVM.listVms?.get()?.let { masterList.addAll(it) }
            return masterList
        }
    }.apply { set(emptyList()) }

    /**
     * Requires masterVM to be a PagedListVM; otherwise the cast throws ClassCastException.
     */
    override fun refreshForceUpdate() {
        (masterVM as PagedListVM<*, *, *>).updateState()
    }

    /**
     * Entries may be null because the source fields are nullable.
     */
    private fun getMasterDependencies(): Array<Observable?> {
        return listOf<Observable?>(
            listVM.filterSearchPanelVm,
            masterVM.extraVm,
            masterVM.listVms,
            masterVM.errorVm
        ).toTypedArray()
    }
}
