/*
 * Holds the fixed row shown when no loyalty programs exist, and has nothing to bind.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterLoyaltyProgramNoDiscountsExistedItemBinding

internal class NoLoyaltyProgramsExistedVH(
    private val itemBinding: SaleRegisterLoyaltyProgramNoDiscountsExistedItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Inflates with parent for layout params but passes false, because RecyclerView attaches the
     * view itself and a second attach would fail.
     */
    constructor(parent: ViewGroup) : this(
            itemBinding = SaleRegisterLoyaltyProgramNoDiscountsExistedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    )
}
