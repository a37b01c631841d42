package ru.gardetra.retail.cashboxescommon.repository.devices

import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Репозиторий управления секондари дисплеем.
 */
interface QrDisplayRepository : Feature {

    /**
     * Проверить подключен ли секондари дисплей.
     */
    fun checkConnection(info: DeviceConnectionInside?): Boolean
}
