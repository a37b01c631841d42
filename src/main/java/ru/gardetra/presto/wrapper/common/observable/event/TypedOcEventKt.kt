/*
 * Dispatches on the two TypedOcEvent subclasses: fold runs a side-effect handler, foldToActions
 * returns a value from either branch, and transformData maps a success event's items while keeping
 * its action and indices.
 */
package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Вызывает обработчик, соответствующий типу события
 */
fun <T> TypedOcEvent<T>.fold(
    onSuccess: (OcSuccessEvent<T>) -> Unit = { _ -> },
    onError: (OcErrorEvent) -> Unit = { _ -> }
) {
    // No else is needed because TypedOcEvent is sealed; an omitted handler defaults to a no-op.
    when (this) {
        is OcSuccessEvent -> onSuccess(this)
        is OcErrorEvent -> onError(this)
    }
}

/**
 * Преобразует результат события к определённому типу (например к функции)
 */
inline fun <T, R> TypedOcEvent<T>.foldToActions(
    onSuccess: (OcSuccessEvent<T>) -> R,
    onError: (OcErrorEvent) -> R
): R {
    return when (this) {
        is OcSuccessEvent -> onSuccess(this)
        is OcErrorEvent -> onError(this)
    }
}

/**
 * Преобразует результат события
 */
inline fun <T, R> TypedOcEvent<T>.transformData(transformer: (List<T>?) -> List<R>?): TypedOcEvent<R> {
    return if (this is OcSuccessEvent) {
        val innerEvent = event
        OcSuccessEvent<R>(
            ObservableCollectionEvent(
                innerEvent.action,
                innerEvent.index1,
                innerEvent.index2,
                transformer(innerEvent.items)
            )
        )
    } else {
        // OcErrorEvent extends TypedOcEvent<Nothing>, so the same instance passes through as
        // TypedOcEvent<R>.
        this as OcErrorEvent
    }
}
