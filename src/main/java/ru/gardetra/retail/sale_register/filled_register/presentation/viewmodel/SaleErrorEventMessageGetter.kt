/*
 * A function object that maps sale error event arguments to their message, which may be null.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.sale_register.filled_register.data.SaleErrorEventArgs

private object SaleErrorEventMessageGetter : (SaleErrorEventArgs) -> String? {
    override fun invoke(p1: SaleErrorEventArgs): String? = p1.message
}
