/*
 * Runs the camera preview for barcode scanning and feeds each preview frame to a decoder. start
 * creates a CameraHandlerThread, opens the default camera on it, wraps it in a CameraWrapper, lays
 * out a CameraPreview, then enables autofocus and applies the stored flash state. Frames arrive
 * one at a time in onPreviewFrame. Each is put into a reused BinaryImage and run through
 * imagePipeline, which holds the auto-flash analyzer and a DecodeImage stage. A chosen barcode
 * goes to processBarcode; otherwise processNoBarcode is called. cameraWorking is shared by both
 * paths: it gates flash changes and the request for the next frame, and stopCamera clears it after
 * stopping the preview and releasing the camera.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.graphics.Color
import android.hardware.Camera
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.widget.RelativeLayout
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.experimental.inv
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.isNotNil
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.camera.CameraHandlerThread
import ru.gardetra.sbis.barcodereader.core.camera.CameraPreview
import ru.gardetra.sbis.barcodereader.core.camera.CameraUtils
import ru.gardetra.sbis.barcodereader.core.camera.CameraWrapper
import ru.gardetra.sbis.barcodereader.core.processing.AutoFlashAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.BinaryImage
import ru.gardetra.sbis.barcodereader.core.processing.FlowMode
import ru.gardetra.sbis.barcodereader.core.processing.ImageAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.ImageProcessor
import ru.gardetra.sbis.barcodereader.core.processing.ProcessingPipeline
import ru.gardetra.sbis.camera.service.FlashState
import ru.gardetra.sbis.design_dialogs.snackbar.SnackBarUtils
import timber.log.Timber

/**
 * Используется для сканирования баркодов.
 *
 * Предоставляет функционал управления камерой в контексте считывания баркодов, такой как включение/выключение
 * вспышки.
 */
internal abstract class BarcodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBarcodeScannerView(context, attrs, defStyleAttr), Camera.PreviewCallback {

    /**
     * Set only by notifyUserOfSlowCPU, so the slow-CPU snackbar appears at most once per view
     * instance.
     */
    private var alreadyShownSlowCPUWarning: Boolean = false
    /**
     * Created in start when absent, and quit and set to null in stopCamera, so each start after a
     * stop gets a fresh thread.
     */
    private var cameraHandlerThread: CameraHandlerThread? = null

    /**
     * Объект, содержащий текущий объект камеры и её параметры.
     */
    private var cameraWrapper: CameraWrapper? = null

    /**
     * Используется для трансляции выходной картинки с камеры.
     */
    private var preview: CameraPreview? = null
    /**
     * Read from settings once at construction and applied by start through setFlash; setFlash
     * calls do not write it back.
     */
    private var flashState: FlashState = if (settings.useFlash) FlashState.ON else FlashState.OFF
    private var autofocusState: Boolean = true

    /**
     * Полный экран или нет?
     */
    private var shouldScaleToFill: Boolean = true
    /**
     * True from a successful camera open until stopCamera. It is read by onPreviewFrame, setFlash
     * and both startCamera overloads.
     */
    private val cameraWorking = AtomicBoolean(false)
    private val isCameraWorking: Boolean get() = cameraWorking.get()
    /**
     * Built on first access from the auto-flash analyzer and a DecodeImage stage in sequential
     * mode; the same pipeline instance serves every frame.
     */
    open val imagePipeline: ProcessingPipeline<BinaryImage, List<Barcode>> by lazy {
        ProcessingPipeline(
            FlowMode.SEQUENTIAL,
            autoFlashAnalyzer,
            DecodeImage()
        )
    }

    /**
     * The callback converts the analyzer's AutoFlashState with map() and passes it to setFlash, so
     * a TORCH decision turns the torch on only while the camera is working.
     */
    var autoFlashAnalyzer =
        AutoFlashAnalyzer(settings.autoFlashParams) { setFlash(it.map()) }

    /**
     * After a decoded barcode, autofocus is paused for this long, 1000 ms.
     */
    private val afPauseMs: Long = 1_000

    /**
     * Starts as an empty 0x0 image, so the first frame with data always fails the size check and
     * replaces it.
     */
    private var imageBuffer: BinaryImage = BinaryImage(byteArrayOf(), Size(0, 0))
    private fun modifyFlashStateParam(parameters: Camera.Parameters, state: FlashState): Camera.Parameters {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "modifyFlashStateParam")
        return if (state == FlashState.ON) {
            MLPerf.endTimestamp()
            setFlashParamModeOn(parameters)
        } else {
            MLPerf.endTimestamp()
            setFlashParamModeOff(parameters)
        }
    }

    private fun setAutoFocus(autoFocus: Boolean) {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "setAutoFocus")
        preview?.run {
            setAutoFocus(autoFocus)
            autofocusState = autoFocus
        }
        MLPerf.endTimestamp()
    }

    /**
     * Only TORCH is switched to OFF; any other current mode is left unchanged.
     */
    private fun setFlashParamModeOff(parameters: Camera.Parameters): Camera.Parameters {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "setFlashParamModeOff")
        val flashModes = parameters.flashMode
        if (Camera.Parameters.FLASH_MODE_TORCH == flashModes) {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
        }
        MLPerf.endTimestamp()
        return parameters
    }

    /**
     * Only OFF is switched to TORCH. If the camera reports another mode, the parameters come back
     * unchanged, and setFlash still returns true after applying them.
     */
    private fun setFlashParamModeOn(parameters: Camera.Parameters): Camera.Parameters {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "setFlashParamModeOn")
        val flashModes = parameters.flashMode
        if (Camera.Parameters.FLASH_MODE_OFF == flashModes) {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        }
        MLPerf.endTimestamp()
        return parameters
    }

    private fun setupCameraPreview() {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "startCameraPreview")
        cameraWrapper?.run {
            setupLayout(this)
        }
        MLPerf.endTimestamp()
    }

    /**
     * The camera is opened under the handler thread's lock. Only a non-null camera gets wrapped,
     * laid out and marked working. The preview start runs in either case on whatever preview
     * already exists. With no handler thread, nothing happens.
     */
    private fun startCamera(cameraId: Int) {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "startCamera")
        cameraHandlerThread?.run {
            synchronized(this) {
                startCamera(cameraId)
            }
            val camera = this.camera
            if (null != camera) {
                cameraWrapper = CameraWrapper(camera, cameraId)
                setupCameraPreview()
                cameraWorking.set(true)
            }
            startCameraPreview()
        }
        MLPerf.endTimestamp()
    }

    private fun startCameraPreview() {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "startCameraPreview")
        preview?.run {
            startCameraPreview()
        }
        MLPerf.endTimestamp()
    }

    /**
     * Используется для поправки предпросмотра - целочисленное количество поворотов на 90 градусов по часовой стрелке.
     */
    val rotationCount: Int
        get() {
            // Converts the preview's orientation in degrees into quarter turns: 270 gives 3, 90
            // gives 1, and no preview gives 0.
            val currentPreview = preview
            return if (null != currentPreview) {
                currentPreview.displayOrientation / 90
            } else 0
        }

    fun notifyUserOfSlowCPU() {
        if (alreadyShownSlowCPUWarning) return
        SnackBarUtils.showFailureSnackbar(
            this,
            context.getString(R.string.barcodereader_slow_cpu_message),
            0, 0
        )
        alreadyShownSlowCPUWarning = true
    }

    override fun onPreviewFrame(bytes: ByteArray?, camera: android.hardware.Camera) {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "onPreviewframe")
        if (bytes == null) {
            Timber.d("onPreviewFrame without data!")
            MLPerf.endTimestamp()
            return
        }
        if (mResultHandler == null) {
            Timber.d("onPreviewFrame without mResultHandler!")
            MLPerf.endTimestamp()
            return
        }
        val startTime = System.currentTimeMillis()
        try {
            // A size change, including the first frame, adopts the incoming array and reads the
            // preview size from the camera, for example 640x480 giving Size(640, 480). Same-sized
            // frames are copied into the existing array, so there is no allocation per frame.
            if (imageBuffer.data.size != bytes.size) {
                val previewSize = camera.parameters.previewSize
                val previewWidth = previewSize.width
                val previewHeight = previewSize.height
                val localSize = Size(previewWidth, previewHeight)
                imageBuffer = BinaryImage(bytes, localSize)
            } else {
                bytes.copyInto(imageBuffer.data)
            }

            // A null result skips both processBarcode and processNoBarcode; only the next-frame
            // request below still runs.
            val barcodeList = imagePipeline.run(imageBuffer)
            barcodeList?.also {
                MLPerf.intermediateTimestamp("Barcode list formed")
                // chooseSingleBarcode reduces the list to one value, and isNotNil separates a real
                // hit from the empty result.
                val barcode = chooseSingleBarcode(it)
                if (barcode.isNotNil()) {
                    MLPerf.intermediateTimestamp("Barcode detected: {$barcode}")
                    processBarcode(barcode)
                    preview?.pauseAutofocus(afPauseMs)
                    val endTime = System.currentTimeMillis()
                    val totalTime = endTime - startTime
                    Timber.d("Decoded a frame using ${scannerType.name}: $totalTime ms, result: $it, chosen ${barcode.displayValue}")
                } else {
                    MLPerf.intermediateTimestamp("No barcode detected")
                    processNoBarcode()
                }
            }

            // Следующий кадр запрашивается только у работающей камеры
            synchronized(this) {
                if (isCameraWorking) {
                    // Preview callbacks are one-shot, so each frame must register for the next
                    // one; without this the stream stops after one frame. A RuntimeException
                    // earlier in the try skips this step.
                    camera.setOneShotPreviewCallback(this)
                }
            }
        } catch (re: RuntimeException) {
            Timber.e(re.toString())
            MLPerf.endTimestamp()
        }
        MLPerf.endTimestamp()
    }

    /**
     * Returns true only when the camera is working, has a wrapper, supports flash and accepts the
     * new parameters. Any other case, including an exception while setting parameters, returns
     * false.
     */
    override fun setFlash(flashState: FlashState): Boolean {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "setFlash")
        if (!isCameraWorking) {
            MLPerf.endTimestamp()
            return false
        }
        val wrapper = cameraWrapper
        if (wrapper != null && CameraUtils.isFlashSupported(wrapper.camera)) {
            var parameters = wrapper.camera.parameters
            parameters = modifyFlashStateParam(parameters, flashState)
            try {
                wrapper.camera.parameters = parameters
                MLPerf.endTimestamp()
                return true
            } catch (exception: RuntimeException) {
                Timber.w("Error while setting flash state: %s", exception.localizedMessage)
            }
        }
        MLPerf.endTimestamp()
        return false
    }

    override fun setShouldScaleToFill(shouldScaleToFill: Boolean) {
        // Takes effect only at the next setupLayout, when the CameraPreview is rebuilt.
        this.shouldScaleToFill = shouldScaleToFill
    }

    /**
     * Разместить предпросмотр камеры в разметке
     *
     * @param cameraWrapper Объект камеры с её параметрами.
     */
    fun setupLayout(cameraWrapper: CameraWrapper) {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "setupLayout")
        // Clears earlier children so that repeated layouts leave a single preview in the view.
        removeAllViews()
        val context = context
        val cameraPreview = CameraPreview(context, cameraWrapper, this, shouldScaleToFill)
        preview = cameraPreview
        // Without fill scaling, the preview sits centered in a RelativeLayout with a black
        // background instead of being added directly.
        if (!shouldScaleToFill) {
            val rlContainer = RelativeLayout(context)
            rlContainer.gravity = Gravity.CENTER
            rlContainer.setBackgroundColor(Color.BLACK)
            rlContainer.addView(cameraPreview, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            rlContainer.setWillNotDraw(false)
            addView(rlContainer)
        } else {
            addView(cameraPreview, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        }
        MLPerf.endTimestamp()
    }

    override fun start() {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "start")
        // A start creates a handler thread only when none exists. stopCamera quits it and drops the reference.
        if (cameraHandlerThread == null) {
            cameraHandlerThread = CameraHandlerThread()
        }
        // startCamera must run before setFlash, because setFlash returns false until the camera is
        // marked working.
        startCamera()
        setAutoFocus(true)
        setFlash(flashState)
        MLPerf.endTimestamp()
    }

    override fun stop() {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "stop")
        stopCamera()
        MLPerf.endTimestamp()
    }

    /**
     * Uses the view's monitor, the same lock as the next-frame block in onPreviewFrame, so a frame
     * cannot re-register while the camera is being released. If the camera is not working, only
     * the handler thread is quit.
     */
    @Synchronized
    fun stopCamera() {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "stopCamera")
        if (!isCameraWorking) {
            cameraHandlerThread?.quit()
            cameraHandlerThread = null
            return
        }
        Timber.d("Stopping camera")
        preview?.run {
            // Stopping the preview and releasing the camera each go through
            // CameraUtils.retryAction.
            CameraUtils.retryAction({ stopCameraPreview() }, 6, 500, 300, "stopPreview")
        }
        cameraWrapper?.run {
            val camera = this.camera
            if (camera != null) {
                CameraUtils.retryAction({ camera.release() }, 6, 500, 300, "release camera")
            }
        }
        cameraWorking.set(false)
        cameraHandlerThread?.quit()
        cameraHandlerThread = null
        MLPerf.endTimestamp()
    }

    private fun startCamera() {
        val MLPerf = PerformanceLogger(javaClass.simpleName, "startCamera")
        // When the camera is already open, the camera is reused and only its preview is restarted.
        if (!isCameraWorking) {
            startCamera(CameraUtils.getDefaultCameraId())
        } else {
            startCameraPreview()
        }
        MLPerf.endTimestamp()
    }

    /**
     * Flips every bit of the first width*height bytes in place and returns the same object; for
     * example, 0x0F becomes 0xF0.
     */
    class InvertImage : ImageProcessor<BinaryImage>() {
        override val dataCopyBuffer: BinaryImage by lazy { BinaryImage(byteArrayOf(), Size(0, 0)) }
        override fun processImage(data: BinaryImage): BinaryImage {
            val bytes = data.data
            for (i in 0 until (data.size.width * data.size.height)) {
                bytes[i] = bytes[i].inv()
            }
            return data
        }
    }

    internal inner class DecodeImage : ImageAnalyzer<BinaryImage>() {
        override fun analyze(data: BinaryImage) {
            // Decodes with the current quarter-turn correction, and only a non-empty list is
            // handed to the parent via storeResult.
            val barcodeList = decodeFrame(data.data, data.size, rotationCount)
            if (barcodeList.isNotEmpty()) parent?.storeResult(barcodeList)
        }
    }
}
