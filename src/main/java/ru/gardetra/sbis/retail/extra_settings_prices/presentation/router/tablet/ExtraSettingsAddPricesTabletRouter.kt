package ru.gardetra.sbis.retail.extra_settings_prices.presentation.router.tablet

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/** @SelfDocumented */
class ExtraSettingsAddPricesTabletRouter(
    dependency: ExtraSettingsPricesDependency,
    androidComponent: AndroidComponent,
    containerId: Int,
    secondaryContainerId: Int,
    tertiaryContainerId: Int
) : AbstractTabletRouter(
    androidComponent,
    containerId,
    secondaryContainerId,
    tertiaryContainerId
), ExtraSettingsAddPricesRouter {

    // ----------------------------------------------------------
    // Region - ExtraSettingsAddPricesRouter
    // ----------------------------------------------------------

    override fun back() {
        (androidComponent.activity as RightPanelManager).closeRightPanel()
    }

    // ----------------------------------------------------------
    // EndRegion - ExtraSettingsAddPricesRouter
    // ----------------------------------------------------------
}
