/*
 * Success result wrapping one collection change event of the same element type.
 */
package ru.gardetra.presto.wrapper.common.observable.ver3

class OcSuccessEvent3<T>(
        val event: ObservableCollectionEvent3<T>
): TypedOcEvent3<T>()
