package ru.gardetra.sbis.retail.sales_point_list.presentation.router

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Переходы со списка точек продаж: настройки точки (рабочие места) открываются в хосте
 * [hostContainerId] поверх списка, с возвратом назад.
 */
class SalesPointListRouterImpl(
    private val dependency: SalesPointListDependency,
    androidComponent: AndroidComponent,
    hostContainerId: Int,
    containerId: Int,
    subContainerId: Int
) : AbstractTabletRouter(androidComponent, hostContainerId, containerId, subContainerId), SalesPointListRouter {

    override fun toSalesPointSettings(item: SalesPoint, folderId: Long) {
        val fragment = dependency.getWorkplacesHostFragment(item.name, item.address.orEmpty(), item.company, folderId)
        val tag = fragment.javaClass.simpleName
        val manager = getHostFragmentManager(androidComponent.fragment, hostContainerId) ?: androidComponent.supportFragmentManager
        manager.beginTransaction()
            .replace(hostContainerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
