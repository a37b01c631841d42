/*
 * Function object that records the devices settings singleton component provider in
 * CashboxesPlugin, usable wherever a matching (FeatureProvider) -> Unit callback fits.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.devicesSettingsSingletonComponentProvider]
 */
internal object DevicesSettingsSingletonComponentProviderSetter : (FeatureProvider<DevicesSettingsSingletonComponent>) -> Unit {
  override fun invoke(it: FeatureProvider<DevicesSettingsSingletonComponent>) {
    // The parameter type is non-null, so Kotlin callers cannot pass null through this setter.
    CashboxesPlugin.devicesSettingsSingletonComponentProvider = it
  }
}
