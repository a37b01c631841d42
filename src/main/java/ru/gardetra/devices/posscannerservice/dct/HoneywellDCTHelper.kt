/*
 * Connects the app to the built-in barcode imager on Honeywell devices. Setup registers the
 * broadcast receiver from the base class, then claims the imager with a bundle of driver
 * properties. These properties make the driver broadcast each decoded barcode under the same
 * action the receiver listens for. Incoming scans pass through a version check before going to the
 * base class's transmitBarcode, which trims trailing whitespace and hands the result to the
 * listener. Release unregisters the receiver and then gives the imager back. The companion object
 * lets the factory test the device identifier and create an instance.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import ru.gardetra.devices.generic.Logger

/**
 * Вспомогательный класс настройки интеграции со сканером штрихкодов встроенным в устройство семейства Honeywell для
 * получения события считывания штрихкода.
 */
class HoneywellDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    /**
     * Super runs first, so the receiver is registered before the claimed scanner starts
     * broadcasting. Super returns early when a receiver already exists, but this override still
     * sends the claim broadcast on every call.
     */
    override fun setupScanner() {
        super.setupScanner()
        context.sendBroadcast(
            // Use the new Intent to claim our scanner instance
            Intent(CLAIM_SCANNER_ACTION)
                .putExtra(EXTRA_SCANNER, Scanner.IMAGER)
                .putExtra(EXTRA_PROPERTIES,
                    Bundle().apply {
                        // Enable scan event to broadcast Intent
                        putBoolean(Properties.DPR_DATA_INTENT, true)
                        // Set action for the broadcast Intent
                        putString(Properties.DPR_DATA_INTENT_ACTION, RECEIVE_CODE_EVENT)
                        // Disable BAD_READ notifications
                        putBoolean(Properties.NTF_BAD_READ_ENABLED, false)
                        // Disable GOOD_READ notifications
                        putBoolean(Properties.NTF_GOOD_READ_ENABLED, false)
                        // Disable vibrate on notifications
                        putBoolean(Properties.NTF_VIBRATE_ENABLED, false)
                        // Send decoded EAN/UPC codes with check digit
                        putBoolean(Properties.DEC_EAN13_CHECK_DIGIT_TRANSMIT, true)
                        putBoolean(Properties.DEC_EAN8_CHECK_DIGIT_TRANSMIT, true)
                        putBoolean(Properties.DEC_UPCA_CHECK_DIGIT_TRANSMIT, true)
                        putBoolean(Properties.DEC_UPCE_CHECK_DIGIT_TRANSMIT, true)
                    })
        )
    }

    /**
     * The receiver is unregistered before the release broadcast goes out, so no scan arriving
     * during release reaches transmitBarcode.
     */
    override fun releaseScanner() {
        super.releaseScanner()
        context.sendBroadcast(Intent(RELEASE_SCANNER_ACTION))
    }

    /**
     * This action must match the string put under DPR_DATA_INTENT_ACTION in setupScanner.
     * Otherwise the driver's scan broadcasts would never reach the receiver.
     */
    override fun getBroadcastIntentFilter() = IntentFilter(RECEIVE_CODE_EVENT)

    override fun getBroadcastReceiver(): BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                RECEIVE_CODE_EVENT -> {
                    // An intent without the version extra reads as 0 and is ignored. Only payloads
                    // marked version 1 or higher are forwarded, for example version 1 with data
                    // "4601234567890".
                    val version = intent.getIntExtra(SCAN_RESULT_VERSION_EXTRA, 0)
                    if (version >= 1) {
                        transmitBarcode(intent.getStringExtra(SCAN_RESULT_DATA_EXTRA))
                    }
                }
            }
        }
    }

    private object Scanner {
        const val IMAGER = "dcs.scanner.imager"
    }

    private object Properties {
        const val DPR_DATA_INTENT = "DPR_DATA_INTENT"

        const val DPR_DATA_INTENT_ACTION = "DPR_DATA_INTENT_ACTION"

        const val NTF_BAD_READ_ENABLED = "NTF_BAD_READ_ENABLED"

        const val NTF_GOOD_READ_ENABLED = "NTF_GOOD_READ_ENABLED"

        const val NTF_VIBRATE_ENABLED = "NTF_VIBRATE_ENABLED"

        const val DEC_EAN13_CHECK_DIGIT_TRANSMIT = "DEC_EAN13_CHECK_DIGIT_TRANSMIT"

        const val DEC_EAN8_CHECK_DIGIT_TRANSMIT = "DEC_EAN8_CHECK_DIGIT_TRANSMIT"

        const val DEC_UPCA_CHECK_DIGIT_TRANSMIT = "DEC_UPCA_CHECK_DIGIT_TRANSMIT"

        const val DEC_UPCE_CHECK_DIGIT_TRANSMIT = "DEC_UPCE_CHECK_DIGIT_TRANSMIT"
    }

    /**
     * The companion object acts as the factory agent, so compatibility can be checked without
     * creating a helper.
     */
    companion object : IDCTHelperFactoryAgent {

        /**
         * Идентификаторы поддерживаемых устройств.
         */
        private val SUPPORTED_DEVICES = listOf(
            "HONEYWELL_EDA50K",

            "HONEYWELL_EDA60K"
        )

        private const val TAG = "SBIS.Honeywell"

        private const val CLAIM_SCANNER_ACTION = "com.honeywell.aidc.action.ACTION_CLAIM_SCANNER"

        private const val RELEASE_SCANNER_ACTION = "com.honeywell.aidc.action.ACTION_RELEASE_SCANNER"

        private const val EXTRA_SCANNER = "com.honeywell.aidc.extra.EXTRA_SCANNER"

        private const val EXTRA_PROPERTIES = "com.honeywell.aidc.extra.EXTRA_PROPERTIES"

        private const val RECEIVE_CODE_EVENT = "com.honeywell.sample.action.BARCODE_DATA"

        private const val SCAN_RESULT_VERSION_EXTRA = "version"

        private const val SCAN_RESULT_DATA_EXTRA = "data"

        /**
         * The device identifier must equal a list entry exactly. For example, manufacturer
         * "Honeywell" and model "EDA60K" give "HONEYWELL_EDA60K", which matches.
         * "HONEYWELL_EDA61K" would not match.
         */
        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug("Testing device $deviceId compatibility against the list of ${SUPPORTED_DEVICES.toString()}")

            return SUPPORTED_DEVICES.contains(deviceId)
        }

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return HoneywellDCTHelper(context)
        }
    }
}
