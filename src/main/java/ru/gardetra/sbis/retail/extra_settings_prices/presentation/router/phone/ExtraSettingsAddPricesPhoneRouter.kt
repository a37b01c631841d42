/*
 * Handles leaving the add-prices screen on phones, where the prices router adds that screen to the
 * activity's fragment back stack. Its single back call pops that stack, so the screen that was
 * there before comes back into the container.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.router.phone

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/** @SelfDocumented */
class ExtraSettingsAddPricesPhoneRouter(
    dependency: ExtraSettingsPricesDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), ExtraSettingsAddPricesRouter {

    // ----------------------------------------------------------
    // Region - ExtraSettingsAddPricesRouter
    // ----------------------------------------------------------

    override fun back() {
        // popBackStack is asynchronous: the pop happens when the fragment manager next runs its
        // pending transactions. With an empty back stack it does nothing.
        androidComponent.supportFragmentManager.popBackStack()
    }

    // ----------------------------------------------------------
    // EndRegion - ExtraSettingsAddPricesRouter
    // ----------------------------------------------------------
}
