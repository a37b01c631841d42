/*
 * Converts a wrapped collection change kind into the ObservableCollectionAction constant of the
 * same name; JvmName sets the class name that Java callers use for this extension.
 */
@file:JvmName("CollectionChangedActionWrapperKt")

package ru.gardetra.presto.wrapper.wrapper.event

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction

/**
 * The when has no else branch, so adding a constant to the enum breaks compilation until a mapping
 * is added here.
 */
fun CollectionChangedActionWrapper.toObservableCollectionAction() = when (this) {
    CollectionChangedActionWrapper.ADD -> ObservableCollectionAction.ADD
    CollectionChangedActionWrapper.MOVE -> ObservableCollectionAction.MOVE
    CollectionChangedActionWrapper.REMOVE -> ObservableCollectionAction.REMOVE
    CollectionChangedActionWrapper.REPLACE -> ObservableCollectionAction.REPLACE
    CollectionChangedActionWrapper.RESET -> ObservableCollectionAction.RESET
    CollectionChangedActionWrapper.SYNC -> ObservableCollectionAction.SYNC
    CollectionChangedActionWrapper.RESET_ASYNC -> ObservableCollectionAction.RESET_ASYNC
}
