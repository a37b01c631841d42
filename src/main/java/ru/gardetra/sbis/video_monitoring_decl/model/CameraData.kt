package ru.gardetra.sbis.video_monitoring_decl.model

import java.io.Serializable
import java.util.UUID

/**
 * Камера видеонаблюдения.
 *
 * @property deviceId идентификатор устройства
 * @property modelType тип (модель) устройства
 * @property workplaceId рабочее место
 * @property departmentId подразделение
 * @property roomId помещение
 * @property companyId организация
 * @property isActive камера включена
 * @property isAccessGranted у пользователя есть право просмотра
 * @property previewUrl адрес кадра предпросмотра
 */
data class CameraData(
    val deviceId: Int,
    val modelType: UUID,
    val workplaceId: Int,
    val departmentId: Int,
    val roomId: Int,
    val companyId: Int,
    val cameraName: String,
    val workplaceName: String,
    val roomName: String,
    val companyName: String,
    val isActive: Boolean,
    val isAccessGranted: Boolean,
    val status: CameraStatus,
    val previewUrl: String
) : Serializable
