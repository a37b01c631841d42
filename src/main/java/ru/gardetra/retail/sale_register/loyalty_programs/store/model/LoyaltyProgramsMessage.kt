package ru.gardetra.retail.sale_register.loyalty_programs.store.model

import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms

/**
 * Результаты обработки действий/событий/фетчеров в редьюсере.
 */
internal sealed interface LoyaltyProgramsMessage {
    /**
     * Carries the whole detailed info object, not a partial change.
     */
    class OperationDataPrepared(val operationDetailedInfo: InternalOperationDetailedInfo) : LoyaltyProgramsMessage
    class AvailableProgramsChanged(
        val availablePrograms: List<LoyaltyPrograms.AvailableLoyaltyProgram>
    ) : LoyaltyProgramsMessage

    /**
     * Подготовлено отображение еще и списка скидок начисленных на операцию,
     * а не только первой из них.
     */
    object AssignedDiscountsListExpandStatusChanged : LoyaltyProgramsMessage

    /**
     * Keeps the typed input as a raw string.
     */
    class UserInputChanged(val input: String) : LoyaltyProgramsMessage
}
