/*
 * Abstract listener for OnSaleChangedEvent.subscribe; it receives the dirty source tokens with
 * their reasons and the SaleData, and name is optional.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList

public abstract class OnSaleChangedCallback @JvmOverloads public constructor(public val name: String = String()) {
    public fun name(): String = name

    public abstract fun onEvent(dirtySourceTokens: ArrayList<TokenWithReason>, data: SaleData)

    public companion object
}
