/*
 * Wraps a return reason string and exposes it as a ReturnReasonVM through VmProvider.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM

/**
 * View data класс, содержащий причину возврата.
 */
class ReturnReason(private val reason: String) : VmProvider {

    /**
     * Creates a new view model on each call.
     */
    override fun toBaseObservableVM(): ReturnReasonVM = ReturnReasonVM(reason)
}
