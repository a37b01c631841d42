/*
 * Turns check-scanner models into changes to an inflated layout and turns clicks on that layout
 * into view events. The click listeners are attached once, at construction, and report through
 * `dispatch` from the base view. Rendering is split per model property, so each block touches the
 * views only when its own property differs from the last model rendered. The blocks run in the
 * order they are written, so a later block can override visibility set by an earlier one within
 * the same model.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui

import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsCheckScannerFragmentBinding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerScanStatus
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerWindow

internal class CheckScannerViewImpl(
    root: View
) : BaseMviView<CheckScannerView.Model, CheckScannerView.Event>(), CheckScannerView {

    /**
     * Bound to the root passed in, so the root must already hold this layout's views.
     */
    private val binding: DeviceSettingsCheckScannerFragmentBinding =
        DeviceSettingsCheckScannerFragmentBinding.bind(root)

    /**
     * Each listener reports a fixed event and keeps no state; this class never changes the model
     * itself.
     */
    init {
        with(binding) {
            deviceSettingsCheckScannerContinueButton.setOnClickListener {
                dispatch(CheckScannerView.Event.OnContinueButtonClicked)
            }
            deviceSettingsCheckScannerToolbar.closeButton.setOnClickListener {
                dispatch(CheckScannerView.Event.CloseCheckScannerWindow)
            }
            deviceSettingsCheckScannerSaveButton.setOnClickListener {
                dispatch(CheckScannerView.Event.SaveCheckScannerWindow)
            }
            deviceSettingsCheckScannerDontSellMarkedProductsText.setOnClickListener {
                dispatch(CheckScannerView.Event.NoMarkingCodesClicked)
            }
        }
    }

    /**
     * Properties that did not change since the previous model are skipped.
     */
    override val renderer: ViewRenderer<CheckScannerView.Model> =
        diff {
            // The barcode branch sets only the texts and the image and leaves visibility
            // untouched, so in that step the views keep whatever visibility they already have.
            diff(CheckScannerView.Model::currentCheckScannerWindow) {
                when (it) {
                    CheckScannerWindow.CHECK_BARCODE -> {
                        with(binding) {
                            deviceSettingsCheckScannerInstructionText.setText(
                                R.string.device_settings_check_scanner_instruction_barcode
                            )
                            deviceSettingsCheckScannerBarcodeImage.setImageResource(
                                ru.gardetra.retail.common.R.drawable.retail_common_barcode_test
                            )
                            deviceSettingsCheckScannerTestNumberText.setText(
                                CheckScannerWindow.CHECK_BARCODE.windowNumber.toString()
                            )
                        }
                    }
                    // Moving to this step shows the save button, hint and extra texts, hides
                    // continue, and clears any error shown in the barcode step.
                    CheckScannerWindow.CHECK_DATA_MATRIX -> {
                        with(binding) {
                            deviceSettingsCheckScannerTestNumberText.setText(
                                CheckScannerWindow.CHECK_DATA_MATRIX.windowNumber.toString()
                            )
                            deviceSettingsCheckScannerInstructionText.setText(
                                R.string.device_settings_check_scanner_instruction_datamatrix
                            )
                            deviceSettingsCheckScannerBarcodeImage.setImageResource(
                                ru.gardetra.retail.common.R.drawable.retail_common_datamatrix_test
                            )
                            deviceSettingsCheckScannerDataMatrixText.visibility = View.VISIBLE
                            deviceSettingsCheckScannerSaveButton.visibility = View.VISIBLE
                            deviceSettingsCheckScannerContinueButton.visibility = View.GONE
                            deviceSettingsCheckScannerDontSellMarkedProductsText.visibility = View.VISIBLE
                            deviceSettingsCheckScannerHintText.visibility = View.VISIBLE
                            deviceSettingsCheckScannerErrorGroup.visibility = View.GONE
                        }
                    }
                    else -> Unit
                }
            }
            // Only an incorrect scan changes the screen: the hint is swapped for the error group,
            // and other statuses leave it as it was. If one model both moves to the data matrix
            // step and marks a scan as incorrect, this runs after the window block, so the error
            // stays visible.
            diff(CheckScannerView.Model::barcodeScannedStatus) {
                if (it == CheckScannerScanStatus.SCANNED_INCORRECT) {
                    with(binding) {
                        deviceSettingsCheckScannerHintText.visibility = View.GONE
                        deviceSettingsCheckScannerErrorGroup.visibility = View.VISIBLE
                    }
                }
            }
            // Mirrors the barcode status block, so either incorrect scan shows the same error.
            diff(CheckScannerView.Model::dataMatrixScannedStatus) {
                if (it == CheckScannerScanStatus.SCANNED_INCORRECT) {
                    with(binding) {
                        deviceSettingsCheckScannerHintText.visibility = View.GONE
                        deviceSettingsCheckScannerErrorGroup.visibility = View.VISIBLE
                    }
                }
            }
            // An empty code clears the text, since the value is assigned as it is.
            diff(CheckScannerView.Model::scannedCode) {
                binding.deviceSettingsCheckScannerScannedCode.text = it
            }
        }
}
