package ru.gardetra.sbis.base_components.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Базовый viewholder, отображающий модель [T].
 */
abstract class AbstractViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Модель, отображаемая сейчас; null до первой привязки.
     */
    var model: T? = null
        private set

    /**
     * Привязать модель [model] к представлению.
     */
    open fun bind(model: T) {
        this.model = model
    }

    /** Отметка модели изменилась; [isFirstUpdate] — при полной привязке строки. */
    open fun updateCheckState(isChecked: Boolean, isFirstUpdate: Boolean) = Unit

    /** Выделение модели изменилось. */
    open fun updateSelectionState(isSelected: Boolean) = Unit

    /** Строка уходит в пул переиспользования: освободить то, что держит привязка. */
    open fun recycle() {
        model = null
    }
}
