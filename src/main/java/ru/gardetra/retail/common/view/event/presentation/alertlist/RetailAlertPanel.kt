/*
 * Shows the events of an IndicationEventDataSource in a PopupWindow below an anchor view. show
 * builds a RecyclerView on the shared adapter, subscribes to eventListObservable through a
 * SerialDisposable, and only then opens the window. Each emission replaces the adapter's list, and
 * an empty list closes the panel. Every dismissal clears the popup reference and the subscription.
 * onDestroy disposes the SerialDisposable itself, after which any subscription set into it is
 * disposed at once.
 */
package ru.gardetra.retail.common.view.event.presentation.alertlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.retail.common.databinding.RetailAlertPanelItemBinding
import ru.gardetra.retail.common.view.event.domain.IndicationEvent
import ru.gardetra.retail.common.view.event.domain.IndicationEventDataSource

/**
 * Панель со списком событий [dataSource] под видом-индикатором. Пока панель открыта, список
 * следует за событиями; когда событий не остаётся, панель закрывается.
 */
class RetailAlertPanel(private val dataSource: IndicationEventDataSource) {

    /**
     * A single adapter lives as long as the panel, so it holds the last event list between
     * openings.
     */
    private val adapter = EventAdapter()
    /**
     * Holds at most one subscription; setting a new one, or null, disposes the previous one.
     */
    private val subscription = SerialDisposable()
    private var popup: PopupWindow? = null

    /** Открыта ли панель. */
    val isShowing: Boolean
        get() = popup?.isShowing == true

    /** Открывает панель под [anchor]. */
    fun show(anchor: View) {
        // Repeated calls while the panel is open are ignored, so at most one window and one
        // subscription exist.
        if (isShowing) return
        val list = RecyclerView(anchor.context).apply {
            layoutManager = LinearLayoutManager(anchor.context)
            adapter = this@RetailAlertPanel.adapter
        }
        val window = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Runs on every dismissal, including a touch outside the focusable window, so the
        // subscription never outlives the window.
        window.setOnDismissListener {
            subscription.set(null)
            popup = null
        }
        popup = window
        subscription.set(dataSource.eventListObservable.subscribe { events ->
            adapter.events = events.toList()
            if (events.isEmpty()) hide()
        })
        // The observable may emit before this line. If that first list is empty, hide() has
        // already set popup to null, so the window is not shown and the subscription is dropped.
        if (popup != null) window.showAsDropDown(anchor) else subscription.set(null)
    }

    /** Закрывает панель. */
    fun hide() {
        popup?.dismiss()
        popup = null
        subscription.set(null)
    }

    /** Закрывает панель и отписывается от событий насовсем. */
    fun onDestroy() {
        hide()
        // After this, a later show would get its subscription disposed immediately.
        subscription.dispose()
    }

    private class EventAdapter : RecyclerView.Adapter<EventHolder>() {

        /**
         * Each emission replaces the whole list, so the setter redraws every row.
         */
        var events: List<IndicationEvent> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = events.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder =
            EventHolder(RetailAlertPanelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: EventHolder, position: Int) {
            // executePendingBindings applies the event at once, so a recycled row does not keep
            // showing the previous event until the next frame.
            holder.binding.setViewModel(events[position])
            holder.binding.executePendingBindings()
        }
    }

    private class EventHolder(val binding: RetailAlertPanelItemBinding) : RecyclerView.ViewHolder(binding.root)
}
