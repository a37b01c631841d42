/*
 * Handles going back from the other-settings screen in a three-container tablet layout. It
 * restores an even two-pane split, then pops the back stack that hosts the screen.
 */
package ru.gardetra.sbis.retail.other_settings.presentation.router

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Реализация роутера настроек приложения.
 *
 */
class OtherSettingsRouterImpl(
    dependency: OtherSettingsDependency,
    androidComponent: AndroidComponent,
    containerId: Int,
    subContainerId: Int,
    thirdContainerId: Int
) :
    OtherSettingsRouter,
    AbstractTabletRouter(androidComponent, containerId, subContainerId, thirdContainerId) {

    override fun back() {
        // The main and sub containers each get weight 0.5, an even split; the third container's
        // weight is not changed here.
        setFragmentHoldersWeight(containerId, 0.5f, subContainerId, 0.5f)
        (getHostFragmentManager(androidComponent.getFragment(), hostContainerId) ?: androidComponent.supportFragmentManager)
            .popBackStack() // the screen was added in the host's manager; else the activity's
    }
}
