/*
 * Lists a client's events inside the details card, reading them from the parent card's view model.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.retail.clients.common.model.Event
import ru.gardetra.sbis.retail.clients.details.R
import ru.gardetra.sbis.retail.clients.details.databinding.FragmentEventsBinding

class EventFragment : Fragment() {

    /**
     * Works only when attached as a child of DetailsCardFragment; any other parent fails the cast.
     */
    private val viewModel by lazy {
        (parentFragment as DetailsCardFragment).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_events, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter: AbstractListAdapter<Event, EventsViewHolder> = EventsAdapter()
        val binding = FragmentEventsBinding.bind(view)

        binding.events.adapter = adapter
        binding.events.layoutManager = LinearLayoutManager(context)

        // eventsList must already hold a value when the view is created, or !! throws; the list is
        // set once and later changes are not observed here.
        adapter.setContent(viewModel.eventsList.value!!)
    }
}
