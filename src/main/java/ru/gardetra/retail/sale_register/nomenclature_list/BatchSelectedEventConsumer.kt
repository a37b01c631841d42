/*
 * Declares a single callback through which a BatchSelectedEvent is handed to an implementer.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import ru.gardetra.retail.cashboxescommon.batches.BatchSelectedEvent

interface BatchSelectedEventConsumer {
    fun consumeBatchSelectedEvent(event: BatchSelectedEvent)
}
