/*
 * Hosts the tablet revenue detail list by passing the injected toolbar and list view models to the
 * shared split-host screen and exposing the master side through ListContract. The list and the
 * initial progress flag are recomputed on every read from the master view model's items and error
 * item. Both notify listeners whenever either of those two observables changes. Product taps go to
 * the router, and a forced refresh goes straight to the paged master view model.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Планшетный вариант VM экрана с детализацией выручки.
 * @property router - роутер экрана
 * @property toolbarVM - вью модель тулбара
 * @property listVM - вью модель экрана с детализацией
 */
class TabletRevenueDetailsHostScreenVM @Inject constructor(
    @Named("TabletRevenueDetailsHostToolbarVM") private val toolbarVM: TabletRevenueDetailsHostToolbarVM,
    @Named("RevenueDetailListDataVM") private val listVM: RevenueDetailListDataVM,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceManager: DeviceConfigurationManager,
    receiptFeature: ReceiptFeature,
    private val router: TabletRevenueDetailsHostScreenRouter
) : BaseSplitHostScreenVM<RevenueDetailListDataVM>(
    toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager, receiptFeature
), ListContract {

    /** @SelfDocumented */
    override fun onInitialization() {
        // Base initialization runs first. The disposable returned by the master view model is
        // handed to addDisposable rather than dropped.
        super.onInitialization()
        // Инициализация контента с пейджингом включается отсюда
        addDisposable { masterVM.initializeAsDisposable()  }
    }

    /**
     * Always reports the tap as handled, even when the router cannot parse the id and opens
     * nothing.
     */
    override fun openProductCard(nomenclatureUuid: String) = true
        .also {
            router.showProductCard(nomenclatureUuid)
        }

    override val recyclerViewBackgroundColorAttr: ObservableInt =
        ObservableInt(
            R.attr.business_recycler_view_background_color
        )

    /**
     * This is the master view model's own refresh flag object, so changes made there are seen here
     * directly.
     */
    override val isRefresh: ObservableBoolean = masterVM.isRefreshing

    // Начальный прогресс показывается, пока в списке нет ничего, кроме элементов подгрузки
    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(*masterDependencies) {
            // Progress also shows for an empty list, because all on an empty list is true. For
            // example, a list holding only a LoadMoreVM gives true, while an item followed by a
            // LoadMoreVM gives false. Readers never see the value passed to set, because get is
            // overridden.
            override fun get(): Boolean = (list.get()?.all { it is LoadMoreVM }) ?: true
        }.apply { set(true) }

    override val list: ObservableField<List<BaseObservable>> =
        object : ObservableField<List<BaseObservable>>(*masterDependencies) {
            override fun get(): List<BaseObservable> = composeMasterList()
        }.apply { set(emptyList()) }

    /**
     * The cast requires the master view model to be a PagedListVM.
     */
    override fun refreshForceUpdate() = (masterVM as PagedListVM).updateState()
    override fun getMasterList(): ListContract = this

    /** @SelfDocumented */
    internal fun composeMasterList(): List<BaseObservable> = LinkedList<BaseObservable>()
        .apply {
            // Items come first and the error item, if present, is appended last. A null item list
            // or a null error is skipped.
            masterVM.listVms?.get()?.also { addAll(it) }
            masterVM.errorVm?.get()?.also { add(it) }
        }

    /**
     * This is a getter rather than a stored value, so the property initializers above it can use
     * it. It builds a fresh array from the master view model on each access.
     */
    private val masterDependencies: Array<Observable>
        get() = arrayOf(
            masterVM.listVms,
            masterVM.errorVm
        )
}
