package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Создаёт view holder элемента списка и привязывает к нему данные.
 *
 * Элементы с одинаковым [getViewHolderType] переиспользуют view holder'ы друг друга.
 */
interface ViewHolderHelper<DATA, VIEW_HOLDER : RecyclerView.ViewHolder> {

    fun createViewHolder(parentView: ViewGroup): VIEW_HOLDER

    fun bindToViewHolder(data: DATA, viewHolder: VIEW_HOLDER)

    /** Тип view holder'а: по умолчанию класс помощника. */
    fun getViewHolderType(): Any = javaClass
}
