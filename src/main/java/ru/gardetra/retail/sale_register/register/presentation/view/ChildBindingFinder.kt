/*
 * Maps a child view of the RecyclerView to the data binding held by its view holder.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder

class ChildBindingFinder(private val recyclerView: RecyclerView) : (View) -> ViewDataBinding? {
    override fun invoke(child: View): ViewDataBinding? {
        // Null when the holder is not the library ViewHolder type or carries no binding.
        return recyclerView.getChildViewHolder(child).let { it as? ViewHolder }?.binding
    }
}
