/*
 * Drives LoyaltyProgramsReducer through messages, starting from the default LoyaltyProgramsState,
 * and checks the screen flags. The screen stays loading and uninitialized until both the available
 * programs and the operation data have arrived. After that it stays initialized, even when no
 * programs remain. The assigned-list expand flag is nullable: null when nothing is assigned, false
 * at first otherwise, and flipped by AssignedDiscountsListExpandStatusChanged.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.store

import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsMessage
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsState
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgramType

/** The loyalty-programs screen state of a sale. */
class LoyaltyProgramsReducerTest {

    private val reducer = LoyaltyProgramsReducer()
    /**
     * reduce is an extension on LoyaltyProgramsState declared inside the reducer, so with(reducer)
     * brings it into scope and the receiver of on() becomes the state being reduced; each call
     * returns a new state, which lets the messages chain.
     */
    private fun LoyaltyProgramsState.on(msg: LoyaltyProgramsMessage) = with(reducer) { reduce(msg) }

    /**
     * Builds OperationDataPrepared with fixed amounts and the given assigned programs; called with
     * no arguments, nothing is assigned.
     */
    private fun operation(vararg assigned: LoyaltyPrograms.AssignedLoyaltyPrograms) = LoyaltyProgramsMessage.OperationDataPrepared(
        InternalOperationDetailedInfo(BigDecimal("100"), assigned.toList(), BigDecimal("90"), BigDecimal("10"), BigDecimal("10"))
    )

    @Test
    fun screenIsReadyOnlyOnceOperationAndAvailableProgramsArrived() {
        val promo = LoyaltyPrograms.AvailableLoyaltyProgram(UUID.randomUUID(), "Promo", null, LoyaltyProgramType.PROMO_CODE)
        // Only the available programs have arrived, so the screen is still waiting for the
        // operation data.
        val waiting = LoyaltyProgramsState().on(LoyaltyProgramsMessage.AvailableProgramsChanged(listOf(promo)))
        assertTrue(waiting.isLoading)
        assertFalse(waiting.isInitialized)

        // The operation data completes the pair, which ends loading and initializes the screen.
        val ready = waiting.on(operation())
        assertFalse(ready.isLoading)
        assertTrue(ready.isInitialized && ready.isAvailableLoyaltyProgramsExists)
        // Nothing assigned: the assigned list cannot be expanded.
        assertNull(ready.on(LoyaltyProgramsMessage.AssignedDiscountsListExpandStatusChanged).isAssignedLoyaltyProgramsExpanded)
        // Later messages keep the screen initialized even with no programs left.
        assertTrue(ready.on(LoyaltyProgramsMessage.AvailableProgramsChanged(emptyList())).isInitialized)
    }

    @Test
    fun assignedProgramsStartCollapsedAndToggle() {
        val discount = LoyaltyProgram(UUID.randomUUID(), "Ten percent", null, BigDecimal("10"), false, true, false, 0, "",
            LoyaltyProgramType.DISCOUNT)
        val state = LoyaltyProgramsState().on(operation(LoyaltyPrograms.AssignedLoyaltyPrograms.DefaultAssignedLoyaltyProgram(discount)))
        // assertEquals against false, not assertFalse, because the flag is a nullable Boolean and
        // null would mean there is no assigned list at all.
        assertEquals(false, state.isAssignedLoyaltyProgramsExpanded)
        assertEquals(true, state.on(LoyaltyProgramsMessage.AssignedDiscountsListExpandStatusChanged).isAssignedLoyaltyProgramsExpanded)
    }
}
