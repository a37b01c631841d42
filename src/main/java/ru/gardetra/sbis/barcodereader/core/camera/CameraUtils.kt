package ru.gardetra.sbis.barcodereader.core.camera

import android.hardware.Camera
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import ru.gardetra.sbis.barcodereader.view.PerformanceLogger
import timber.log.Timber

/**
 * Вспомогательный класс, который содержит общие методы, касающиеся камеры.
 */
internal object CameraUtils {

    /**
     * Passed as cameraId, this makes getCameraInstance call Camera.open() with no id.
     * getDefaultCameraId returns it when the device reports no cameras.
     */
    const val CAMERA_AUTO_SELECT_ID = -1

    /**
     * Возвращает экземпляр камеры, если он не занят другими ресуросами телефона. Если во время
     * открытия произошла ошибка или камера занята, возвращает null.
     *
     * @param cameraId айди камеры ID, которую надо открыть
     * @return обект класса [Camera] или null при ошибке
     */
    fun getCameraInstance(cameraId: Int): Camera? {
        val logger = PerformanceLogger(CameraUtils::class.java.simpleName, "getCameraInstance")
        val camera = try {
            // Camera.open() without an id opens the first back-facing camera, or returns null if
            // there is none.
            if (cameraId == CAMERA_AUTO_SELECT_ID)
                Camera.open()
            else
                Camera.open(cameraId)
        } catch (e: Exception) {
            // Any failure to open, such as the camera being held by another client, yields null
            // instead of an exception.
            Timber.w(e, "getCameraInstance failed")
            null
        }
        logger.endTimestamp()
        return camera
    }

    /**
     * Возвращает id задней камеры. Если её нет, возвращает id последней из камер,
     * а при отсутствии камер [CAMERA_AUTO_SELECT_ID].
     *
     * @return id камеры по умолчанию.
     */
    fun getDefaultCameraId(): Int {
        var defaultId = CAMERA_AUTO_SELECT_ID
        val numberOfCameras = Camera.getNumberOfCameras()
        // One CameraInfo instance is refilled in place for each index.
        val cameraInfo = Camera.CameraInfo()
        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, cameraInfo)
            // Each index is remembered, so a device with no back camera gets its last camera. For
            // example, front cameras 0 and 1 give 1.
            defaultId = i
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i
            }
        }
        return defaultId
    }

    /**
     * Проверяет поддержку вспышки согласно параметрам, полученным через камеру.
     * Для этого проверяет значение [Camera.Parameters.flashMode] на `null`, а
     * [Camera.Parameters.supportedFlashModes] на `null`, пустоту и наличие только режима `off`.
     *
     * @param camera камера для получения ее параметров, см. [Camera.getParameters].
     * @return состояние поддержки вспышки.
     */
    fun isFlashSupported(camera: Camera): Boolean {
        val logger = PerformanceLogger(CameraUtils::class.java.simpleName, "isFlashSupported")
        try {
            val parameters = camera.parameters

            // Check if device supports flash
            if (parameters.flashMode == null) {
                logger.endTimestamp()
                return false
            }
            val supportedFlashModes = parameters.supportedFlashModes
            // A list holding only FLASH_MODE_OFF means the flash can never be turned on, so it
            // counts as unsupported.
            val isSupported = !(supportedFlashModes == null ||
                    supportedFlashModes.isEmpty() ||
                    supportedFlashModes.size == 1 &&
                    supportedFlashModes[0] == Camera.Parameters.FLASH_MODE_OFF)
            logger.endTimestamp()
            return isSupported

        } catch (e: RuntimeException) {
            // camera.parameters can throw RuntimeException; that case is reported as no flash.
            Timber.w(e, "isFlashSupported failed")
            logger.endTimestamp()
            return false
        }
    }

    /**
     * Пытается выполнить переданый метод type [T] несколько раз
     *
     * @param method действие, которое надо выполнить
     * @param tries кол-во попыток
     * @param delayMsec задержка между попытками
     * @param tryTimeoutMsec таймаут для выполнения каждой из попыток
     * @param tag тэг для логов
     * @return [T]?
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    fun <T> retryAction(
        method: () -> T?,
        tries: Int,
        delayMsec: Int,
        tryTimeoutMsec: Int,
        tag: String
    ): T? {
        // Runs method up to tries times and stops at the first non-null result. A null result or a
        // timeout counts as a failed try.
        val logger = PerformanceLogger(tag, "retryAction")
        var result: T? = null
        for (i in 0 until tries) {
            Timber.i("$tag: Action try ${i + 1} of $tries")
            // Blocks the calling thread for the whole try. The sleep between tries blocks it too.
            runBlocking {
                try {
                    withTimeout(tryTimeoutMsec.toLong()) {
                        result = method()
                    }
                } catch (error: TimeoutCancellationException) {
                    Timber.w("$tag: Action try $i cancelled by timeout $tryTimeoutMsec ms")
                }
            }
            if (result != null) {
                Timber.i("$tag: Action successfully returned result")
                logger.endTimestamp()
                return result
            }
            Timber.w("$tag: Action was not successful. Retrying after $delayMsec ms ...")
            Thread.sleep(delayMsec.toLong())
        }
        Timber.e("$tag: getCameraInstance all $tries tries were failed")

        logger.endTimestamp()
        // Always null here, because a non-null result returns earlier.
        return result
    }
}
