/*
 * Abstract callback whose subclasses supply a no-argument, no-result execute action.
 */
package ru.gardetra.sbis.sale.mobile.generated

abstract class SaleReturnDataRefreshCallback {
    companion object {
    }

    abstract fun execute()
}
