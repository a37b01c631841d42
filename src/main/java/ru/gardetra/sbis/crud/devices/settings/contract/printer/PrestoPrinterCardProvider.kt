package ru.gardetra.sbis.crud.devices.settings.contract.printer

import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик карточек принтера для Presto (производственные зоны).
 */
interface PrestoPrinterCardProvider : Feature {

    /** Карточка нового принтера типа [deviceType] на рабочем месте [workplaceId]. */
    fun createPrinterCardFromDeviceType(deviceType: UUID, workplaceId: Long): PrinterCardBase?

    /** Карточка имеющегося принтера [deviceUUID]. */
    fun createPrinterCardFromDeviceUUID(deviceUUID: UUID): PrinterCardBase?
}
