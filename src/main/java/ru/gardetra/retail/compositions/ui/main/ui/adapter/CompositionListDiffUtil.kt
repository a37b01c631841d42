package ru.gardetra.retail.compositions.ui.main.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.retail.compositions.data.models.CompositionItem

/**
 * [DiffUtil.Callback], который определяет, как [RecyclerView.Adapter] определяет, является ли измененное значение
 * другим объектом или это то же значение. Влияет на то, перерисуется ли [RecyclerView] или только его обновленный
 * фрагмент.
 *
 */
internal class CompositionListDiffUtil
/**
 * @param oldModels старые значения адаптера
 * @param newModels новые значения адаптера
 */(
    private val oldModels: List<CompositionItem>,
    private val newModels: List<CompositionItem>
) : DiffUtil.Callback() {

    // Rows count as the same only when equal, so any change in a row shows as a remove plus an
    // insert, not an update.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldModels[oldItemPosition] == newModels[newItemPosition]
    }

    // Only the same instance counts as unchanged; an equal copy is rebound.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldModels[oldItemPosition]
        val newItem = newModels[newItemPosition]
        return oldItem === newItem
    }

    override fun getOldListSize() = oldModels.size

    override fun getNewListSize() = newModels.size
}
