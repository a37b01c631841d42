/*
 * Switches the shift screen's child fragments among three containers in the host's layout. In
 * landscape, showShift places a shift card on the left and its operations on the right without
 * back stack entries. In portrait, showShift replaces the full container with a shift card and
 * adds a back stack entry. Goods and operations opened full screen are added on top of the full
 * container with back stack entries, which popOneIfMoreThenOne later removes. Fragments created
 * here receive the host's arguments, so they see the shiftKey the host writes there.
 */
package ru.gardetra.retail.shift.shift_host

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.shift_card.ShiftCardFragment
import ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsFragment
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Хранитель инфраструктуры навигации по экрану Смена
 */
class ShiftRouter @Inject constructor(private val shiftHostFragment: ShiftHostFragment,
                                      private val resources: ResourceProvider) : LifecycleObserver {

    private val containerFullId = R.id.cashboxes_content_container_full
    private val containerLeftId = R.id.cashboxes_content_container_left
    private val containerRightId = R.id.cashboxes_content_container_right

    private fun createGoodsFragment() = ShiftGoodsFragment().also {
        it.arguments = shiftHostFragment.arguments
    }

    private fun createShiftFragment() = ShiftCardFragment().also {
        it.arguments = shiftHostFragment.arguments
    }

    /**
     * The host's child manager keeps these transactions inside the host fragment.
     */
    private val fragmentManager: FragmentManager
        get() = shiftHostFragment.childFragmentManager

    private fun showLandShift(shiftKey: UUID,
                              operationKkmCardType: OperationKkmCardType,
                              sum: BigDecimal) {
        val fullScreenShift = fragmentManager.findFragmentById(containerFullId)
        val shiftLeftFragment = fragmentManager.findFragmentById(containerLeftId)
        val shiftRightFragment = fragmentManager.findFragmentById(containerRightId)

        val transaction = fragmentManager.beginTransaction()
        // The full-screen fragment is hidden so the left and right pair is visible.
        fullScreenShift?.let {
            transaction.hide(it)
        }
        // The existing pair is reused only if both slots hold the expected types; otherwise both
        // are replaced with new fragments for this key, type and sum.
        if (shiftLeftFragment == null
            || shiftRightFragment == null
            || shiftLeftFragment !is ShiftCardFragment
            || shiftRightFragment !is ShiftCardOperationsFragment) {
            transaction.replace(containerLeftId, createShiftFragment())
                .replace(containerRightId, ShiftCardOperationsFragment.newInstance(shiftKey, operationKkmCardType, sum))
        } else {
            transaction.show(shiftLeftFragment).show(shiftRightFragment)
        }

        // No back stack entry is added, so Back does not undo the landscape layout.
        transaction.commit()
    }

    private fun showPortShift() {
        // Each portrait call adds an entry; after the first showShift the count is 1, so
        // popOneIfMoreThenOne returns false and Back goes to the shift feature.
        fragmentManager.beginTransaction().replace(containerFullId, createShiftFragment())
            .addToBackStack(ShiftCardFragment::class.java.canonicalName)
            .commit()
    }

    /**
     * Убрать верхний фрагмент из стека, если в стеке больше одного
     */
    fun popOneIfMoreThenOne(): Boolean {
        // Keeps the bottom entry: a count of 3 pops to 2, and a count of 1 returns false without
        // popping.
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
            return true
        }
        return false
    }

    fun showGoods() {
        val goods = fragmentManager.findFragmentById(containerFullId)
        val transaction = fragmentManager.beginTransaction()
        // An existing goods fragment is shown again; anything else in the full container is
        // replaced, and no back stack entry is added.
        if (goods != null && goods is ShiftGoodsFragment) {
            transaction.show(goods)
        } else {
            transaction.replace(containerFullId, createGoodsFragment())
        }
        transaction.commit()
    }

    fun showGoodsFullScreen(shiftKey: UUID) {
        // add rather than replace keeps the fragment underneath, so popping the entry shows it
        // again.
        fragmentManager.beginTransaction()
            .add(containerFullId, ShiftGoodsFragment.newInstance(shiftKey))
            .addToBackStack(ShiftCardOperationsFragment::class.java.canonicalName)
            .commit()
    }

    fun showOperationsFullScreen(shiftKey: UUID, operationKkmCardType: OperationKkmCardType, sum: BigDecimal) {
        fragmentManager.beginTransaction()
            .add(containerFullId, ShiftCardOperationsFragment.newInstance(shiftKey, operationKkmCardType, sum))
            .addToBackStack(ShiftCardOperationsFragment::class.java.canonicalName)
            .commit()
    }

    fun showShift(shiftKey: UUID,
                  operationKkmCardType: OperationKkmCardType,
                  sum: BigDecimal) {
        // Uses the same orientation flag that the host fragment checks when it builds its toolbar
        // tabs.
        if (resources.getBoolean(ru.gardetra.retail.cashboxescommon.R.bool.cashboxescommon_screen_port)) {
            showPortShift()
        } else {
            showLandShift(shiftKey, operationKkmCardType, sum)
        }
    }
}
