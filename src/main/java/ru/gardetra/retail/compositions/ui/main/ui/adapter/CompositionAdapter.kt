/*
 * Shows composition items and folders in a RecyclerView and gives each subtype its own row layout.
 * getItemViewType maps an item to a type code, and onCreateViewHolder inflates the matching
 * holder. onBindViewHolder fills that holder and sends its clicks to the listener. setItems and
 * clear both go through submitList, so CompositionsDiffCallback compares the new list with the
 * current one.
 */
package ru.gardetra.retail.compositions.ui.main.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions.ui.main.ui.adapter.holders.CompositionFolderViewHolder
import ru.gardetra.retail.compositions.ui.main.ui.adapter.holders.CompositionItemHolder

/**
 * Every row click and minus-button click is reported to this listener.
 */
internal class CompositionAdapter(private val listener: CompositionSelectionListener) :
    ListAdapter<CompositionItem, RecyclerView.ViewHolder>(CompositionsDiffCallback()) {

    companion object {
        /**
         * These codes only need to differ from each other and agree between getItemViewType and
         * onCreateViewHolder.
         */
        private const val TYPE_COMPOSITION = 1
        private const val TYPE_COMPOSITION_FOLDER = 2
    }

    fun clear() {
        // An empty list makes the diff remove every row.
        setItems(listOf())
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An item that is neither Item nor Folder falls back to the composition layout.
        return when (item) {
            is CompositionItem.Item -> TYPE_COMPOSITION
            is CompositionItem.Folder -> TYPE_COMPOSITION_FOLDER
            else -> TYPE_COMPOSITION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is CompositionItem.Item -> {
                // The cast holds because an Item always gets TYPE_COMPOSITION, which creates a
                // CompositionItemHolder.
                val compositionHolder = holder as CompositionItemHolder
                compositionHolder.bind(item)
                // Listeners are reset on each bind, so a recycled view reports its current item,
                // not the one it showed before.
                holder.itemView.setOnClickListener { listener.onCompositionClick(item) }
                compositionHolder.dataBinding.compositionsBtnMinus
                    .setOnClickListener { listener.onCompositionMinusClick(item) }
            }

            is CompositionItem.Folder -> {
                val folderAnnouncement = holder as CompositionFolderViewHolder
                folderAnnouncement.bind(item)
                holder.itemView.setOnClickListener {
                    listener.onFolderClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_COMPOSITION -> CompositionItemHolder.create(parent)
        TYPE_COMPOSITION_FOLDER -> CompositionFolderViewHolder.create(parent)
        else -> CompositionItemHolder.create(parent)
    }

    /**
     * ListAdapter computes the diff off the main thread, so the caller must not mutate the
     * submitted list afterwards.
     */
    fun setItems(compositionItemItems: List<CompositionItem>) = submitList(compositionItemItems)

    class CompositionsDiffCallback : DiffUtil.ItemCallback<CompositionItem>() {
        // Rows with the same elementId count as one row, so a changed item is updated in place
        // rather than removed and inserted.
        override fun areItemsTheSame(oldItem: CompositionItem, newItem: CompositionItem): Boolean =
            oldItem.elementId == newItem.elementId

        // Relies on CompositionItem's equals, and a row is rebound only when it returns false.
        override fun areContentsTheSame(oldItem: CompositionItem, newItem: CompositionItem): Boolean =
            oldItem == newItem
    }

    interface CompositionSelectionListener {
        fun onCompositionClick(composition: CompositionItem.Item)
        fun onCompositionMinusClick(composition: CompositionItem.Item)
        fun onFolderClick(item: CompositionItem.Folder)
    }
}
