package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Вью представления модального окна с серийным номером.
 *
 */
interface ScannerSerialNumberDialogView: MviView<ScannerSerialNumberDialogView.Model, ScannerSerialNumberDialogView.Event> {

    /**
     * Модель окна с серийным номером.
     *
     * @property serialNumber Серийный номер.
     */
    data class Model(
        val serialNumber: String = ""
    )

    /**
     * События, отправляемые из окна.
     */
    sealed interface Event {

        /**
         * Нажатие кнопки закрытия окна.
         */
        object CloseDialogButtonClicked: Event

        /**
         * Нажатие кнопки сохранения.
         *
         * @property serialNumber Серийный номер.
         */
        data class SaveButtonClicked(val serialNumber: String): Event
    }
}
