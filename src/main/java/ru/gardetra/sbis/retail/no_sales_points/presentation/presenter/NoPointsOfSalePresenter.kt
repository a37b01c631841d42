/*
 * Presenter of the screen. It keeps only the router proxy, sends the help-link click to it as a
 * router action, and releases it in onDestroy.
 */
package ru.gardetra.sbis.retail.no_sales_points.presentation.presenter

import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleInteractor
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleRouter
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleViewContract
import ru.gardetra.sbis.retail.no_sales_points.presentation.viewmodel.NoPointsOfSaleViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Презентер модуля пустого экрана торговых точек.
 *
 * @param viewModel вьювмодель модуля.
 * @param interactor интерактор для взаимодействия с сервисами модуля.
 */
internal class NoPointsOfSalePresenter(viewModel: NoPointsOfSaleViewModel,
                                       interactor: NoPointsOfSaleInteractor,
                                       override val routerProxy: RouterProxy<NoPointsOfSaleRouter>
) : NoPointsOfSaleViewContract.Presenter {

    override fun attachView(view: NoPointsOfSaleViewContract.View) {
    }

    override fun detachView() {
    }

    override fun onHelpLinkClick() {
        // The presenter never calls the router directly; instead it hands the proxy a block that
        // calls toWebHelp.
        routerProxy.execute { toWebHelp() }
    }

    override fun onDestroy() {
        // Forwards the presenter's destruction to the proxy, which is the only state this
        // presenter holds.
        routerProxy.onDestroy()
    }
}
