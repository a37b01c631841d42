package ru.gardetra.retail.modifiers.presentation.modifiers.view.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.gardetra.presto.common.presentation.holder.ViewDataBindingHolder
import ru.gardetra.retail.modifiers.R
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers.databinding.ModifiersItemBinding

/**
 * Класс для создания и отслеживания состояния отдельных объектов типа <[Modifier.Item]>
 *
 */
class ModifierItemHolder private constructor(itemView: View) : ViewDataBindingHolder<ModifiersItemBinding>(
    DataBindingUtil.bind(itemView)
) {

    /**
     * Заполнение объекта <[Modifier.Item]> данными
     * @param viewModel данные модификатора типа <[Modifier.Item]>
     */
    fun bind(viewModel: Modifier.Item) {
        // A recycled holder keeps its binding, so setting the model replaces the previous item's
        // data.
        dataBinding.viewModel = viewModel
        // Pending bindings run now, so the row is measured with this item's data rather than the
        // previous one's.
        dataBinding.executePendingBindings()
    }

    companion object {
        /**
         * Создание нового holder'a для использования в адаптере
         * @param parent вью-группа, содержащая элементы адаптера
         * @return сформированный ModifierItemHolder для использования в адаптере
         */
        fun create(parent: ViewGroup): ModifierItemHolder {
            // Inflate without attaching, with parent only supplying layout params; RecyclerView
            // adds the view itself.
            val view: View = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.modifiers_item, parent, false)
            return ModifierItemHolder(view)
        }
    }
}
