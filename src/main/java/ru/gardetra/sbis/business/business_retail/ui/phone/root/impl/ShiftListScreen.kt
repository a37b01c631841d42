/*
 * Opens one level of the shift list. It may first pop the shift root state, then shows a
 * ShiftListProvider screen under a name from getBackStackName. A null parent id gives a plain
 * entry, an empty one marks the nested root, and any other value names a nested level.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Переход на Список смен. */
internal class ShiftListScreen(
    private val parentShiftUuid: String?,
    private val nestingLevel: Int,
    private val salePointUuid: String,
    private val salePointName: String,
    private val period: DatePeriod,
    private val kkmId: Int,
    private val kkmName: String,
    private val incidents: List<CashBoxIncident>
) : (Fragment, FragmentManager) -> Unit {

    override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
        // An empty parent id reopens the nested root, so the earlier state with the same root name
        // is popped before the new one is shown.
        if (parentShiftUuid != null && parentShiftUuid.isEmpty()) {
            fragmentManager.popNamedBackStack(NESTED_ROOT_BACKSTACK_STATE)
        }

        fragmentManager.showNewScreenFromRightToLeft(
            getBackStackName(),
            fragmentScreen = ShiftListProvider(
                salePointUuid,
                salePointName,
                period,
                nestingLevel,
                kkmId,
                kkmName,
                parentShiftUuid,
                incidents,
            )
        )
    }

    /**
     * For example, parent "abc" at nesting level 2 gives the canonical name followed by "abc2", so
     * each parent and level gets its own entry.
     */
    private fun getBackStackName(): String = when {
        parentShiftUuid == null -> ShiftListFragment::class.java.canonicalName!!
        parentShiftUuid.isEmpty() -> NESTED_ROOT_BACKSTACK_STATE
        else -> ShiftListFragment::class.java.canonicalName!! + parentShiftUuid + nestingLevel
    }

    private companion object {
        const val NESTED_ROOT_BACKSTACK_STATE = "SHIFTS_ROOT_BACKSTACK_STATE"
    }
}
