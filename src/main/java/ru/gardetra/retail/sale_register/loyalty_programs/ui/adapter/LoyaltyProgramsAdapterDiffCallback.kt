/*
 * Tells ListAdapter how to diff two lists of AdapterItem by handing both checks to a single
 * AdapterItemsComparator.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.AdapterItem
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.AdapterItemsComparator

/**
 * Дифф-коллбек для адаптера раздела "Лояльность".
 */
internal class LoyaltyProgramsAdapterDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
    private val itemsComparator: AdapterItemsComparator = AdapterItemsComparator()

    override fun areItemsTheSame(old: AdapterItem, new: AdapterItem) =
        itemsComparator.theSameItemAs(old, new)

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame accepted; returning false here makes
     * that row rebind.
     */
    override fun areContentsTheSame(old: AdapterItem, new: AdapterItem) =
        itemsComparator.theSameContentAs(old, new)
}
