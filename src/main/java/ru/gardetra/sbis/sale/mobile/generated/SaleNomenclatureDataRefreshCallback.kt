/*
 * Callback with a single no-argument execute method for subclasses to implement. Its companion
 * object is empty.
 */
package ru.gardetra.sbis.sale.mobile.generated

public abstract class SaleNomenclatureDataRefreshCallback {
    public abstract fun execute()

    public companion object {
    }
}
