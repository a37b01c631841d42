/*
 * Shows a list of strings, one item_event_subitem row each. onCreateViewHolder inflates that
 * layout and casts its root to TextView, and onBindViewHolder hands each item to
 * SubeventsViewHolder.bind.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.retail.clients.details.R

internal class SubeventAdapter: AbstractListAdapter<String, SubeventsViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SubeventsViewHolder {
        return SubeventsViewHolder(
                LayoutInflater.from(viewGroup.context).inflate(
                        R.layout.item_event_subitem,
                        viewGroup,
                        false
                ) as TextView
        )
    }

    override fun onBindViewHolder(viewHolder: SubeventsViewHolder, position: Int) {
        // Items are taken as non-null, so a null item would throw here.
        viewHolder.bind(getItem(position)!!)
    }
}
