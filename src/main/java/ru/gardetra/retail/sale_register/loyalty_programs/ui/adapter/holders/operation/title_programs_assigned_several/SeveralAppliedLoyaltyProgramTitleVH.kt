/*
 * This is the RecyclerView view holder for the header row of several applied loyalty programs. It
 * takes a ready binding or inflates one from the parent. Its LocalContextOwner role is delegated
 * to a ContextProviderImpl built on the same root view. Binding itself is done by the extension
 * functions on the item binding.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation.title_programs_assigned_several

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemSeveralLoyaltyProgramTitleBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapterEventListener
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers.ContextProviderImpl
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers.LocalContextOwner

class SeveralAppliedLoyaltyProgramTitleVH(
    private val itemBinding: SaleRegisterItemSeveralLoyaltyProgramTitleBinding,
    private val clickEventListener: LoyaltyProgramsAdapterEventListener,
) : RecyclerView.ViewHolder(itemBinding.root), LocalContextOwner by ContextProviderImpl(itemBinding.root) {

    /**
     * It inflates with attachToParent false because RecyclerView adds the view itself. The parent
     * is passed only to supply layout params.
     */
    constructor(parent: ViewGroup, clickEventListener: LoyaltyProgramsAdapterEventListener)
            : this(
        SaleRegisterItemSeveralLoyaltyProgramTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
        clickEventListener
    )

    /**
     * Every call resets the title, the icon, the listener and the amount. This way a recycled
     * holder keeps nothing from the item it showed before, and the click listener is replaced each
     * time.
     */
    fun bind(percentAmountValue: BigDecimal, totalAmountValue: BigDecimal, isExpanded: Boolean) {
        itemBinding.apply {
            setTitle(percentAmountValue)
            setStatusIcon(isExpanded)
            setTitleClickListener(clickEventListener)
            // Set total amount of discount
            setAmount(totalAmountValue)
        }
    }
}
