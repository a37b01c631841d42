/*
 * Holds one folder row. create inflates compositions_folder, and the private constructor binds
 * that view to its data binding. bind sets the folder as the binding's viewModel.
 */
package ru.gardetra.retail.compositions.ui.main.ui.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.gardetra.presto.common.presentation.holder.ViewDataBindingHolder
import ru.gardetra.retail.compositions.R
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions.databinding.CompositionsFolderBinding

internal class CompositionFolderViewHolder private constructor(view: View) :
    ViewDataBindingHolder<CompositionsFolderBinding>(DataBindingUtil.bind(view)) {

    fun bind(viewModel: CompositionItem.Folder) {
        dataBinding.viewModel = viewModel
        // Applies the binding at once, so a recycled row shows the new folder before it is
        // measured.
        dataBinding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): CompositionFolderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the view itself, and the parent only
            // supplies layout params.
            val view = layoutInflater.inflate(R.layout.compositions_folder, parent, false)

            return CompositionFolderViewHolder(view)
        }
    }
}
