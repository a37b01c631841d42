/*
 * Function object that, when invoked, calls retain on the held DangerActionsFragment with a block
 * returning that same fragment, and yields the resulting LifecycleAttendant.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

private class RetainAttendantProvider(
        private val thisRetain: DangerActionsFragment) : () -> LifecycleAttendant<DangerActionsFragment> {
        override fun invoke(): LifecycleAttendant<DangerActionsFragment> = thisRetain.retain { thisRetain }
    }
