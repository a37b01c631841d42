/*
 * Connects the app to a scanner that reports barcodes through system broadcasts on the Atol Smart
 * models listed in SUPPORTED_DEVICES. The companion checks compatibility by an exact match of
 * deviceId against that list and builds instances for the factory. setupScanner first sends the
 * data-event setting and then the open request. releaseScanner sends the close request. While the
 * scanner is open, the receiver from getBroadcastReceiver turns each decoding broadcast into a
 * transmitBarcode call.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import ru.gardetra.devices.generic.Logger

internal class AtolSmartDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    companion object : IDCTHelperFactoryAgent {

        private val TAG = "SBIS.AtolSmart"

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper = AtolSmartDCTHelper(context)

        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug("Testing device $deviceId compatibility against the list of $SUPPORTED_DEVICES")
            // The match is exact and case-sensitive, so a deviceId of "ATOL_ATOL SMART.LITE2" is
            // rejected.
            return SUPPORTED_DEVICES.contains(deviceId)
        }

        private val SUPPORTED_DEVICES = listOf("ATOL_ATOL SMART.LITE", "ATOL_ATOL SMART.SLIM", "ATOL_SMART_SLIM_PLUS")
        val EXTRA_SCANKEY_CODE = "extra_scankey_code"
        val EXTRA_SCANKEY_STATUS = "extra_scankey_STATUS"
        val SCANKEY = "scankey"
        val SCAN_DECODING_BROADCAST = "com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST"
        val SCAN_DECODING_DATA = "EXTRA_BARCODE_DECODING_DATA"
        val SCAN_SYMBOLOGY_TYPE = "EXTRA_BARCODE_DECODING_SYMBOLE"
    }

    val ACTION_OPEN_SCAN = "com.xcheng.scanner.action.OPEN_SCAN_BROADCAST"
    val ACTION_CONTROL_DATA_EVENT = "com.xcheng.scanner.action.CONTROL_DATA_EVENT"
    val DATA_RECV_BROADCAST_EVENT = "BROADCAST_EVENT"
    val EXTRA_DATA_EVENT = "extra_data_event"
    val ACTION_CLOSE_SCAN = "com.xcheng.scanner.action.CLOSE_SCAN_BROADCAST"

    override fun getBroadcastIntentFilter() = IntentFilter(SCAN_DECODING_BROADCAST)

    override fun getBroadcastReceiver() = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return

            when (intent.action) {
                SCAN_DECODING_BROADCAST -> {
                    // Passes the text from the decoding-data extra unchanged. The symbology extra
                    // is not read.
                    transmitBarcode(intent.getStringExtra(SCAN_DECODING_DATA))
                }
            }
        }
    }

    override fun releaseScanner() {
        super.releaseScanner()
        // Runs the base release before sending the close broadcast.
        context.sendBroadcast(Intent(ACTION_CLOSE_SCAN))
    }

    override fun setupScanner() {
        super.setupScanner()
        // Sends the data-event setting, whose value is BROADCAST_EVENT, before the open request.
        // Each setup sends these two broadcasts in this order, after the base setup has run.
        context.sendBroadcast(Intent(ACTION_CONTROL_DATA_EVENT).putExtra(EXTRA_DATA_EVENT, DATA_RECV_BROADCAST_EVENT))
        context.sendBroadcast(Intent(ACTION_OPEN_SCAN))
    }
}
