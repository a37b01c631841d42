/*
 * Binds the given root view, turns close and save button taps into dispatched events, and renders
 * the model's serial number into the edit field. Save takes the field's text at tap time, so the
 * event carries what the user typed, not the last rendered model.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui

import android.view.View

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsScannerSerialNumberDialogFragmentBinding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui.ScannerSerialNumberDialogView.Event
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui.ScannerSerialNumberDialogView.Model

/**
 * Реализация вью представления модального окна с серийным номером.
 *
 */
class ScannerSerialNumberDialogViewImpl(root: View): BaseMviView<Model, Event>(),
                                                             ScannerSerialNumberDialogView {

    private val binding = DeviceSettingsScannerSerialNumberDialogFragmentBinding.bind(root)

    init {
        binding.deviceSettingsScannerSerialNumberDialogCloseButton.setOnClickListener {
            dispatch(Event.CloseDialogButtonClicked)
        }
        binding.deviceSettingsScannerSerialNumberDialogSaveButton.setOnClickListener {
            // Reading the field here, rather than the model, puts unrendered user edits into the
            // saved value.
            dispatch(
                    Event.SaveButtonClicked(
                            serialNumber = binding.deviceSettingsScannerSerialNumberDialogSerialNumberEditText.value
                    )
            )
        }
    }

    /**
     * The field is written only when serialNumber differs from the previously rendered model, so
     * an unchanged model leaves the user's typing untouched.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::serialNumber, set = {
            binding.deviceSettingsScannerSerialNumberDialogSerialNumberEditText.value = it
        })
    }
}
