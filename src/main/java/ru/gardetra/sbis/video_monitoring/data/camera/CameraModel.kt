package ru.gardetra.sbis.video_monitoring.data.camera

import ru.gardetra.sbis.video_monitoring.data.EmptyViewModelProvider
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Модель объекта камера
 *
 * @property cameraData - данные о камере с сервера
 *
 *
 * @see [CameraData] - исходные данные камеры
 */
data class CameraModel(
    val cameraData: CameraData
) : EmptyViewModelProvider()
