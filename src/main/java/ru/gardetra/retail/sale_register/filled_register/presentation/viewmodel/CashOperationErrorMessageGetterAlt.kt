/*
 * Same mapping as CashOperationErrorMessageGetter: a cash operation error to its nullable message.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError

private object CashOperationErrorMessageGetterAlt : (CashOperationError) -> String? {
    override fun invoke(error: CashOperationError): String? = error.message
}
