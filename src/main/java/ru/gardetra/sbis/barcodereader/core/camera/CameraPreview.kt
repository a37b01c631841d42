package ru.gardetra.sbis.barcodereader.core.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.os.Handler
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager

import androidx.core.view.MotionEventCompat

import kotlin.math.abs
import kotlin.math.roundToInt

import ru.gardetra.sbis.barcodereader.core.CompatibilityChecker
import ru.gardetra.sbis.barcodereader.view.PerformanceLogger
import ru.gardetra.sbis.common_barcodereader.preview.Size
import ru.gardetra.sbis.common_barcodereader.preview.chooseOptimalSize

import timber.log.Timber

/**
 * CameraPreview class, which is used to show scene from camera.
 * Make additional logic during work: zoom and autofocus.
 */
@SuppressLint("ViewConstructor")
internal class CameraPreview(
        context: Context,
        private var mCameraWrapper: CameraWrapper,
        private var mPreviewCallback: Camera.PreviewCallback?,
        private val shouldScaleToFill: Boolean = true
) : TextureView(context), TextureView.SurfaceTextureListener {

    /**
     * The preview runs only while both this flag and isSurfaceAvailable are true; whichever
     * becomes true last triggers startInternal.
     */
    private var isPreviewingStarted = false

    private var isSurfaceAvailable = false

    /**
     * True only while FOCUS_MODE_CONTINUOUS_PICTURE was the last mode applied by
     * configureAutoFocus.
     */
    private var mContinuousAF = false
    private var mLastScaleEndTime: Long = 0

    // maximum available camera preview size
    private var outputSurfaceWidth: Int = 0
    private var outputSurfaceHeight: Int = 0

    private val mTouchDelayMs: Long

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so focus runnables run on
     * that thread.
     */
    private val mAutoFocusHandler = Handler()
    private var mAutoFocus = true
    private var mAspectTolerance = DEFAULT_ASPECT_TOLERANCE
    private val mScaleGestureDetector: ScaleGestureDetector

    init {
        surfaceTextureListener = this
        mTouchDelayMs = TOUCH_DELAY_MS
        mScaleGestureDetector = ScaleGestureDetector(context, ZoomListener())
    }

    /** Adjusts view size to make the view's aspect ratio like the camera preview size's aspect ratio. */
    private fun adjustViewSize(previewSize: Size) {
        val viewSize = convertSizeToLandscapeOrientation(Point(outputSurfaceWidth, outputSurfaceHeight))
        val relaxedTargetRatio = previewSize.width.toFloat() / previewSize.height.toFloat()

        val viewWidth = viewSize.x
        val viewHeight = viewSize.y
        val relaxedViewRatio = viewWidth.toFloat() / viewHeight.toFloat()

        // View wider than the preview, so height is kept and width shrunk. For example, a
        // 1920x1080 view with a 1280x960 preview (ratio 1.33) becomes 1440x1080.
        if (relaxedViewRatio > relaxedTargetRatio) {
            // Limited by narrow width; restrict height.
            setViewSize((viewHeight * relaxedTargetRatio).toInt(), viewHeight)
        } else {
            // Limited by short height; restrict width.
            setViewSize(viewWidth, (viewWidth / relaxedTargetRatio).toInt())
        }
    }

    /** Configures autofocus.
     * Set preferences FocusMode:
     * - FOCUS_MODE_CONTINUOUS_PICTURE is used if supported and compatibility mode is not required
     * - FOCUS_MODE_AUTO is used otherwise, if supported
     * Focus and metering areas are set to the screen center. */
    private fun configureAutoFocus() {
        try {
            // Does nothing until the preview is started; configureAutoFocus is called again from
            // setup and from the restart runnable.
            if (!isPreviewingStarted) {
                // preview is not started yet
                return
            }

            val camera = mCameraWrapper.camera
            val parameters = camera.parameters
            val supportedFocusModes = parameters.supportedFocusModes

            // first try to use continuous autofocus
            if (!CompatibilityChecker.shouldUseCompatibilityModeAutofocus() && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                mContinuousAF = true

                Timber.d("Use focus mode CONTINUOUS")
            } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                mContinuousAF = false

                Timber.d("Use focus mode AUTO")
            }

            // auto focus line is in screen center during barcode detection,
            // therefore this area is marked as focused
            val areas = listOf(Camera.Area(Rect(-500, -300, 500, 300), CameraPreview.FOCUS_AREA_MAX_WEIGHT))
            // The area spans the central 50% of the width and 30% of the height in camera
            // coordinates.
            if (parameters.maxNumFocusAreas > 0) {
                parameters.focusAreas = areas
            }
            // Metering areas are set only on devices that report support for them.
            if (parameters.maxNumMeteringAreas > 0) {
                parameters.meteringAreas = areas
            }

            setCameraParameters(parameters)
        } catch (ex: RuntimeException) {
            // just log exception, because we cannot control autofocus settings then
            Timber.e(ex)
        }
    }

    /**
     * This method is used to modify sizes according to display orientation.
     * Because of we don't know camera and display orientations during sizes setup, we need this function.
     *
     * @param size [Point] which contains sizes, that may be converted to basic landscape orientation
     * @return [Point] which contains sizes aligned by basic landscape orientation:
     * width > height -> no need to change, width < height -> we should swap x and y
     */
    private fun convertSizeToLandscapeOrientation(size: Point): Point {
        // Only 90 and 270 degree orientations swap axes.
        return if (displayOrientation % 180 != 0) {
            Point(size.y, size.x)
        } else {
            size
        }
    }

    private fun getZoomValue(scale: Double): Int {
        val zoomRatios: List<Int>
        var minDiff = 100.0
        var value = 0
        try {
            zoomRatios = mCameraWrapper.camera.parameters.zoomRatios
            var count = 0
            for (zoomRatio in zoomRatios) {
                // Camera zoom ratios are in hundredths, so 100 means 1.0x. The returned value is
                // the list index, which is also what Parameters.zoom expects.
                val zoom = zoomRatio / 100.0
                val diff = abs(zoom - scale)
                if (diff < minDiff) {
                    minDiff = diff
                    value = count
                }
                count++
            }
        } catch (ex: RuntimeException) {
            Timber.e(ex)
            return -1
        }

        // Picks the closest ratio only if it is within 0.15. With zoomRatios [100, 120, 150], a
        // scale of 1.3 returns index 1 (diff 0.1), while 2.0 returns -1 (the nearest diff is 0.5).
        // On ties, the first index wins because the comparison is strict.
        if (minDiff <= ratioTolerance) {
            // we have available zoom
        } else {
            value = -1
        }
        return value
    }

    private fun isFocusAuto(camera: Camera): Boolean {
        val params = camera.parameters
        return Camera.Parameters.FOCUS_MODE_AUTO == params.focusMode
    }

    /**
     * Convert touch position x:y to [Rect] with coords within (-1000, 1000).
     * Should be called after Viewfinder initialization.
     */
    private fun makeTouchedRectangle(x: Float, y: Float, xScale: Double, yScale: Double): Rect {
        // Maps a view touch position onto the camera's -1000..1000 focus grid and places a 100-unit
        // square around it. For example, a 1080 px wide surface gives xScale 0.54, so a tap at
        // x=540 becomes 1000, minus 1000 minus 50 gives tx=-50 and bx=50.
        var tx = (x / xScale).roundToInt() - 1000 - TOUCH_AREA_SIZE
        var ty = (y / yScale).roundToInt() - 1000 - TOUCH_AREA_SIZE
        var bx = tx + TOUCH_AREA_SIZE * 2
        var by = ty + TOUCH_AREA_SIZE * 2

        // Ensure all vertices lie within safe boundaries
        tx = tx.coerceIn(-1000, 1000)
        ty = ty.coerceIn(-1000, 1000)
        bx = bx.coerceIn(-1000, 1000)
        by = by.coerceIn(-1000, 1000)

        return Rect(tx, ty, bx, by)
    }

    private fun map(size: Camera.Size) = Size(size.width, size.height)

    /** Called when [Surface] is available and can be used. */
    private fun onSurfaceAvailable() {
        isSurfaceAvailable = true

        if (isPreviewingStarted) {
            startInternal()
        }
    }

    /** Called when [Surface] is destroyed */
    private fun onSurfaceDestroyed() {
        isSurfaceAvailable = false
        stopInternal()
    }

    private fun safeAutoFocus() {
        try {
            // autoFocus throws if the camera is not previewing; the retry goes through
            // doAutoFocus, which rechecks state first.
            mCameraWrapper.camera.autoFocus(autoFocusCB)
        } catch (re: RuntimeException) {
            // Retry after delay
            scheduleAutoFocus()
        }
    }

    private fun scheduleAutoFocus() {
        mAutoFocusHandler.postDelayed(doAutoFocus, MIN_AUTOFOCUS_INTERVAL_MS)
    }

    /**
     * Returns false when the camera rejects the parameters; the callers here ignore the result.
     */
    private fun setCameraParameters(parameters: Camera.Parameters): Boolean {
        var result = false
        try {
            mCameraWrapper.camera.parameters = parameters
            result = true
        } catch (e: RuntimeException) {
            Timber.d("Failed setting camera parameters: $e")
        }
        return result
    }

    /** Sets View size according to preview size */
    private fun setViewSize(width: Int, height: Int) {
        val params = layoutParams
        // Sizes are computed in landscape terms; for 90 or 270 degree orientations they are
        // swapped back to the view's own axes.
        if (displayOrientation % 180 != 0) {
            params.width = height
            params.height = width
        } else {
            params.width = width
            params.height = height
        }

        if (shouldScaleToFill) {
            val xScale = outputSurfaceWidth.toFloat() / params.width
            val yScale = outputSurfaceHeight.toFloat() / params.height
            // Taking the larger factor makes the view cover the surface in both dimensions,
            // cropping any overflow. For example, a 1080x1920 surface with params 1080x1440 gives
            // factors 1.0 and 1.33, so the result is 1440x1920.
            val scalingFactor = if (xScale > yScale) xScale else yScale
            params.width = (scalingFactor * params.width).roundToInt()
            params.height = (scalingFactor * params.height).roundToInt()
        }

        layoutParams = params
    }

    private fun setupCameraParameters() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "setupCameraParameters")

        try {
            val camera = mCameraWrapper.camera
            val parameters = camera.parameters
            val previewSizeList = parameters.supportedPreviewSizes

            // With no supported preview sizes, nothing is configured, including autofocus.
            if (previewSizeList != null && !previewSizeList.isEmpty()) {
                val sizes = previewSizeList.map { map(it) }

                val bestSize: Size = chooseOptimalSize(sizes, Size(outputSurfaceHeight, outputSurfaceWidth), maxPreviewSize)

                parameters.setPreviewSize(bestSize.width, bestSize.height)

                // If NV21 is unsupported, the camera's default preview format stays in effect.
                if (parameters.supportedPreviewFormats.contains(ImageFormat.NV21)) {
                    parameters.previewFormat = ImageFormat.NV21
                }

                if (parameters.isZoomSupported) {
                    Timber.d("Current zoom: %d, max zoom: %d", parameters.zoom, parameters.maxZoom)

                    // reset zoom to the preferred ratio
                    val zoomIndex = getZoomValue(preferredZoomRatio)
                    // If no ratio lies within tolerance of the preferred one, it falls back to
                    // index 0.
                    val maxZoom = if (zoomIndex >= 0) zoomIndex else 0
                    val scale = parameters.zoomRatios[maxZoom] / 100.0
                    currentZoomRatio = scale
                    parameters.zoom = maxZoom
                }

                setCameraParameters(parameters)
                // Adjust view according to actual preview size
                adjustViewSize(bestSize)
                configureAutoFocus()
            }
        } catch (e: RuntimeException) {
            Timber.e(e)
        }

        performanceLogger.endTimestamp()
    }

    private fun startInternal() {
        val performanceLogger = PerformanceLogger(CameraPreview::class.java.simpleName, "startInternal")

        try {
            // Parameters, including preview size, are applied before the texture is attached and
            // startPreview is called.
            setupCameraParameters()
            val camera = mCameraWrapper.camera
            camera.setPreviewTexture(surfaceTexture)
            camera.setDisplayOrientation(displayOrientation)
            // A one-shot callback delivers only the next frame; it must be registered again to
            // receive more.
            camera.setOneShotPreviewCallback(mPreviewCallback)

            CameraUtils.retryAction(
                    { camera.startPreview() },
                    CameraPreview.INVOKE_RETRIES,
                    CameraPreview.INVOKE_RETRIES_INTERVAL_MS,
                    CameraPreview.INVOKE_SINGLE_TRY_TIMEOUT_MS,
                    "startPreview"
            )

            // Continuous mode focuses by itself. Only AUTO mode needs explicit autoFocus calls,
            // which then repeat through autoFocusCB.
            if (mAutoFocus && !mContinuousAF) {
                safeAutoFocus()
            }
        } catch (e: Exception) {
            Timber.e(e, e.toString())
        }
        performanceLogger.endTimestamp()
    }

    private fun stopInternal() {
        val performanceLogger = PerformanceLogger(CameraPreview::class.java.simpleName, "stopInternal")

        try {
            // Pending focus runnables are removed first so none fires against a stopped camera.
            mAutoFocusHandler.removeCallbacks(doAutoFocus)
            mAutoFocusHandler.removeCallbacks(doRestartAutofocus)
            val camera = mCameraWrapper.camera

            camera.cancelAutoFocus()
            camera.setOneShotPreviewCallback(null)
            camera.stopPreview()
        } catch (e: Exception) {
            Timber.e(e, e.toString())
        }

        performanceLogger.endTimestamp()
    }

    var currentZoomRatio: Double = DEFAULT_ZOOM_RATIO
        private set

    // GENERAL AUTOFOCUS

    /** Perform tap-to-focus.
     * @param rectangle Area to focus on
     */
    private fun touchAutofocus(rectangle: Rect?) {
        if (rectangle != null && isPreviewingStarted) {
            try {
                val camera = mCameraWrapper.camera

                Timber.d("Tap-to-focus engaged")
                // A running focus pass is cancelled before the focus mode and area are changed.
                camera.cancelAutoFocus()
                val cameraParams = camera.parameters

                if (cameraParams.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    cameraParams.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                }

                if (cameraParams.maxNumFocusAreas > 0) {
                    cameraParams.focusAreas = listOf(Camera.Area(rectangle, FOCUS_AREA_MAX_WEIGHT))
                }

                setCameraParameters(cameraParams)

                if (isFocusAuto(camera)) {
                    Timber.d("HERE: focus set to AUTO")
                    // After the tap focus completes, periodic autofocus is held off for
                    // mRestartAfDelayMs.
                    camera.autoFocus { state, camera -> pauseAutofocus(mRestartAfDelayMs) }
                } else {
                    Timber.w("Focus not set to AUTO")
                }
            } catch (ex: RuntimeException) {
                Timber.e(ex)
            }
        }
    }

    private fun touchEventToRect(event: MotionEvent): Rect? {
        // preventing from situation when viewfinder is not initialized yet, but touch has happened
        if (outputSurfaceWidth == 0 || outputSurfaceHeight == 0) {
            return null
        }

        // One camera-grid unit spans width/2000 pixels.
        val xCoefficient = outputSurfaceWidth / 2000.0
        val yCoefficient = outputSurfaceHeight / 2000.0

        // View coordinates, so a view offset or cropped by scaling maps onto its own surface.
        val x = event.x
        val y = event.y

        // NOTE: MotionEvent used for tap area calculation
        // has broken values sometimes.
        // Prevent these values, because they are used for camera tap-area calculation.
        return if (x.isInfinite() || x.isNaN() || y.isInfinite() || y.isNaN()) {
            null
        } else makeTouchedRectangle(x, y, xCoefficient, yCoefficient)

    }

    /**
     * Zoom to the requested ratio.
     * Method change zoom only if zoom level exists in camera parameters
     * Otherwise returns false
     *
     * @param scale value of scale to zoom was set
     * @return true if zoom level has been set
     */
    fun adjustZoom(scale: Double): Boolean {
        try {
            val camera = mCameraWrapper.camera
            val cameraParams = camera.parameters
            if (!cameraParams.isZoomSupported) {
                return false
            }

            // A negative index means no supported ratio is close enough; the zoom is left as is.
            val zoomValue = getZoomValue(scale)
            if (zoomValue < 0) {
                // zoom value not found
                return false
            }

            val zoomRatio = camera.parameters.zoomRatios[zoomValue] / 100.0
            currentZoomRatio = zoomRatio
            cameraParams.zoom = zoomValue
            camera.parameters = cameraParams

            return true
        } catch (ex: RuntimeException) {
            Timber.e(ex)
        }

        return false
    }

    /**
     * This method is used to adjust camera view to screen orientation.
     *
     * @return angle between camera orientation and screen orientation
     */
    val displayOrientation: Int
        get() {
            val info = CameraInfo()
            // A cameraId of -1 falls back to the info of camera 0.
            if (mCameraWrapper.cameraId == -1) {
                Camera.getCameraInfo(0, info)
            } else {
                Camera.getCameraInfo(mCameraWrapper.cameraId, info)
            }
            val rotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation

            var degrees = 0

            when (rotation) {
                Surface.ROTATION_0 -> degrees = ANGLE_0_DEGREE
                Surface.ROTATION_90 -> degrees = ANGLE_90_DEGREE
                Surface.ROTATION_180 -> degrees = 180
                Surface.ROTATION_270 -> degrees = 270
            }

            var result: Int
            if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
                // Front cameras are mirrored, so the result is flipped after adding the rotation.
                // For example, front orientation 270 at ROTATION_0 gives 270, which becomes 90. A
                // back camera with orientation 90 at ROTATION_0 gives 90.
                result = (info.orientation + degrees) % 360
                result = (360 - result) % 360
            } else {
                result = (info.orientation - degrees + 360) % 360
            }

            return result
        }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        outputSurfaceWidth = width
        outputSurfaceHeight = height

        // A zero-sized surface is never marked available, so the preview start is deferred until a
        // real size arrives.
        if (outputSurfaceWidth > 0 && outputSurfaceHeight > 0) {
            onSurfaceAvailable()
        }
    }

    /**
     * Returning true lets TextureView release the SurfaceTexture after the preview has been
     * stopped.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture) = true.also { onSurfaceDestroyed() }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        outputSurfaceWidth = width
        outputSurfaceHeight = height

        // A size change always stops the preview first; it restarts only if both new dimensions
        // are positive. Otherwise the surface stays marked unavailable.
        onSurfaceDestroyed()

        if (outputSurfaceWidth > 0 && outputSurfaceHeight > 0) {
            onSurfaceAvailable()
        }
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector must see every event, including those that end up ignored, to track the
        // gesture.
        mScaleGestureDetector.onTouchEvent(event)

        // Do not handle touches while scale is in progress
        if (mScaleGestureDetector.isInProgress) {
            return true
        }

        when (MotionEventCompat.getActionMasked(event)) {
            MotionEvent.ACTION_UP -> {
                // Prevent focusing on non-zooming finger release in multi-touch situation,
                // if one finger is still on screen.
                if (System.currentTimeMillis() - mLastScaleEndTime < mTouchDelayMs) {
                    return true
                }
                val tapArea = touchEventToRect(event)
                touchAutofocus(tapArea)
            }
        }

        // Always consumed, so the view keeps receiving the rest of the gesture.
        return true
    }

    /**
     * Sets pause between restarting autofocus.
     *
     * @param delay pause between restarting autofocus in milliseconds
     */
    fun pauseAutofocus(delay: Long) {
        try {
            // Pending runnables are removed even when the preview is stopped. A restart is
            // scheduled only in AUTO mode; otherwise nothing restarts.
            mAutoFocusHandler.removeCallbacks(doAutoFocus)
            mAutoFocusHandler.removeCallbacks(doRestartAutofocus)

            if (!isPreviewingStarted) {
                return  // preview is not started
            }
            val camera = mCameraWrapper.camera
            // A restart is scheduled only in AUTO mode; in any other mode nothing restarts.
            if (isFocusAuto(camera)) {
                camera.cancelAutoFocus()
                mAutoFocusHandler.postDelayed(doRestartAutofocus, delay)
            }
        } catch (ex: RuntimeException) {
            Timber.e(ex)
        }
    }

    private val doRestartAutofocus = Runnable {
        Timber.d("Restarting AF")
        // configureAutoFocus restores the preferred mode and central area that tap-to-focus
        // replaced, before focusing again.
        configureAutoFocus()
        if (mAutoFocus && !mContinuousAF) {
            safeAutoFocus()
        }
    }

    private val doAutoFocus = Runnable {
        // The flags may have changed during the delay, so they are checked again here.
        if (isPreviewingStarted && mAutoFocus && isSurfaceAvailable) {
            safeAutoFocus()
        }
    }

    fun setAutoFocus(state: Boolean) {
        // Requests made while the preview is stopped are dropped, not stored.
        if (!isPreviewingStarted) {
            return // preview is disabled
        }
        if (state == mAutoFocus) {
            return
        }
        mAutoFocus = state
        if (mAutoFocus) {
            if (isSurfaceAvailable) {
                Timber.v("Starting autofocus")
                safeAutoFocus()
            } else {
                // Without a surface, focus is deferred; doAutoFocus skips it if the surface is
                // still missing.
                scheduleAutoFocus()
            }
        } else {
            Timber.v("Cancelling autofocus")
            mCameraWrapper.camera.cancelAutoFocus()
        }
    }

    /**
     * Start to show preview from camera
     */
    fun startCameraPreview() {
        val performanceLogger = PerformanceLogger(CameraPreview::class.java.simpleName, "startCameraPreview")

        isPreviewingStarted = true
        // Re-attaches the listener that stopCameraPreview cleared.
        surfaceTextureListener = this
        isSurfaceAvailable = isAvailable

        if (isSurfaceAvailable) {
            startInternal()
        }

        performanceLogger.endTimestamp()
    }

    /**
     * Stop to show preview from camera.
     * Should be called whenever any interactions with camera required, e.g.,
     * start new activity, release viewfinder (or application).
     */
    fun stopCameraPreview() {
        val performanceLogger = PerformanceLogger(CameraPreview::class.java.simpleName, "stopCameraPreview")

        // The preview is stopped while isPreviewingStarted is still true. Clearing the listener
        // then ignores surface events until startCameraPreview attaches it again.
        stopInternal()
        isPreviewingStarted = false
        surfaceTextureListener = null

        performanceLogger.endTimestamp()
    }

    /**
     * Each completed focus pass schedules the next one after MIN_AUTOFOCUS_INTERVAL_MS, keeping
     * AUTO mode cycling.
     */
    private val autoFocusCB = Camera.AutoFocusCallback { _, _ -> scheduleAutoFocus() }

    companion object {
        /** Maximum preview size, up to which low-level camera API is using */
        private val maxPreviewSize: Size = Size(width = 1920, height = 1080)

        /** For most devices and orientations, the preview aspect ratio should match the device's screen ratio.  */
        private val DEFAULT_ASPECT_TOLERANCE = 0.1f
        /** Half size of square around touch position, used for auto-focus.  */
        private val TOUCH_AREA_SIZE = 50

        /** Delay in milliseconds from last zoom to first touch-autofocus.  */
        private val TOUCH_DELAY_MS: Long = 1000

        /** Maximum weight for focus area  */
        const val FOCUS_AREA_MAX_WEIGHT = 1000

        /** Angle values  */
        const val ANGLE_0_DEGREE = 0
        const val ANGLE_90_DEGREE = 90

        /** Preferred value of zoom ratio  */
        private const val preferredZoomRatio = 1.0
        /** Default zoom ratio value used for camera configuration  */
        private val DEFAULT_ZOOM_RATIO = 1.0
        /** Maximum tolerance value of zoom ratio between preferred and available values  */
        private const val ratioTolerance = 0.15

        /**
         * Delay between AUTO-mode focus passes and before retrying a failed autoFocus call.
         */
        private val MIN_AUTOFOCUS_INTERVAL_MS: Long = 1000

        const val INVOKE_RETRIES = 6
        const val INVOKE_RETRIES_INTERVAL_MS = 500
        const val INVOKE_SINGLE_TRY_TIMEOUT_MS = 300
    }

    /**
     * Hold-off after a tap focus before periodic autofocus resumes.
     */
    private val mRestartAfDelayMs: Long = 3000  // delay between touch focus and autofocus restart

    /**
     * Zoom listener for implementing pinch-zoom capability
     */
    private inner class ZoomListener : ScaleGestureDetector.OnScaleGestureListener {

        /** Scale gesture start span, used to determine initial span between fingers.
         * Need to operate relatively to initial distance between fingers instead of absolute.
         */
        private var mStartSpan: Float = 1.0f
        private var mStartZoom: Double = 1.0

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // A zero start span would divide by zero; returning false leaves the zoom unchanged.
            if (mStartSpan == 0f) {
                // Assume that fingers can't be positioned too close, so this is error
                return false
            }
            val currentSpan = detector.currentSpan
            // Zoom is relative to the gesture's start. For example, start span 200 px at zoom 1.2
            // and current span 300 px gives 1.5 times 1.2, or 1.8.
            val relativeSpan = currentSpan / mStartSpan

            // startZoom is the zoom applied when the gesture started.
            // scaling current position relatively to previous position so it looks like
            // span was changed from start instead of from previous position
            val newZoom = relativeSpan * mStartZoom
            // The zoom changes only if some supported ratio lies within tolerance of newZoom.
            adjustZoom(newZoom)
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mStartSpan = detector.currentSpan
            mStartZoom = currentZoomRatio
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            mLastScaleEndTime = System.currentTimeMillis()
        }
    }
}
