/*
 * Shows one event as a list row: the view and a nested vertical list for the event's sub-entries
 * are set up once per holder, and each bind fills the date, time, label, a price split into whole
 * and fractional parts, and the optional fields. Holders are reused, so each bind sets every view
 * outright.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.view

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.common.font.RetailIconHelper
import ru.gardetra.sbis.retail.clients.common.model.Event
import ru.gardetra.sbis.retail.clients.details.databinding.ItemEventBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * ViewHolder элемента событий.
 * @param itemView View, которая инфлейтится в [RecyclerView.ViewHolder.itemView].
 */
class EventsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * These formatters belong to each holder and keep the locale in effect when the holder was
     * created.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val subeventAdapter = SubeventAdapter()
    private val binding = ItemEventBinding.bind(itemView)

    init {
        binding.listOrders.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = subeventAdapter
        }
    }

    /**
     * Отображение события в [itemView].
     * @param item событие.
     */
    fun bind(item: Event) {
        binding.run {
            date.text = dateFormatter.format(item.date)
            time.text = timeFormatter.format(item.date)
            label.text = item.label
            // The whole part of the price rounded to kopecks, so a price of 12.75 shows "12".
            price.text = String.format(Locale.getDefault(), "%d", Math.round(item.price * 100) / 100)
            // Fraction in kopecks, padded to two digits: 12.75 gives 1275 % 100 = 75, shown ".75",
            // and 12.05 gives ".05".
            subprice.text = String.format(Locale.getDefault(), ".%02d", Math.round(item.price * 100) % 100)
            subeventAdapter.setContent(item.listOrders)
            // These views are nullable in the binding, so some layout variants lack them and are
            // skipped.
            master?.text = item.masterName
            position?.text = item.position
            icon?.setImageURI(item.iconUrl)
            // A zero discount hides the mark with INVISIBLE, which keeps its space in the row.
            discount?.visibility = if (item.discount > 0) View.VISIBLE else View.INVISIBLE
            if (item.saleSuccessFlag) {
                saleAmountFlag?.isVisible = true
                saleAmountFlag?.text = RetailIconHelper.getIcon("Successfully")
            } else {
                // Hidden explicitly, or a reused holder would keep the flag from an earlier event.
                saleAmountFlag?.isVisible = false
            }
        }
    }
}
