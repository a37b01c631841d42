package ru.gardetra.sbis.video_monitoring.view.base.events

/**
 * Событие нажатия на превью выбранной камеры на экране выбора камеры.
 *
 * @property cameraId ID выбранной камеры.
 * @property salePointId ID торговой точки камеры.
 */
data class ChangeCameraEvent(
        val cameraId: Int,
        val salePointId: Int
)
