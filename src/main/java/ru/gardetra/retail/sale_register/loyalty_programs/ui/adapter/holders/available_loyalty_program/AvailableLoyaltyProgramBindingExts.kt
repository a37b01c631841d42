/*
 * Fills an available-loyalty-program row with the name (search text highlighted), the amount
 * caption and a click handler that turns the program into an adapter event. The event kind follows
 * the program type, so a promo code and a discount with the same uuid are reported as different
 * events carrying that uuid.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.available_loyalty_program

import ru.gardetra.retail.cashboxescommon.utils.extensions.setTextWithHighlight
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemAvailableLoyaltyProgramBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapterEventListener
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgramType

fun SaleRegisterItemAvailableLoyaltyProgramBinding.setLoyaltyProgramName(
        loyaltyProgramName: String,
        highlitedText: String
) {
    setTextWithHighlight(discountsSaleInfoItemAvailableLoyaltyProgramName, loyaltyProgramName, highlitedText)
}

fun SaleRegisterItemAvailableLoyaltyProgramBinding.setLoyaltyProgramAmount(
        loyaltyProgramAmount: String
) {
    discountsSaleInfoItemAvailableLoyaltyProgramValue.text = loyaltyProgramAmount
}

fun SaleRegisterItemAvailableLoyaltyProgramBinding.setLoyaltyProgramClickListener(
        loyaltyProgram: LoyaltyPrograms.AvailableLoyaltyProgram,
        clickEventListener: LoyaltyProgramsAdapterEventListener
) {
    // This replaces any earlier listener on the root, so a recycled row only reports a click for
    // the program it is bound to now.
    root.setOnClickListener {
        clickEventListener.emitEvent(createOnItemClickEvent(loyaltyProgram))
    }
}

/**
 * This when has no else branch, so it must cover every LoyaltyProgramType value. Adding a type
 * stops compilation until that type is mapped here.
 */
private fun createOnItemClickEvent(
        program: LoyaltyPrograms.AvailableLoyaltyProgram
): LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent = when (program.type) {
    LoyaltyProgramType.PROMO_CODE -> LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent.OnAvailablePromoCodeClicked(
        promoCodeUUID = program.uuid
    )
    LoyaltyProgramType.DISCOUNT -> LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent.OnAvailableDiscountClicked(
        discountUUID = program.uuid
    )
}
