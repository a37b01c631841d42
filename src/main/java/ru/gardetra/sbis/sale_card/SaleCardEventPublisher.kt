package ru.gardetra.sbis.sale_card

import ru.gardetra.sbis.retail_decl.sale_card.SaleCardEvent

/** Интерфейс для отправки событий по карточке продажи. */
internal interface SaleCardEventPublisher {

    /** Отправить событие. */
    fun sendSaleCardEvent(event: SaleCardEvent)
}
