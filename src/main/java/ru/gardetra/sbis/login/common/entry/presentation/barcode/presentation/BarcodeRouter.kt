/*
 * Handles navigation for the scanning screen. It embeds the barcode reader host fragment into the
 * screen's container. It also returns a scanned token to the parent fragment manager and closes
 * the screen. It works on the fragment bound in BarcodeComponent, using FragmentCommandRunner for
 * the result path.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import android.os.Bundle

import javax.inject.Inject

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

private const val OPEN_ANIM_DURATION = 300L
/**
 * Serves as both the result request key and the bundle key, so a listener registered under it
 * reads the token by the same name.
 */
const val BARCODE_SCANNED_RESULT = "BARCODE_SCANNED_RESULT"

/**
 * Роутер для экрана BarcodeFragment
 */
@FragmentScope
internal class BarcodeRouter @Inject constructor(
        private val commandRunner: FragmentCommandRunner<BarcodeFragment>,
        private val fragment: BarcodeFragment,
        private val barcodeReaderFeature: BarcodeReaderFeature,
        private val resourceProvider: ResourceProvider
) {

    fun sendBarcode(token: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            val bundle = Bundle()
            // The token is empty when the interactor found no token URL, and the empty string is
            // still delivered.
            bundle.putString(BARCODE_SCANNED_RESULT, token)
            // Set on the parent manager, so a listener at the parent's level receives it, not this
            // fragment's children.
            fragment.parentFragmentManager.setFragmentResult(BARCODE_SCANNED_RESULT, bundle)
            // Закрываем экран сканирования
            fragment.requireActivity().onBackPressed()
        }
    }

    fun showBarcodeReaderHostFragment() {
        // Uses the child manager so the reader lives inside this fragment; replace removes any
        // fragment already in the container.
        fragment.childFragmentManager.beginTransaction()
                .replace(
                        R.id.auth_barcode_container,
                        barcodeReaderFeature.createBarcodeReaderHostFragment(
                                BarcodeReaderParams(
                                        manualInputStrategy = ManualInputStrategy.NONE,
                                        qrMessagePlace = resourceProvider.getString(R.string.auth_common_qr_message),
                                        fullscreenMode = false,
                                        showCloseButton = false,
                                        openAnimationDuration = OPEN_ANIM_DURATION
                                )
                        )
                )
                .commit()
    }
}
