package ru.gardetra.sbis.retail.other_settings.contract.internal

import ru.gardetra.retail.common.contract.CheckPermissionsDelegate
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Контракт для экрана дополнительных настроек.
 */
interface OtherSettingsViewContract {

    /**
     * Сервис вью-экрана дополнительных настроек.
     */
    interface View : IsTabletView {

        /**
         * Отобразить окно меню [BaseRetailPopupMenuItem].
         */
        fun showMenu(selectedMenuType: BaseRetailPopupMenuItem)

        /**
         * Скрыть окно меню [BaseRetailPopupMenuItem].
         */
        fun hideMenu(selectedMenuType: BaseRetailPopupMenuItem)

        /**
         * Отобразить окно с информацией об ограничении количества продаж.
         */
        fun showSalesRestrictionsInfoWindow()

        /**
         * Установить дефолтные значения для полей ввода.
         */
        fun setInputFieldsDefValues()

        /**
         * Включить / отключить редактируемое состояние.
         */
        fun setEditableStateEnabled(isEnabled: Boolean)

        /**
         * Задать кнопку в качестве выбранной в меню.
         */
        fun setChosenMenuType(menuType: BaseRetailPopupMenuItem)

        /**
         * Отобразить диалог ошибки с текстом [errorText].
         */
        fun showErrorDialog(errorText: String)
    }

    /**
     * Screen presenter. Beyond binding to View, it sends navigation through OtherSettingsRouter
     * and also acts as the permission-check delegate. OtherSettingsViewModule builds it with a
     * CheckWriteToExternalStoragePermissionDelegate, which the stub-folder copy into external
     * storage relies on.
     */
    interface Presenter :
            BasePresenter<View>,
            RouterProxyPresenter<OtherSettingsRouter>,
            CheckPermissionsDelegate {

        /**
         * Обработчик на нажатие кнопки Назад.
         */
        fun onBackPressed()

        /**
         * Обработчик на нажатие кнопки открытия меню [BaseRetailPopupMenuItem].
         */
        fun onMenuClick(menuType: BaseRetailPopupMenuItem)

        /**
         * Обработчик на нажатие одной из кнопок [BaseRetailPopupMenuItem] в меню.
         */
        fun onItemClick(menuType: BaseRetailPopupMenuItem)

        /**
         * Обработчик на нажатие кнопки Ок в окне информации об ограничении количества продаж.
         */
        fun onSalesRestrictionsDefaultButtonClick()

        /**
         * Обработчик на нажатие кнопки Сохранить.
         */
        fun onSaveButtonClick()

        /**
         * Сохранить дополнительные настройки в debug-режиме.
         */
        fun onSaveOtherSettingsInDebug()

        /**
         * Обработчик на нажатие кнопки открытия окна с информацией о типе цены.
         */
        fun onPriceTypeInfoButtonClick()

        /**
         * Метод подписки на Subject обратной связи запроса разрешений.
         */
        fun subscribeOnPermissionRequestResultSubject()
    }
}
