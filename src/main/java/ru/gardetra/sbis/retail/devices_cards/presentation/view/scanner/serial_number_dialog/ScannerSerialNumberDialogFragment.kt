/*
 * Dialog fragment for entering the serial number of an external barcode scanner. newInstance puts
 * the starting serial number in the arguments under SERIAL_NUMBER_KEY. onCreate builds the Dagger
 * component from this fragment and a view factory, which fills the injected controller.
 * onViewCreated then sizes the dialog to a fraction of the screen width.
 * ScannerSerialNumberDialogRouter reports the result with the same key and
 * SAVE_SERIAL_NUMBER_ACTION.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.di.DaggerScannerSerialNumberDialogComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui.ScannerSerialNumberDialogController
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui.ScannerSerialNumberDialogViewImpl

/**
 * Фрагмент диалоога, позволяющий ввести серийный номер для внешнего сканера штрих-кода.
 */
class ScannerSerialNumberDialogFragment: DialogFragment(R.layout.device_settings_scanner_serial_number_dialog_fragment) {

    init {
        // Keeps this instance across configuration changes, so onCreate and the injection are not
        // repeated on rotation, while onViewCreated still runs again and recalculates the width.
        retainInstance = true
    }

    @Inject
    lateinit var controller: ScannerSerialNumberDialogController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda builds the view implementation from the value the component passes to it;
        // inject must finish here so the controller field is set before anything reads it.
        DaggerScannerSerialNumberDialogComponent.factory()
            .create(this) { ScannerSerialNumberDialogViewImpl(it) }
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factor depends on the orientation at the time the view is created, so it is chosen
        // again after each rotation.
        val scaleFactor = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DIALOG_LANDSCAPE_SCALE
        } else {
            DIALOG_PORTRAIT_SCALE
        }
        view.updateLayoutParams {
            // For a 1000 px wide screen this gives 800 px in portrait and 500 px in landscape; the
            // fraction is truncated by toInt.
            width = (DeviceUtils.getScreenWidthInPx(requireActivity()) * scaleFactor).toInt()
        }
    }

    companion object {

        private const val DIALOG_LANDSCAPE_SCALE: Float = 0.5f
        private const val DIALOG_PORTRAIT_SCALE: Float = 0.8f

        /**
         * The action name and key are shared with the router, which sends the entered serial
         * number as a Bundle string under SERIAL_NUMBER_KEY.
         */
        const val SAVE_SERIAL_NUMBER_ACTION = "SAVE_SERIAL_NUMBER_ACTION"
        const val SERIAL_NUMBER_KEY = "SERIAL_NUMBER_KEY"

        fun newInstance(serialNumber: String): ScannerSerialNumberDialogFragment {
            return ScannerSerialNumberDialogFragment()
                .apply {
                arguments = Bundle()
                    .apply { putString(SERIAL_NUMBER_KEY, serialNumber) }
                }
        }
    }
}
