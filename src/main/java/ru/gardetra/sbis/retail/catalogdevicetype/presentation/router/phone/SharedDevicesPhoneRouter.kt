/*
 * Handles leaving the shared-devices screen on a phone. close pops the support fragment manager's
 * back stack, removing the latest committed entry, while finish leaves everything in place.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.router.phone

import androidx.annotation.IdRes
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Реализация роутера для экрана поиска общего оборудования на телефоне.
 */
@Suppress("FunctionName")
internal class SharedDevicesPhoneRouter(
    dependency: CatalogDeviceTypeDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), SharedDevicesRouter {

    override fun close() {
        androidComponent.supportFragmentManager.popBackStack()
    }

    /**
     * The tablet router closes all right panels here, but on a phone finish has no effect.
     */
    override fun finish() {
        // do nothing
    }
}
