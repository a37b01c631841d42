/*
 * Abstract listener given the token UUID, a numeric error code and a message for a sale error;
 * name is optional.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

public abstract class OnSaleErrorCallback @JvmOverloads public constructor(public val name: String = String()) {
    public fun name(): String = name

    public abstract fun onEvent(tokenId: UUID, errCode: Int, msg: String)

    public companion object
}
