package ru.gardetra.sbis.business.business_retail.ui.menu.tablet

import ru.gardetra.sbis.business.business_retail.ui.menu.MenuType
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт для панели, открывающей [SelectionMenuAdapter] на планшете
 */
interface MenuPanelContract : SelectionWindowContract {

    /**
     * closeMenu is called after a tap has already been posted to the bus.
     */
    interface View {

        /**
         * Вывести выбранное меню.
         *
         * @param data пункты выбора
         */
        fun showItems(data: List<SpinnerItem>)

        /**
         * Закрыть меню
         */
        fun closeMenu()
    }

    /**
     * setType and setSelectedId only store values. The list reflects them only when attachView
     * builds it next, so call them before the view attaches.
     */
    interface Presenter : BasePresenter<View> {

        /**
         * Обработчик нажатия на пункт с идентификатором.
         *
         * @param item нажатый пункт
         */
        fun onClick(item: SpinnerItem)

        /**
         * Установка выбранного пункта
         *
         * @param id идентификатор выбранного пункта
         */
        fun setSelectedId(id: Int)

        /**
         * Установка типа меню выбора
         *
         * @param type тип меню
         */
        fun setType(type: MenuType)
    }
}
