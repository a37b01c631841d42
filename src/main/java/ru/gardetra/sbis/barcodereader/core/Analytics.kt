/*
 * Records Firebase Performance traces over the scanner's lifecycle. A start trace runs from
 * setInitTime to sendStartEvent. A scan trace then runs until a capture, exit or image-decode
 * method tags its outcome and stops it, with separate traces timing single-frame and image
 * decoding. Every trace except the start trace is nulled after stopping, so a repeated stop call
 * does nothing through the safe calls. Instances come from the companion, a SingletonHolder built
 * on the private constructor.
 */
package ru.gardetra.sbis.barcodereader.core

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.isNil
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScannerType

class Analytics private constructor(context: Context) {

    /**
     * Zero means no init time was given, and sendStartEvent then skips the startup-time metric.
     */
    private var mInitTime: Long = 0
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private var startTrace: Trace? = null
    private var scanTrace: Trace? = null
    private var singleFrameDecodeTrace: Trace? = null
    private var imageDecodeTrace: Trace? = null
    private var scanStartTime: Long = 0
    /**
     * Exits sooner than this many milliseconds after sendStartEvent are tagged "mistake" rather
     * than "false".
     */
    private val scanTimeRandomClickThreshold: Long = 2000

    fun onEndDecodeFrame() {
        singleFrameDecodeTrace?.stop()
        singleFrameDecodeTrace = null
    }

    /**
     * Ends both the image decode trace and the scan trace, tagging the scan outcome as "gallery"
     * whatever the decode result was.
     */
    fun onEndDecodeImage(result: Barcode) {
        imageDecodeTrace?.putAttribute(KEY_SUCCESSFUL_SCAN, if (result.isNil()) "false" else "true")
        imageDecodeTrace?.putAttribute(KEY_CODE_SYMBOLOGY, result.barcodeSymbology.name)
        imageDecodeTrace?.stop()
        imageDecodeTrace = null
        scanTrace?.putAttribute(KEY_SUCCESSFUL_SCAN, "gallery")
        scanTrace?.stop()
        scanTrace = null
    }

    fun onStartDecodeFrame(library: ScannerType) {
        singleFrameDecodeTrace = FirebasePerformance.getInstance().newTrace(EVENT_DECODE_FRAME)
        singleFrameDecodeTrace?.putAttribute(KEY_LIBRARY, library.toString())
        singleFrameDecodeTrace?.start()
    }

    fun onStartDecodeImage(library: ScannerType) {
        imageDecodeTrace = FirebasePerformance.getInstance().newTrace(EVENT_DECODE_FRAME)
        imageDecodeTrace?.putAttribute(KEY_LIBRARY, library.toString())
        imageDecodeTrace?.start()
    }

    fun sendBarcodeCaptureEvent(library: ScannerType, barcode: Barcode) {
        scanTrace?.putAttribute(KEY_SUCCESSFUL_SCAN, "true")
        scanTrace?.putAttribute(KEY_LIBRARY, library.toString())
        scanTrace?.putAttribute(KEY_CODE_SYMBOLOGY, barcode.barcodeSymbology.name)
        scanTrace?.stop()
        scanTrace = null
    }

    fun sendExitNoScan() {
        // Example: with scanStartTime 10000 and now 11500 the gap is 1500, not above 2000, so the
        // scan is tagged "mistake"; at 12500 the 2500 ms gap gives "false".
        if (System.currentTimeMillis() - scanStartTime > scanTimeRandomClickThreshold) {
            scanTrace?.putAttribute(KEY_SUCCESSFUL_SCAN, "false")
        } else {
            scanTrace?.putAttribute(KEY_SUCCESSFUL_SCAN, "mistake")
        }
        scanTrace?.stop()
        scanTrace = null
    }

    fun sendExitWithManualInput() {
        scanTrace?.putAttribute(KEY_SUCCESSFUL_SCAN, "manual")
        scanTrace?.stop()
        scanTrace = null
    }

    fun sendStartEvent() {
        // Startup time is now minus mInitTime, so an init at 5000 followed by a start at 5800
        // records 800.
        if (mInitTime > 0) {
            val startTime = System.currentTimeMillis() - mInitTime
            startTrace?.putMetric(KEY_STARTUP_TIME, startTime)
        }
        // startTrace is stopped but not cleared. A new scan trace then begins, and scanStartTime
        // is reset for the threshold check in sendExitNoScan.
        startTrace?.stop()
        scanTrace = FirebasePerformance.getInstance().newTrace(EVENT_SCAN_SUCCESSFUL)
        scanTrace?.start()
        scanStartTime = System.currentTimeMillis()
    }

    /**
     * Must run before sendStartEvent, because it creates the start trace that sendStartEvent
     * measures and stops.
     */
    fun setInitTime(initTime: Long) {
        mInitTime = initTime
        startTrace = FirebasePerformance.getInstance().newTrace(EVENT_SCANNING_START)
        startTrace?.start()
    }

    companion object : SingletonHolder<Analytics, Context>(::Analytics) {

        const val EVENT_SCANNING_START: String = "barcodereader_start" // Firebase performance: event name
        const val EVENT_SCAN_SUCCESSFUL: String = "barcodereader_scan" // Firebase performance: event name
        const val EVENT_DECODE_FRAME: String = "barcodereader_decode" // Firebase performance: event name
        const val KEY_STARTUP_TIME: String = "barcodereader_startup_time" // Firebase performance: parameter
        const val KEY_SUCCESSFUL_SCAN: String = "barcodereader_scan_successful" // Firebase performance: parameter
        const val KEY_CODE_SYMBOLOGY: String = "barcodereader_code_symbology" // Firebase performance: parameter
        const val KEY_LIBRARY: String = "barcodereader_used_library" // Firebase performance: parameter
    }
}
