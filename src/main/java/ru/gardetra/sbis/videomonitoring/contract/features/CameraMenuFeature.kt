package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Управлениме фичёй отображения меню камер
 * */
interface CameraMenuFeature {
    /**
     * Показать меню камер
     * */
    fun showCameraMenu()
}
