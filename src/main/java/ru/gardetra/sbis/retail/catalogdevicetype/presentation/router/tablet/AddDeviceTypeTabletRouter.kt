/*
 * Routes the add-device screen on a tablet by opening fragments in the activity's right panel. It
 * takes the same calls as the phone router but passes the master and detail container ids to
 * AbstractTabletRouter. Nothing is opened when the activity does not implement RightPanelManager,
 * because the as? cast then gives null.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.router.tablet

import androidx.annotation.IdRes
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeRouter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.SharedDevicesFragment
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Реализация роутера для экрана поиска нового оборудования на планшете.
 */
@Suppress("FunctionName")
internal class AddDeviceTypeTabletRouter(
    val dependency: CatalogDeviceTypeDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int,
    @IdRes masterContainerId: Int,
    @IdRes detailContainerId: Int
) : AbstractTabletRouter(androidComponent, containerId, masterContainerId, detailContainerId),
    AddDeviceTypeRouter {

    /**
     * The catalog fragment for parentId opens with animated = false, while toSharedDevices below
     * keeps the panel's default animation argument.
     */
    override fun toDeviceTypeFolder(parentId: Int) {
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(
            CatalogDeviceTypeFragment.newInstance(parentId),
            animated = false
        )
    }

    override fun toSharedDevices() {
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(SharedDevicesFragment.newInstance())
    }

    /**
     * Uses popBackPressed from the base router, like the phone version.
     */
    override fun close() {
        popBackPressed()
    }
}
