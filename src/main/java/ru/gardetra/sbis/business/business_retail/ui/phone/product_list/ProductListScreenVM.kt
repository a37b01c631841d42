/*
 * Merges the toolbar delegate and the list data view model into one flat, observable list for the
 * screen adapter. The list and showInitialProgress are derived observables that recompute when one
 * of their dependencies changes. onInitialization logs a review event for the first level and
 * starts the list's loading.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.review.decl.ReviewFeature

class ProductListScreenVM @Inject constructor(
        @Named("ProductTreeListToolbarVM") private val toolbarVM: ProductListToolbarVM,
        @Named("ProductListDataVM") private val listVM: ProductListDataVM,
        private val deviceManager: DeviceConfigurationManager,
        private val reviewFeature: ReviewFeature?,
        private var popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), LifecycleObserver, ToolbarContract by toolbarVM, ScreenContract {
    /**
     * The fragment sets this flag after its first layout; it gates showInitialProgress and is also
     * a list dependency.
     */
    val isAfterEnter = ObservableBoolean(false)

    override val recyclerViewBackgroundColorAttr =
            ObservableInt(ru.gardetra.sbis.business.theme.R.attr.business_recycler_view_background_color)

    /**
     * get() rebuilds the list on every call in a fixed order: search panel (phone only), spacer
     * (tablet only), extra, error, then items. For example, on a phone with an error and three
     * items and no extra cell, the list is the panel, the error, then the three items, for five
     * entries.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(
            *getDataDependencies()
    ) {
        override fun get(): List<BaseObservable> {
            val list = LinkedList<BaseObservable>()
            listVM.filterSearchPanelVm
                ?.get()
                ?.takeIf { deviceManager.isPhone }
                ?.let { list.add(it) }
            if (deviceManager.isTablet) {
                list.add(spaceVm)
            }
            listVM.extraVm?.get()?.let { list.add(it) }
            listVM.errorVm?.get()?.let { list.add(it) }
            listVM.listVms?.get()?.let { list.addAll(it) }
            return list
        }
    }.apply { set(emptyList()) }

    override val showInitialProgress = object : ObservableBoolean(
            list,
            isAfterEnter
    ) {
        override fun get() = isAfterEnter.get() && list.isNullOrEmpty()
    }.apply { set(true) }

    override val isRefresh: ObservableBoolean = listVM.isRefreshing

    override val panelShown: ObservableBoolean = listVM.isPanelShown

    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listVM.isInPageLoading

    val filterSearchPanelVM: FilterSearchPanelVM
        get() = listVM.searchVM

    /**
     * The filter panel is a dependency only on phones, which matches get(), where the panel is
     * also added only on phones.
     */
    private fun getDataDependencies() =
            mutableListOf<Observable?>().apply {
                add(isAfterEnter)
                if (deviceManager.isPhone) {
                    add(listVM.filterSearchPanelVm)
                }
                add(listVM.extraVm)
                add(listVM.listVms)
                add(listVM.errorVm)
            }.toTypedArray()

    /**
     * Builds a new spacer on each access, sized by the search panel's height resource.
     */
    private val spaceVm get() = SpaceVM(listVM.searchVM.panelHeightRes)

    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> =
            popupNotificationHelper.observe()

    override fun onInitialization() {
        // The review event is sent only at the first level of the product tree.
        if (listVM.isFirstLevel()) {
            reviewFeature?.onEvent(RetailReportsReviewEvents.REGISTER_PRODUCTS)
        }
        // The subscription returned by initializeAsDisposable is registered with addDisposable.
        addDisposable { listVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        listVM.updateState()
    }
}
