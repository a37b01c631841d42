/*
 * Relays outcomes of the loyalty programs screen to its parent screen by posting fragment results
 * on the parent fragment manager. Each result uses the same listener key and puts one
 * LoyaltyProgramsFragmentEvent variant in a one-entry bundle under the same data key. Errors are
 * converted to user-facing messages before they are parcelled. A sale update also notifies the rx
 * bus. Dialog display is delegated to SimpleDialogDisplayerImpl, which is bound to the same
 * fragment.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.utils.toUserErrorMessage
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.sale_register.buildBundle
import ru.gardetra.retail.sale_register.RxBusEventSender
import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment
import ru.gardetra.retail.sale_register.loyalty_programs.api.LoyaltyProgramsFragmentEvent
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * The fragment is both the source of the parent fragment manager and the host for dialogs, so this
 * router is usable only while that fragment is attached.
 */
internal class LoyaltyProgramsRouter @Inject constructor(
    private val fragment: LoyaltyProgramsFragment,
    private val rxBus: RxBusEventSender
) :
    SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment) {

    fun moveAssignedProgramClickedEvent(loyaltyProgram: LoyaltyProgram) {
        // Results are kept per key until a listener takes them, so a second result posted before
        // delivery replaces this one rather than queueing behind it.
        fragment.parentFragmentManager.setFragmentResult(
            "LOYALTY_PROGRAMS_EVENT_LISTENER_KEY",
            buildBundle {
                putParcelable(
                    "LOYALTY_PROGRAMS_EVENT_DATA_KEY",
                    LoyaltyProgramsFragmentEvent.AssignedLoyaltyProgramClicked(loyaltyProgram)
                )
            }
        )
    }

    fun moveCloseScreenResult() {
        fragment.parentFragmentManager.setFragmentResult(
            "LOYALTY_PROGRAMS_EVENT_LISTENER_KEY",
            buildBundle {
                putParcelable(
                    "LOYALTY_PROGRAMS_EVENT_DATA_KEY",
                    LoyaltyProgramsFragmentEvent.CloseBtnClicked
                )
            }
        )
    }

    fun moveCriticalErrorEvent(t: Throwable) {
        fragment.parentFragmentManager.setFragmentResult(
            "LOYALTY_PROGRAMS_EVENT_LISTENER_KEY",
            buildBundle {
                // Only the converted message is parcelled, not the throwable itself.
                putParcelable(
                    "LOYALTY_PROGRAMS_EVENT_DATA_KEY",
                    LoyaltyProgramsFragmentEvent.CriticalError(t.toUserErrorMessage())
                )
            }
        )
    }

    /**
     * This builds the same bundle as the critical path, differing only in the event variant, so
     * the parent decides how severe the error is.
     */
    fun moveNonCriticalErrorEvent(t: Throwable) {
        fragment.parentFragmentManager.setFragmentResult(
            "LOYALTY_PROGRAMS_EVENT_LISTENER_KEY",
            buildBundle {
                putParcelable(
                    "LOYALTY_PROGRAMS_EVENT_DATA_KEY",
                    LoyaltyProgramsFragmentEvent.NonCriticalError(t.toUserErrorMessage())
                )
            }
        )
    }

    fun moveUpdatedSaleEvent(sale: SaleEntireData) {
        fragment.parentFragmentManager.setFragmentResult(
            "LOYALTY_PROGRAMS_EVENT_LISTENER_KEY",
            buildBundle {
                putParcelable(
                    "LOYALTY_PROGRAMS_EVENT_DATA_KEY",
                    LoyaltyProgramsFragmentEvent.SaleUpdated
                )
            }
        )
        // SaleUpdated carries no sale, so the sale itself reaches other listeners only through
        // this bus call, which runs after the result is posted.
        rxBus.sendEventsAboutSaleRecalc(sale)
    }
}
