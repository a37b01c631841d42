package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable
import ru.gardetra.devices.settings.generated.DeviceApplication
import ru.gardetra.devices.settings.generated.SlipCheck

/**
 * Настройки устройства, которые приложение передаёт контроллеру вместе с устройством.
 *
 * @property company Компания (точка продаж) устройства у облака.
 * @property regNumber Регистрационный номер кассы.
 * @property deviceApplication Что показывает информационный экран.
 */
data class DeviceSettingsInside(
    val company: String? = null,
    val companyName: String? = null,
    val regNumber: String? = null,
    val serialNumber: String? = null,
    val remoteConnectable: Boolean? = null,
    val remoteDeviceId: Long? = null,
    val printTicket: Boolean? = null,
    val printZReport: Boolean? = null,
    val printKitchenOrders: Boolean? = null,
    val taskDestinations: List<String> = emptyList(),
    val deviceApplication: DeviceApplication? = null,
    val quietRemoteWorkplaces: List<Long> = emptyList(),
    val slipPause: Boolean? = null,
    val slipCheck: SlipCheck? = null,
    /** Организации платёжного терминала; у записи контроллера такого поля нет, они живут в модели. */
    val organizationsInfo: List<OrganizationInfo>? = null
) : Serializable

/**
 * Сведения об устройстве, которые контроллер собирает при чтении.
 *
 * @property remoteKkm Касса подключена на другом рабочем месте.
 * @property workplaceName Рабочее место, к которому подключена касса.
 */
data class DeviceMetainfoInside(
    val fetchedWithRemotes: Boolean? = null,
    val multipleKkm: Boolean? = null,
    val remoteKkm: Boolean? = null,
    val workplaceName: String? = null
) : Serializable
