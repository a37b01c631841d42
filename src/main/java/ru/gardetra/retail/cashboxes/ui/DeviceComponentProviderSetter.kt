/*
 * Assigns the received device component provider to CashboxesPlugin each time it is invoked.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.deviceComponentProvider]
 */
internal object DeviceComponentProviderSetter : (FeatureProvider<DeviceComponent>) -> Unit {
  override fun invoke(it: FeatureProvider<DeviceComponent>) {
    // A later invocation replaces the previous provider; nothing is merged.
    CashboxesPlugin.deviceComponentProvider = it
  }
}
