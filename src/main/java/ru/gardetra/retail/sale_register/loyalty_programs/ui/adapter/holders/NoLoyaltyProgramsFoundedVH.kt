/*
 * Holds the fixed row shown when no loyalty programs are found, and binds no data.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterLoyaltyProgramNoDiscountsFoundedItemBinding

internal class NoLoyaltyProgramsFoundedVH(
    private val itemBinding: SaleRegisterLoyaltyProgramNoDiscountsFoundedItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The parent supplies the inflater and layout params. attachToParent stays false because
     * RecyclerView adds the view itself.
     */
    constructor(parent: ViewGroup) : this(
            itemBinding = SaleRegisterLoyaltyProgramNoDiscountsFoundedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    )
}
