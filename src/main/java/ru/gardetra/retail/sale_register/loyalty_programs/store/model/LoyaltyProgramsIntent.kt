package ru.gardetra.retail.sale_register.loyalty_programs.store.model

import java.util.UUID

/**
 * Намерения (внутр. события) Mvi-стора экрана начисления скидок и бонусов.
 */
internal sealed interface LoyaltyProgramsIntent {
    class UserInput(val input: String) : LoyaltyProgramsIntent
    class AttachAvailableDiscount(val discountUUID: UUID) : LoyaltyProgramsIntent
    class AttachAvailablePromoCode(val promoCodeUUID: UUID) : LoyaltyProgramsIntent
    /**
     * The percent stays unparsed text here, exactly as entered.
     */
    class AttachPercentManualDiscountProgram(val discountPercent: String) : LoyaltyProgramsIntent
    /**
     * The amount stays unparsed text here, exactly as entered.
     */
    class AttachAbsoluteManualDiscountProgram(val discountAmount: String) : LoyaltyProgramsIntent

    /**
     * Решает отобразить ли все скидки начисленные на операцию, или показать только первую.
     */
    object AddOrRemoveAssignedDiscountsFromVisible : LoyaltyProgramsIntent

    /**
     * Discounts and promo codes are detached by UUID, while manual discount and bonuses carry no
     * identifier.
     */
    class DetachDiscountFromOperation(val discountUUID: UUID) : LoyaltyProgramsIntent
    class DetachPromoCodeFromOperation(val promoCodeUUID: UUID) : LoyaltyProgramsIntent
    object DetachManualDiscountFromOperation : LoyaltyProgramsIntent
    object DetachBonusesFromOperation : LoyaltyProgramsIntent
}
