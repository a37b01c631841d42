package ru.gardetra.sbis.retail.time_zones.router

import javax.inject.Inject

import ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogFragment

/**
 * Роутер экрана выбора временной зоны.
 *
 * @property fragment [TimeZonesDialogFragment]
 */
class TimeZonesRouter @Inject constructor(private val fragment: TimeZonesDialogFragment) {

    /** Закрыть экран. */
    fun closeFragment() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        fragment.requireActivity().onBackPressed()
    }
}
