package ru.gardetra.sbis.declaration.calendar.events

import androidx.fragment.app.Fragment

/**
 * Провайдер фрагмента ленты событий календаря.
 */
interface CalendarEventsFeedFragmentProvider {

    /**
     * Returns the fragment that shows the calendar events feed.
     */
    fun getCalendarShowEventsFeedFragment(): Fragment
}
