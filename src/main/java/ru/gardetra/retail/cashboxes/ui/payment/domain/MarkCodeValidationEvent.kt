package ru.gardetra.retail.cashboxes.ui.payment.domain

import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.sbis.crud.sale.model.PaymentType

/**
 * Use it to pass selected payment type and some other required info for
 * further processing when operation will complete.
 */
sealed class MarkCodeValidationEvent(val paymentType: PaymentType) {
    /**
     * Represents that validation is complete successfuly
     */
    class Succeess(paymentType: PaymentType) : MarkCodeValidationEvent(paymentType)

    /**
     * Represents that validation has found invalid nomenclatures.
     */
    class InvalidMarkCodesFound(
        val badNomenclatures: List<BasicSaleNomenclature>,
        paymentType: PaymentType
    ) : MarkCodeValidationEvent(paymentType) {

        /**
         * Returns null rather than an empty string when there are no bad nomenclatures.
         */
        val nomenclaturesAsFormattedString: String?
            get() = if (badNomenclatures.isEmpty()) null else {
                // Names are joined one per line with a trailing comma, for example "A,\nB".
                badNomenclatures.joinToString(separator = ",\n") {
                    it.name
                }
            }
    }

    /**
     * Represents that validation is in progress.
     */
    class ValidationInProgress(paymentType: PaymentType) : MarkCodeValidationEvent(paymentType)
}
