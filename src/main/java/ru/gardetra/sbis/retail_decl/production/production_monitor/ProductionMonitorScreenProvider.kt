package ru.gardetra.sbis.retail_decl.production.production_monitor

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Экран настройки информационного монитора производства.
 */
interface ProductionMonitorScreenProvider : Feature {

    /** Экран настройки существующего монитора [id] рабочего места [parentId]. */
    fun getProductionMonitorScreen(id: Long, parentId: Long): Fragment

    /** Экран настройки нового монитора типа [deviceType] на рабочем месте [workplaceId]. */
    fun getProductionMonitorScreen(deviceType: UUID, workplaceId: Long): Fragment
}
