/*
 * Saves the send-QR-code feature provider it is handed into CashboxesPlugin.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.sendQrCodeFeatureProvider]
 */
internal object SendQrCodeFeatureProviderSetter : (FeatureProvider<SendQrCodeFeature>) -> Unit {
  override fun invoke(it: FeatureProvider<SendQrCodeFeature>) {
    // Plain overwrite: the most recent call decides the stored provider.
    CashboxesPlugin.sendQrCodeFeatureProvider = it
  }
}
