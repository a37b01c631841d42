package ru.gardetra.retail.cashboxes.ui.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/**
 * Provides popup menu dependencies for concrete fragment.
 */
class PeriodPopupMenuDelegate @Inject constructor(private val fragment: Fragment) {

    /**
     * Lifecycle aware activity.
     */
    fun getContext(): FragmentActivity? = fragment.activity
}
