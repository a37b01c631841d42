package ru.gardetra.sbis.login.common.utils

import androidx.databinding.ObservableBoolean

/**
 * Класс для представления наблюдаемого состояния.
 * Используется для отображения видимости клавиатуры.
 */
class KeyboardVisibilityObservable(value: Boolean = false) : ObservableBoolean(value) {

    /**
     * Переопределим родительскую логику.
     * Необходимо для того, чтобы гарантированно получить событие об изменении [notifyChange]
     * даже в том случае, если новое значение совпадает с текущим.
     */
    override fun set(value: Boolean) {
        // A different value goes through super.set, which notifies once on the change.
        if (get() == value) notifyChange()
        else super.set(value)
    }
}
