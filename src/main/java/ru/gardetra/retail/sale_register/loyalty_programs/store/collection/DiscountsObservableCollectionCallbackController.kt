/*
 * Connects a native available-program collection to a shared event queue. attachToCollection
 * stores the collection, builds a fresh observer and installs it. Each change callback wraps its
 * raw arguments in the matching OCEvent and pushes it onto the queue, in the order the callbacks
 * arrive. onSync only logs. detachFromCollection clears the observer on the last attached
 * collection but keeps the reference, so a later attach replaces both.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.store.collection

import ru.gardetra.retail.common.observable_collection.contract.ObservableCollectionCallbackController
import ru.gardetra.retail.common.observable_collection.contract.ObservableCollectionEventsQueue
import ru.gardetra.retail.common.observable_collection.model.OCEvent
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.pricing.generated.AvailableProgramListItem
import ru.gardetra.sbis.pricing.generated.AvailableProgramListOC
import ru.gardetra.sbis.pricing.generated.AvailableProgramListOCObserver
import ru.gardetra.sbis.pricing.generated.OCObserverTOfAvailableProgramListItem
import timber.log.Timber

class DiscountsObservableCollectionCallbackController(
    private val collectionEventsQueue: ObservableCollectionEventsQueue<
            LoyaltyPrograms.AvailableLoyaltyProgram,
            AvailableProgramListItem,
            OCObserverTOfAvailableProgramListItem,
            OCObserverI
            >) : ObservableCollectionCallbackController<AvailableProgramListOC> {

    /**
     * Holds the most recent observer built in attachToCollection; it is written there and nowhere
     * else.
     */
    private var callback: AvailableProgramListOCObserver? = null

    /**
     * The collection from the last attachToCollection call, or null before the first one, in which
     * case detachFromCollection does nothing.
     */
    private var collection: AvailableProgramListOC? = null

    /**
     * Each call returns a new observer instance. Its change callbacks pass their lists through
     * unconverted; conversion to program models happens outside this class.
     */
    private fun createObserver() = object : AvailableProgramListOCObserver() {
        /**
         * Срабатывает при добавлении одного, или нескольких элементов.
         */
        override fun onAdd(param: ArrayList<OCObserverTOfAvailableProgramListItem>) {
            collectionEventsQueue.pushEvent(OCEvent.AddEvent(param))
        }

        /**
         * Срабатывает при сбросе одного, или нескольких элементов.
         */
        override fun onReset(items: ArrayList<AvailableProgramListItem>) {
            collectionEventsQueue.pushEvent(OCEvent.ResetEvent(items))
        }

        /**
         * Срабатывает при изменении одного, или нескольких элементов.
         */
        override fun onReplace(param: ArrayList<OCObserverTOfAvailableProgramListItem>) {
            collectionEventsQueue.pushEvent(OCEvent.ReplaceEvent(param))
        }

        /**
         * Срабатывает при перемещении одного, или нескольких элементов.
         */
        override fun onMove(param: ArrayList<OCObserverI>) {
            collectionEventsQueue.pushEvent(OCEvent.MoveEvent(param))
        }

        /**
         * Срабатывает при удалении одного, или нескольких элементов
         */
        override fun onRemove(indexes: ArrayList<Int>) {
            collectionEventsQueue.pushEvent(OCEvent.RemoveEvent(indexes))
        }

        /**
         * Срабатывает при асинхронном сбросе элементов
         */
        override fun onResetAsync(items: ArrayList<AvailableProgramListItem>) {
            collectionEventsQueue.pushEvent(OCEvent.ResetAsyncEvent(items))
        }

        // Sync results never reach the queue. Only a non-null userMessage of a non-null error is
        // logged, and a null info or message is ignored.
        override fun onSync(info: ErrorInfo?) {
            info?.userMessage?.let {
                Timber.e(it)
            }
        }
    }

    /**
     * Unhooks the observer by setting it to null, but the stored collection is kept, so calling
     * this twice repeats the same call.
     */
    override fun detachFromCollection() {
        collection?.setObserver(null)
    }

    override fun attachToCollection(collection: AvailableProgramListOC) {
        this.collection = collection
        // callback is assigned before setObserver, so the field already names the observer that is
        // about to be installed.
        val observer = createObserver().also { callback = it }
        collection.setObserver(observer)
    }
}
