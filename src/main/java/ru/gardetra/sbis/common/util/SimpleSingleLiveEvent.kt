package ru.gardetra.sbis.common.util

import androidx.annotation.MainThread

/**
 * Одноразовое событие без данных.
 */
class SimpleSingleLiveEvent : SingleLiveEvent<Unit>() {

    /** Отправить событие (с главного потока — сразу, с другого — через главный поток). */
    fun send() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            value = Unit
        } else {
            postValue(Unit)
        }
    }
}
