/*
 * Keeps its own list of zone view models. reload refills that list and redraws every row, and each
 * bind puts one view model into its row's binding.
 */
package ru.gardetra.retail.cashboxes.ui.time_zones.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.retail.cashboxes.databinding.CashboxesTimeZonesItemBinding

/**
 * List of time zones: one [CashboxesTimeZonesItemBinding] row per [TimeZonesItemViewModel].
 */
class TimeZonesAdapter : RecyclerView.Adapter<TimeZonesAdapter.Holder>() {

    /**
     * reload copies the given elements into this list, so later changes to the caller's list do
     * not reach the rows until the next reload.
     */
    private val items = mutableListOf<TimeZonesItemViewModel>()

    /** Replaces the shown zones with [newItems]. */
    fun reload(newItems: List<TimeZonesItemViewModel>) {
        items.clear()
        items.addAll(newItems)
        // Every row is invalidated; there is no per-row diff, so an unchanged list is still fully
        // rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(CashboxesTimeZonesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.viewModel = items[position]
        // Applies the new view model now rather than on the next frame, so a recycled row never
        // briefly shows its previous zone.
        holder.binding.executePendingBindings()
    }

    /** Row of one time zone. */
    class Holder(val binding: CashboxesTimeZonesItemBinding) : RecyclerView.ViewHolder(binding.root)
}
