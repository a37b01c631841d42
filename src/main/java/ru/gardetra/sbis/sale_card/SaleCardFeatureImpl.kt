/*
 * Exposes sale card events and fragments while also acting as the internal publisher, whose events
 * go straight to subscribers.
 */
package ru.gardetra.sbis.sale_card

import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardEvent
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature
import ru.gardetra.sbis.sale_card.presentation.SaleCardFragment

internal class SaleCardFeatureImpl : SaleCardFeature, SaleCardEventPublisher {

    /**
     * PublishSubject keeps no history, so a subscriber receives only events sent after it
     * subscribes.
     */
    override val saleCardEvents: PublishSubject<SaleCardEvent> = PublishSubject.create()

    override fun sendSaleCardEvent(event: SaleCardEvent) {
        saleCardEvents.onNext(event)
    }

    override fun createSaleCardFragment(saleId: UUID): SaleCardFragment =
        SaleCardFragment.newInstance(saleId)
}
