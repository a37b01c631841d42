/*
 * Abstract listener handed the new SaleState and the UUID of the affected token; name can be
 * omitted.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

public abstract class OnSaleStateChangedCallback @JvmOverloads public constructor(public val name: String = String()) {
    public fun name(): String = name

    public abstract fun onEvent(state: SaleState, tokenId: UUID)

    public companion object
}
