/*
 * Holds a list of compositions and updates it from observable-collection events. The transformer
 * replaces the stored list with prepareEventList's result and returns the same manager, so calls
 * chain and collect returns the latest list.
 */
package ru.gardetra.retail.compositions.domain.mngmodel

import ru.gardetra.presto.wrapper.common.extensions.prepareEventList
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3

internal class CompositionListManager<T : Any> private constructor(initialData: List<T>) {
    companion object {
        /**
         * This is the only way to build a manager, and it starts empty when no list is given.
         */
        fun <T : Any> initialize(
            initialData: List<T> = emptyList()
        ) =
            CompositionListManager<T>(initialData)
    }

    private var compositions: List<T> = initialData

    fun collect(): List<T> = compositions

    /**
     * Created once per manager on first use. As an inner class, it writes to this manager's list.
     */
    val transformer by lazy { LocalTransformer() }


    inner class LocalTransformer {
        fun modifyItemsByEvent(
            event: ObservableCollectionEvent3<T>
        ): CompositionListManager<T> =
            this@CompositionListManager.also { manager ->
                manager.compositions = prepareEventList(event, manager.compositions)
            }
    }
}
