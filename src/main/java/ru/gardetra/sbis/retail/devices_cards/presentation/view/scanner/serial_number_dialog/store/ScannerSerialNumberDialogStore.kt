/*
 * Contract of the dialog's MVI store: the view sends intents, the state holds one serial number,
 * and labels are one-off events. Each intent has a label of the same name, and the executor turns
 * every intent into that label.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * Store для хранения состояние окна ввода серийного номера
 */
interface ScannerSerialNumberDialogStore :
    Store<ScannerSerialNumberDialogStore.Intent, ScannerSerialNumberDialogStore.State, ScannerSerialNumberDialogStore.Label> {

    sealed interface Intent {

        data class SaveSerialNumber(val serialNumber: String) : Intent

        object CloseDialog : Intent
    }

    /**
     * Parcelable so that the factory can save the state and restore it later.
     */
    @Parcelize
    data class State(
        val serialNumber: String = ""
    ) : Parcelable

    sealed interface Label {

        data class SaveSerialNumber(val serialNumber: String) : Label

        object CloseDialog : Label
    }
}
