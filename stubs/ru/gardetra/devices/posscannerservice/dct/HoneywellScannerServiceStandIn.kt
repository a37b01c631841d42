// Stand-in for the data collection service of a Honeywell handheld (EDA50K, EDA60K): the device's own app
// that drives the built-in imager and hands read codes to other apps by broadcast. An app claims the
// scanner with ACTION_CLAIM_SCANNER (the scanner's name and a properties bundle: whether reads go out as a
// broadcast, its action, and whether EAN/UPC check digits are sent) and gives it back with
// ACTION_RELEASE_SCANNER. scan() is the trigger pulled over a code: while a claim asks for broadcasts, the
// code goes out under the claimed action with its "version" and "data" extras (a check digit is dropped
// where the claim turned its sending off); with no such claim nothing is broadcast.
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

class HoneywellScannerServiceStandIn(private val context: Context) {

    /** The claim in force: scanner name and properties. */
    private var claim: Pair<String, Bundle>? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                CLAIM_SCANNER_ACTION -> claim = (intent.getStringExtra(EXTRA_SCANNER) ?: DEFAULT_SCANNER) to
                    (intent.getBundleExtra(EXTRA_PROPERTIES) ?: Bundle())
                RELEASE_SCANNER_ACTION -> claim = null
            }
        }
    }

    init {
        val filter = IntentFilter(CLAIM_SCANNER_ACTION).apply { addAction(RELEASE_SCANNER_ACTION) }
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else context.registerReceiver(receiver, filter)
    }

    /** The scanner an app holds now, or null. */
    val claimedScanner: String? get() = claim?.first

    /** Reads [code]; returns whether it went out as a broadcast. */
    fun scan(code: String): Boolean {
        val properties = claim?.second ?: return false
        val action = properties.getString(DATA_INTENT_ACTION)
        if (!properties.getBoolean(DATA_INTENT, false) || action.isNullOrEmpty()) return false
        val checkDigitProperty = when {
            code.any { it !in '0'..'9' } -> null
            code.length == 13 -> "DEC_EAN13_CHECK_DIGIT_TRANSMIT"
            code.length == 8 -> "DEC_EAN8_CHECK_DIGIT_TRANSMIT"
            code.length == 12 -> "DEC_UPCA_CHECK_DIGIT_TRANSMIT"
            else -> null
        }
        val data = if (checkDigitProperty != null && !properties.getBoolean(checkDigitProperty, true)) code.dropLast(1) else code
        context.sendBroadcast(Intent(action).putExtra("version", 1).putExtra("data", data))
        return true
    }

    /** The service stops: no app holds the scanner any more. */
    fun shutDown() {
        context.unregisterReceiver(receiver)
        claim = null
    }

    private companion object {
        const val CLAIM_SCANNER_ACTION = "com.honeywell.aidc.action.ACTION_CLAIM_SCANNER"
        const val RELEASE_SCANNER_ACTION = "com.honeywell.aidc.action.ACTION_RELEASE_SCANNER"
        const val EXTRA_SCANNER = "com.honeywell.aidc.extra.EXTRA_SCANNER"
        const val EXTRA_PROPERTIES = "com.honeywell.aidc.extra.EXTRA_PROPERTIES"
        const val DATA_INTENT = "DPR_DATA_INTENT"
        const val DATA_INTENT_ACTION = "DPR_DATA_INTENT_ACTION"
        const val DEFAULT_SCANNER = "dcs.scanner.imager"
    }
}
