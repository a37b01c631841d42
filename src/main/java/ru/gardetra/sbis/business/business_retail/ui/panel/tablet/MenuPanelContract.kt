/*
 * Defines the tablet filter menu link: the presenter receives the menu type, the selected id and
 * row taps, and the view shows the resulting list or closes itself.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.tablet

import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт для списка элементов меню фильтров для планшетов
 */
interface MenuPanelContract : SelectionWindowContract {

    interface View {

        fun showItems(data: List<SpinnerItem>)

        fun closeMenu()
    }

    interface Presenter : BasePresenter<View> {

        fun setType(type: SpinnerMenuType)

        fun setSelectedId(selectedId: Int)

        fun onClick(item: SpinnerItem)
    }
}
