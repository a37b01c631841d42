package ru.gardetra.retail.sale_register.loyalty_programs.store.model

/**
 * Действия Mvi-store экрана начисления скидок и бонусов.
 */
internal sealed interface LoyaltyProgramsAction {
    /**
     * Starts the store without operation amounts or assigned programs.
     */
    object InitWithoutDetailedOperationInfo : LoyaltyProgramsAction
    class InitWithDetailedOperationData(
        val detailedInfo: InternalOperationDetailedInfo
    ) : LoyaltyProgramsAction
}
