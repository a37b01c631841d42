/*
 * Tells the list diff which old and new items match, so updates become moves or in-place changes
 * instead of removals and inserts.
 */
package ru.gardetra.sbis.design.view.folders.view.full.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.gardetra.sbis.design.view.folders.data.model.FolderItem

/**
 * Input data change processor.
 */
internal class FolderDiffCallback: DiffUtil.ItemCallback<FolderItem>() {

    /**
     * A Folder and an AdditionalCommand that share an id still count as different items.
     */
    override fun areItemsTheSame(old: FolderItem, item: FolderItem): Boolean =
        old::class == item::class && old.id == item.id

    override fun areContentsTheSame(old: FolderItem, item: FolderItem): Boolean =
        old == item

}
