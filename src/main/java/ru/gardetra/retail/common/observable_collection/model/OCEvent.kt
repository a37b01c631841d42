/*
 * Models the raw change events a collection emits, with one subclass per kind; the sealed
 * hierarchy lets the worker's when cover every kind without an else branch.
 */
package ru.gardetra.retail.common.observable_collection.model

sealed interface OCEvent<OC_ITEM, OC_ADD, OC_MOVE> {
    data class ResetEvent<OC_ITEM, OC_ADD, OC_MOVE>(
        val items: ArrayList<OC_ITEM>
    ) : OCEvent<OC_ITEM, OC_ADD, OC_MOVE>

    data class ResetAsyncEvent<OC_ITEM, OC_ADD, OC_MOVE>(
        val items: ArrayList<OC_ITEM>
    ) : OCEvent<OC_ITEM, OC_ADD, OC_MOVE>

    data class AddEvent<OC_ITEM, OC_ADD, OC_MOVE>(
        val param: ArrayList<OC_ADD>
    ) : OCEvent<OC_ITEM, OC_ADD, OC_MOVE>

    data class MoveEvent<OC_ITEM, OC_ADD, OC_MOVE>(
        val param: ArrayList<OC_MOVE>
    ) : OCEvent<OC_ITEM, OC_ADD, OC_MOVE>

    /**
     * Removal carries only item positions, with no item data.
     */
    data class RemoveEvent<OC_ITEM, OC_ADD, OC_MOVE>(
        val indexes: ArrayList<Int>
    ) : OCEvent<OC_ITEM, OC_ADD, OC_MOVE>

    /**
     * Replacement reuses the add payload type OC_ADD.
     */
    data class ReplaceEvent<OC_ITEM, OC_ADD, OC_MOVE>(
        val param: ArrayList<OC_ADD>
    ) : OCEvent<OC_ITEM, OC_ADD, OC_MOVE>
}
