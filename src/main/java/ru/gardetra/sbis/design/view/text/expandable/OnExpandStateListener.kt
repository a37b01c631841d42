package ru.gardetra.sbis.design.view.text.expandable

/**
 * Интерфейс-слушатель изменения состояния развёрнутости маскированного текста.
 *
 * @see [MaskTextView.addOnExpandStateListener].
 */
fun interface OnExpandStateListener {

    /**
     * Вызывается при изменении состояния раскрытости маскированного текста.
     *
     * @param manually изменено ли состояние пользователем
     * @param expanded новое состояние раскрытости
     */
    fun onExpandStateChanged(manually: Boolean, expanded: Boolean)
}
