/*
 * Starts the barcode capture activity from a fragment, tagging the intent with a request source,
 * and reads the scanned barcode and that source back out of a result intent.
 */
package ru.gardetra.retail.common.helpers

import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature

class BarcodeCaptureHelper @Inject constructor(
    val barcodeFeature: BarcodeFeature
) {

    fun getBarcodeFromIntent(data: Intent?): String? {
        return data?.extras?.getString("BARCODE_KEY")
    }

    fun getRequestSourceFromIntent(data: Intent?): Int? {
        // Bundle.getInt returns 0 for a missing key, so this is null only when the intent or its
        // extras are null.
        return data?.extras?.getInt(BARCODE_REQUEST_SOURCE)
    }

    fun isRequestFromBarcodeCapture(data: Intent?): Boolean {
        val validRequestSources = listOf(
            BARCODE_REQUEST_FROM_SALE,
            BARCODE_REQUEST_FROM_SCAN_MARKED_CODE_DIALOG,
            BARCODE_REQUEST_FROM_NEW_POSITION_DIALOG,
            BARCODE_REQUEST_FROM_CHANGE_MERCHANDISE_DIALOG,
            BARCODE_REQUEST_FROM_SCAN_BARCODE_DIALOG,
            BARCODE_REQUEST_FROM_REFUND_WITHOUT_CHECK,
            BARCODE_REQUEST_FROM_SERIAL_NUMBER_DIALOG,
            BARCODE_REQUEST_FROM_REFUND_POSITION
        )
        // A null intent or missing extras give null, which matches no listed source, so the result
        // is false.
        val requestSource = data?.extras?.getInt(BARCODE_REQUEST_SOURCE)
        return validRequestSources.contains(requestSource)
    }

    fun isRequestFromSource(data: Intent?, requestSource: Int): Boolean {
        // Because an absent key reads as 0, passing 0 as requestSource matches any intent with
        // extras but no source.
        return data?.extras?.getInt(BARCODE_REQUEST_SOURCE) == requestSource
    }

    fun showBarcodeCaptureScreen(fragment: Fragment, requestSource: Int) {
        // When the feature has no barcode reader, nothing is started and no result arrives.
        barcodeFeature.barcodeReaderFeature?.let {
            val activity = fragment.requireContext()
            val intent = it.createIntentBarcodeCaptureActivity(activity)
            intent.putExtra(BARCODE_REQUEST_SOURCE, requestSource)
            // The result comes back to this fragment's onActivityResult under
            // BARCODE_CAPTURE_ACTIVITY_REQUEST_CODE.
            fragment.startActivityForResult(intent, BARCODE_CAPTURE_ACTIVITY_REQUEST_CODE)
        }
    }
}
