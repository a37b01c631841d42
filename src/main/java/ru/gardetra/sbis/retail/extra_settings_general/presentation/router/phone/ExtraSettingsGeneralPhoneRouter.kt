package ru.gardetra.sbis.retail.extra_settings_general.presentation.router.phone

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_general.contract.ExtraSettingsGeneralDependency
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Роутер доп настроек - общие, телефон.
 */
class ExtraSettingsGeneralPhoneRouter(
    dependency: ExtraSettingsGeneralDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), ExtraSettingsGeneralRouter
