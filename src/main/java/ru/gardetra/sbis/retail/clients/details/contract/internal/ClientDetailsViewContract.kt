package ru.gardetra.sbis.retail.clients.details.contract.internal

import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Контракт MVP.
 */
interface ClientDetailsViewContract {

    /**
     * Интерфейс представления.
     */
    interface View : IsTabletView

    /**
     * Интерфейс презентера.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<ClientDetailsRouter> {

        /**
         * Закрыть панель.
         */
        fun closePanel()
    }
}
