/*
 * Adapts a list of events to a RecyclerView: each row inflates item_event into an
 * EventsViewHolder, which is then bound to the event at its position.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.retail.clients.common.model.Event
import ru.gardetra.sbis.retail.clients.details.R

class EventsAdapter : AbstractListAdapter<Event, EventsViewHolder>() {

    override fun onBindViewHolder(viewHolder: EventsViewHolder, position: Int) {
        // Each rebind passes the current item, so a recycled holder shows the new row's event.
        viewHolder.bind(getItem(position) as Event)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): EventsViewHolder =
        EventsViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_event, viewGroup, false)
        )
}
