package ru.gardetra.sbis.retail.extra_settings_general.presentation.router.tablet

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Роутер доп настроек - общие, планшет.
 */
class ExtraSettingsGeneralTabletRouter(
    androidComponent: AndroidComponent,
    containerId: Int,
    secondContainerId: Int,
    thirdContainerId: Int
) : AbstractTabletRouter(androidComponent, containerId, secondContainerId, thirdContainerId),
    ExtraSettingsGeneralRouter
