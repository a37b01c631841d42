package ru.gardetra.sbis.crud.devices.settings.contract.kkm

import java.util.UUID
import ru.gardetra.sbis.crud.devices.settings.contract.ProductionAreaCard
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик оболочек ККМ (Presto).
 */
interface KKMCardProvider : Feature {

    /** Оболочка новой ККМ типа [deviceType] на рабочем месте [workplaceId]. */
    fun createDeviceCardSyncFromDeviceType(deviceType: UUID, workplaceId: Long): ProductionAreaCard?

    /** Оболочка имеющейся ККМ [deviceUUID]. */
    fun createDeviceCardSyncFromDeviceUUID(deviceUUID: UUID): ProductionAreaCard?
}
