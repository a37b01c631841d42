/*
 * Declares a contract for a production hint string, a stream of its changes, and a kitchen-order
 * sending flag.
 */
package ru.gardetra.sbis.retail.devices_cards.contract.cards.printer

import io.reactivex.Observable

interface ProductionApplicableHint {

    var sendKitchenOrdersStatus: Boolean

    val productionsHint: String

    fun initAndGetHintChangedSubscription(): Observable<String>
    fun destroyHintSubscription()
    fun isProductionHintDefaultValue(): Boolean
}
