/*
 * Hosts a child scanner fragment, chooses it from ScannerSettings, and reports scan lifecycle
 * events to Analytics. onAttach loads the settings and analytics singletons before onCreate and
 * onResume use them. Each onResume resets the detection flag and calls restartIfNeeded, which
 * replaces the child only when the scanner type has changed. onBarcodeDetected marks success and
 * restarts the timing, and onPause reports an exit without a scan if nothing was detected. The
 * detection notification path is gated by a flag that currently returns false, so normally the
 * notification channel is deleted instead of created.
 */
package ru.gardetra.sbis.barcodereader.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Фрагмент, реализующий интерфейс захвата кадров с камеры устройства и распознавания на них Barcode.
 *
 */
internal class BarcodeCaptureHostFragment : Fragment(), BarcodeDetectListener {
    /**
     * Holds the milliseconds timestamp of the last scanner (re)start or detection. The
     * notification uses it to show the elapsed scan time.
     */
    private var mStartScanTime = 0L
    /**
     * This is true once a barcode has been detected since the last onResume; onPause reads it to
     * decide on the exit-without-scan event.
     */
    private var gotBarcode = false
    private lateinit var analytics: Analytics
    private lateinit var scannerSettings: ScannerSettings

    /**
     * Флаг, отвечающий за отображения уведомления при успешном сканировании.
     */
    private fun withBarcodeDetectedNotification() = false

    /**
     * Notification channels exist only from API 26 (O). On lower versions only the timing log
     * runs.
     */
    private fun createNotificationChannel() {
        val logger = PerformanceLogger(javaClass.simpleName, "createNotificationChannel")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, "Barcode detection info", importance).apply {
                description = ""
            }
            // Register the channel with the system
            val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(requireContext().applicationContext)
            notificationManager.createNotificationChannel(channel)
        }
        logger.endTimestamp()
    }

    /**
     * There are three cases. An empty container gets a new scanner. A filled container with a
     * non-CameraScanner child is left alone. A CameraScanner child is replaced only when its
     * scannerType differs from the current settings.
     */
    private fun restartIfNeeded() {
        val logger = PerformanceLogger(javaClass.simpleName, "restartIfNeeded")
        // The lookup is by tag, which only matches fragments added by the replace below with
        // ScannerFragmentTag.
        val scanner = childFragmentManager.fragments.firstOrNull { it.tag == ScannerFragmentTag }

        if (childFragmentManager.findFragmentById(R.id.fragment_container) != null) {
            if (scanner !is CameraScanner) {
                logger.endTimestamp()
                return
            } else {
                if (scanner.scannerType() == scannerSettings.scannerType) {
                    //Если фрагмент уже создан и использует нужный тип сканера не создаем новый
                    logger.endTimestamp()
                    return
                }
            }
        }

        // The fragment is added with the tag so the next call can find it. A missing
        // NEED_BARCODE_PROCESS argument defaults to true.
        childFragmentManager.beginTransaction()
          .replace(R.id.fragment_container,
              FragmentFactory.createScannerFragment(
                scannerSettings.scannerType,
                arguments?.getBoolean(NEED_BARCODE_PROCESS) ?: true
              ),
            ScannerFragmentTag
          )
          .commit()

        // Because the flag returns false, every restart deletes the channel, which removes any
        // channel left from earlier runs.
        if (withBarcodeDetectedNotification()) {
            createNotificationChannel()
        } else {
            val notificationManager: NotificationManagerCompat =
                NotificationManagerCompat.from(requireContext().applicationContext)
            notificationManager.deleteNotificationChannel(CHANNEL_ID)
        }

        // This is reset only when a new scanner is created, not when the existing fragment is
        // kept.
        mStartScanTime = System.currentTimeMillis()
        logger.endTimestamp()
    }

    private fun sendBarcodeDetectedNotification(displayValue: String, scanTime: Long) {
        val logger = PerformanceLogger(javaClass.simpleName, "sendBarcodeDetectedNotification")
        // If the fragment is detached there is no context, so the method returns without posting
        // anything.
        val applicationContext = context?.applicationContext ?: return
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(ru.gardetra.sbis.design.R.drawable.done_icon)
            .setContentTitle("Успешное сканирование штрих-кода")
            .setContentText("Отсканирован код $displayValue")
            .setStyle(
              NotificationCompat.BigTextStyle()
                .bigText(
                  "Отсканирован код $displayValue за $scanTime мс. Использовалась библиотека ${scannerSettings.scannerType} и метод автофокусировки ${scannerSettings.autofocusMode}"
                )
            )
            .setPriority(NotificationCompat.PRIORITY_LOW)
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        // Taking the remainder keeps the value between 0 and Int.MAX_VALUE - 1, so toInt cannot
        // overflow; for example, 4294967300 % 2147483647 = 6. Two notifications posted in the same
        // millisecond share an id, and the later one replaces the earlier.
        val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        notificationManager.notify(id, builder.build())
        logger.endTimestamp()
    }

    override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {
        // It reuses the activity's layout, which supplies the fragment_container that
        // restartIfNeeded fills.
        return inflater.inflate(R.layout.barcodereader_capture_activity, container, false)
    }

    /**
     * Both lateinit fields must be set here, because onCreate calls analytics and onResume reads
     * scannerSettings; using them before attach would throw.
     */
    override fun onAttach(context: Context) {
        val logger = PerformanceLogger(javaClass.simpleName, "onAttach")
        super.onAttach(context)
        analytics = Analytics.getInstance(context.applicationContext)
        scannerSettings = ScannerSettings.getInstance(context.applicationContext)
        logger.endTimestamp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val logger = PerformanceLogger(javaClass.simpleName, "onCreate")
        super.onCreate(savedInstanceState)
        // A missing argument gives an init time of 0.
        val initTime = arguments?.getLong(TIME_START) ?: 0
        analytics.setInitTime(initTime)
        logger.endTimestamp()
    }

    override fun onResume() {
        val logger = PerformanceLogger(javaClass.simpleName, "onResume")
        super.onResume()
        // This is cleared on every resume, so each visible session is judged separately in
        // onPause.
        gotBarcode = false
        //Проверяем, не изменились ли настройки сканирования
        restartIfNeeded()
        analytics.sendStartEvent()
        logger.endTimestamp()
    }

    override fun onPause() {
        val logger = PerformanceLogger(javaClass.simpleName, "onPause")
        super.onPause()
        // The exit-without-scan event is sent on every pause that had no detection since the last
        // resume.
        if (!gotBarcode) {
            analytics.sendExitNoScan()
        }
        logger.endTimestamp()
    }

    override fun onBarcodeDetected(barcode: Barcode) {
        val logger = PerformanceLogger(javaClass.simpleName, "onBarcodeDetected")
        if (withBarcodeDetectedNotification()) {
            val now = System.currentTimeMillis()
            // The elapsed time is measured from the last restart or the previous detection. For
            // example, start 1000 and now 1750 gives 750 ms.
            val time = now - mStartScanTime
            sendBarcodeDetectedNotification(barcode.displayValue, time)
        }

        // Restarting the timer here means a second detection reports only the time since the first
        // one.
        mStartScanTime = System.currentTimeMillis()
        gotBarcode = true
        logger.endTimestamp()
    }

    companion object {
        private const val NEED_BARCODE_PROCESS = "NEED_BARCODE_PROCESS"
        private const val TIME_START = "timeStart"
        const val ScannerFragmentTag = "ScannerFragment"
        const val CHANNEL_ID = "BarcodeScanner"

        /**
         * Создание фрагмента сканирования Barcode
         *
         * @param timeStart       время инициализации сканирования, для корректной отправки аналитики
         * @param needBarcodeProcess необходимо ли выполнять распознавание Barcode-ов во фрагменте сканера
         * @return фрагмент сканирования Barcode
         */
        fun newInstance(timeStart: Long = 0, needBarcodeProcess: Boolean = true): Fragment {
            // Both values go into the arguments bundle, so they survive fragment recreation and
            // are read back in onCreate and restartIfNeeded.
            return BarcodeCaptureHostFragment().apply {
                arguments = Bundle().apply {
                    putLong(TIME_START, timeStart)
                    putBoolean(NEED_BARCODE_PROCESS, needBarcodeProcess)
                }
            }
        }
    }
}
