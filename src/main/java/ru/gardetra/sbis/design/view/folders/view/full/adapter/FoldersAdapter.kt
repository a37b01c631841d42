/*
 * Turns submitted FolderItem lists into RecyclerView rows, using FolderDiffCallback to diff each
 * new list against the old one. Each row is inflated from the full-folder layout and bound to the
 * item at its position. A single resource provider is created per adapter and shared by every view
 * holder.
 */
package ru.gardetra.sbis.design.view.folders.view.full.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ru.gardetra.sbis.design.databinding.FolderViewFullBinding
import ru.gardetra.sbis.design.view.folders.data.model.FolderItem

/**
 * Адаптер для отображения содержимого директорий
 */
internal class FoldersAdapter(context: Context) : ListAdapter<FolderItem, FolderViewHolder>(FolderDiffCallback()) {

    private val resourceProvider = FolderViewHolderResourceProvider(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        return FolderViewHolder(
            FolderViewFullBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            resourceProvider
        )
    }

    override fun onBindViewHolder(holder: FolderViewHolder, pos: Int) {
        // Whether a row is first comes from its position alone, not from the item.
        holder.bind(getItem(pos), isFirst = pos == 0)
    }

}
