/*
 * Converts raw pricing-collection payloads into ObservableCollectionEvent3 events carrying
 * LoyaltyPrograms.AvailableLoyaltyProgram, with one method per event kind. Events that carry items
 * map each item with toLoyaltyProgram and, where present, keep its index. Move events pair index1
 * with index2, and remove events pass their indexes through. Because map yields one output per
 * input in the same order, an empty list gives an event with an empty list. The class holds no
 * state, so one instance can convert any number of events.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.store.collection

import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.retail.common.observable_collection.contract.ObservableCollectionItemsTransformer
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.utils.toLoyaltyProgram
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.pricing.generated.AvailableProgramListItem
import ru.gardetra.sbis.pricing.generated.OCObserverTOfAvailableProgramListItem

class DiscountsObservableCollectionItemsTransformerImpl : ObservableCollectionItemsTransformer<
        LoyaltyPrograms.AvailableLoyaltyProgram,
        AvailableProgramListItem,
        OCObserverTOfAvailableProgramListItem,
        OCObserverI
        > {


    // For example, an entry with index 2 becomes CollectionItemIndexed(2, converted item).
    override fun transformToAddEvent(param: ArrayList<OCObserverTOfAvailableProgramListItem>): ObservableCollectionEvent3<LoyaltyPrograms.AvailableLoyaltyProgram> =
        ObservableCollectionEvent3.AddCollectionEvent(
            param.map { CollectionItemIndexed(it.index, it.item.toLoyaltyProgram()) }
        )

    // Each observer pair becomes one CollectionIndexChange, e.g. index1 0 and index2 3 become
    // CollectionIndexChange(0, 3).
    override fun transformToMoveEvent(param: ArrayList<OCObserverI>): ObservableCollectionEvent3<LoyaltyPrograms.AvailableLoyaltyProgram> =
        ObservableCollectionEvent3.MoveCollectionEvent(
            param.map { CollectionIndexChange(it.index1, it.index2) }
        )

    // The index list is handed over as received, with no mapping, since removals carry no items to
    // convert.
    override fun transformToRemoveEvent(indexes: ArrayList<Int>): ObservableCollectionEvent3<LoyaltyPrograms.AvailableLoyaltyProgram> =
        ObservableCollectionEvent3.RemoveCollectionEvent(indexes)

    // Built the same way as the add event, each converted item paired with the index it replaces.
    override fun transformToReplaceEvent(param: ArrayList<OCObserverTOfAvailableProgramListItem>): ObservableCollectionEvent3<LoyaltyPrograms.AvailableLoyaltyProgram> =
        ObservableCollectionEvent3.ReplaceCollectionEvent(
            param.map { CollectionItemIndexed(it.index, it.item.toLoyaltyProgram()) }
        )

    // Reset variants carry only converted items in the order received, without indexes.
    override fun transformToResetAsyncEvent(items: ArrayList<AvailableProgramListItem>): ObservableCollectionEvent3<LoyaltyPrograms.AvailableLoyaltyProgram> =
        ObservableCollectionEvent3.ResetAsyncCollectionEvent(
            items.map { it.toLoyaltyProgram() }
        )

    override fun transformToResetEvent(items: ArrayList<AvailableProgramListItem>): ObservableCollectionEvent3<LoyaltyPrograms.AvailableLoyaltyProgram> =
        ObservableCollectionEvent3.ResetCollectionEvent(
            items.map { it.toLoyaltyProgram() }
        )

}
