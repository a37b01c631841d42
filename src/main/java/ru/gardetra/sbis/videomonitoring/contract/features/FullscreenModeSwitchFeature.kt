package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Управлениме фичёй перехода в полноэкранный (или в обычный) режим просмотра видео
 * */
interface FullscreenModeSwitchFeature {

    /**
     * Переключить полноэкранный режим
     * */
    fun switchFullscreenMode()

    /**
     * Возвращает признак того, что устройство находится в ландшафтной компоновке
     */
    fun isInLandscape(): Boolean
}
