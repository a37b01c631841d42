package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.recyclerview.widget.RecyclerView

/**
 * Событие прокрутки списка.
 *
 * @property recyclerView вызвавший событие список.
 * @property dx изменение прокрутки по оси x.
 * @property dy изменение прокрутки по оси y.
 */
data class ScrollEvent(
    val recyclerView: RecyclerView,
    val dx: Int,
    val dy: Int,
)
