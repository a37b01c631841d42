/*
 * Result variants of a marking-code status request, each carrying the operation it answers; the
 * invalid and cant-proceed variants also carry the affected nomenclatures.
 */
package ru.gardetra.retail.payment.payment.domain

import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.payment.payment.presentation.Operation

sealed class MarkCodeValidationEvent(
        val operation: Operation

) {
    class Succeess(operationParams: Operation):MarkCodeValidationEvent(operationParams)

    class InvalidMarkCodesFound(
            val badNomenclatures: List<BasicSaleNomenclature>,
            operationParams: Operation
    ):MarkCodeValidationEvent(operationParams) {

        /**
         * Returns null for an empty list; otherwise at most two names joined by ",\n". For
         * example, three items A, B and C give "A,\n B,\n..." with the default truncation mark.
         */
        fun getNomenclaturesAsFormattedString(): String? {
            return if(badNomenclatures.isEmpty()) null
            else badNomenclatures.joinToString(",\n", limit = 2) { it.name }
        }
    }

    class CantProceedWithoutProdCodeFound(
            val cantProceedWithoutCodeNoms: List<BasicSaleNomenclature>,
            operationParams: Operation
    ):MarkCodeValidationEvent(operationParams)

    class ValidationInProgress(operationParams: Operation):MarkCodeValidationEvent(operationParams)
}
