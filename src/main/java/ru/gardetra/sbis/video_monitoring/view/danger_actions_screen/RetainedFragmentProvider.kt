/*
 * Function object that returns the fragment it was constructed with on every call.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.fragment.app.Fragment

private class RetainedFragmentProvider(
        private val thisRetain: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = thisRetain
    }
