package ru.gardetra.sbis.retail.change_history.contract.internal

import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Интерфейс представления экрана "История изменений объекта учета"
 *
 */
interface ChangeHistoryViewContract {

    /**
     * Пассивный интерфейс с таким же именем для связи View -> Presenter
     */
    interface Presenter : BaseTwoWayPaginationPresenter<View>, RouterProxyPresenter<ChangeHistoryRouter> {
        /**
         * Обработать нажатие на кнопку "Закрыть"
         */
        fun onCloseButtonClick()

        /**
         * Обработать ввод в поиске
         * @param [query] текст запроса
         */
        fun onSearchViewTextChange(query: String)
    }

    /**
     * Активный интерфейс с таким же именем для связи Presenter -> View
     */
    interface View : BaseTwoWayPaginationView<ChangeHistory>, IsTabletView
}
