package ru.gardetra.sbis.retail.devicesettings.contract.internal.scanner

import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.retail.devicesettings.contract.internal.DeviceSettingsRouter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Контракты для экрана настроек сканера
 */
internal interface ScannerSettingsViewContract {

    /**
     * View настроек сканера
     */
    interface View : IsTabletView {

        /**
         * Отображение ошибки таймаута
         */
        fun showTimeoutError()

        /**
         * Takes no arguments, so anything the scanner start needs must already be held by the
         * view.
         */
        fun startScanner()

        /**
         * Returns nothing, so any outcome of the check must reach the presenter through its own
         * calls.
         */
        fun checkChangedFields()

        /**
         * Открытие модального окна для вывода результата проверки сканера.
         *
         * @param title         Заголовок сообщения.
         * @param msg           Текст сообщения.
         * @param showCancel    Показывать ли кнопку "Отмена".
         * @param justCloseButton Показывать ли только кнопку "Закрыть".
         * @param closeButtonText Текст кнопки "Закрыть".
         * @param submitActionId Id кнопки применения действия.
         * @param submitActionText Текст кнопки применения действия.
         * @param noActionId Id кнопки отмены действия.
         * @param noActionText Текст кнопки отмены действия.
         * @param cancelActionId Id кнопки закрытия модального окна.
         * @param style См. [AlertDialogFragment.AlertDialogType]
         * @param msgGravity Выравнивание текста сообщения.
         */
        fun showDialog(title: String,
                       msg: String = "",
                       showCancel: Boolean = false,
                       justCloseButton: Boolean = false,
                       closeButtonText: String? = null,
                       submitActionId: String? = null,
                       submitActionText: String? = null,
                       noActionId: String? = null,
                       noActionText: String? = null,
                       cancelActionId: String? = null,
                       style: AlertDialogFragment.AlertDialogType,
                       msgGravity: Int? = null)

        /**
         * Отображения окна проверки рабботы считывания баркода.
         */
        fun showQRTestFragment()

    }

    /**
     * Presenter настроек сканера
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<DeviceSettingsRouter> {

        /**
         * Handler for the save button.
         */
        fun onSaveButtonClicked()

        /**
         * Обработчик кнопки закрыть.
         */
        fun onCloseButtonClicked()

        /**
         * Switches the screen to the success state.
         */
        fun setSuccessState()

        /**
         * Обработчик нажатия на кнопку "Проверить сканер".
         */
        fun onCheckScannerButtonClicked()

        /**
         * Обработчик нажатия на кнопку деактивации сканера.
         */
        fun onDeactivateScannerClicked()

        /**
         * Saves the scanner as inactive. This is a separate entry point from the regular save.
         */
        fun saveAsInactive()

        /**
         * Handles the system back press, separately from onCloseButtonClicked.
         */
        fun onBackPressed()

        /**
         * A save path kept apart from onSaveButtonClicked, so keep both in step when saving rules
         * change.
         */
        fun saveWithMissCheckRegNum()

        /**
         * Handler for the button that shows how to set up the scanner.
         */
        fun onHowToSetUpScannerButtonClicked()

        /**
         * Closes the screen. onCloseButtonClicked is the separate entry point for the button.
         */
        fun close()

        /**
         * Handler for the delete button. deleteScanner is its own call in this contract.
         */
        fun onDeleteButtonClicked()

        fun deleteScanner()
    }
}
