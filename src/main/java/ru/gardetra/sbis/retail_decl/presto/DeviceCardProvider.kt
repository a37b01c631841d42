package ru.gardetra.sbis.retail_decl.presto

import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.crud.devices.settings.contract.ProductionAreaCard

/**
 * Поставщик оболочек устройств Presto.
 *
 */
interface DeviceCardProvider : Feature {

    /**
     * Создает оболочку устройства по uuid типу устройства.
     *
     * @param deviceUuid           производственная зона, к которой принадлежит устройство.
     * @param deviceTypeDevicesParams тип устройства, который определяет портретную или альбомную оболочку должна быть
     * @return оболочка устройства.
     */
    fun createDeviceCardSyncFromDeviceType(deviceUuid: UUID, deviceTypeDevicesParams: Int): ProductionAreaCard

    /**
     * Создает оболочку устройства по uuid устройства.
     *
     * @param deviceUuid             производственная зона, к которой принадлежит устройство.
     * @param deviceType             тип устройства, который определяет портретную или альбомную оболочку должна быть
     * @return оболочка устройства.
     */
    fun createDeviceCardSyncFromDeviceUUID(deviceUuid: UUID, deviceType: Int): ProductionAreaCard

}
