/*
 * Opens one shift as a new screen. invoke does not use the given fragment. It shows a screen built
 * by ShiftProvider under a back stack name taken from ShiftFragment's canonical name.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Переход на Смену. */
internal class ShiftScreen(
    private val salePointName: String,
    private val period: DatePeriod,
    private val shiftUuid: String,
    private val kkmName: String,
) : (Fragment, FragmentManager) -> Unit {

    override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
        // The name does not include the shift id, so every shift opened through this screen uses
        // the same back stack name.
        fragmentManager.showNewScreenFromRightToLeft(
            ShiftFragment::class.java.canonicalName.orEmpty(),
            fragmentScreen = ShiftProvider(salePointName, period, shiftUuid, kkmName),
        )
    }
}
