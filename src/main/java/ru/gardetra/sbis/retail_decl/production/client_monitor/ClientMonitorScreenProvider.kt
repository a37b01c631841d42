package ru.gardetra.sbis.retail_decl.production.client_monitor

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Экран настройки монитора покупателя.
 */
interface ClientMonitorScreenProvider : Feature {

    /** Экран настройки существующего монитора [id] рабочего места [parentId]. */
    fun getClientMonitorScreen(id: Long, parentId: Long): Fragment

    /** Экран настройки нового монитора типа [deviceType] на рабочем месте [workplaceId]. */
    fun getClientMonitorScreen(deviceType: UUID, workplaceId: Long): Fragment
}
