/*
 * Builds the list shown on a sale tree screen, taken either from a validator stub or from the data
 * view model's extra, error and row items. The list is recomputed on every read and signals a
 * change whenever any of those sources change. Startup runs the validator first when opened from
 * catalog nomenclature, and otherwise starts the data view model directly. Refresh reruns
 * validation while a limitation holds. Initial progress and sticky date headers are both derived
 * from the composed list.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.ScreenValidator
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider

class SaleTreeListScreenVM @Inject constructor(
    @Named("extra") val isFromCatalogNomenclature: Boolean,
    @Named("SaleTreeListToolbarVM") private val toolbarVM: SaleTreeListToolbarVM,
    @Named("SaleListDataVM") private val listVM: SaleListDataVM,
    private var screenValidator: ScreenValidator,
    private var toastHelper: ToastHelper
): BaseViewModel(), ToolbarContract by toolbarVM, ScreenContract, StickyHeaderInfoProvider<StickyDateGroupInfo> {

    /**
     * get() is overridden, so every read composes a fresh list and the value stored by set() is
     * never returned. The dependency array comes from constructor parameters, which are already
     * assigned when this initializer runs.
     */
    override val list = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        override fun get(): List<BaseObservable>? {
            return composeList()
        }
    }.apply {
        set(emptyList())
    }

    // Initial progress stays visible while the list holds nothing but load-more items
    override val showInitialProgress = object : ObservableBoolean(list) {
        override fun get(): Boolean {
            // An empty list also counts here, because all() is true on no elements.
            return list.get().orEmpty().all { it is LoadMoreVM }
        }
    }.apply {
        set(true)
    }

    override val isRefresh = listVM.isRefreshing

    override fun onInitialization() {
        // Opening from catalog nomenclature puts the validator before any data loading.
        if (isFromCatalogNomenclature) {
            validateUsage()
        } else {
            initializeDataViewModel()
        }
    }

    override fun refreshForceUpdate() {
        // While a limitation holds, refresh reruns validation instead of updating the data view
        // model.
        if (screenValidator.hasLimitation) {
            validateUsage()
        } else {
            listVM.updateState()
        }
    }

    fun observeToast(): io.reactivex.Observable<ToastEvent> {
        return toastHelper.observe()
    }

    private fun initializeDataViewModel() {
        listVM.isFromCatalogNomenclature = isFromCatalogNomenclature
        // The flag is copied before initialization, so the data view model sees it from the start.
        addDisposable { listVM.initializeAsDisposable() }
    }

    private fun validateUsage() {
        addDisposable {
            // initializeDataViewModel is passed as one callback, and a lambda calling
            // setInitialized(false) as the other.
            screenValidator.validateUsage(
                this,
                ::initializeDataViewModel,
                { setInitialized(false) }
            )
        }
    }

    private fun composeList(): List<BaseObservable> {
        val list = LinkedList<BaseObservable>()

        // A limitation shows only the stub. Otherwise the order is extra, error, then rows. For
        // example, an extra item, no error and three rows give four items with the extra first.
        if (screenValidator.hasLimitation) {
            screenValidator.stubVm?.get()?.let(list::add)

        } else {
            listVM.extraVm?.get()?.let(list::add)
            listVM.errorVm?.get()?.let(list::add)

            listVM.listVms?.get()?.let(list::addAll)
        }

        return list
    }

    private fun getDataDependencies(): Array<Observable?> {
        // stubVm is included so that switching between limited and normal mode notifies observers.
        val dependencies = listOf(
            screenValidator.stubVm,
            listVM.extraVm,
            listVM.listVms,
            listVM.errorVm
        )

        return dependencies.toTypedArray()
    }

    override fun getStickyHeaderInfo(position: Int): StickyDateGroupInfo? {
        val list = this.list.get().orEmpty()
        // Positions outside 0 until size give null instead of throwing.
        return if (list.isNotEmpty() && position in 0 until list.size) {
            // ProductSaleVM dates are used as they are, CheckItemVM dates are formatted first, and
            // any other item has no header.
            when (val item = list[position]) {
                is ProductSaleVM -> StickyDateGroupInfo(item.date)
                is CheckItemVM -> StickyDateGroupInfo(item.date.formatDayOfMonthForCheck())
                else -> null
            }
        } else null
    }
}
