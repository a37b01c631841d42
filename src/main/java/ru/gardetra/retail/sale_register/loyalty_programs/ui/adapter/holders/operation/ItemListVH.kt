/*
 * Shows a list of nested items inside a single row of the outer list. The holder creates the row's
 * view binding and lazily creates its own inner LoyaltyProgramsAdapter, which reports clicks to
 * the same listener as the outer list. On each bind, the items are submitted to that inner adapter
 * first. Decoration rules and adapter attachment are then applied to the inner RecyclerView only
 * if it does not already have them, so later binds change only the list contents.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemItemsWithItemsBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapter
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapterEventListener
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers.ContextProviderImpl
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers.LocalContextOwner
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.AdapterItem

/**
 * Holder для обработки вложенных товаров.
 */
internal class ItemListVH(
    private val itemBinding: SaleRegisterItemItemsWithItemsBinding,
    private val clickEventListener: LoyaltyProgramsAdapterEventListener
) : RecyclerView.ViewHolder(itemBinding.root), LocalContextOwner by ContextProviderImpl(itemBinding.root) {

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches holder views itself.
     */
    constructor(
        parent: ViewGroup,
        clickEventListener: LoyaltyProgramsAdapterEventListener
    ) : this(
        SaleRegisterItemItemsWithItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        clickEventListener
    )

    /**
     * Each holder has one inner adapter, created on the first bind and reused on every later bind.
     */
    private val adapter: LoyaltyProgramsAdapter by lazy {
        LoyaltyProgramsAdapter(clickEventListener)
    }

    private fun decorateItemsIfNeeded(
        view: RecyclerView,
        list: List<(RecyclerView, Context) -> Unit>
    ) {
        // Rules run only while the inner list has no decorations. If none of the rules adds a
        // decoration, the count stays at zero and the rules run again on the next bind. Each rule
        // gets the inner RecyclerView and the context of the view passed in.
        if (view.itemDecorationCount == 0) list.forEach { it(getInnerItemsRV(), view.context) }
    }

    private fun getInnerItemsRV(): RecyclerView = itemBinding.saleRegisterItemItemsRv

    private fun setAdapterIfNeeded(view: RecyclerView) {
        // The adapter is attached once, so a rebind does not replace the inner list's adapter.
        if (view.adapter == null) view.adapter = adapter
    }

    /**
     * Связать вьюху с моделью и применить для нее переданные ui-правила.
     *
     * @param items вложенные товары.
     * @param decorateRules ui-правила.
     */
    fun bind(
        items: List<AdapterItem>,
        decorateRules: List<(RecyclerView, Context) -> Unit>
    ) {
        // On the first bind the list is submitted before the adapter is attached, so the adapter
        // already holds the items when the inner view receives it.
        adapter.submitList(items)
        with(getInnerItemsRV()) {
            decorateItemsIfNeeded(this, decorateRules)
            setAdapterIfNeeded(this)
        }
    }
}
