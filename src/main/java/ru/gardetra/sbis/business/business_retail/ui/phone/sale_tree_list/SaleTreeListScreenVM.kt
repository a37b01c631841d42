/*
 * Builds the state for a sales list screen: a computed cell list, an initial-progress flag and a
 * pagination-progress LiveData, all derived from the injected list data VM and screen validator.
 * The list field rebuilds itself through composeList whenever any of its observable dependencies
 * changes, and showInitialProgress depends on that list in turn. On initialization the data VM
 * starts at once, or only after the validator grants access when the screen is opened from the
 * catalog nomenclature. Toolbar calls are delegated to the toolbar VM, and sticky date headers are
 * read from the composed list by position.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Observable
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider

class SaleTreeListScreenVM @Inject constructor(
    @Named("extra") val isFromCatalogNomenclature: Boolean,
    @Named("SaleTreeListToolbarVM")
    private val toolbarVM: SaleTreeListToolbarVM,
    @Named("SaleListDataVM")
    private val listVM: SaleListDataVM,
    private var screenValidator: ScreenValidator,
    private val resourceProvider: ResourceProvider,
    private var toastHelper: ToastHelper,
) :
    BaseViewModel(),
    LifecycleObserver,
    ToolbarContract by toolbarVM,
    ScreenContract,
    StickyHeaderInfoProvider<StickyDateGroupInfo> {

    override val list: ObservableField<List<BaseObservable>>

    override val showInitialProgress: ObservableBoolean

    override val isRefresh: ObservableBoolean = listVM.isRefreshing

    /**
     * Initialized at declaration from the constructor's listVM, so it simply mirrors the data VM's
     * page-loading flag.
     */
    override val isInPaginationProgress = combineShowProgressEvents()

    init {
        // The overridden get ignores the stored value and rebuilds the list on every read, so
        // set(emptyList()) only stores a value that is never returned.
        list = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
            override fun get(): List<BaseObservable> {
                return composeList()
            }
        }.apply {
            set(emptyList())
        }

        // True while the list is empty or holds only load-more and period-header cells, e.g.
        // [header, loadMore] still counts as initial loading; the stored true is never read back
        // by get.
        showInitialProgress = object : ObservableBoolean(list) {
            override fun get(): Boolean {
                val currentList = list.get() ?: emptyList<BaseObservable>()
                return (currentList.isEmpty() || currentList.all { it is LoadMoreVM || it is SalesForPeriodHeaderVM })
            }
        }.apply {
            set(true)
        }
    }

    private fun combineShowProgressEvents(): MediatorLiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        // The mediator forwards page-loading values only while it has an active observer.
        result.addSource(listVM.isInPageLoading) {
            result.value = it
        }
        return result
    }

    internal fun composeList(): List<BaseObservable> {
        val result = LinkedList<BaseObservable>()
        // When the validator reports a limitation, only its stub cell is shown and all data cells
        // are hidden.
        if (screenValidator.hasLimitation) {
            val screenStub = screenValidator.stubVm?.get()
            screenStub?.let {
                result.add(it)
            }
        } else {
            // Cells are added in a fixed order: the extra cell, then the error cell, then the
            // rows; null fields or values are skipped.
            val emptyViewData = listVM.extraVm?.get()
            emptyViewData?.let {
                result.add(it)
            }

            val error = listVM.errorVm?.get()
            error?.let {
                result.add(it)
            }

            val list = listVM.listVms?.get()
            list?.let {
                result.addAll(it)
            }
        }
        return result
    }

    /**
     * These must be the same fields composeList reads, otherwise a change to a missing one would
     * not refresh the list.
     */
    private fun getDataDependencies() =
        listOf(screenValidator.stubVm, listVM.extraVm, listVM.listVms, listVM.errorVm)
            .toTypedArray()

    internal fun initializeDataViewModel() {
        // The flag is set before the data VM is initialized, so initialization runs with the
        // current value.
        listVM.fromCatalogNomenclature = isFromCatalogNomenclature
        addDisposable {
            listVM.initializeAsDisposable()
        }
    }

    private fun validateUsage() {
        // проверяем право на использование экрана, при успехе инициализируем данные
        addDisposable {
            // On success the validator runs initializeDataViewModel; on failure the screen is
            // marked as not initialized.
            screenValidator.validateUsage(
                this,
                ::initializeDataViewModel
            ) { setInitialized(false) }
        }
    }

    fun observeToast(): Observable<ToastEvent> {
        return toastHelper.observe()
    }

    override fun onInitialization() {
        if (isFromCatalogNomenclature) {
            validateUsage()
        } else {
            initializeDataViewModel()
        }
    }

    /**
     * While limited, a refresh re-runs validation instead of reloading, so access granted later
     * starts the data load.
     */
    override fun refreshForceUpdate() {
        if (screenValidator.hasLimitation) {
            validateUsage()
        } else {
            listVM.updateState()
        }
    }

    override fun getStickyHeaderInfo(position: Int): StickyDateGroupInfo? {
        val currentList = list.get() ?: emptyList()
        // Out-of-range positions yield null, as do cells other than product and check rows.
        if (currentList.isEmpty() || position !in currentList.indices) return null
        return when (val item = currentList[position]) {
            is ProductSaleVM -> StickyDateGroupInfo(item.date)
            is CheckItemVM -> StickyDateGroupInfo(item.date.formatDayOfMonthForCheck(resourceProvider))
            else -> null
        }
    }
}
