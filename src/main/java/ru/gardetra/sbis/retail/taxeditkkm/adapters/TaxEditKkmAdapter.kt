/*
 * Keeps its own copy of the tax-system row models and binds each one to a data-binding row. reload
 * is the only way the rows change, and it redraws the whole list.
 */
package ru.gardetra.sbis.retail.taxeditkkm.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.retail.taxeditkkm.databinding.TaxEditKkmTaxItemBinding
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmItemVM

/**
 * Адаптер списка систем налогообложения кассовой машины: строка на каждую модель [TaxEditKkmItemVM].
 */
class TaxEditKkmAdapter : RecyclerView.Adapter<TaxEditKkmAdapter.TaxItemHolder>() {

    private val items = mutableListOf<TaxEditKkmItemVM>()

    /** Заменяет строки списка на [newItems]. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<TaxEditKkmItemVM>) {
        // The list is cleared before copying, so an empty newItems leaves no rows.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxItemHolder =
        TaxItemHolder(TaxEditKkmTaxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TaxItemHolder, position: Int) {
        holder.binding.viewModel = items[position]
        // Applies the new model at once rather than on the next frame, so a recycled row never
        // shows its previous model.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    /** Строка системы налогообложения. */
    class TaxItemHolder(val binding: TaxEditKkmTaxItemBinding) : RecyclerView.ViewHolder(binding.root)
}
