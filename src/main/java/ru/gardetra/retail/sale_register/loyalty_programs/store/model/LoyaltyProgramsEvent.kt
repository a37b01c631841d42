/*
 * User-driven events of the discounts and bonuses screen store; each carries only the raw text
 * input or the UUID of the chosen program, and actions without data are singleton objects.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.store.model

import java.util.UUID

/**
 * События Mvi-стора экрана начисления скидок и бонусов.
 */
internal sealed interface LoyaltyProgramsEvent {
    class UserInput(val input: String) : LoyaltyProgramsEvent
    /**
     * Carries the unparsed typed text, taken as a percent here and as an absolute amount in the
     * next event.
     */
    class OnPercentManualDiscountButtonClicked(val input: String) : LoyaltyProgramsEvent
    class OnAbsoluteManualDiscountButtonClicked(val input: String) : LoyaltyProgramsEvent
    class OnAvailableDiscountClicked(val discountUUID: UUID) : LoyaltyProgramsEvent
    class OnAvailablePromoCodeClicked(val promoCodeUUID: UUID) : LoyaltyProgramsEvent
    object OnExpandOrCollapseAssignedDiscountsClicked : LoyaltyProgramsEvent
    class OnRemoveDiscountClicked(val discountUUID: UUID) : LoyaltyProgramsEvent
    class OnRemovePromoCodeClicked(val promoCodeUUID: UUID) : LoyaltyProgramsEvent
    object OnRemoveManualDiscountClicked : LoyaltyProgramsEvent
    object OnRemoveBonusesClicked : LoyaltyProgramsEvent
}
