package ru.gardetra.sbis.business.business_retail.uicpp.menu.tablet

import ru.gardetra.sbis.business.business_retail.uicpp.menu.MenuType
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SpinnerItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.BasePresenter

interface MenuPanelContract : SelectionWindowContract {

    /**
     * showItems runs on every attach with the full list, and closeMenu after an item is picked.
     */
    interface View {
        /**
         * Отобразить содержимое панели.
         * @param data отображаемые данные.
         */
        fun showItems(data: List<SpinnerItem>)

        /** Закрыть меню. */
        fun closeMenu()
    }

    /**
     * setType and setSelectedId only take effect if called before attachView, since the list is
     * built there.
     */
    interface Presenter : BasePresenter<View> {
        /**
         * Установить тип отображаемого меню.
         * @param type тип отображаемого меню.
         */
        fun setType(type: MenuType)

        /**
         * Установить id выбранного значения.
         * @param id выбранное значение.
         */
        fun setSelectedId(id: Int)

        /**
         * Обработчик нажатий на строки меню.
         * @param item выбранный элемент.
         */
        fun onClick(item: SpinnerItem)
    }
}
