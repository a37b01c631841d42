/*
 * Turns raw collection events into a running item list and delivers it to a consumer on the
 * Android main thread. pushEvent feeds a ReplaySubject. The subscription made in init moves each
 * event to the main thread, logs it and converts it through the transformer. It then merges the
 * result into the kept list with prepareEventList and hands the new list to the consumer. Because
 * pushItemsByEvent runs only from that subscription, the list is read and replaced only on the
 * main thread. After disposeQueue ends the subscription, pushed events are no longer applied.
 */
package ru.gardetra.retail.common.observable_collection.impl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.retail.common.observable_collection.contract.ObservableCollectionEventsQueue
import ru.gardetra.retail.common.observable_collection.contract.ObservableCollectionItemsConsumer
import ru.gardetra.retail.common.observable_collection.contract.ObservableCollectionItemsTransformer
import ru.gardetra.retail.common.observable_collection.model.OCEvent
import timber.log.Timber

class ObservableCollectionEventsWorker<ITEM, OC_ITEM, OC_ADD, OC_MOVE> (
    private val transformer: ObservableCollectionItemsTransformer<ITEM, OC_ITEM, OC_ADD, OC_MOVE>,
    private val collectionItemsConsumer: ObservableCollectionItemsConsumer<ITEM>
) : ObservableCollectionEventsQueue<ITEM, OC_ITEM, OC_ADD, OC_MOVE> {
    private var items: List<ITEM> = ArrayList()
    /**
     * Size 1 keeps only the latest event for replay, but the only subscriber is attached in init,
     * so events are in practice just forwarded.
     */
    private val collectionEventSubject: ReplaySubject<OCEvent<OC_ITEM, OC_ADD, OC_MOVE>> = ReplaySubject.createWithSize(1)
    private var collectionEventSubjectDisposable: Disposable? = null

    init {
        collectionEventSubjectDisposable = collectionEventSubject
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                Timber.i("OCAvailableProgramList, event: $it")
            }
            .map {
                toObservableCollectionEvent3(it)
            }
            .subscribe(
                {
                    pushItemsByEvent(it)
                },
                {
                    // An error terminates the Rx stream, so one failed transform stops all later
                    // events from being applied.
                    Timber.e(it)
                }
            )
    }

    private fun pushItemsByEvent(event: ObservableCollectionEvent3<ITEM>) {
        // prepareEventList applies the event to the previous list, and its result becomes the base
        // for the next event.
        items = prepareEventList(event, items)
        collectionItemsConsumer.consumeObservableCollectionItems(items)
    }

    private fun toObservableCollectionEvent3(event: OCEvent<OC_ITEM, OC_ADD, OC_MOVE>): ObservableCollectionEvent3<ITEM> {
        return when (event) {
            is OCEvent.AddEvent ->
                transformer.transformToAddEvent(event.param)

            is OCEvent.MoveEvent ->
                transformer.transformToMoveEvent(event.param)

            is OCEvent.ResetEvent ->
                transformer.transformToResetEvent(event.items)

            is OCEvent.RemoveEvent ->
                transformer.transformToRemoveEvent(event.indexes)

            is OCEvent.ReplaceEvent ->
                transformer.transformToReplaceEvent(event.param)

            is OCEvent.ResetAsyncEvent ->
                transformer.transformToResetAsyncEvent(event.items)

        }
    }

    override fun disposeQueue() {
        collectionEventSubjectDisposable?.dispose()
    }

    override fun pushEvent(event: OCEvent<OC_ITEM, OC_ADD, OC_MOVE>) {
        collectionEventSubject.onNext(event)
    }
}
