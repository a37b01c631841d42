package ru.gardetra.sbis.video_monitoring_decl.model

import java.io.Serializable

/**
 * Информация о начале/конце интервала
 *
 * @property cameraId        Идентификатор камеры
 * @property startTimestamp  Время начала интервала
 * @property endTimestamp    Время конца интервала
 * @property salePointId     Идентификатор торговой точки
 */
data class CameraInfo constructor(
        val cameraId: Long,
        val startTimestamp: Long,
        val endTimestamp: Long,
        val salePointId: Int = 0
) : Serializable
