/*
 * Converts each kind of raw collection change into an ObservableCollectionEvent3 of the target
 * item type, with one method per event kind; the worker picks the method from the event's
 * subclass.
 */
package ru.gardetra.retail.common.observable_collection.contract

import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3

interface ObservableCollectionItemsTransformer<ITEM, OC_ITEM, OC_ADD_OR_REPLACE, OC_MOVE> {
    fun transformToResetEvent(items: ArrayList<OC_ITEM>): ObservableCollectionEvent3<ITEM>

    fun transformToResetAsyncEvent(items: ArrayList<OC_ITEM>): ObservableCollectionEvent3<ITEM>

    fun transformToAddEvent(param: ArrayList<OC_ADD_OR_REPLACE>): ObservableCollectionEvent3<ITEM>

    fun transformToMoveEvent(param: ArrayList<OC_MOVE>): ObservableCollectionEvent3<ITEM>

    /**
     * Removals carry only positions, so no item conversion is involved.
     */
    fun transformToRemoveEvent(indexes: ArrayList<Int>): ObservableCollectionEvent3<ITEM>

    fun transformToReplaceEvent(param: ArrayList<OC_ADD_OR_REPLACE>): ObservableCollectionEvent3<ITEM>
}
