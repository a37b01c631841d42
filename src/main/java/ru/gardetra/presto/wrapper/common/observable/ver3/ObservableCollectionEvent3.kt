/*
 * Describes changes to an observable collection as a closed set of event kinds: full resets
 * (synchronous and asynchronous), a sync notice with optional error info, moves, additions,
 * replacements and removals. Each kind implements transform, which turns an event over element
 * type T into the same kind over R, so consumers can convert item types without losing the shape
 * of the change.
 */
package ru.gardetra.presto.wrapper.common.observable.ver3

import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo

sealed class ObservableCollectionEvent3<T> {
    /**
     * Returns the same event kind with each carried item passed through transformer once, in list
     * order; kinds that carry no items ignore transformer and only change the type parameter.
     */
    abstract fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R>
    class ResetCollectionEvent<T>(val items: List<T>): ObservableCollectionEvent3<T>() {

        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> {
            return ResetCollectionEvent(items.map(transformer))
        }
    }

    class SyncCollectionEvent<T>(val errorInfo: SbisErrorInfo?): ObservableCollectionEvent3<T>() {
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> {
            return SyncCollectionEvent(errorInfo)
        }

    }

    class ResetAsyncCollectionEvent<T>(val items: List<T>): ObservableCollectionEvent3<T>() {

        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> {
            return ResetAsyncCollectionEvent(items.map(transformer))
        }
    }

    class MoveCollectionEvent<T>(val indexChanges: List<CollectionIndexChange>): ObservableCollectionEvent3<T>() {
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> {
            return MoveCollectionEvent(indexChanges)
        }
    }

    class AddCollectionEvent<T>(val itemsIndexed: List<CollectionItemIndexed<T>>): ObservableCollectionEvent3<T>() {
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> {
            // Indices are kept as they are, so only item values change; e.g. index 3 holding "a"
            // stays index 3 holding transformer("a").
            return AddCollectionEvent(itemsIndexed.map { CollectionItemIndexed(index = it.index, item = transformer(it.item)) })
        }
    }

    class ReplaceCollectionEvent<T>(val itemsIndexed: List<CollectionItemIndexed<T>>): ObservableCollectionEvent3<T>() {
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> {
            return ReplaceCollectionEvent(itemsIndexed.map { CollectionItemIndexed(index = it.index, item = transformer(it.item)) })
        }
    }

    class RemoveCollectionEvent<T>(val indices: List<Int>): ObservableCollectionEvent3<T>() {
        override fun <R> transform(transformer: (T) -> R): ObservableCollectionEvent3<R> {
            return RemoveCollectionEvent(indices)
        }
    }
}
