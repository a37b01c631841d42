/*
 * Enumerates collection change kinds, each mirrored by a same-named ObservableCollectionAction
 * constant.
 */
package ru.gardetra.presto.wrapper.wrapper.event

enum class CollectionChangedActionWrapper {
    ADD, MOVE, REMOVE, REPLACE, RESET, SYNC, RESET_ASYNC
}
