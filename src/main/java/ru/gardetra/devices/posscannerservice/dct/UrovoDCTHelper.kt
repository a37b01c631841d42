/*
 * Connects the app to the built-in scanner on devices whose identifier starts with UBX_ or UROVO_.
 * Setup only registers the base class's receiver, and no configuration is sent to the scanner.
 * Decoded barcodes are read from a single broadcast action and passed to transmitBarcode.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ru.gardetra.devices.generic.Logger

class UrovoDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    /**
     * Only the base class registration runs here. Delivery relies on the scanner's existing
     * broadcast settings.
     */
    override fun setupScanner() {
        super.setupScanner()
    }

    override fun getBroadcastIntentFilter() = IntentFilter(RECEIVE_CODE_INTENT)

    override fun getBroadcastReceiver(): BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                RECEIVE_CODE_INTENT -> {
                    transmitBarcode(intent.getStringExtra(SCAN_RESULT_EXTRA))
                }
            }
        }
    }

    companion object : IDCTHelperFactoryAgent {

        /**
         * Префиксы идентификаторов поддерживаемых устройств.
         */
        private val SUPPORTED_DEVICES_PREFIXES_LIST = listOf(
            "UBX_",

            "UROVO_"
        )

        private const val TAG = "SBIS.Urovo"

        private const val RECEIVE_CODE_INTENT = "android.intent.ACTION_DECODE_DATA"

        private const val SCAN_RESULT_EXTRA = "barcode_string"

        /**
         * The check matches by prefix, not exact identifier. For example, "UROVO_DT50" fails
         * "UBX_" and matches "UROVO_". The loop returns on the first match, so later prefixes are
         * not logged.
         */
        override fun isDeviceCompatible(): Boolean {
            for (s in SUPPORTED_DEVICES_PREFIXES_LIST) {
                Logger.writeDebug("Testing device $deviceId compatibility against the prefix $s")
                if (deviceId.startsWith(s)) {
                    return true
                }
            }
            return false
        }

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return UrovoDCTHelper(context)
        }
    }
}
