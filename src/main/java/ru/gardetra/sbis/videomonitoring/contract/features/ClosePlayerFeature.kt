package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Управлениме фичёй закрытия вью со стримом
 * */
interface ClosePlayerFeature {
    /**
     * Закрыть плеер
     * */
    fun closePlayer()
}
