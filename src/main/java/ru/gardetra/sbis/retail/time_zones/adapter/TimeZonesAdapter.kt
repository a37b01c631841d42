/*
 * Time-zone rows come from a private list that reload replaces as a whole. Each row is bound
 * through data binding to one item model.
 */
package ru.gardetra.sbis.retail.time_zones.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.retail.time_zones.databinding.TimeZonesItemBinding

/**
 * Список часовых поясов: строка [TimeZonesItemBinding] на каждую модель [TimeZonesItemViewModel].
 */
class TimeZonesAdapter : RecyclerView.Adapter<TimeZonesAdapter.Holder>() {

    private val items = mutableListOf<TimeZonesItemViewModel>()

    /** Заменяет показанные пояса на [newItems]. */
    fun reload(newItems: List<TimeZonesItemViewModel>) {
        items.clear()
        items.addAll(newItems)
        // Every row is rebound, since no per-item changes are worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TimeZonesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.viewModel = items[position]
        // Forces the binding now, so a reused row shows this position's zone before it is drawn.
        holder.binding.executePendingBindings()
    }

    /** Строка часового пояса. */
    class Holder(val binding: TimeZonesItemBinding) : RecyclerView.ViewHolder(binding.root)
}
