/*
 * Routes the add-device screen on a phone. The presenter calls toDeviceTypeFolder or
 * toSharedDevices to open the matching fragment in the activity's right panel, and calls close to
 * leave the screen through the base router. Both openings reach the panel only when the activity
 * implements RightPanelManager; otherwise the as? cast gives null and the call does nothing.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.router.phone

import androidx.annotation.IdRes
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeRouter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.SharedDevicesFragment
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Реализация роутера для экрана поиска нового оборудования на телефоне.
 */
@Suppress("FunctionName")
internal class AddDeviceTypePhoneRouter(
    val dependency: CatalogDeviceTypeDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), AddDeviceTypeRouter {

    /**
     * parentId goes unchanged into CatalogDeviceTypeFragment.newInstance, and the panel opens with
     * its default animation argument.
     */
    override fun toDeviceTypeFolder(parentId: Int) {
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(
            CatalogDeviceTypeFragment.newInstance(parentId)
        )
    }

    override fun toSharedDevices() {
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(SharedDevicesFragment.newInstance())
    }
    
    /**
     * Leaves through popBackPressed from AbstractPhoneRouter rather than through the fragment
     * manager directly.
     */
    override fun close() { popBackPressed() }
}
