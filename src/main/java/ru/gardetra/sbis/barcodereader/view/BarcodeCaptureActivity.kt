/*
 * Hosts a scanner fragment and returns the first barcode to the caller as the activity result.
 * onCreate gets the shared BarcodeScanEventContainer and adds the scanner fragment from the launch
 * extras. The activity registers as the container's listener only between onResume and onPause. On
 * the first onBarcodeEvent it detaches, puts the value and symbology into the result with
 * RESULT_OK, and finishes. Callers are expected to launch it through createIntent, which writes
 * the extras that onCreate reads.
 */
package ru.gardetra.sbis.barcodereader.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R

/**
 * Базовое активити для сканирования Barcode.
 *
 */
internal class BarcodeCaptureActivity : AppCompatActivity(), BarcodeScanEventContainer.Listener,
  BarcodeScanEventContainer.ViewEventListener {

    /**
     * This is nullable so the lifecycle callbacks can use safe calls; it is set once in onCreate
     * from the singleton component.
     */
    private var barcodeScanEventContainer: BarcodeScanEventContainer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val logger = PerformanceLogger(javaClass.simpleName, "onCreate")
        super.onCreate(savedInstanceState)
        barcodeScanEventContainer = BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(application)
            .barcodeScanEventContainer()

        setContentView(R.layout.barcodereader_capture_activity)

        // The fragment is only added when the container is empty. After recreation the fragment
        // manager restores the existing one, so this check prevents a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // If the intent carries no params, scanning falls back to ManualInputStrategy.NONE.
            val arguments = intent.getParcelableExtra<BarcodeReaderParams>(ARG_PARAMS)
                ?: BarcodeReaderParams(ManualInputStrategy.NONE)
            // A missing timestamp becomes 0 and is passed on to the fragment for analytics.
            val scanStartTimeForAnalytics = intent.getLongExtra(ARG_LAST_CREATE_TIME, 0)
            val fragment: Fragment =
              DefaultScannerFragment.newInstance(scanStartTimeForAnalytics, arguments)

            supportFragmentManager.beginTransaction()
              .replace(R.id.fragment_container, fragment)
              .commit()
        }
        logger.endTimestamp()
    }

    override fun onResume() {
        val logger = PerformanceLogger(javaClass.simpleName, "onResume")
        super.onResume()
        // Events arrive only while the activity is resumed; onPause clears the listener again.
        barcodeScanEventContainer?.setListener(this)

        logger.endTimestamp()
    }

    override fun onPause() {
        val logger = PerformanceLogger(javaClass.simpleName, "onPause")
        super.onPause()
        barcodeScanEventContainer?.setListener(null)
        logger.endTimestamp()
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        val logger = PerformanceLogger(javaClass.simpleName, "onBarcodeEvent")
        // The listener is detached first, so any later scan events cannot produce a second result
        // while the activity is finishing.
        barcodeScanEventContainer?.setListener(null)
        val intent = Intent().apply {
            putExtra("BARCODE_KEY", barcode.displayValue)
            putExtra("BARCODE_TYPE_KEY", barcode.barcodeSymbology.toString())

            // Here `intent` is the activity's launching intent, not the new one, so its extras
            // (params and start time) are copied into the result. Because this copy runs after the
            // barcode keys are set, any launch extra with the same key would overwrite them.
            intent.extras?.let {
                putExtras(it)
            }
        }
        this.setResult(Activity.RESULT_OK, intent)
        finish()
        logger.endTimestamp()
    }

    override fun onCloseClick() {
        val logger = PerformanceLogger(javaClass.simpleName, "onCloseClick")
        // Closing behaves like a back press, so the activity finishes without setting RESULT_OK.
        onBackPressed()
        logger.endTimestamp()
    }

    companion object {
        private const val ARG_LAST_CREATE_TIME = "ARG_LAST_CREATE_TIME"
        private const val ARG_PARAMS = "ARG_PARAMS"

        /**
         * Создание [Intent] для запуска сканера
         *
         * @param context контекст приложения
         * @param lastCreateTime время запуска сканирования для аналитики
         * @param externalParams аргументы сканирования
         */
        fun createIntent(
          context: Context,
          lastCreateTime: Long,
          externalParams: BarcodeReaderParams
        ): Intent {
            // These keys must match the ones onCreate reads; lastCreateTime ends up as the
            // fragment's analytics start time.
            return Intent(context, BarcodeCaptureActivity::class.java).apply {
                putExtra(ARG_PARAMS, externalParams)
                putExtra(ARG_LAST_CREATE_TIME, lastCreateTime)
            }
        }
    }
}
