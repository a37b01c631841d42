/*
 * Receives each full item list, and must be called on the main thread.
 */
package ru.gardetra.retail.common.observable_collection.contract

import androidx.annotation.MainThread

interface ObservableCollectionItemsConsumer<ITEM> {
    @MainThread
    fun consumeObservableCollectionItems(items: List<ITEM>)
}
