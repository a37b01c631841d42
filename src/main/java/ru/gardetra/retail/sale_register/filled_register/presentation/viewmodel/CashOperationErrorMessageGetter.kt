/*
 * A function object that returns a cash operation error's message, which may be null.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError

private object CashOperationErrorMessageGetter : (CashOperationError) -> String? {
    override fun invoke(error: CashOperationError): String? = error.message
}
