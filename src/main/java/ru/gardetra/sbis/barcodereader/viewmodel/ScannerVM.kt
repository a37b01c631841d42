package ru.gardetra.sbis.barcodereader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.barcodereader.core.CameraException

/**
 * Общее состояние экрана сканирования (на уровне активити): вспышка, ошибка камеры и путь
 * к картинке из галереи, которую надо распознать.
 */
class ScannerVM : ViewModel() {

    private val flashActivated = MutableLiveData<Boolean>(false)

    /** Ошибка камеры; обработчик сбрасывает её в null. */
    val cameraException = MutableLiveData<CameraException?>()

    /** Путь к картинке для распознавания; пустая строка — распознавать нечего. */
    val imagePathToScan = MutableLiveData<String>("")

    /** Включена ли вспышка. */
    fun isFlashActivated(): MutableLiveData<Boolean> = flashActivated
}
