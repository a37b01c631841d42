/*
 * Supplies the list's loading-indicator row: it inflates list_item_bottom_stub into a plain
 * ViewHolder and binds nothing, because the row shows no data from its ProgressItemPlace.
 */
package ru.gardetra.sbis.list.view.adapter.progress_loadmore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.R
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.utils.ProgressItemPlace

/**
 * Вспомогательный класс для создания [RecyclerView.ViewHolder] индикатора загрузки из разметки list_item_bottom_stub
 *
 */
internal class ProgressViewHolderHelper : ViewHolderHelper<ProgressItemPlace, RecyclerView.ViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
        // attachToRoot is false so RecyclerView can add the view itself.
        return object : RecyclerView.ViewHolder(
                LayoutInflater.from(parentView.context)
                        .inflate(R.layout.list_item_bottom_stub, parentView, false)
        ) {}
    }

    /**
     * Left empty: the stub layout has no per-item content to update.
     */
    override fun bindToViewHolder(data: ProgressItemPlace, viewHolder: RecyclerView.ViewHolder) {}
}
