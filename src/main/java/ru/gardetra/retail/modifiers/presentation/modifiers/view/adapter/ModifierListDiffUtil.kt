/*
 * Tells DiffUtil how the adapter's old and new modifier lists differ, comparing elements at given
 * positions.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.view.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.retail.modifiers.data.models.Modifier

/**
 * DiffUtil для проверки изменений в списке модификаторов
 */
class ModifierListDiffUtil internal constructor(
    private val oldModels: List<Modifier.ModifierItem>,
    private val newModels: List<Modifier.ModifierItem>
) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldModels.size
    override fun getNewListSize() = newModels.size
    /**
     * Elements count as the same entry when equals holds.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        (oldModels[oldItemPosition] == newModels[newItemPosition])

    /**
     * Contents count as unchanged only for the very same instance, so an equal but new object is
     * rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        (oldModels[oldItemPosition] === newModels[newItemPosition])
}
