/*
 * Accepts collection change events one at a time; disposeQueue ends the queue's event processing.
 */
package ru.gardetra.retail.common.observable_collection.contract

import ru.gardetra.retail.common.observable_collection.model.OCEvent

interface ObservableCollectionEventsQueue<ITEM, OC_ITEM, OC_ADD, OC_MOVE> {
    fun pushEvent(event: OCEvent<OC_ITEM, OC_ADD, OC_MOVE>)
    fun disposeQueue()
}
