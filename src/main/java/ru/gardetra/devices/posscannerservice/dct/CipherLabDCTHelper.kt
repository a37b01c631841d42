/*
 * Receives scans on devices whose deviceId starts with CIPHERLAB_RK. Each scan arrives as a
 * broadcast whose data extra packs the symbology type, the code and its length into one
 * ';'-separated string. The receiver splits that string with parseBarcodeData and forwards only
 * the code part to transmitBarcode. setupScanner and releaseScanner add nothing to the base
 * behavior, and no configuration broadcasts are sent.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import ru.gardetra.devices.generic.Logger

internal class CipherLabDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    companion object : IDCTHelperFactoryAgent {

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return CipherLabDCTHelper(context)
        }

        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug("Testing device $deviceId compatibility against the prefix $SUPPORTED_DEVICES_PREFIX")
            // The prefix test is case-sensitive.
            return deviceId.startsWith(SUPPORTED_DEVICES_PREFIX)
        }

        private val TAG = "SBIS.CipherLab"
        private val RECEIVE_CODE_EVENT = "com.cipherlab.barcodebaseapi.PASS_DATA_2_APP"
        private val SCAN_RESULT_EXTRA = "Decoder_Data"
        private val SUPPORTED_DEVICES_PREFIX = "CIPHERLAB_RK"
        private val CODE_LENGTH_TAG = "CODE_LENGTH"
        private val CODE_TYPE_TAG = "CODE_TYPE"
        private val CODE_TAG = "CODE"
    }

    override fun getBroadcastIntentFilter() = IntentFilter(RECEIVE_CODE_EVENT)
    override fun getBroadcastReceiver() = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            intent ?: return

            when (intent.action) {
                RECEIVE_CODE_EVENT -> {
                    // A missing extra is parsed as "", which yields an empty code.
                    transmitBarcode(parseBarcodeData(intent.getStringExtra(SCAN_RESULT_EXTRA) ?: "")[CODE_TAG])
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

    // Splits the data into the type (before the first ';'), the length (after the last ';') and the code between them
    private fun parseBarcodeData(data: String): Map<String, String> {
        val kv = mutableMapOf<String, String>()
        kv[CODE_TYPE_TAG] = data.substringBefore(";")
        kv[CODE_LENGTH_TAG] = data.substringAfterLast(";")

        // For example, "EAN13;4601234567890;13" gives type EAN13, length 13 and code
        // 4601234567890, while "QR;a;b;3" keeps its inner separators and gives code "a;b". If
        // there is no ';' at all, type and length both equal the whole string, removeSurrounding
        // finds no match, and the whole string becomes the code.
        val code: String = data.removeSurrounding("${kv[CODE_TYPE_TAG]};", ";${kv[CODE_LENGTH_TAG]}")
        kv[CODE_TAG] = code

        return kv
    }
}
