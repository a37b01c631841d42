/*
 * Drives the scan service on terminals whose deviceId contains C5000 or C6000, using broadcast
 * intents, and forwards the codes it scans. After the base setup, setupScanner sends six
 * configuration broadcasts in a fixed sequence. The receiver from getBroadcastReceiver, registered
 * with the filter from getBroadcastIntentFilter, passes each code broadcast to transmitBarcode.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import ru.gardetra.devices.generic.Logger

internal class BasewinDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    companion object : IDCTHelperFactoryAgent {

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper  {
            return BasewinDCTHelper(context)
        }

        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug("Testing device $deviceId compatibility against the list of $SUPPORTED_DEVICES (non-strict)")
            // The check is non-strict but case-sensitive: "XYZ-C6000-2" matches because it
            // contains "C6000".
            return SUPPORTED_DEVICES.any { deviceId.contains(it) }
        }

        private val TAG = "SBIS.Basewin"
        private val RECEIVE_CODE_INTENT = "com.android.scanservice.scancontext"
        private val RECEIVE_SYMBOL_INTENT = "com.android.scancontext"
        private val SCAN_KEYCODE_EXTRA = "Scan_Keycode"
        private val SCAN_RESULT_EXTRA = "Scan_context"
        private val SUPPORTED_DEVICES = listOf("C5000", "C6000")
    }

    override fun setupScanner() {
        super.setupScanner()

        Intent().apply {
            // Turns scanning on. The type extra is sent as an empty string.
            action = "com.android.scanservice.scan.on"
            putExtra("type", "")
            context.sendBroadcast(this)
        }

        Intent().apply {
            action = "com.android.scanservice.output.foreground"
            // Sends false for the foreground output setting.
            putExtra("Scan_output_foreground", false)
            context.sendBroadcast(this)
        }

        Intent().apply {
            action = "com.android.scanservice.prefix"
            // Sets key_prefix to an empty string. The next broadcast does the same for
            // key_postfix.
            putExtra("key_prefix", "")
            context.sendBroadcast(this)
        }

        Intent().apply {
            action = "com.android.scanservice.postfix"
            putExtra("key_postfix", "")
            context.sendBroadcast(this)
        }

        Intent().apply {
            // Sound and vibration are switched off by actions that carry no extras.
            action = "com.android.scanservice.sound.off"
            context.sendBroadcast(this)
        }

        Intent().apply {
            action = "com.android.scanservice.vibration.off"
            context.sendBroadcast(this)
        }
    }

    override fun getBroadcastIntentFilter(): IntentFilter {
        // The filter admits both actions, but the receiver acts only on RECEIVE_CODE_INTENT, so
        // RECEIVE_SYMBOL_INTENT broadcasts are received and dropped.
        return IntentFilter(RECEIVE_SYMBOL_INTENT).apply {
            addAction(RECEIVE_CODE_INTENT)
        }
    }

    override fun getBroadcastReceiver() = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {

            intent ?: return

            when (intent.action) {
                RECEIVE_CODE_INTENT -> {
                    // The literal "Scan_context" has the same value as SCAN_RESULT_EXTRA.
                    transmitBarcode(intent.getStringExtra("Scan_context"))
                }
            }
        }
    }
}
