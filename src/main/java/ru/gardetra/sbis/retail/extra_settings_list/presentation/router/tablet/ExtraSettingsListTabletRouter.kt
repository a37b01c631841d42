/*
 * Tablet navigation for the extra settings list: the dependency builds each settings fragment,
 * which is passed to the base router's replaceFragment together with the sub container id.
 */
package ru.gardetra.sbis.retail.extra_settings_list.presentation.router.tablet

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

class ExtraSettingsListTabletRouter(
        private val dependency: ExtraSettingsListDependency,
        androidComponent: AndroidComponent,
        containerId: Int,
        subContainerId: Int,
        parentContainerId: Int
) : AbstractTabletRouter(androidComponent, containerId, subContainerId, parentContainerId), ExtraSettingsListRouter {

    override fun showGeneralSettings(salesPointId: String) {
        // Only subContainerId is used by these methods; containerId and parentContainerId are only
        // passed on to the base class constructor.
        replaceFragment(dependency.getExtraSettingsGeneralFragment(salesPointId), subContainerId)
    }

    override fun showPricesSettings(iStockId: Long, companyId: Long) {
        replaceFragment(dependency.getExtraSettingsPricesFragment(iStockId, companyId), subContainerId)
    }
}
