/*
 * Drives the sale discounts RecyclerView: data binding pushes a list of row view models through
 * the discountItems attribute into reload, which diffs it against the current rows with
 * SaleDiscountsDiffCallback and then swaps the contents. A row's class maps to a layout id in
 * getItemViewType. That id picks the binding and holder in onCreateViewHolder, and the holder type
 * picks the cast and bind call in onBindViewHolder, so a new row kind must be added to all three
 * and to createBinding. Rows that DiffUtil reports as changed arrive with the common payload, and
 * the two group rows and the no-card row then take bindByOldItem instead of a full bind.
 */
package ru.gardetra.retail.sale_register.discounts.presentation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemClientCardBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedFooterBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedGroupBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedHeaderBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAvailableBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAvailableGroupBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemNoClientCardBinding
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsFooterViewHolder
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsFooterVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsGroupViewHolder
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsGroupVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsHeaderViewHolder
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsHeaderVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsViewHolder
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountViewHolder
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupViewHolder
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardViewHolder
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardViewHolder
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardVm

/**
 * Called by data binding whenever the bound discountItems list changes; if the RecyclerView has no
 * adapter yet or one of another class, the as? cast yields null and the list is ignored.
 */
@BindingAdapter("discountItems")
fun RecyclerView.setItems(items: List<Any>) {
    (adapter as? DiscountItemsAdapter)?.reload(items)
}

/**
 * The three card callbacks are not called here; they are handed to the group holders on every bind
 * and to the no-card holder at creation, so every card search row shares the same lookup and
 * selection handlers.
 */
class DiscountItemsAdapter(
    context: Context,
    private val onDiscountCardSelectedAction: (DiscountCardSearchInfo) -> Unit,
    private val discountCardFilterAction: (String) -> List<DiscountCardSearchInfo>,
    private val onSingleDiscountCardFoundAction: (DiscountCardSearchInfo) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView, so it is non-null
     * only while the adapter is installed in a RecyclerView.
     */
    private var itemsRecyclerView: RecyclerView? = null

    /**
     * Created once from the constructor's context and reused for every binding inflation.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Current rows in display order; reload is the only place that replaces them, and
     * getItemViewType and both bind methods index into it by adapter position.
     */
    private val items: MutableList<Any> = mutableListOf()

    // Inflates the item binding matching the requested binding class
    private inline fun <reified T> createBinding(parent: ViewGroup): T {
        // The reified type lets one helper return the exact binding class:
        // createBinding<SaleRegisterItemClientCardBinding>(parent) matches the last branch and
        // inflates that layout. attachToParent is false because RecyclerView adds the view itself,
        // and a binding class not listed here throws.
        val binding: ViewDataBinding = when (T::class.java) {
            SaleRegisterItemDiscountAssignedHeaderBinding::class.java ->
                SaleRegisterItemDiscountAssignedHeaderBinding.inflate(inflater, parent, false)
            SaleRegisterItemDiscountAssignedBinding::class.java ->
                SaleRegisterItemDiscountAssignedBinding.inflate(inflater, parent, false)
            SaleRegisterItemDiscountAssignedGroupBinding::class.java ->
                SaleRegisterItemDiscountAssignedGroupBinding.inflate(inflater, parent, false)
            SaleRegisterItemDiscountAssignedFooterBinding::class.java ->
                SaleRegisterItemDiscountAssignedFooterBinding.inflate(inflater, parent, false)
            SaleRegisterItemDiscountAvailableBinding::class.java ->
                SaleRegisterItemDiscountAvailableBinding.inflate(inflater, parent, false)
            SaleRegisterItemDiscountAvailableGroupBinding::class.java ->
                SaleRegisterItemDiscountAvailableGroupBinding.inflate(inflater, parent, false)
            SaleRegisterItemNoClientCardBinding::class.java ->
                SaleRegisterItemNoClientCardBinding.inflate(inflater, parent, false)
            SaleRegisterItemClientCardBinding::class.java ->
                SaleRegisterItemClientCardBinding.inflate(inflater, parent, false)
            else -> throw RuntimeException("Unknown SaleDiscountsAdapter item view type")
        }
        // This unchecked cast holds because each branch inflates exactly the class it compared
        // against T.
        return binding as T
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Uses the row's layout resource id as the view type, so onCreateViewHolder can switch on the
     * same ids; an item of any other class throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is AssignedDiscountsHeaderVm -> R.layout.sale_register_item_discount_assigned_header
            is AssignedDiscountVm -> R.layout.sale_register_item_discount_assigned
            is AssignedDiscountsGroupVm -> R.layout.sale_register_item_discount_assigned_group
            is AssignedDiscountsFooterVm -> R.layout.sale_register_item_discount_assigned_footer
            is AvailableDiscountVm -> R.layout.sale_register_item_discount_available
            is AvailableDiscountsGroupVm -> R.layout.sale_register_item_discount_available_group
            is NoClientCardVm -> R.layout.sale_register_item_no_client_card
            is ClientCardVm -> R.layout.sale_register_item_client_card
            else -> throw RuntimeException("Unknown SaleDiscountsAdapter item view type")
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        itemsRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type decides the cast, and it matches the item because the holder was created
        // from this position's view type; the two group holders also receive the card callbacks on
        // each bind.
        when (holder) {
            is AssignedDiscountsHeaderViewHolder -> {
                holder.bind(items.get(position) as AssignedDiscountsHeaderVm)
            }
            is AssignedDiscountsViewHolder -> {
                holder.bind(items.get(position) as AssignedDiscountVm)
            }
            is AssignedDiscountsGroupViewHolder -> {
                holder.bind(
                    item = items.get(position) as AssignedDiscountsGroupVm,
                    onDiscountCardSelectedAction = onDiscountCardSelectedAction,
                    discountCardFilterAction = discountCardFilterAction,
                    onSingleDiscountCardFoundAction = onSingleDiscountCardFoundAction,
                )
            }
            is AssignedDiscountsFooterViewHolder -> {
                holder.bind(items.get(position) as AssignedDiscountsFooterVm)
            }
            is AvailableDiscountViewHolder -> {
                holder.bind(items.get(position) as AvailableDiscountVm)
            }
            is AvailableDiscountsGroupViewHolder -> {
                holder.bind(
                    item = items.get(position) as AvailableDiscountsGroupVm,
                    onDiscountCardSelectedAction = onDiscountCardSelectedAction,
                    discountCardFilterAction = discountCardFilterAction,
                    onSingleDiscountCardFoundAction = onSingleDiscountCardFoundAction,
                )
            }
            is NoClientCardViewHolder -> {
                holder.bind(items.get(position) as NoClientCardVm)
            }
            is ClientCardViewHolder -> {
                holder.bind(items.get(position) as ClientCardVm)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each layout id from getItemViewType becomes its binding and holder;
        // NoClientCardViewHolder is the only holder given the card callbacks at construction,
        // since its bind takes only the item.
        val viewHolder = when (viewType) {
            R.layout.sale_register_item_discount_assigned_header -> {
                val binding = createBinding<SaleRegisterItemDiscountAssignedHeaderBinding>(parent)
                AssignedDiscountsHeaderViewHolder(binding)
            }
            R.layout.sale_register_item_discount_assigned -> {
                val binding = createBinding<SaleRegisterItemDiscountAssignedBinding>(parent)
                AssignedDiscountsViewHolder(binding)
            }
            R.layout.sale_register_item_discount_assigned_group -> {
                val binding = createBinding<SaleRegisterItemDiscountAssignedGroupBinding>(parent)
                AssignedDiscountsGroupViewHolder(binding)
            }
            R.layout.sale_register_item_discount_assigned_footer -> {
                val binding = createBinding<SaleRegisterItemDiscountAssignedFooterBinding>(parent)
                AssignedDiscountsFooterViewHolder(binding)
            }
            R.layout.sale_register_item_discount_available -> {
                val binding = createBinding<SaleRegisterItemDiscountAvailableBinding>(parent)
                AvailableDiscountViewHolder(binding)
            }
            R.layout.sale_register_item_discount_available_group -> {
                val binding = createBinding<SaleRegisterItemDiscountAvailableGroupBinding>(parent)
                AvailableDiscountsGroupViewHolder(binding)
            }
            R.layout.sale_register_item_no_client_card -> {
                val binding = createBinding<SaleRegisterItemNoClientCardBinding>(parent)
                NoClientCardViewHolder(
                    binding = binding,
                    onDiscountCardSelectedAction = onDiscountCardSelectedAction,
                    filterAction = discountCardFilterAction,
                    onSingleDiscountCardFoundAction = onSingleDiscountCardFoundAction,
                )
            }
            R.layout.sale_register_item_client_card -> {
                val binding = createBinding<SaleRegisterItemClientCardBinding>(parent)
                ClientCardViewHolder(binding)
            }
            else -> throw RuntimeException("Unknown AutocompleteBaseAdapter type")
        }

        return viewHolder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        itemsRecyclerView = null
    }

    fun reload(items: List<Any>) {
        // Order matters: the callback keeps a reference to this.items, so the diff must finish
        // before clear and addAll, or old and new would hold the same rows and no change would be
        // reported. Updates are dispatched after the swap so rebinding reads the new rows; for
        // example, going from three rows to four where only the added row fails areItemsTheSame
        // yields a single insert notification.
        DiffUtil.calculateDiff(SaleDiscountsDiffCallback(this.items, items)).also {
            this.items.clear()
            this.items.addAll(items)

            it.dispatchUpdatesTo(this)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // SaleDiscountsDiffCallback returns PAYLOAD_DIFFUTILS_COMMON, which equals this literal,
        // for every row whose contents changed. Several payloads can be merged into one list, so
        // contains is used rather than looking at the first entry.
        if (payloads.contains("PAYLOAD_DIFFUTILS_COMMON")) {
            when (holder) {
                is AssignedDiscountsGroupViewHolder -> {
                    holder.bindByOldItem(items.get(position) as AssignedDiscountsGroupVm)
                }
                is AvailableDiscountsGroupViewHolder -> {
                    holder.bindByOldItem(items.get(position) as AvailableDiscountsGroupVm)
                }
                is NoClientCardViewHolder -> {
                    holder.bindByOldItem(items.get(position) as NoClientCardVm)
                }
                else -> {
                    onBindViewHolder(holder, position)
                }
            }
        } else {
            // An empty payload list is a plain bind request, such as the first bind of a new
            // holder or an inserted row, so the row is bound in full.
            onBindViewHolder(holder, position)
        }

    }
}
