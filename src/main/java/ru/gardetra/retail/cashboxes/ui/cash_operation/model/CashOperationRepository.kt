/*
 * Holds the event, error and persistent error channel names that SaleMobileService reports.
 */
package ru.gardetra.retail.cashboxes.ui.cash_operation.model

import javax.inject.Inject

import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Репозиторий по операциям с кассовой сменой.
 */
internal class CashOperationRepository @Inject constructor() {

    /**
     * Each name is fetched once in the constructor, and later reads return the stored string
     * without calling the service again.
     */
    val eventChannelName: String = SaleMobileService.eventChannelName()
    val errorChannelName: String = SaleMobileService.errorChannelName()
    val persistentErrorChannelName: String = SaleMobileService.persistentErrorChannelName()

}
