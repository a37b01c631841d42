/*
 * Binds one available loyalty program to a row built from its view binding and sends clicks to the
 * event listener given at construction. The secondary constructor inflates the row, so callers
 * only need to supply the parent and the listener.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.available_loyalty_program

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemAvailableLoyaltyProgramBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapterEventListener
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms

internal class AvailableLoyaltyProgramVH(
        private val itemBinding: SaleRegisterItemAvailableLoyaltyProgramBinding,
        private val clickEventListener: LoyaltyProgramsAdapterEventListener
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
            loyaltyProgram: LoyaltyPrograms.AvailableLoyaltyProgram,
            searchInput: String
    ) = with(itemBinding) {
        // searchInput is the text highlighted inside the program name.
        setLoyaltyProgramName(loyaltyProgram.name, searchInput)
        // A null discount caption becomes an empty string, which clears any amount left from the
        // row's previous use.
        setLoyaltyProgramAmount(loyaltyProgram.discountCaption.orEmpty())
        setLoyaltyProgramClickListener(loyaltyProgram, clickEventListener)
    }

    constructor(
            parent: ViewGroup,
            clickEventListener: LoyaltyProgramsAdapterEventListener
    ) : this(
            itemBinding = SaleRegisterItemAvailableLoyaltyProgramBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickEventListener = clickEventListener
    )
}
