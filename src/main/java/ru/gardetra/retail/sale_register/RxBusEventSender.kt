package ru.gardetra.retail.sale_register

import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.NeedToRecalcOrUpdateSaleEvent
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.client.ClientUpdatedEvent
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.sale_register.client.event.ClientScreenClosedWithNewClientEvent
import ru.gardetra.sbis.common.rx.RxBus

/**
 * Отправка событий экранов продажи в [RxBus].
 */
class RxBusEventSender @Inject constructor(private val rxBus: RxBus) {

    /** Клиент продажи изменён на экране клиента. */
    fun sendEventAboutSaleClientChangedByClientScreen() {
        rxBus.post(ClientScreenClosedWithNewClientEvent)
    }

    /** Данные клиента [client] обновлены. */
    fun sendEventAboutClientUpdated(client: Client) {
        rxBus.post(ClientUpdatedEvent(client))
    }

    /** Продажа [saleEntireData] пересчитана: её экраны обновляют данные. */
    fun sendEventsAboutSaleRecalc(saleEntireData: SaleEntireData) {
        rxBus.post(NeedToRecalcOrUpdateSaleEvent(saleEntireData))
    }
}
