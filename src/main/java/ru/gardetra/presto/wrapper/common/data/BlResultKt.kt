@file:JvmName("BlResultKt")

package ru.gardetra.presto.wrapper.common.data

import ru.gardetra.presto.wrapper.common.data.BlResult.Failure
import ru.gardetra.presto.wrapper.common.data.BlResult.Success

/**
 * Возвращает результат успешного действия или результат ошибки, если это ошибка.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> BlResult<T>.fold(
        onSuccess: (T) -> R = {
            (when (this) {
                is Success -> this.value
                is Failure -> this
            }) as R
        },
        onFailure: (Failure) -> R
): R {
    // With the default onSuccess, a Success yields its value cast to R, so R must be a supertype
    // of T or the caller gets ClassCastException.
    return when (this) {
        is Success -> onSuccess(value)
        is Failure -> onFailure(this)
    }
}

/**
 * Спец. версия fold с преобразованием данных успешного результата.
 */
inline fun <T, R> BlResult<T>.transformData(transformer: (T) -> R): BlResult<R> = when (this) {
    is Success -> Success(transformer(value))
    is Failure -> this
}

/**
 * Действие, выполняемое для обработки <b>успешного</b> результата. Ошибка игнорируется.
 */
inline fun <T> BlResult<T>.onSuccess(block: (T) -> Unit) {
    // Nothing runs for a Failure; use onFailure for that branch.
    if (this is Success<T>) block(value)
}

/**
 * Действие, выполняемое для обработки <b>ошибочного</b> результата. Данные игнорируются.
 */
inline fun <T> BlResult<T>.onFailure(block: (Failure) -> Unit) {
    if (this is Failure) block(this)
}
