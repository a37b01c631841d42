/*
 * Bundles a card's full sale info, its pricing loyalty info and optional client info. The no-arg
 * constructor fills the first two with default objects and leaves client info null. toString lists
 * all three fields in declaration order inside braces.
 */
package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCardFullInfo

class CommonOperationKkmCardFullInfo {
    var saleInfo: OperationKkmCardFullInfo
    var pricingInfo: PricingLoyaltyInfo
    /**
     * The only nullable field. saleInfo and pricingInfo always hold an object, even after the
     * no-arg constructor.
     */
    var clientInfo: OperationCardClientInfo?

    constructor(
        saleInfo: OperationKkmCardFullInfo,
        pricingInfo: PricingLoyaltyInfo,
        clientInfo: OperationCardClientInfo?
    ) {
        this.saleInfo = saleInfo
        this.pricingInfo = pricingInfo
        this.clientInfo = clientInfo
    }

    constructor() {
        saleInfo = OperationKkmCardFullInfo()
        pricingInfo = PricingLoyaltyInfo()
        clientInfo = null
    }

    override fun toString(): String {
        var str = "CommonOperationKkmCardFullInfo{"
        str += "saleInfo=$saleInfo"
        str += ",pricingInfo=$pricingInfo"
        str += ",clientInfo=$clientInfo"
        return "$str}"
    }
}
