/*
 * Backs the scanner settings screen with data binding. Getters turn ScannerSettings values into
 * checked radio-button ids and switch states, and the listener methods turn the view's changes
 * back into settings writes. Each listener compares the incoming value with the current one, then
 * writes the setting and notifies only the matching binding id. The availability flags and the
 * Google services error are copied once at construction and are not observable.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.annotation.IdRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import ru.gardetra.sbis.barcodereader.BR
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.AutofocusMode.CONTINUOUS
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.AutofocusMode.FORCED
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScannerType.USE_MLKIT
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScannerType.USE_ZXING_LIBRARY

/**
 * Состояние экрана настроек сканера
 *
 */
internal class ScannerSettingsViewState internal constructor(
    private val scannerSettings: ScannerSettings
) : BaseObservable() {

    /**
     * Доступен ли непрерывный фокус на аппарате
     */
    val isContinuousAutofocusEnabled = scannerSettings.isContinuousAutofocusEnabled

    /**
     * Доступен ли сканер MLKit
     */
    val isMLKitEnabled = scannerSettings.isMLKitEnabled

    /**
     * Ошибка сервисов Google
     */
    val googleServicesError = scannerSettings.googleServicesError

    /**
     * Выбранный режим автофокуса
     */
    @get:Bindable
    val selectedAfMode: Int
        /**
         * Each autofocus mode maps one-to-one to a radio button id, so the layout can bind it to
         * the group's checked id.
         */
        @IdRes get() = when (scannerSettings.autofocusMode) {
            CONTINUOUS -> R.id.rb_af_continuous
            FORCED -> R.id.rb_af_compat
        }

    /**
     * Выбранный id библиотеки
     */
    @get:Bindable
    val selectedLibraryId: Int
        /**
         * The same mapping applies to the decoding library: MLKit and ZXing each have their own
         * radio button.
         */
        @IdRes get() = when (scannerSettings.scannerType) {
            USE_MLKIT -> R.id.rb_mlkit
            USE_ZXING_LIBRARY -> R.id.rb_zxing
        }

    /**
     * Отображать всплывающие подсказки
     */
    @get:Bindable
    val tutorialMode: Boolean
        get() = scannerSettings.tutorialMode

    /**
     * Включен ли автоматический режим фонарика
     */
    @get:Bindable
    val isAutoFlashEnabled: Boolean
        get() = scannerSettings.autoFlashParams.isEnabled

    /**
     * Изменяет статус [ScannerSettings.autoFlashParams] enabled на [enabled]
     */
    fun onAutoFlashEnabledChanged(view: CompoundButton, enabled: Boolean) {
        // The guard stops the loop in which binding the new state back into the switch fires this
        // listener again with the same value.
        if (enabled != isAutoFlashEnabled) {
            scannerSettings.autoFlashParams.isEnabled = enabled
            // BR.autoFlashEnabled is the id data binding generates for the isAutoFlashEnabled
            // getter, with the is prefix dropped.
            notifyPropertyChanged(BR.autoFlashEnabled)
        }
    }

    /**
     * Делает выбранным режим автофокуса в [ScannerSettings.autofocusMode] на [checkedId]
     */
    fun onSelectedAfModeChanged(rg: RadioGroup, checkedId: Int) {
        if (checkedId != selectedAfMode) {
            // Unknown ids fall back to FORCED; for example, -1 from a cleared group selects the
            // forced mode.
            scannerSettings.autofocusMode = when (checkedId) {
                R.id.rb_af_continuous -> CONTINUOUS
                R.id.rb_af_compat -> FORCED
                else -> FORCED
            }
            notifyPropertyChanged(BR.selectedAfMode)
        }
    }

    /**
     * Выбирает используемую в сканере библиотеку через [ScannerSettings.scannerType] на [checkedId]
     */
    fun onSelectedLibraryChanged(rg: RadioGroup, checkedId: Int) {
        if (checkedId != selectedLibraryId) {
            // Any id other than rb_mlkit selects ZXing, including -1 from a cleared group.
            scannerSettings.scannerType = when (checkedId) {
                R.id.rb_mlkit -> USE_MLKIT
                R.id.rb_zxing -> USE_ZXING_LIBRARY
                else -> USE_ZXING_LIBRARY
            }
            notifyPropertyChanged(BR.selectedLibraryId)
        }
    }
}
