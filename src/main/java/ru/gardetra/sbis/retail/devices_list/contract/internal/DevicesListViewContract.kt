package ru.gardetra.sbis.retail.devices_list.contract.internal

import android.content.Context
import java.util.ArrayList
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Контракт фичи
 */
interface DevicesListViewContract {

    /**
     * Представление.
     */
    interface View : IsTabletView {

        /**
         * Устанавливает текст ссылки "Еще".
         *
         * @param count число, отображаемое в тексте ссылки.
         */
        fun setAndMoreText(count: Int)

        /**
         * Свернуть меню выбора точки продаж.
         */
        fun closeSalesPointsMenu()
    }

    /**
     * Представитель.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<DevicesListRouter> {

        /**
         * Обработчик нажатия на кнопку "Назад" на экране.
         */
        fun onButtonBackClick()

        /**
         * Загрузка всех устройств с сервера в список.
         *
         * @param salesPoints точки продаж, для которых осуществляется поиск устройств.
         */
        fun loadDevices(salesPoints: ArrayList<SalesPoint>)

        /**
         * Перейти на страницу со всеми доступными точками продаж.
         */
        fun onMoreSalesPointsClick()

        /**
         * Поиск подходящих точек продаж по тексту поисковой строки.
         */
        fun onSearchViewTextChange(text: String)

        /**
         * Обрабатывает отметку точки продаж.
         */
        fun onSalesPointsCheck(item: Any, checked: Boolean)

        /**
         * Обрабатывает выбор всех точек продаж.
         */
        fun onAllSalesPointsClick(item: Any)

        /**
         * Подтвердить выбор точек продаж.
         */
        fun onApplySalesPointsClick()

        /**
         * Закрыть меню выбора точек продаж.
         */
        fun onCloseButtonClicked()

        /**
         * Обработчик нажатия на кнопку отображения скрытых устройств.
         */
        fun onHiddenDevicesButtonClicked()

        /**
         * Перейти на экран настроек конкретного устройства.
         */
        fun onDeviceClick(device: DeviceInside)
    }
}
