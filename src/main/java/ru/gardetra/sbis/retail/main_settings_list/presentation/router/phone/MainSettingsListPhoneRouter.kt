package ru.gardetra.sbis.retail.main_settings_list.presentation.router.phone

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * @see MainSettingsListRouter
 */
internal class MainSettingsListPhoneRouter(
    private val dependency: MainSettingsListDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(
    androidComponent,
    containerId
), MainSettingsListRouter {

    /**
     * Each target fragment comes from the dependency and goes into the same container as this list
     * via addFragmentWithBackStack, so every navigation adds a back-stack entry.
     */
    override fun toWorkplaceSettings() =
        addFragmentWithBackStack(dependency.currentWorkplaceHostFragment, containerId)

    override fun toReturnsAndRemovesSettings() =
        addFragmentWithBackStack(dependency.returnsFragment, containerId)

    override fun toOtherSettings() =
        addFragmentWithBackStack(dependency.otherSettingsFragment, containerId)
}
