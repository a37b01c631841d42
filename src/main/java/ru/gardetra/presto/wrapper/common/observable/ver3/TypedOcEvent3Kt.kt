/*
 * Branches over the two result kinds, either for side effects, for a returned value, or to convert
 * a success's item type while errors pass through untouched.
 */
@file:JvmName("TypedOcEvent3Kt")

package ru.gardetra.presto.wrapper.common.observable.ver3

inline fun <T> TypedOcEvent3<T>.fold(
        onSuccess: (OcSuccessEvent3<T>) -> Unit = {},
        onError: (OcErrorEvent3) -> Unit = {}
) {
    when (this) {
        is OcSuccessEvent3 -> onSuccess(this)
        is OcErrorEvent3 -> onError(this)
    }
}

inline fun <T, R> TypedOcEvent3<T>.foldToActions(
        onSuccess: (OcSuccessEvent3<T>) -> R,
        onError: (OcErrorEvent3) -> R,
): R {
    return when (this) {
        is OcSuccessEvent3 -> onSuccess(this)
        is OcErrorEvent3 -> onError(this)
    }
}

inline fun <T, R> TypedOcEvent3<T>.transformData(
        noinline transformer: (T) -> R
): TypedOcEvent3<R> {
    // Errors return as they are, because an OcErrorEvent3 is a TypedOcEvent3<Nothing> and so
    // already fits TypedOcEvent3<R>.
    return when (this) {
        is OcSuccessEvent3 -> OcSuccessEvent3(event.transform(transformer))
        is OcErrorEvent3 -> this
    }
}
