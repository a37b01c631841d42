/*
 * Stores the open/close shift error handler provider passed in into the matching CashboxesPlugin
 * property.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.openCloseShiftErrorHandlerProvider]
 */
internal object OpenCloseShiftErrorHandlerProviderSetter : (FeatureProvider<OpenCloseShiftErrorHandler>) -> Unit {
  override fun invoke(it: FeatureProvider<OpenCloseShiftErrorHandler>) {
    // Each call overwrites the property, so whichever provider arrives last is the one kept.
    CashboxesPlugin.openCloseShiftErrorHandlerProvider = it
  }
}
