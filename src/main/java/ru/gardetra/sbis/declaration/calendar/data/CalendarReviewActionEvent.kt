package ru.gardetra.sbis.declaration.calendar.data

/**
 * События действий, происходящих в календаре
 */
data class CalendarReviewActionEvent(val reviewCalendarEvent: ReviewCalendarEvent)
