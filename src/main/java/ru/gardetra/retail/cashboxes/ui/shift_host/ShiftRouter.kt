/*
 * Switches the child fragments of ShiftHostFragment between the shift card, its operations and the
 * goods list across three containers: one full-width container and a left and right pair. A
 * boolean layout resource chooses between one full-width shift card put on the back stack and a
 * side-by-side card and operations pair, which is reused when it is already shown. Full-screen
 * operations and goods screens are added over the current content and kept on the back stack, and
 * popOneIfMoreThenOne unwinds them while leaving the first entry. Each method commits its own
 * transaction on the host's child fragment manager.
 */
package ru.gardetra.retail.cashboxes.ui.shift_host

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleObserver

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.shift_card.ShiftCardFragment
import ru.gardetra.retail.cashboxes.ui.shift_card_operations.ShiftCardOperationsFragment
import ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsFragment
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Класс, обеспечивающий навигацию между экранами смены.
 */
class ShiftRouter @Inject constructor(
    private val shiftHostFragment: ShiftHostFragment,
    private val resources: ResourceProvider
) : LifecycleObserver {

    /**
     * These are the IDs of the full-width container and of the left and right panes of the
     * two-pane layout.
     */
    private val containerFullId = R.id.cashboxes_content_container_full
    private val containerLeftId = R.id.cashboxes_content_container_left
    private val containerRightId = R.id.cashboxes_content_container_right

    /**
     * Both factories pass the host fragment's arguments to the new fragment.
     */
    private fun createGoodsFragment(): ShiftGoodsFragment =
        ShiftGoodsFragment().apply { arguments = shiftHostFragment.arguments }

    private fun createShiftFragment(): ShiftCardFragment =
        ShiftCardFragment().apply { arguments = shiftHostFragment.arguments }

    /**
     * Read on each use, so every transaction goes to the host's current child fragment manager.
     */
    private val fragmentManager: FragmentManager
        get() = shiftHostFragment.childFragmentManager

    private fun showLandShift(shiftKey: UUID, operationKkmCardType: OperationKkmCardType, sum: BigDecimal) {
        val shiftFragmentFull = fragmentManager.findFragmentById(containerFullId)
        val shiftFragmentLeft = fragmentManager.findFragmentById(containerLeftId)
        val shiftFragmentRight = fragmentManager.findFragmentById(containerRightId)

        // The full-width fragment is hidden, not removed, so it stays attached and can be shown
        // again later.
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (shiftFragmentFull != null) {
            fragmentTransaction.hide(shiftFragmentFull)
        }
        // The existing pair is reused only when the left pane holds a ShiftCardFragment and the
        // right pane a ShiftCardOperationsFragment. Otherwise both panes are replaced, and the
        // right one is built from shiftKey, type and sum. No back stack entry is added here.
        if (shiftFragmentLeft == null || shiftFragmentRight == null
            || shiftFragmentLeft !is ShiftCardFragment
            || shiftFragmentRight !is ShiftCardOperationsFragment
        ) {
            fragmentTransaction.replace(containerLeftId, createShiftFragment())
                .replace(containerRightId, ShiftCardOperationsFragment.newInstance(shiftKey, operationKkmCardType, sum))
        } else {
            fragmentTransaction.show(shiftFragmentLeft).show(shiftFragmentRight)
        }
        fragmentTransaction.commit()
    }

    /**
     * Portrait mode uses only the full-width container, and type and sum are not passed on.
     */
    private fun showPortShift() {
        fragmentManager
            .beginTransaction()
            .replace(containerFullId, createShiftFragment())
            .addToBackStack(ShiftCardFragment::class.java.canonicalName)
            .commit()
    }

    /**
     * Pops only when the stack holds at least two entries, so the first entry always stays. True
     * tells the caller the back press was handled. Example: a count of 1 gives false, and a count
     * of 2 pops one entry and gives true.
     */
    fun popOneIfMoreThenOne(): Boolean {
        return if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
            true
        } else false
    }

    fun showGoods() {
        val shiftFragmentFull = fragmentManager.findFragmentById(containerFullId)

        val fragmentTransaction = fragmentManager.beginTransaction()
        // A goods fragment already in the full-width container is shown again rather than rebuilt.
        // Anything else there is replaced, with no back stack entry.
        if (shiftFragmentFull == null || shiftFragmentFull !is ShiftGoodsFragment) {
            fragmentTransaction.replace(containerFullId, createGoodsFragment())
        } else {
            fragmentTransaction.show(shiftFragmentFull)
        }
        fragmentTransaction.commit()
    }

    /**
     * The fragment is added rather than replaced, so the one beneath keeps its state and comes
     * back on back press.
     */
    fun showGoodsFullScreen(shiftKey: UUID) {
        fragmentManager
            .beginTransaction()
            .add(containerFullId, ShiftGoodsFragment.newInstance(shiftKey))
            .addToBackStack(ShiftCardOperationsFragment::class.java.canonicalName)
            .commit()
    }

    /** Показывает экран операций смены. */
    fun showOperationsFullScreen(
        shiftKey: UUID,
        operationKkmCardType: OperationKkmCardType,
        sum: BigDecimal
    ) {
        // This is also added on top with a back stack entry, so popOneIfMoreThenOne can close it.
        fragmentManager
            .beginTransaction()
            .add(containerFullId, ShiftCardOperationsFragment.newInstance(shiftKey, operationKkmCardType, sum))
            .addToBackStack(ShiftCardOperationsFragment::class.java.canonicalName)
            .commit()
    }

    /** Показывает смену. */
    fun showShift(shiftKey: UUID, operationKkmCardType: OperationKkmCardType, sum: BigDecimal) {
        // The boolean resource picks the layout, and only the two-pane branch uses shiftKey, type
        // and sum.
        if (resources.getBoolean(ru.gardetra.retail.cashboxescommon.R.bool.cashboxescommon_screen_port)) {
            showPortShift()
        } else {
            showLandShift(shiftKey, operationKkmCardType, sum)
        }
    }
}
