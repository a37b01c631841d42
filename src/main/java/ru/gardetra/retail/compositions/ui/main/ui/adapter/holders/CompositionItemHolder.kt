/*
 * Holds one composition row and works like the folder holder. create inflates compositions_item,
 * and bind sets the item as the viewModel. The adapter reads dataBinding to reach the minus
 * button.
 */
package ru.gardetra.retail.compositions.ui.main.ui.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.gardetra.presto.common.presentation.holder.ViewDataBindingHolder
import ru.gardetra.retail.compositions.R
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions.databinding.CompositionsItemBinding

internal class CompositionItemHolder private constructor(view: View) :
    ViewDataBindingHolder<CompositionsItemBinding>(DataBindingUtil.bind(view)) {

    fun bind(viewModel: CompositionItem.Item) {
        dataBinding.viewModel = viewModel
        // Runs pending bindings now, so the recycled row shows this item before layout.
        dataBinding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup): CompositionItemHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // RecyclerView attaches the row itself, so attachToRoot is false.
            val view = layoutInflater.inflate(R.layout.compositions_item, parent, false)

            return CompositionItemHolder(view)
        }
    }
}
