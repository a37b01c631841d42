/*
 * Drives the stock-balance-by-warehouse screen for one nomenclature. It keeps a WhrBalanceFilter
 * fixed to that UUID and a StateController that loads rows through balanceDataService.refreshRx on
 * the io scheduler, then reports back on the main thread through the ViewController callbacks
 * implemented here. A reload happens on onStartView, on every search text change and on each
 * Refresh event from the data service. The callbacks write items, totals, visibility flags, stub
 * and progress into viewState, which the layout binds to. Clicks arriving through viewState become
 * navigation values, and onCleared disposes the event subscription and releases the controller.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService.DataRefreshEvent
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract.ViewModel.ModuleNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData

/**
 * ViewModel для экрана остатков номенклатуры по складам
 */
internal class NomBalanceViewModel  constructor(
    nomUUID: UUID,
    nomName: String,
    nomUnits: String,
    private val balanceDataService: WhrBalanceDataService,
    catalogDataService: CatalogDataService
) : ViewModel(),
    NomBalanceContract.ViewModel,
    NomBalanceViewStateListener,
    StateController.ViewController<WhrBalanceVm> {

    /**
     * The view state gets this object as its listener, so its click handlers end up in onClickBack
     * and onClickSearch below.
     */
    override val viewState: NomBalanceViewState = NomBalanceViewState(nomName, nomUnits, this)
    override val navigation = MutableLiveData<ModuleNavigationEvent>()

    /**
     * Mutable; byText starts as null and is changed only by onSearch.
     */
    private val filter = WhrBalanceFilter(nomUUID, null, true)
    private val compositeDisposable = CompositeDisposable()
    /**
     * Read once at construction; both the loader and showData use this same result for the
     * lifetime of the view model.
     */
    private val userPermission = catalogDataService.checkCatalogPermission()
    /**
     * Loader passed to the controller: it maps each page from the data service to rows. Balances
     * are visible with the stockBalances permission, and cost sums only when both costPrice and
     * stockBalances are allowed.
     */
    private val stateController =
        StateController<WhrBalanceVm, WhrBalanceFilter>({
            val costPriceAllow = userPermission.costPrice
            val stockBalanceAllow = userPermission.stockBalances

            balanceDataService.refreshRx(it)
                .map { result ->
                    val items = ArrayList<WhrBalanceVm>()

                    // Each warehouse becomes one row, carrying the current search text along with
                    // it.
                    result.result.forEach { whr ->
                        items.add(
                            WhrBalanceVm(
                                whr,
                                it.byText,
                                stockBalanceAllow,
                                costPriceAllow && stockBalanceAllow
                            )
                        )
                    }
                    // haveMore is passed through unchanged, so the controller knows whether
                    // another page exists.
                    ListResultWrapper(items, result.haveMore)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }, this)


    /**
     * Subscribing here keeps refresh events flowing for the whole life of the view model, not only
     * while a view is started.
     */
    init {
        subscribeDataRefresh()
    }

    /**
     * Обновить список данных
     */
    private fun refresh() {
        stateController.refresh(filter)
    }

    /**
     * Подписаться на обновления данных
     */
    private fun subscribeDataRefresh() {
        balanceDataService.subscribeDataRefreshEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    // Unknown events are ignored.
                    DataRefreshEvent.Refresh -> refresh()
                    DataRefreshEvent.Unknown -> {
                    }
                }
            }
            .add(compositeDisposable)
    }

    public override fun onCleared() {
        compositeDisposable.dispose()
        stateController.release()
    }

    override fun onClickBack() {
        navigation.value = ModuleNavigationEvent.BackPress
    }

    override fun onClickSearch() {
        navigation.value = ModuleNavigationEvent.OnClickSearch
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super<NomBalanceContract.ViewModel>.onSaveInstanceState(outState)
    }

    /**
     * Equal text, including null twice, does not reload; "abc" and "abc " differ, so they do
     * reload.
     */
    override fun onSearch(text: String?) {
        if (filter.byText != text) {
            filter.byText = text
            refresh()
        }
    }

    /**
     * Reloads with the current filter every time the view starts.
     */
    override fun onStartView() {
        refresh()
    }

    override fun onStopView() {
        super<NomBalanceContract.ViewModel>.onStopView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super<NomBalanceContract.ViewModel>.onViewStateRestored(savedInstanceState)
    }

    override fun showData(
        clearData: Boolean,
        data: List<WhrBalanceVm>,
        haveMore: Boolean
    ) {
            // The local names are crossed: balanceSum adds quantities and balanceQuantity adds
            // sums, and the setters below cross them back. A null counts as 0.0, and without the
            // stockBalances permission both totals stay 0.0. Example: quantities 2.0 and null with
            // sums 10.0 and 5.0 give a quantity of 2.0 and a sum of 15.0.
            var balanceSum = 0.0
            var balanceQuantity = 0.0

            if (userPermission.stockBalances) {
                data.forEach {
                    balanceSum += it.quantity ?: 0.0
                    balanceQuantity += it.sum ?: 0.0
                }
            }

            viewState.run {
                // A copy, so later changes to the list passed in do not alter the list held by
                // viewState.
                items.set(ArrayList(data))
                this.balanceQuantity.set(balanceSum)
                this.balanceSum.set(balanceQuantity)
                this.visibleBalance.set(userPermission.stockBalances)
                this.visibleSum.set(userPermission.costPrice && userPermission.stockBalances)
                // The header appears only on a full reload while the filter is not in the SEARCH
                // state.
                this.showHeader.set(clearData && filter.state != Filter.State.SEARCH)

                // Only a full reload hides the stub; an appended page leaves it unchanged.
                if (clearData) {
                    this.showStub.set(EmptyData.Hidden)
                }
            }
    }

    override fun showEmptyError(clearData: Boolean, t: Throwable?) {
        // An error replaces the stub only on a full reload; a failed later page leaves the current
        // list shown.
        if (clearData) {
            viewState.showStub.set(EmptyData.Error(t?.localizedMessage))
        }
    }

    override fun showEmptyProgress(progress: Boolean) {
        viewState.showProgressBar.set(progress)
    }

    override fun showEmptyView(clearData: Boolean) {
        if (clearData) {
            // The stub tells an empty search result apart from an empty list by the filter state.
            viewState.showStub.set(if (filter.state == Filter.State.SEARCH) EmptyData.Search else EmptyData.Empty)
        }
    }

    override fun showErrorMessage(error: Throwable) {
    }
}
