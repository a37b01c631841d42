/*
 * Turns a list of AdapterItem values into rows of the loyalty screen via ListAdapter, which diffs
 * each submitted list with LoyaltyProgramsAdapterDiffCallback. Each row type is keyed by a layout
 * resource id. getItemViewType picks the id from the item's subtype, and onCreateViewHolder builds
 * the matching holder from that id. onBindViewHolder then matches on the holder class and casts
 * the item at the same position to the subtype that holder needs. The click listener given to the
 * constructor goes to four of the holders, and the two empty-state holders get neither the
 * listener nor any data.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers.decorateAssignedLoyaltyProgram
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers.decorateSeveralAssignedLoyaltyProgramTitleItem
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers.decorateTotalAmountItem
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers.decorateTotalAmountWithoutDiscountsItem
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.NoLoyaltyProgramsExistedVH
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.NoLoyaltyProgramsFoundedVH
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.available_loyalty_program.AvailableLoyaltyProgramVH
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation.ItemListVH
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation.TotalAmountVH
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation.TotalAmountWithoutDiscountsVH
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation.assigned_loyalty_program.UniversalAssignedLoyaltyProgramVH
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation.title_programs_assigned_several.SeveralAppliedLoyaltyProgramTitleVH
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.AdapterItem

/**
 * Адаптер для раздела "Лояльность".
 * @property clickEventListener Обработчик кликов.
 */
internal class LoyaltyProgramsAdapter(private val clickEventListener: LoyaltyProgramsAdapterEventListener) :
    ListAdapter<AdapterItem, RecyclerView.ViewHolder>(LoyaltyProgramsAdapterDiffCallback()) {

    /**
     * Casts the item at position to the caller's type without a check; this is right only because
     * onBindViewHolder reaches it through a holder created for that same item subtype, so a
     * mismatch would show up only when a property is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> contentAs(position: Int) = getItem(position) as T

    /**
     * Layout ids double as view types, so every id returned here must also appear in
     * onCreateViewHolder, or creating the holder fails with error() there.
     */
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new AdapterItem subtype will not compile until it is
        // given a layout here.
        return when (getItem(position)) {
            is AdapterItem.AvailableLoyaltyProgramItem -> R.layout.sale_register_item_available_loyalty_program
            is AdapterItem.NoDiscountsFoundedItem -> R.layout.sale_register_loyalty_program_no_discounts_founded_item
            is AdapterItem.NoDiscountsExisted -> R.layout.sale_register_loyalty_program_no_discounts_existed_item
            is AdapterItem.ItemWithItems -> R.layout.sale_register_item_items_with_items
            is AdapterItem.SeveralLoyaltyProgramTitleItem -> R.layout.sale_register_item_several_loyalty_program_title
            is AdapterItem.TotalAmountItem -> R.layout.sale_register_item_total
            is AdapterItem.TotalAmountWithoutDiscountItem -> R.layout.sale_register_item_total_without_discounts
            is AdapterItem.LoyaltyProgramItem -> R.layout.sale_register_assigned_loyalty_program_item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches are chosen by holder class, which stands for the item subtype through the view
        // type; NoLoyaltyProgramsFoundedVH and NoLoyaltyProgramsExistedVH fall to the empty else
        // and are never bound.
        when (holder) {
            is AvailableLoyaltyProgramVH -> {
                holder.bind(contentAs<AdapterItem.AvailableLoyaltyProgramItem>(position).loyaltyProgram, contentAs<AdapterItem.AvailableLoyaltyProgramItem>(position).searchText)
            }
            is ItemListVH -> {
                // The nested item list is bound together with four decorator function references,
                // passed in this fixed order.
                holder.bind(
                    contentAs<AdapterItem.ItemWithItems>(position).innerItems,
                    listOf(
                        ::decorateTotalAmountWithoutDiscountsItem,
                        ::decorateSeveralAssignedLoyaltyProgramTitleItem,
                        ::decorateTotalAmountItem,
                        ::decorateAssignedLoyaltyProgram
                    ),
                )
            }
            is TotalAmountWithoutDiscountsVH -> {
                holder.bind(contentAs<AdapterItem.TotalAmountWithoutDiscountItem>(position).totalAmount)
            }
            is SeveralAppliedLoyaltyProgramTitleVH -> {
                // The title row receives the summed discount percent, the summed discount value
                // and the isExpanded flag, all from the same item.
                holder.bind(
                    contentAs<AdapterItem.SeveralLoyaltyProgramTitleItem>(position).totalDiscountPercent,
                    contentAs<AdapterItem.SeveralLoyaltyProgramTitleItem>(position).totalDiscountValue,
                    contentAs<AdapterItem.SeveralLoyaltyProgramTitleItem>(position).isExpanded
                )
            }
            is UniversalAssignedLoyaltyProgramVH -> {
                holder.bind(contentAs<AdapterItem.LoyaltyProgramItem>(position).loyaltyProgramConfig)
            }
            is TotalAmountVH -> {
                holder.bind(contentAs<AdapterItem.TotalAmountItem>(position).totalAmount)
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An id not listed here, for example a layout added only in getItemViewType, throws
        // IllegalStateException with the unknown view type in its message.
        return when (viewType) {
            R.layout.sale_register_item_available_loyalty_program -> AvailableLoyaltyProgramVH(parent, clickEventListener)
            R.layout.sale_register_loyalty_program_no_discounts_founded_item -> NoLoyaltyProgramsFoundedVH(parent)
            R.layout.sale_register_item_items_with_items -> ItemListVH(parent, clickEventListener)
            R.layout.sale_register_item_total_without_discounts -> TotalAmountWithoutDiscountsVH(parent)
            R.layout.sale_register_item_total -> TotalAmountVH(parent)
            R.layout.sale_register_item_several_loyalty_program_title -> SeveralAppliedLoyaltyProgramTitleVH(parent, clickEventListener)
            R.layout.sale_register_loyalty_program_no_discounts_existed_item -> NoLoyaltyProgramsExistedVH(parent)
            R.layout.sale_register_assigned_loyalty_program_item -> UniversalAssignedLoyaltyProgramVH(parent, clickEventListener)
            else -> error("Неподдерживаемый ItemViewType! ViewType: $viewType")
        }
    }
}
