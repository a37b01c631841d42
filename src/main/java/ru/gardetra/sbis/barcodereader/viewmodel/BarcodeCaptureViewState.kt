/*
 * Exposes data-binding properties for the scanning screen, derived from ScannerSettings and the
 * context's resources. Only laserColor keeps its own state and raises a change notification. The
 * other properties are recomputed from the settings on every read, so the layout shows current
 * settings whenever its bindings are evaluated again.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context
import android.view.View

import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import ru.gardetra.sbis.barcodereader.BR
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScanningMode.CONTINUOUS
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScanningMode.SINGLE
import ru.gardetra.sbis.design.R

/**
 * Состояние отображения экрана сканирования
 */
internal class BarcodeCaptureViewState internal constructor(
    private val scannerSettings: ScannerSettings,
    private val ctx: Context
) : BaseObservable() {

    /**
     * Цвет сканирующей линии
     */
    @get:Bindable
    @ColorInt
    var laserColor: Int = ctx.resources.getColor(R.color.palette_color_dark_red1)
        set(value) {
            // The equality check skips redundant writes, so bound views are notified only when the
            // colour actually changes.
            if (value != field) {
                field = value
                // BR.laserColor is the id generated for the @Bindable getter; views bound to
                // laserColor read it again after this call.
                notifyPropertyChanged(BR.laserColor)
            }
        }

    /**
     * Нужно ли отображать UI для режима пакетного сканирования
     */
    @get:Bindable
    val burstModeUiVisibility: Int
        get() = if (scannerSettings.allowBurstMode) View.VISIBLE else View.GONE

    /**
     * Иконка текущего режима сканирования
     */
    @get:Bindable
    val scanningModeDrawable: String
        get() = when (scannerSettings.currentScanningMode) {
            // Both scanning modes map to strings from the barcodereader module's resources, not
            // from the design module imported as R.
            SINGLE -> ctx.resources.getString(ru.gardetra.sbis.barcodereader.R.string.barcodereader_single_scan)
            CONTINUOUS -> ctx.resources.getString(ru.gardetra.sbis.barcodereader.R.string.barcodereader_burst_scan)
        }

    /**
     * Нужно ли отображать сноску-оповещение в режиме пакетного сканирования
     */
    @get:Bindable
    val scanningModeHintVisibility: Int
        get() = if (scannerSettings.allowBurstMode && scannerSettings.tutorialMode) View.VISIBLE else View.GONE

    /**
     * Нужно ли отображать переключатель режимов сканирования
     */
    @get:Bindable
    val scanningModeVisibility: Int
        get() = if (scannerSettings.allowBurstMode) View.VISIBLE else View.GONE

    /**
     * Отображать всплывающие подсказки
     */
    @get:Bindable
    val tutorialMode: Boolean
        get() = scannerSettings.tutorialMode
}
