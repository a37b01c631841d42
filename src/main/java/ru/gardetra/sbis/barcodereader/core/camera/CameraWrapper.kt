package ru.gardetra.sbis.barcodereader.core.camera

import android.hardware.Camera

/**
 * Класс для упрощения работы объектом класса [Camera]
 * и узнавания его свойств, например [cameraId]
 *
 * @param camera - объект камеры
 * @param cameraId - идентификатор камеры
 */
internal data class CameraWrapper(
    val camera: Camera,
    val cameraId: Int
)
