package ru.gardetra.retail.modifiers.presentation.modifiers.view.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.gardetra.presto.common.presentation.holder.ViewDataBindingHolder
import ru.gardetra.retail.modifiers.R
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers.databinding.ModifiersFolderBinding

/**
 * Класс для создания и отслеживания состояния отдельных объектов типа <[Modifier.Folder]>
 */
class ModifierFolderViewHolder private constructor(itemView: View) :
    ViewDataBindingHolder<ModifiersFolderBinding>(
        DataBindingUtil.bind(itemView)
    ) {

    /**
     * Заполнение объекта <[Modifier.Folder]> данными
     * @param viewModel данные модификатора типа <[Modifier.Folder]>
     */
    fun bind(viewModel: Modifier.Folder) {
        // The holder reuses one binding for each folder it shows, so every bind replaces the
        // previous model.
        dataBinding.viewModel = viewModel
        // The binding is applied at once so the row shows this folder within the bind, before
        // layout, not on a later frame.
        dataBinding.executePendingBindings()
    }

    companion object {
        /**
         * Создание нового holder'a для использования в адаптере
         * @param parent вью-группа, содержащая элементы адаптера
         * @return сформированный ModifierFolderViewHolder для использования в адаптере
         */
        fun create(parent: ViewGroup): ModifierFolderViewHolder {
            // The row is not attached here; RecyclerView attaches it, but parent is still needed
            // for the layout params.
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.modifiers_folder, parent, false)
            return ModifierFolderViewHolder(view)
        }
    }
}
