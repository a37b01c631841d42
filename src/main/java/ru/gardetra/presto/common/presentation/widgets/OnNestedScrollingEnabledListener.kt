package ru.gardetra.presto.common.presentation.widgets

/**
 * Слушатель для разрешения или запрещения skrollView обрабатывать свои touch-events
 * [enabled] - включть или нет NestedScrolling?
 * [changed] - изменилось ли состояние?
 */
interface OnNestedScrollingEnabledListener {

    /**
     * Вызывается после пересчёта состояния NestedScrolling
     */
    fun onNestedScrollingEnabled(enabled: Boolean, changed: Boolean)
}
