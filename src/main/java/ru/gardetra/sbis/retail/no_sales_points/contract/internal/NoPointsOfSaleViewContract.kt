package ru.gardetra.sbis.retail.no_sales_points.contract.internal

import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Контракт MVP экрана сообщения об отсутствии торговой точки.
 */
internal interface NoPointsOfSaleViewContract {

    /**
     * Вью сообщения об отсутствии торговой точки.
     */
    interface View : IsTabletView

    /**
     * Презентер экрана сообщения об отсутствии торговой точки.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<NoPointsOfSaleRouter> {

        /**
         * Обработка клика по ссылке просмотра справки.
         */
        fun onHelpLinkClick()
    }
}
