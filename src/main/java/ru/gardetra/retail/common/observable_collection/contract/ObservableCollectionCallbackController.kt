/*
 * Lets a controller bind to a collection and later unbind.
 */
package ru.gardetra.retail.common.observable_collection.contract

interface ObservableCollectionCallbackController<COLLECTION> {
    fun attachToCollection(collection: COLLECTION)
    fun detachFromCollection()
}
