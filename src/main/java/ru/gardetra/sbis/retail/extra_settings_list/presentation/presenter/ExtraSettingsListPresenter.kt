/*
 * Drives a two-item settings list: each click sets which item the view model marks active and asks
 * the router to show the matching settings screen. The catalog item first needs a default
 * warehouse lookup, run as an Rx subscription kept in a shared disposer until onDestroy. Attaching
 * a view opens the catalog item.
 */
package ru.gardetra.sbis.retail.extra_settings_list.presentation.presenter

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListInteractor
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListRouter
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListViewContract
import ru.gardetra.sbis.retail.extra_settings_list.presentation.viewmodel.ExtraSettingsListViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

class ExtraSettingsListPresenter (
    internal val companyId: Long,
    private val salesPointId: String,
    private val viewModel: ExtraSettingsListViewModel,
    private val interactor: ExtraSettingsListInteractor,
    override val routerProxy: RouterProxy<ExtraSettingsListRouter>
): ExtraSettingsListViewContract.Presenter {

    /**
     * Holds every warehouse lookup subscription so that onDestroy can cancel them together.
     */
    private val disposer = CompositeDisposable()

    override fun onCatalogSettingsClick() {
        // The highlight flags change only after the lookup succeeds, so catalog is never marked
        // active without a warehouse id to open.
        val disposable = interactor.salesPointCommandWrapper.getDefaultWarehouseSynchronously(companyId)
                .subscribe({ warehouseId ->
                    viewModel.areCommonSettingsActive.value = false
                    viewModel.areCatalogSettingsActive.value = true
                    routerProxy.execute { showPricesSettings(warehouseId, companyId) }
                }, {
                    // A failed lookup leaves the current screen and highlight as they are.
                })
        disposer += disposable
    }

    override fun onCommonSettingsClick() {
        viewModel.areCommonSettingsActive.value = true
        viewModel.areCatalogSettingsActive.value = false
        routerProxy.execute { showGeneralSettings(salesPointId) }
    }

    override fun onDestroy() {
        routerProxy.onDestroy()
        // Disposing stops a lookup still in flight from reaching the view model or router after
        // teardown.
        disposer.dispose()
    }

    override fun attachView(view: ExtraSettingsListViewContract.View) {
        onCatalogSettingsClick()
    }

    override fun detachView() {

    }

}
