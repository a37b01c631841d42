/*
 * Pairs an OperationKkmCard with optional client info. The no-arg constructor builds a default
 * card with null client info, and toString prints both fields inside braces.
 */
package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCard

class CommonOperationKkmCard {
    var card: OperationKkmCard
    /**
     * Null when no client info is attached, which is the case after the no-arg constructor.
     */
    var clientInfo: OperationCardClientInfo?

    constructor(card: OperationKkmCard, clientInfo: OperationCardClientInfo?) {
        this.card = card
        this.clientInfo = clientInfo
    }

    constructor() {
        card = OperationKkmCard()
        clientInfo = null
    }

    override fun toString(): String {
        var str = "CommonOperationKkmCard{"
        str += "card=$card"
        str += ",clientInfo=$clientInfo"
        return "$str}"
    }
}
