/*
 * Applies store messages to LoyaltyProgramsState and returns a copy each time. The messages that
 * fill in operation info or the available programs are followed by checkIsInitialized, which takes
 * the state out of loading once both have arrived, in either order. Search input and expand
 * toggles touch only their own fields.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.store

import com.arkivanov.mvikotlin.core.store.Reducer

import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsMessage
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsState

internal class LoyaltyProgramsReducer :
    Reducer<LoyaltyProgramsState, LoyaltyProgramsMessage> {

    /**
     * A null flag means there is nothing to expand and stays null; otherwise true and false swap.
     */
    private fun LoyaltyProgramsState.handleExpandOrCollapseMessage(): LoyaltyProgramsState =
        copy(isAssignedLoyaltyProgramsExpanded = isAssignedLoyaltyProgramsExpanded?.let { !it })

    override fun LoyaltyProgramsState.reduce(msg: LoyaltyProgramsMessage): LoyaltyProgramsState {
        return when (msg) {
            is LoyaltyProgramsMessage.AvailableProgramsChanged -> handleAvailableProgramsChangedMessage(msg).checkIsInitialized()
            is LoyaltyProgramsMessage.AssignedDiscountsListExpandStatusChanged -> handleExpandOrCollapseMessage()
            is LoyaltyProgramsMessage.OperationDataPrepared -> handleOperationDataPreparedMessage(msg).checkIsInitialized()
            is LoyaltyProgramsMessage.UserInputChanged -> handleUserInputChangedMessage(msg)
        }
    }

    /**
     * Once isInitialized is true the state is returned unchanged, so later program updates do not
     * recompute isAvailableLoyaltyProgramsExists.
     */
    private fun LoyaltyProgramsState.checkIsInitialized(): LoyaltyProgramsState =
        if (isInitialized) {
            this
        } else {
            // Both values are needed, and with only one present the state stays loading. An empty
            // available list still counts as present, so the state initializes with
            // isAvailableLoyaltyProgramsExists set to false.
            if (this.operationInfo != null &&
                this.availableLoyaltyPrograms != null
            ) {
                this.copy(
                    isLoading = false,
                    isInitialized = true,
                    isAvailableLoyaltyProgramsExists = !availableLoyaltyPrograms.isNullOrEmpty()
                )
            } else {
                this
            }
        }

    private fun LoyaltyProgramsState.handleUserInputChangedMessage(msg: LoyaltyProgramsMessage.UserInputChanged): LoyaltyProgramsState =
        copy(searchInput = msg.input)

    /**
     * Each new batch of operation data resets the expand flag: null when there are no assigned
     * programs, otherwise false (collapsed).
     */
    private fun LoyaltyProgramsState.handleOperationDataPreparedMessage(msg: LoyaltyProgramsMessage.OperationDataPrepared): LoyaltyProgramsState =
        copy(
            operationInfo = msg.operationDetailedInfo,
            isAssignedLoyaltyProgramsExpanded = if (msg.operationDetailedInfo.assignedLoyaltyPrograms.isEmpty()) null else false
        )

    private fun LoyaltyProgramsState.handleAvailableProgramsChangedMessage(msg: LoyaltyProgramsMessage.AvailableProgramsChanged): LoyaltyProgramsState =
        copy(availableLoyaltyPrograms = msg.availablePrograms)
}
