package ru.gardetra.sbis.payment_server.util

import android.os.Parcelable
import ru.gardetra.sbis.payment_internal.response.Response
import ru.gardetra.sbis.payment_internal.util.Result

/**
 * Конвертирует результат [this] в [Response.Content]
 */
internal fun <D : Parcelable, E : Parcelable> Result<D, E>.toContent(): Response.Content<D, E> = toContent { it }

/**
 * Конвертирует результат [this] в [Response.Content] трансформируя данные из [D1] в [D2] функцией трансформации из [dataTransform].
 */
internal fun <D1 : Parcelable, D2 : Parcelable, E : Parcelable> Result<D1, E>.toContent(
    dataTransform: (D1) -> D2
): Response.Content<D2, E> = when (this) {
    is Result.Failure -> Response.Content.Failure(reason)
    is Result.Success -> Response.Content.Success(dataTransform(data))
}
