/*
 * Defines the view and presenter sides of the main settings list screen; the presenter handles
 * deep links and item taps and reaches navigation through a router proxy.
 */
package ru.gardetra.sbis.retail.main_settings_list.contract.internal

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.retail.main_settings_list.domain.model.MainSettingsListCategory
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListDeepLink
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

interface MainSettingsListViewContract {

    /**
     * Adds keyboard hiding to whatever IsTabletView already requires.
     */
    interface View : IsTabletView {
        fun hideKeyboard()
    }

    /**
     * Bound to View through BasePresenter and to MainSettingsListRouter through
     * RouterProxyPresenter; MainSettingsListViewModule supplies it as MainSettingsListPresenter.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<MainSettingsListRouter> {
        /** Обработка диплинка */
        fun handleDeepLink(deepLink: MainSettingsListDeepLink?)

        /**
         * Нажатие на элемент списка
         *
         * @param item: контейнер элемента в списке
         * @param position: позиция элемента
         */
        fun onItemClick(item: BaseItem<MainSettingsListCategory>, position: Int)
    }
}
