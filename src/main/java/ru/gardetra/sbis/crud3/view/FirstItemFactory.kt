package ru.gardetra.sbis.crud3.view

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика первого элемента для списка.
 */
interface FirstItemFactory<T> where T : Item<out Any, out RecyclerView.ViewHolder>, T : Refreshable {
    /**
     * Создать элемент.
     */
    fun create(): T
}
