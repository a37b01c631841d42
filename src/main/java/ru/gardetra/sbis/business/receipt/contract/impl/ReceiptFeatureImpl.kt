/*
 * Implements ReceiptFeature as a thin facade: fragment creation goes straight to
 * ReceiptFragment.newInstance, while refresh requests and product events come from the receipt
 * singleton component.
 */
package ru.gardetra.sbis.business.receipt.contract.impl

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment

class ReceiptFeatureImpl @Inject constructor() : ReceiptFeature {

    /**
     * Re-read from ReceiptPlugin on every access rather than cached, so each call uses whichever
     * component the plugin holds at that moment.
     */
    private val component: ReceiptSingletonComponent
        get() = ReceiptPlugin.receiptSingletonComponent

    override fun createReceiptFragment(paymentId: String, params: ReceiptParams): Fragment {
        return ReceiptFragment.newInstance(paymentId, params)
    }

    override fun forceRefreshScreen(): Boolean {
        // Passes on the holder's doRefresh result unchanged.
        return component.forceRefreshActionHolder.doRefresh()
    }

    override fun getNomenclatureOpenEvent(): Observable<ReceiptProductEvent> {
        return component.receiptProductEvent
    }
}
