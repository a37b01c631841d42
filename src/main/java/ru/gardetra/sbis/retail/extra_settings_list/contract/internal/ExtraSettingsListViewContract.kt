package ru.gardetra.sbis.retail.extra_settings_list.contract.internal

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Контракт компонентов просмотра и логики во view-моделе.
 */
interface ExtraSettingsListViewContract {
    /**
     * Интерфейс для отображения списка доп. настроек. */
    interface View : IsTabletView, FragmentBackPress


    /**
     * Интерфейс для поведения списка доп. настроек. */
    interface Presenter :
        BasePresenter<View>,
        RouterProxyPresenter<ExtraSettingsListRouter> {

        /**
         * Обработать нажатие на каталоговые настройки.
         */
        fun onCatalogSettingsClick()

        /**
         * Обработать нажатие на общие настройки.
         */
        fun onCommonSettingsClick()
    }
}
