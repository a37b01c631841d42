/*
 * Handles leaving the shared-devices screen on a tablet through the activity's RightPanelManager.
 * close shuts the right panel, while finish shuts every right panel. Both calls do nothing when
 * the activity does not implement RightPanelManager, because the as? cast then gives null.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.router.tablet

import androidx.annotation.IdRes
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Реализация роутера для экрана общего оборудования на планшете.
 */
@Suppress("FunctionName")
internal class SharedDevicesTabletRouter(
    dependency: CatalogDeviceTypeDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int,
    @IdRes masterContainerId: Int,
    @IdRes detailContainerId: Int
) : AbstractTabletRouter(androidComponent, containerId, masterContainerId, detailContainerId),
    SharedDevicesRouter {

    override fun close() {
        (androidComponent.activity as? RightPanelManager)?.closeRightPanel()
    }

    /**
     * The phone router's finish does nothing; here it calls closeAllRightPanels instead of the
     * closeRightPanel used by close.
     */
    override fun finish() {
        (androidComponent.activity as? RightPanelManager)?.closeAllRightPanels()
    }
}
