/*
 * Hosts a camera barcode scanner view inside a fragment, starts and stops it with the lifecycle,
 * and passes detected barcodes to the event containers, the shared view model and a parent
 * listener. The scanner view class, and whether codes go through BarcodeProcessorService first,
 * come from the arguments written by newInstance. The camera starts only when CAMERA permission is
 * granted and the container has a nonzero measured size; until then a one-shot global layout
 * listener defers the start. Gallery images arrive through the view model's imagePathToScan and
 * are decoded off the main thread, retrying at rising contrast until a code is found. onPause
 * clears both atomic flags so the next onResume can schedule a fresh start.
 */
package ru.gardetra.sbis.barcodereader.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.isNotNil
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.CameraException
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureBinding
import ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerVM
import ru.gardetra.sbis.camera.service.FlashState
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common_barcodereader.image_compression.ImageCompressor
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService

import timber.log.Timber

/** Camera scan fragment. */
internal class CaptureFragment : Fragment(), CameraScanner, BarcodeDetectListener {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: BarcodereaderCaptureBinding? = null

    /**
     * Assigned in onCreateView, and only when a context is available there.
     */
    private lateinit var mScannerView: BaseBarcodeScannerView
    /**
     * Set only after mScannerView.start() returns, so a failed start leaves it false and a later
     * call can retry; cleared in onPause.
     */
    private var mIsCameraWorking = AtomicBoolean(false)
    /**
     * Lets scheduleCameraStartOnLayout act at most once per resume; cleared in onPause.
     */
    private var mCameraStartScheduled = AtomicBoolean(false)
    /**
     * Changes only when the scanner view accepts a new flash state.
     */
    private var mFlashEnabled = FlashState.OFF
    private lateinit var analytics: Analytics
    /**
     * Both containers are filled in onAttach; safe calls skip sending while they are null.
     */
    private var barcodeEventContainer: BarcodeEventContainer? = null
    private var barcodeScanEventContainer: BarcodeScanEventContainer? = null
    private lateinit var scannerSettings: ScannerSettings

    private val disposer = CompositeDisposable()

    /**
     * Throws a NullPointerException if read after onDestroyView or before onCreateView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so other fragments of the same activity share this view model.
     */
    private val scannerViewModel: ScannerVM by lazy {
        ViewModelProviders.of(requireActivity()).get(ScannerVM::class.java)
    }

    companion object {
        private const val CAPTURE_FRAGMENT_SCANNER_CLASS = "CAPTURE_FRAGMENT_SCANNER_CLASS"
        private const val NEED_BARCODE_PROCESS = "NEED_BARCODE_PROCESS"
        private const val EMPTY_STRING_VALUE = ""
        private const val LEFT_DRAW_OFFSET = 0f
        private const val TOP_DRAW_OFFSET = 0f
        private const val COLOR_NO_TRANFORM = 0f
        private const val DEFAULT_CONTRAST = 1f
        private const val IMAGE_DECODE_TIMEOUT_MSEC  = 10_000L
        /**
         * Contrast factors tried in order, 1 through 10, one decode attempt each.
         */
        private val BMP_CONTRAST_TRANSFORM_COEF: IntRange = 1..10

        /**
         * The static constructor that creates a new instance of the scanner for camera scanning.
         *
         * @param scannerClass Barcode reader class.
         * @param needBarcodeProcess The flag indicating that the barcode needs to be processed before receiving the result.
         */
        fun <ScannerView : BaseBarcodeScannerView> newInstance(scannerClass: Class<ScannerView>, needBarcodeProcess: Boolean = true): Fragment = CaptureFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CAPTURE_FRAGMENT_SCANNER_CLASS, scannerClass)
                putBoolean(NEED_BARCODE_PROCESS, needBarcodeProcess)
            }
        }
    }

    /**
     * Returns a copy of [bmp] with the given contrast and brightness applied through a color matrix.
     */
    private fun changeBitmapContrastBrightness(bmp: Bitmap, contrast: Float = DEFAULT_CONTRAST, brightness: Float = COLOR_NO_TRANFORM): Bitmap {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "changeBitmapContrastBrightness")
        // A 4x5 matrix: each of R, G and B is multiplied by contrast and then shifted by
        // brightness, while alpha is kept. With contrast 2 and brightness 0, a channel value of
        // 100 becomes 200 and 200 becomes 400, which is clamped to 255.
        val bmContrastValue = floatArrayOf(
                contrast, COLOR_NO_TRANFORM, COLOR_NO_TRANFORM, COLOR_NO_TRANFORM, brightness,
                COLOR_NO_TRANFORM, contrast, COLOR_NO_TRANFORM, COLOR_NO_TRANFORM, brightness,
                COLOR_NO_TRANFORM, COLOR_NO_TRANFORM, contrast, COLOR_NO_TRANFORM, brightness,
                COLOR_NO_TRANFORM, COLOR_NO_TRANFORM, COLOR_NO_TRANFORM, DEFAULT_CONTRAST, COLOR_NO_TRANFORM)

        val colorMatrix = ColorMatrix(bmContrastValue)

        // Same size and config as the source; the double-bang throws if the source bitmap reports
        // no config.
        val ret = Bitmap.createBitmap(bmp.width, bmp.height, bmp.config!!)

        val canvas = Canvas(ret)

        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        canvas.drawBitmap(bmp, LEFT_DRAW_OFFSET, TOP_DRAW_OFFSET, paint)
        perfLogger.endTimestamp()
        return ret
    }

    /**
     * Decodes the file once and tries each contrast in contrastRange; the first non-empty result
     * wins. The result is delivered on the main thread to setBarcode, or to the error toast when
     * nothing is found. The caller adds the returned Disposable to disposer.
     */
    private fun createBarcodeImageFileRecognitionLinear(imageFullPath: String, contrastRange: IntRange): Disposable {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "createBarcodeImageFileRecognitionLinear")
        return Single.fromCallable {
            // If the file cannot be decoded, src is null and every attempt throws inside the try,
            // so the loop ends with an empty list.
            val src = BitmapFactory.decodeFile(imageFullPath)

            // Stays empty if every attempt throws or finds nothing.
            var resultList = emptyList<Barcode>()

            for (currentContrast in contrastRange) {
                try {
                    resultList = decodeImageWithSpecifiedContrast(src, currentContrast)

                    // Stops at the lowest contrast that yields any barcode, so higher factors run
                    // only after lower ones fail.
                    if (resultList.isNotEmpty())
                        break
                } catch (ex: Exception) {
                    // A failed attempt does not end the loop; the next contrast is still tried.
                    Timber.w("Handled exception when decode image. Continue processing exception ${ex.localizedMessage}")
                }
            }

            // A timeout of the whole loop, after IMAGE_DECODE_TIMEOUT_MSEC (10 s), goes to the
            // error consumer below, which logs it and shows the error toast.
            perfLogger.endTimestamp()
            resultList
        }
                .timeout(IMAGE_DECODE_TIMEOUT_MSEC, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // An empty list means no contrast worked, so the user sees the gallery
                            // error and the path is cleared.
                            if (it.isEmpty()) {
                                showErrorOnImageScan()
                            } else {
                                setBarcode(it)
                            }
                        },
                        {
                            Timber.w(it, "CaptureFragment: Handle exception when decode image. Continue processing")
                            showErrorOnImageScan()
                        }
                )
    }

    /**
     * Applies the contrast with zero brightness and compresses the result. The adjusted bitmap is
     * recycled before decoding, so only the compressed image reaches the scanner view. Runs on the
     * calling thread, which is the computation scheduler when called from the image loop.
     */
    private fun decodeImageWithSpecifiedContrast(src: Bitmap, contrast: Int): List<Barcode> {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "decodeImageWithSpecifiedContrast")
        val bitmapToScan = changeBitmapContrastBrightness(src, contrast.toFloat())
        val imageToScan = ImageCompressor.compressImage(bitmapToScan)
        bitmapToScan.recycle()
        perfLogger.endTimestamp()
        return mScannerView.decodeImage(imageToScan)
    }

    /**
     * A null view counts as size 0, so it is reported as not measured; both dimensions must be
     * positive.
     */
    private fun isViewMeasured(view: View?): Boolean {
        return view?.measuredHeight ?: 0 > 0 && view?.measuredWidth ?: 0 > 0
    }

    /**
     * Codes with an empty display value pass through unchanged. Others are normalised by fixCode
     * and kept only if isLegal accepts them; otherwise an empty value with the original symbology
     * is returned.
     */
    private fun processBarcode(barcode: Barcode): Barcode {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "processBarcode")
        if (barcode.displayValue.isEmpty()) {
            perfLogger.endTimestamp()
            return barcode
        }

        val fixedCode = BarcodeProcessorService.instance().fixCode(barcode.displayValue)

        if (BarcodeProcessorService.instance().isLegal(fixedCode)) {
            perfLogger.endTimestamp()
            return Barcode(fixedCode, barcode.barcodeSymbology)
        }
        perfLogger.endTimestamp()
        return Barcode(EMPTY_STRING_VALUE, barcode.barcodeSymbology)
    }

    /**
     * Shares this fragment's monitor with scheduleCameraStartOnLayout. The camera starts only if
     * the container is measured and not already running. Any failure is reported to the view model
     * as REASON_NO_CAMERA.
     */
    @Synchronized
    private fun safeStartCamera() {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "safeStartCamera")
        try {
            if (isViewMeasured(binding.barcodeReaderContainer) && !mIsCameraWorking.get()) {
                mScannerView.start()
                mIsCameraWorking.set(true)
            }
        } catch (e: Exception) {
            Timber.e("Failed starting camera: " + e.message)
            scannerViewModel.cameraException.value = CameraException(CameraException.CameraExceptionReason.REASON_NO_CAMERA, e)
        }
        perfLogger.endTimestamp()
    }

    /**
     * When the container is already measured, the camera starts at once. Otherwise a layout
     * listener starts it after the first layout pass.
     */
    @Synchronized
    private fun scheduleCameraStartOnLayout() {
        if (!mCameraStartScheduled.get()) {
            // The flag is set before the checks below, so even an early return uses up this
            // resume's schedule.
            mCameraStartScheduled.set(true)

            if (binding.barcodeReaderContainer == null) {
                Timber.w("scheduleCameraStartOnLayout - barcode_reader_container is null")
                return
            }

            if (isViewMeasured(binding.barcodeReaderContainer)) {
                safeStartCamera()
            } else {
                val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Layout can fire after onDestroyView; with no binding the listener
                        // returns without starting the camera.
                        if (_binding?.barcodeReaderContainer == null) {
                            Timber.w("OnGlobalLayout listener did not fire correctly - barcode_reader_container is null")
                            return
                        }

                        // Removed before starting so the listener runs only once.
                        binding.barcodeReaderContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        safeStartCamera()
                    }
                }

                val vto = binding.barcodeReaderContainer.viewTreeObserver
                vto.addOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }
    }

    /**
     * The scanner view picks one barcode from the list. A nil choice produces neither a result nor
     * an analytics event.
     */
    private fun setBarcode(barcodeList: List<Barcode>) {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "setBarcode")
        val barcode = mScannerView.chooseSingleBarcode(barcodeList)
        if(barcode.isNotNil()) {
            mScannerView.setBarcode(barcode)
            analytics.onEndDecodeImage(barcode)
        }
        perfLogger.endTimestamp()
    }

    /**
     * Setting an empty path retriggers the imagePathToScan observer, which ignores empty values,
     * so the same image is not scanned again.
     */
    private fun showErrorOnImageScan() {
        val message = getString(R.string.barcodereader_gallery_scan_error)
        SimpleToastDialog.showToast(this, message, Toast.LENGTH_SHORT)
        scannerViewModel.imagePathToScan.value = EMPTY_STRING_VALUE
    }

    /**
     * Without the CAMERA permission nothing starts; no permission is requested here.
     */
    private fun startIfPermissionGranted() {
        val context = context
        if (context != null) {
            val permissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)

            if (permissionState == PackageManager.PERMISSION_GRANTED) {
                scheduleCameraStartOnLayout()
            }
        }
    }

    /**
     * Analytics and settings are obtained from the application context; the event containers come
     * from the barcode reader component.
     */
    override fun onAttach(context: Context) {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "onAttach")
        super.onAttach(context)
        analytics = Analytics.getInstance(context.applicationContext)
        scannerSettings = ScannerSettings.getInstance(context.applicationContext)

        val barcodeReaderComponent = BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(context)
        barcodeEventContainer = barcodeReaderComponent.barcodeEventContainer()
        barcodeScanEventContainer = barcodeReaderComponent.barcodeScanEventContainer()
        perfLogger.endTimestamp()
    }

    override fun onBarcodeDetected(barcode: Barcode) {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "onBarcodeDetected")
        Timber.d("Scanned code ${barcode.displayValue}")
        // The comparison is true when arguments is null. If arguments exist but lack the key,
        // getBoolean returns false and processing is skipped; newInstance always sets the key.
        val barcodeToSend = if ((arguments?.getBoolean(NEED_BARCODE_PROCESS) != false)) {
            processBarcode(barcode)
        } else {
            barcode
        }
        // The container sends and the view-model write are posted to the main looper, because
        // LiveData's value setter must run on the main thread.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            barcodeEventContainer?.sendBarcodeEvent(barcodeToSend.displayValue)
            barcodeScanEventContainer?.sendBarcodeEvent(barcodeToSend)
            scannerViewModel.imagePathToScan.value = EMPTY_STRING_VALUE
        }
        // The parent listener is called right away on the current thread, before the posted block
        // runs; a null or non-listener parent is skipped.
        parentFragment.let { if (it is BarcodeDetectListener) it.onBarcodeDetected(barcodeToSend) }
        perfLogger.endTimestamp()
    }

    /**
     * Restarts the scanner view on configuration changes; mIsCameraWorking is left as it was.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        mScannerView.stop()
        mScannerView.start()
        perfLogger.endTimestamp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "onCreateView")
        _binding = BarcodereaderCaptureBinding.inflate(inflater, container, false)

        val root = binding.root
        val context = context
        if (context != null) {
            // Without arguments the ML Kit scanner view is used.
            val scannerClass = arguments?.let { it.getSerializable(CAPTURE_FRAGMENT_SCANNER_CLASS) as Class<*> } ?: MLKitScannerView::class.java
            mScannerView = ScannerViewCreator.create(context, scannerClass)

            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            mScannerView.setResultHandler(this)
            // Index 0 places the scanner view beneath the layout's other children.
            root.addView(mScannerView, 0, params)

            // The flash setting is saved to scannerSettings even when the scanner view rejects the
            // new state.
            scannerViewModel.isFlashActivated().observe(viewLifecycleOwner) {
                if (this@CaptureFragment.context != null) {
                    val flashState = if (it) FlashState.ON else FlashState.OFF

                    if (mScannerView.setFlash(flashState)) {
                        mFlashEnabled = flashState
                    }
                    scannerSettings.useFlash = flashState == FlashState.ON
                }
            }

            // Each non-empty path starts a new decode subscription; the path is cleared again
            // after a detection or a scan error.
            scannerViewModel.imagePathToScan.observe(viewLifecycleOwner) { imagePath ->
                if (imagePath?.isNotEmpty() == true) {
                    analytics.onStartDecodeImage(scannerType())
                    disposer += createBarcodeImageFileRecognitionLinear(imagePath, BMP_CONTRAST_TRANSFORM_COEF)
                }
            }
        }
        perfLogger.endTimestamp()
        return root
    }

    override fun onDestroy() {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "onDestroy")
        // Cancels pending image decodes; a CompositeDisposable also disposes anything added to it
        // after this call.
        disposer.dispose()
        super.onDestroy()
        perfLogger.endTimestamp()
    }

    override fun onDestroyView() {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "onDestroyView")
        super.onDestroyView()
        // Cleared after super so the binding stays valid during the superclass teardown.
        _binding = null
        perfLogger.endTimestamp()
    }

    override fun onPause() {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "onPause")
        super.onPause()
        // Stops the camera and resets both flags, so the next onResume can start it again.
        mScannerView.stop()
        mIsCameraWorking.set(false)
        mCameraStartScheduled.set(false)
        perfLogger.endTimestamp()
    }

    override fun onResume() {
        val perfLogger = PerformanceLogger(this::class.java.simpleName, "onResume")
        super.onResume()
        // Retries the camera start on every resume, because onPause stopped it.
        startIfPermissionGranted()
        perfLogger.endTimestamp()
    }

    /**
     * Delegates to the scanner view, so it must be called only after onCreateView created it.
     */
    override fun scannerType(): ScannerSettings.ScannerType = mScannerView.scannerType
}
