package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Size
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.ColorInt

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.BarcodeValidationState
import ru.gardetra.sbis.barcodereader.core.BarcodeValidator
import ru.gardetra.sbis.barcodereader.core.getYV12
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.camera.service.FlashState
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper
import ru.gardetra.sbis.design.R

/**
 * Базовый класс для создания новых реализация сканеров штрих-кода
 */
abstract class BaseBarcodeScannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Rectangle of the framing area in preview coordinates.
     */
    private var mFramingRectInPreview: Rect? = null

    // Debug area

    /** Превью сканируемой области  */
    var mDebugPreview: ImageView? = null

    // Laser area

    /** true, если лазер включен  */
    private var mIsLaserEnabled: Boolean = false

    /** Цвет лазера  */
    @ColorInt
    private var mLaserColor: Int = resources.getColor(R.color.palette_color_dark_red1)

    /** Callback для колбэков результата  */
    var mResultHandler: BarcodeDetectListener? = null

    /** Использовать штатный механизм масштабирования  */
    private var mShouldScaleToFill: Boolean = false

    /** Обработчик детектов для перемещения в UI-поток  */
    private val mMainHandler = Handler(Looper.getMainLooper())

    /** Тип сканера  */
    abstract val scannerType: ScannerSettings.ScannerType

    /** Цветовая составляющая красного (по умолчанию)  */
    private val defaultR = Color.red(mLaserColor)

    /** Цветовая составляющая зелёного (по умолчанию)  */
    private val defaultG = Color.green(mLaserColor)

    /** Цветовая составляющая синего (по умолчанию)  */
    private val defaultB = Color.blue(mLaserColor)

    /** Задержка после выдачи последнего кода  */
    private val processingBlocked = AtomicBoolean(false)

    /** Задержка после выдачи одного и того же кода  */
    private val processingLastCodeBlocked = AtomicBoolean(false)

    /** Настройки сканера  */
    var settings = ScannerSettings.getInstance(context)

    /** Аналитика сканера  */
    private var analytics = ru.gardetra.sbis.barcodereader.core.Analytics.getInstance(context)

    /**
     * Last code handed to the result handler, used to drop repeats of the same code during the
     * 3000 ms window.
     */
    private var lastBarcode: Barcode? = null

    /**
     * Устанавливает задержку на результат
     */
    private fun setDetectionCooldown() {
        // The logger times only the scheduling; the delayed steps run later on the main thread.
        val logger = PerformanceLogger(javaClass.simpleName, "setDetectionCooldown")
        // Both flags are set before any delay is posted, so a call on another thread is dropped
        // straight away.
        processingBlocked.set(true)
        processingLastCodeBlocked.set(true)
        // At 200 ms the laser turns grey as the sign of a captured code.
        mMainHandler.postDelayed({
            val lighterColor = android.graphics.Color.rgb(100, 100, 100)
            if (lighterColor != mLaserColor) {
                mLaserColor = lighterColor
            }
        }, 200)
        // At 1500 ms the colour returns to default and codes are accepted again, except a repeat
        // of the last code.
        mMainHandler.postDelayed({
            mLaserColor = Color.rgb(defaultR, defaultG, defaultB)
            processingBlocked.set(false)
        }, 1500)
        // Repeats of the last code stay blocked until 3000 ms.
        mMainHandler.postDelayed({ processingLastCodeBlocked.set(false) }, 3000)
        logger.endTimestamp()
    }

    /**
     * Обновляет текущий прогресс распознавания кода (0 <= progress <= 1)
     */
    private fun updateDetectionProgress(progress: Double) {
        val logger = PerformanceLogger(javaClass.simpleName, "updateDetectionProgress")
        // Values above 1 are clamped. Values below 0 are not, so callers must keep progress at 0
        // or above.
        var _progress = progress
        if (_progress > 1.0) {
            _progress = 1.0
        }
        // The colour moves linearly from the default towards rgb(10, 255, 75). For example, with
        // defaultR = 200 and progress 0.5, red = 200 + (10 - 200) * 0.5 = 105.
        val redRemain = 10 - defaultR
        val greenRemain = 255 - defaultG
        val blueRemain = 75 - defaultB
        // For progress in [0, 1] each channel stays between its default and target, so the cap at
        // 255 is never the limiting value.
        val red = Math.min(255, (defaultR + redRemain * _progress).toInt())
        val green = Math.min(255, (defaultG + greenRemain * _progress).toInt())
        val blue = Math.min(255, (defaultB + blueRemain * _progress).toInt())
        val lighterColor = Color.rgb(red, green, blue)
        if (lighterColor != mLaserColor) {
            mLaserColor = lighterColor
            mMainHandler.post {
            }
        }
        logger.endTimestamp()
    }

    /**
     * Выбирает из результатов один единственный, предпочтительно DataMatrix
     * @param barcodes список
     * @return
     */
    fun chooseSingleBarcode(barcodes: List<Barcode>): Barcode {
        val logger = PerformanceLogger(javaClass.simpleName, "chooseSingleBarcode")
        // An empty list gives NIL_BARCODE rather than null.
        if (barcodes.isEmpty()) {
            logger.endTimestamp()
            return Barcode.NIL_BARCODE
        }
        if (barcodes.size == 1) {
            logger.endTimestamp()
            return barcodes[0]
        }
        // The first DATA_MATRIX code wins. Without one, the first element in list order is used.
        for (barcode in barcodes) {
            if (barcode.barcodeSymbology == BarcodeSymbology.DATA_MATRIX) {
                logger.endTimestamp()
                return barcode
            }
        }
        logger.endTimestamp()
        return barcodes.first()
    }

    /**
     * Метод для декодирования готовой картинки
     * @param image картинка
     * @return список найденных кодов
     */
    open fun decodeImage(image: Bitmap): List<Barcode> {
        // The bitmap is passed as YV12 with facing 0.
        val bytes = image.getYV12()
        val size = image.size
        return decodeFrame(bytes, size, 0)
    }

    val Bitmap.size: Size
        /** Позволяет получить размер битмапа  */
        get() = Size(this.width, this.height)

    /**
     * Метод для обработки поступивщих кодов
     * @param barcode поступивший код (либо null, если код не найден)
     */
    fun processBarcode(barcode: Barcode?) {
        val logger = PerformanceLogger(javaClass.simpleName, "processBarcode")
        // During the 1500 ms cooldown every frame is dropped, including frames with no code.
        if (processingBlocked.get()) {
            logger.endTimestamp()
            return
        }
        // A null frame is never treated as a repeat, so it still reaches the validator.
        if (processingLastCodeBlocked.get() && barcode != null && barcode == lastBarcode) {
            logger.endTimestamp()
            return
        }

        // The validator also sees null frames, which lets it report TIMEOUT when codes stop
        // arriving.
        val result = BarcodeValidator.validateCode(barcode)
        val (progress, state) = result
        if (state == BarcodeValidationState.TIMEOUT) {
            resetDetectionProgress()
            logger.endTimestamp()
            return
        }
        // Error-protected symbologies are accepted on the first read. Other symbologies must reach
        // VALIDATED first.
        if (barcode != null && (BarcodeFormatHelper.isFormatErrorProtected(barcode.barcodeSymbology) || state == BarcodeValidationState.VALIDATED)) {
            updateDetectionProgress(1.0)
            // The validator is reset before the cooldown, so counting for the next code starts
            // fresh.
            BarcodeValidator.reset()
            setDetectionCooldown()
            analytics.sendBarcodeCaptureEvent(settings.scannerType, barcode)
            // Analytics are sent before delivery, so the event is recorded even if the handler
            // fails.
            setBarcode(barcode)
        } else {
            updateDetectionProgress(progress)
        }
        logger.endTimestamp()
    }

    /**
     * Удобная обёртка для вызова processBarcode, если код не был найден
     */
    fun processNoBarcode() {
        processBarcode(null)
    }

    /**
     * Сброс визуального прогресса и разрешение поиска любого кода
     * @param defer отложить
     */
    @JvmOverloads
    fun resetDetectionProgress(defer: Long = 0) {
        val logger = PerformanceLogger(javaClass.simpleName, "resetDetectionProgress")
        // The colour resets at once, but the flags clear only when the main thread runs the posted
        // action. Cooldown callbacks posted earlier are not cancelled and still fire.
        mLaserColor = android.graphics.Color.rgb(defaultR, defaultG, defaultB)
        val action = Runnable {
            processingBlocked.set(false)
            processingLastCodeBlocked.set(false)
        }
        if (defer == 0L) {
            mMainHandler.post(action)
        } else {
            mMainHandler.postDelayed(action, defer)
        }
        logger.endTimestamp()
    }

    /**
     * Декодирует сырой поток
     * Метод требует переопределения для реализации
     * @param data сырой поток данных
     * @param size пиксельный размер изображения
     * @param facing сторона, с которой была полуена фотография
     * @return список найденных кодов
     */
    abstract fun decodeFrame(data: ByteArray, size: Size, facing: Int): List<Barcode>

    /**
     * Запуск камеры (и сканирования)
     */
    abstract fun start()

    /**
     * Завершение работы камеры (и сканирования)
     */
    abstract fun stop()

    /**
     * Устанавливает состояние вспышки
     * @return true, если были произведены изменения
     */
    abstract fun setFlash(flashState: FlashState): Boolean

    /**
     * Обратный вызов при распознавании
     * Удобное делегирование функционала
     * @param barcode распознанный код
     */
    fun setBarcode(barcode: Barcode) {
        val logger = PerformanceLogger(javaClass.simpleName, "setBarcode")
        val resultHandler = mResultHandler
        if (resultHandler != null) {
            // lastBarcode changes only when a handler is set. A code found with no handler does
            // not count as a repeat.
            lastBarcode = barcode
            resultHandler.onBarcodeDetected(barcode)
        }
        logger.endTimestamp()
    }

    open fun setShouldScaleToFill(shouldScale: Boolean) {
        mShouldScaleToFill = shouldScale
    }

    /** Метод-делегат, помогает сохранить интерфейс callback-а  */
    fun setDebugPreview(bitmap: Bitmap) {
        PerformanceLogger(javaClass.simpleName, "setDebugPreview")
    }

    fun setResultHandler(resultHandler: BarcodeDetectListener) {
        mResultHandler = resultHandler
    }
}
