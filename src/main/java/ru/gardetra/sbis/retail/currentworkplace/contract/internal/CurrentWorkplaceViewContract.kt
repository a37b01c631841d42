package ru.gardetra.sbis.retail.currentworkplace.contract.internal

import android.widget.SeekBar

import java.util.Date

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.retail.currentworkplace.presentation.adapter.items.SaleScreenMode
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Контракт настроек рабочего места.
 */
interface CurrentWorkplaceViewContract {

    /**
     * Because the presenter is itself a SeekBar.OnSeekBarChangeListener, it can be set directly as
     * the listener of the autorun seek bar. The router type is fixed to WorkplacesRouter through
     * RouterProxyPresenter. The default autoUpdatedSalesPointInfo = false is declared only here,
     * because Kotlin forbids defaults on overriding functions. Any call that omits it therefore
     * passes false, whatever the implementation.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<WorkplacesRouter>, SeekBar.OnSeekBarChangeListener {

        /**
         * Загрузить данные и команды для всего конфигурационного экрана.
         */
        fun loadAppConfiguration()

        /**
         * Загрузить данные текущего рабочего места для отображения на экране.
         */
        fun loadCurrentWorkplace()

        /**
         * Изменено значение автозапуска.
         */
        fun onAutorunProgressChanged(progress: Int)

        /**
         * Пользователь переключил цвет интерфейса.
         *
         * @param interfaceTheme тема интерфейса.
         */
        fun onThemeColorButtonClicked(interfaceTheme: InterfaceTheme)

        /**
         * На этом рабочем месте печатаем и сканируем
         * на устройстве выбранном в списке устройств.
         */
        fun onDeviceClick(device: DeviceInside, clickedId: Long)

        /**
         * Задать наименование рабочего места.
         */
        fun onCreateWorkplaceClicked(workplaceName: String)

        /**
         * Клик по кнопке меню режима торговли.
         */
        fun onSaleModeMenuClicked()

        /**
         * Выбор определённого режима из меню.
         */
        fun onSaleModeSelected(model: SaleScreenMode)

        /**
         * Выбор значения кол-ва колонок в сетке для товаров.
         */
        fun onTileForAllLevelsChecked(isCheck: Boolean)

        /**
         * Выбор выбор отображения цен на выбранность
         */
        fun onTileShowPricesChecked(isCheck: Boolean)

        /**
         * Выбор выбор отображения фотографий на выбранность
         */
        fun onTileShowPhotoChecked(isCheck: Boolean)

        /**
         * Закрытие редактирования.
         */
        fun onEditItemCancelButtonClicked()

        /**
         * Подтверждение в редактировании.
         */
        fun onEditItemOkButtonClicked(input: String)

        /**
         * Событие нажатия на пункт редактирования наименования компании.
         */
        fun onEditNameButtonClick()

        /**
         * Выбор точки продаж.
         */
        fun onSalesPointChosen(id: Long, salesPointDescription: String)

        /**
         * Обработка установки компании по умолчанию.
         */
        fun onSetCompanyConfirmationAlertDialogYesClicked(companyName: String, autoUpdatedSalesPointInfo: Boolean = false)

        /**
         * Действие по нажатию режима "Фото + наименование".
         */
        fun onTileShowNameWithPhotoSelected(isCheck: Boolean)
    }

    /**
     * The view also implements WorkplacesErrorsHandler.View, so the shared errors handler reports
     * into this same screen alongside showError and showUpdateWorkplaceCompanyError. Autorun
     * controls stay inactive until setAutorunEnabled is called, as noted below. showOpenShiftError
     * receives the company number and the shift opening date separately, and leaves formatting to
     * the view.
     */
    interface View : IsTabletView, WorkplacesErrorsHandler.View {

        /**
         * Отобразить в заголовке текущее рабочее место, если его наименование было дефолтным.
         *
         * @param defaultName заголовок.
         */
        fun setDefaultWorkplaceName(defaultName: String)

        /**
         * Отобразить ошибку.
         *
         * @param errorText текст ошибки.
         */
        fun showError(errorText: String)

        /**
         * Установить режим автозапуска приложения с помощью сайдбара.
         * NOTE: свитч и seekBar неактивны без этого!
         *
         * @param isChecked true - сайдбар активирован.
         */
        fun setAutorunEnabled(isChecked: Boolean)

        /**
         * Показать меню выбора режима продажи для перехода к определённому режиму.
         */
        fun showSaleModeMenu()

        /**
         * Скрыть меню выбора режима продажи для перехода к определённому режиму.
         */
        fun hideSaleModeMenu()

        /**
         * Отобразить ошибку обновления компании в рабочем месте.
         *
         * @param errorText текст ошибки.
         */
        fun showUpdateWorkplaceCompanyError(errorText: String)

        /**
         * Отобразить ошибку, возникшую из-за открытой смены.
         *
         * @param numCompany номер компании.
         * @param localDate дата открытия смены - [Date].
         */
        fun showOpenShiftError(numCompany: Int, localDate: Date)
    }
}
