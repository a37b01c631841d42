/*
 * Extension functions fill the header row shown when several loyalty programs are applied. It
 * shows a localized discount title built from the percentage, an icon-font glyph for the expand
 * state, the total discount amount, and a click handler that asks for the group to be expanded or
 * collapsed. Each setter writes one view of the binding, so they can run in any order. The private
 * helpers only build the strings.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation.title_programs_assigned_several

import android.content.Context
import java.math.BigDecimal
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemSeveralLoyaltyProgramTitleBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapterEventListener
import ru.gardetra.retail.sale_register.loyalty_programs.ui.setAmount
import ru.gardetra.sbis.design.SbisMobileIcon

fun SaleRegisterItemSeveralLoyaltyProgramTitleBinding.setTitle(percentAmountValue: BigDecimal) {
    saleRegisterItemSeveralLoyaltyProgramsTitle.text = formMultiDiscountTitle(
        root.context, percentAmountValue
    )
}

fun SaleRegisterItemSeveralLoyaltyProgramTitleBinding.setStatusIcon(isExpanded: Boolean) {
    // Arrow status icon indicates expansion state
    saleRegisterItemSeveralLoyaltyProgramsTitleStatusIcon.text = getExpandStatusIcon(isExpanded)
}

/**
 * Calling this again replaces the earlier listener. The emitted event carries no position or
 * payload.
 */
fun SaleRegisterItemSeveralLoyaltyProgramTitleBinding.setTitleClickListener(
        clickEventListener: LoyaltyProgramsAdapterEventListener
) {
    // The whole wrapper handles the click
    saleRegisterItemSeveralLoyaltyProgramsTitleWrapper.setOnClickListener {
        clickEventListener.emitEvent(
                LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent.OnExpandOrCollapseAssignedDiscountsClicked
        )
    }
}

fun SaleRegisterItemSeveralLoyaltyProgramTitleBinding.setAmount(totalAmountValue: BigDecimal) {
    // This is not recursion: it calls the imported setAmount on the amount view, not this binding
    // extension.
    saleRegisterItemSeveralLoyaltyProgramsTitleAmount.setAmount(totalAmountValue)
}

private fun formMultiDiscountTitle(context: Context, percentAmountValue: BigDecimal): String {
    // The percentage is first formatted by NumberFormatUtils.formatForTotalDiscount, then used as
    // the format argument of the string resource.
    val formattedDiscountText = context.getString(
            R.string.sale_register_discount_with_text_without_equal_sign,
            NumberFormatUtils.formatForTotalDiscount(percentAmountValue)
    )
    return formattedDiscountText
}

private fun getExpandStatusIcon(isExpanded: Boolean): String {
    // When expanded, it uses the left mark; when collapsed, the right mark. The .character applies
    // to whichever was picked, and toString turns that glyph into a one-character string for the
    // TextView.
    val statusIcon = if (isExpanded) {
        SbisMobileIcon.Icon.smi_MarkCLeftLight
    } else {
        SbisMobileIcon.Icon.smi_MarkCRightLight
    }.character
    return statusIcon.toString()
}
