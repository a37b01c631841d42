/*
 * Phone navigation for the extra settings list: each call asks the dependency for a settings
 * fragment and puts it into one container inside the hosting fragment. Both screens use the same
 * container, so showing one replaces the other.
 */
package ru.gardetra.sbis.retail.extra_settings_list.presentation.router.phone

import androidx.annotation.IdRes

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

class ExtraSettingsListPhoneRouter(
        private val dependency: ExtraSettingsListDependency,
        androidComponent: AndroidComponent,
        @IdRes containerId: Int
): ExtraSettingsListRouter, AbstractPhoneRouter(androidComponent, containerId) {

    override fun showGeneralSettings(salesPointId: String) {
        val generalSettingsFragment = dependency.getExtraSettingsGeneralFragment(salesPointId)
        val view = androidComponent.fragment
        // The child fragment manager of the hosting fragment is used, so the settings screens live
        // inside it; the !! throws a NullPointerException when the component holds no fragment.
        view!!.childFragmentManager.beginTransaction()
                .replace(containerId, generalSettingsFragment)
                .commit()
    }

    override fun showPricesSettings(iStockId: Long, companyId: Long) {
        val pricesSettings = dependency.getExtraSettingsPricesFragment(iStockId, companyId)
        val view = androidComponent.fragment
        view!!.childFragmentManager.beginTransaction()
                .replace(containerId, pricesSettings)
                .commit()
    }
}
