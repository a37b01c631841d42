package ru.gardetra.sbis.design.utils

import timber.log.Timber

/**
 * Ошибка, не роняющая релизную сборку: в отладочной сборке бросает [IllegalStateException] с
 * [message], в релизной пишет его в лог и возвращает null.
 */
fun errorSafe(message: String): Nothing? {
    if (isDebug()) error(message)
    Timber.e(IllegalStateException(message))
    return null
}
