package ru.gardetra.sbis.barcodereader.core.camera

import android.hardware.Camera
import android.os.Handler
import android.os.HandlerThread
import android.os.Process

import ru.gardetra.sbis.barcodereader.view.PerformanceLogger

import timber.log.Timber

/**
 * Отдельный поток для инициализации камеры.
 */
class CameraHandlerThread : HandlerThread("CameraHandlerThread", Process.THREAD_PRIORITY_BACKGROUND) {

    companion object {
        /** Количество попыток инициализации камеры */
        const val INVOKE_RETRIES: Int = 6

        /** Задержка между попытками инициализации камеры, в мс */
        const val INVOKE_RETRIES_INTERVAL_MS = 500

        /** Таймаут одной попытки инициализации камеры, в мс */
        const val INVOKE_SINGLE_TRY_TIMEOUT_MS = 300
    }

    /** Экземпляр камеры */
    var camera: Camera? = null
        private set

    /** Объект, по которому блокируется внешний поток пока камера открывается */
    private val lock = Object()

    init {
        // The thread starts here so that its looper exists by the time startCamera builds a
        // Handler on it.
        start()
    }

    /**
     * Открыть камеру.
     *
     * @param cameraId идентификатор инициализируемой камеры
     */
    fun startCamera(cameraId: Int) {
        val logger = PerformanceLogger(javaClass.simpleName, "startCamera")
        try {
            // Задача ставится в очередь под блокировкой, чтобы уведомление не пришло раньше ожидания
            synchronized(lock) {
                Handler(looper).post {
                    synchronized(lock) {
                        try {
                            camera = CameraUtils.retryAction(
                                method = {
                                    CameraUtils.getCameraInstance(cameraId)
                                },
                                tries = INVOKE_RETRIES,
                                delayMsec = INVOKE_RETRIES_INTERVAL_MS,
                                tryTimeoutMsec = INVOKE_SINGLE_TRY_TIMEOUT_MS,
                                tag = "startCamera"
                            )
                        } finally {
                            // Notifying in finally wakes the waiting caller even when opening the
                            // camera throws.
                            lock.notifyAll()
                        }
                    }
                }
                // Waiting releases the lock, which lets the posted task enter its block. The
                // caller is held until that task finishes, even if opening fails.
                lock.wait()
            }
        } catch (ex: InterruptedException) {
            // After an interrupt the queued task may still run and set camera later.
            Timber.w("Wait for camera open was interrupted")
        }
        logger.endTimestamp()
    }
}
