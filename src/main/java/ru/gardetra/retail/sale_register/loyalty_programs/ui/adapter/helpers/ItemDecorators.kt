/*
 * Sets per-layout item offsets on a RecyclerView. Each function passes one item layout id and four
 * offsets built from context.offsetS to decorateViewType, so the spacing for each view type is
 * defined in one place.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.loyalty_programs.ui.decorateViewType
import ru.gardetra.retail.sale_register.loyalty_programs.ui.offsetS

internal fun decorateAssignedLoyaltyProgram(
        recyclerView: RecyclerView,
        context: Context
) {
    // Only the fourth offset is zero here. The total-without-discounts and several-programs-title
    // layouts use the same pattern.
    recyclerView.decorateViewType(
            R.layout.sale_register_assigned_loyalty_program_item,
            context.offsetS,
            context.offsetS,
            context.offsetS,
            0
    )
}

internal fun decorateTotalAmountItem(
        recyclerView: RecyclerView,
        context: Context
) {
    // Unlike the other three functions, this one sets the first offset to zero and the fourth to
    // context.offsetS.
    recyclerView.decorateViewType(
            R.layout.sale_register_item_total,
            0,
            context.offsetS,
            context.offsetS,
            context.offsetS
    )
}

internal fun decorateTotalAmountWithoutDiscountsItem(
        recyclerView: RecyclerView,
        context: Context
) {
    recyclerView.decorateViewType(
            R.layout.sale_register_item_total_without_discounts,
            context.offsetS,
            context.offsetS,
            context.offsetS,
            0
    )
}

internal fun decorateSeveralAssignedLoyaltyProgramTitleItem(
        recyclerView: RecyclerView,
        context: Context
) {
    recyclerView.decorateViewType(
            R.layout.sale_register_item_several_loyalty_program_title,
            context.offsetS,
            context.offsetS,
            context.offsetS,
            0
    )
}
