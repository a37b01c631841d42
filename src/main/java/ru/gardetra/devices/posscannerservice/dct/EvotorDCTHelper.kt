/*
 * Forwards barcodes scanned on devices whose deviceId starts with EVOTOR_ST. The receiver takes
 * the ScannedCode extra from each ru.evotor.devices.ScannedCode broadcast and passes it to
 * transmitBarcode. No configuration broadcasts are sent, and setupScanner and releaseScanner only
 * run the base-class steps.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import ru.gardetra.devices.generic.Logger

internal class EvotorDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    companion object : IDCTHelperFactoryAgent {

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return EvotorDCTHelper(context)
        }

        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug("Testing device $deviceId compatibility against the prefix $SUPPORTED_DEVICES_PREFIX")
            // The prefix test is case-sensitive: "EVOTOR_ST2" matches, but "evotor_st2" does not.
            return deviceId.startsWith(SUPPORTED_DEVICES_PREFIX)
        }

        private val TAG = "SBIS.Evotor"
        private val RECEIVE_CODE_EVENT = "ru.evotor.devices.ScannedCode"
        private val SCAN_RESULT_EXTRA = "ScannedCode"
        private val SUPPORTED_DEVICES_PREFIX = "EVOTOR_ST"
    }

    override fun getBroadcastIntentFilter() = IntentFilter(RECEIVE_CODE_EVENT)
    override fun getBroadcastReceiver() = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            intent ?: return

            when (intent.action) {
                RECEIVE_CODE_EVENT -> {
                    // The extra is passed as read, including when it is absent.
                    transmitBarcode(intent.getStringExtra(SCAN_RESULT_EXTRA))
                }
            }
        }
    }

    override fun setupScanner() {
        super.setupScanner()
    }

    override fun releaseScanner() {
        super.releaseScanner()
    }
}
