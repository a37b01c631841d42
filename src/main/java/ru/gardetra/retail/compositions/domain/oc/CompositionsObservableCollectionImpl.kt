/*
 * Exposes a native composition list model as a Kotlin Flow of collection events carrying
 * CompositionItem elements, and forwards search and folder-toggle commands to that same model. The
 * model is built lazily on first access, with its factory picked by the module mode. Each
 * collection of obtainEventFlow registers an observer. Every observer callback wraps its native
 * payload in an ObservableCollectionEvent3 and passes it to sendResult, which converts the items
 * and pushes them into the flow's channel.
 */
package ru.gardetra.retail.compositions.domain.oc

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.retail.common.mapper.toUiModel
import ru.gardetra.retail.compositions.data.mappers.unwrapToCompositionItems
import kotlinx.coroutines.channels.onFailure
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListItem
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListOC
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListOCObserver
import ru.gardetra.sbis.retail_presto.g.OCObserverTOfMenuCompositionListItem
import timber.log.Timber

class CompositionsObservableCollectionImpl(
    obtainMode: RetailCompositionsFeature.ModuleMode
) : CompositionsObservableCollection {

    /**
     * Lazy creation means whichever member runs first builds the model, even dispose(); Kotlin's
     * default lazy is synchronized, so concurrent first calls still create one instance.
     */
    private val collection: MenuCompositionListOC by lazy {
        // The when is exhaustive over the two handled modes: MenuMode builds by parent composition
        // id, CardMode by sale nomenclature id.
        when (obtainMode) {
            is RetailCompositionsFeature.ModuleMode.MenuMode -> {
                MenuCompositionListOC.createByParent(
                    parent = obtainMode.compositionId
                )
            }
            is RetailCompositionsFeature.ModuleMode.CardMode -> {
                MenuCompositionListOC.createBySaleNomenclature(
                    saleNomenclaturePresentationId = obtainMode.saleNomenclatureId
                )
            }
        }
    }

    override suspend fun applySearchPattern(pattern: String) {
        // The filter call runs synchronously on the caller's thread and the continuation resumes
        // at once, so this never really suspends; an exception from applyFilter reaches the
        // caller.
        suspendCoroutine { continuation ->
            collection.applyFilter(pattern)
            continuation.resume(Unit)
        }
    }

    override suspend fun expandFolder(folderId: String) {
        // Same immediate-resume pattern as applySearchPattern, with the folder id passed to
        // toggle.
        suspendCoroutine { continuation ->
            collection.toggle(folderId)
            continuation.resume(Unit)
        }
    }


    /**
     * callbackFlow is cold, so each collector gets its own observer registered on the one shared
     * model.
     */
    override fun obtainEventFlow(): Flow<ObservableCollectionEvent3<CompositionItem>> = callbackFlow {
        val ocObserver = object : MenuCompositionListOCObserver() {
            override fun onAdd(addedItems: ArrayList<OCObserverTOfMenuCompositionListItem>) {
                // Indexes are kept as given; items stay native here and are converted later in
                // sendResult.
                val items = addedItems.map { CollectionItemIndexed(it.index, it.item) }
                sendResult(ObservableCollectionEvent3.AddCollectionEvent(items))
            }

            override fun onRemove(removeIndexes: ArrayList<Int>) {
                sendResult(ObservableCollectionEvent3.RemoveCollectionEvent(removeIndexes))
            }

            override fun onMove(list: ArrayList<OCObserverI>) {
                // Each native pair becomes one CollectionIndexChange, with getIndex1 and getIndex2
                // in that order and list order preserved.
                val listEvent = list.map { CollectionIndexChange(it.getIndex1(), it.getIndex2()) }
                sendResult(ObservableCollectionEvent3.MoveCollectionEvent(listEvent))
            }

            override fun onReplace(replaceItems: ArrayList<OCObserverTOfMenuCompositionListItem>) {
                val items = replaceItems.map { CollectionItemIndexed(it.index, it.item) }
                sendResult(ObservableCollectionEvent3.ReplaceCollectionEvent(items))
            }

            override fun onReset(initItems: ArrayList<MenuCompositionListItem>) {
                sendResult(ObservableCollectionEvent3.ResetCollectionEvent(initItems))
            }

            override fun onResetAsync(initItems: ArrayList<MenuCompositionListItem>) {
                sendResult(ObservableCollectionEvent3.ResetAsyncCollectionEvent(initItems))
            }

            override fun onSync(err: ErrorInfo?) {
                // A null error maps to null, so an error-free sync still emits an event.
                sendResult(ObservableCollectionEvent3.SyncCollectionEvent(err?.toUiModel()))
            }
        }

        // If registration throws, the flow ends with that error for the collector. awaitClose
        // still runs, so the observer is removed.
        try {
            collection.setObserver(ocObserver)
        } catch (err: Exception) {
            Timber.e(err)
            close(err)
        }

        // Suspends until the collector cancels or the channel closes. Only then is this observer
        // removed; the shared list model stays usable for later collectors and calls, and is
        // disposed with the instance through dispose().
        awaitClose { collection.setObserver(null) }
    }

    /** Releases the shared list model; the instance is not used after this. */
    fun dispose() = collection.dispose()

    private fun ProducerScope<ObservableCollectionEvent3<CompositionItem>>.sendResult(
        event: ObservableCollectionEvent3<MenuCompositionListItem>
    ) {
        // trySendBlocking blocks the native callback thread while the channel buffer is full,
        // instead of dropping the event. If the channel is already closed, the failure is only
        // logged and the event is lost.
        trySendBlocking(event.transform { it.unwrapToCompositionItems() }).onFailure { Timber.e(it) }
    }
}
