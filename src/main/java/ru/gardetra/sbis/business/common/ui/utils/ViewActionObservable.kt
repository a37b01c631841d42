package ru.gardetra.sbis.business.common.ui.utils

import androidx.databinding.ObservableField

/**
 * Канал действий над вью из вью модели: [post] кладёт действие в поле, привязка передаёт вью в [consume],
 * которое выполняет действие один раз и очищает поле.
 */
class ViewActionObservable<V> : ObservableField<(V) -> Unit>() {

    /** Выполнить [action] над вью при ближайшей привязке. */
    fun post(action: (V) -> Unit) = set(action)

    /** Выполняет ожидающее действие над [view]. */
    fun consume(view: V) {
        val action = get() ?: return
        set(null)
        action(view)
    }
}
