package ru.gardetra.sbis.login.common.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Выполнить действие на главном потоке: сразу, если вызов уже с него, иначе через очередь главного потока.
 */
fun runOnUi(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
}

/**
 * Выполнить действие со строкой, если она не пустая.
 */
inline fun String.doIfNotEmpty(action: (String) -> Unit) {
    if (isNotEmpty()) action(this)
}
