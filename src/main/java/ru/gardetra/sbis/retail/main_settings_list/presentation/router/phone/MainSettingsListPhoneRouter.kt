/*
 * Phone routing for the main settings list. Each section fragment comes from the injected
 * dependency and goes to addFragmentWithBackStack with the router's containerId. The privacy
 * policy is opened outside the app instead of in a fragment.
 */
package ru.gardetra.sbis.retail.main_settings_list.presentation.router.phone

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.getContext
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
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
     * The fragment is fetched from the dependency on every call, so each navigation receives
     * whatever instance the dependency returns.
     */
    override fun toWorkplaceSettings() =
        addFragmentWithBackStack(dependency.getCurrentWorkplaceHostFragment(), containerId)

    /**
     * Same pattern as the workplace route, only the fragment source differs.
     */
    override fun toReturnsAndRemovesSettings() =
        addFragmentWithBackStack(dependency.getReturnsFragment(), containerId)

    override fun toOtherSettings() =
        addFragmentWithBackStack(dependency.getOtherSettingsFragment(), containerId)

    /** The policy opens in an external app, as on tablets. */
    override fun openPrivacyPolicy() {
        // The context is resolved from androidComponent at call time, and the link text comes from
        // the common string resources.
        getContext(androidComponent).let { context ->
            CommonUtils.openLinkInExternalApp(context, context.getString(R.string.common_privacy_policy_link))
        }
    }
}
