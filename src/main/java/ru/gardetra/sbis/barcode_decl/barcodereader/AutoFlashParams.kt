package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры автоматического включения вспышки по яркости кадра.
 *
 * @property isEnabled автовспышка включена
 * @property maxLumaToOnFlash средняя яркость кадра (0..1), ниже которой вспышка включается
 * @property delayToOn пауза перед включением, мс
 * @property delayToOff пауза перед выключением, мс
 * @property flashAnalysisFramesCount сколько кадров анализировать до переключения
 * @property isUsingCentering измерять яркость только по центральной части кадра
 */
@Parcelize
data class AutoFlashParams(
    var isEnabled: Boolean = false,
    val maxLumaToOnFlash: Float = 0.25f,
    val delayToOn: Long = 1000L,
    val delayToOff: Long = 3000L,
    val flashAnalysisFramesCount: Int = 5,
    val isUsingCentering: Boolean = true
) : Parcelable
