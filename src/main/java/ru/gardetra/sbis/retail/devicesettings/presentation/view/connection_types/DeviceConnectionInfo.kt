package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside

/**
 * Класс для хранения информации о возможных способах подключения.
 *
 * @property connectionTypes типы способа подключения к ККТ.
 * Этот набор определяет список доступных способов подключения к ККТ.
 * @property currentConnectionInfo текущий настроенный способ подключения к ККТ.
 * Объект может быть не передан.
 * @property additionalInfoList произвольная информация об определенных способах подключения.
 */
data class DeviceConnectionInfo(
    val connectionTypes: DeviceConnectionTypes,
    val currentConnectionInfo: DeviceConnectionInside? = null,
    val additionalInfoList: List<ConnectionTypeAdditionalInfo>
)
