package ru.gardetra.sbis.declaration.calendar.data

/**
 * Перечисление действий, которые подпиываются на событие [CalendarReviewActionEvent]
 */
enum class ReviewCalendarEvent {
    /**
     * Subscribers receive these values wrapped in CalendarReviewActionEvent.
     */
    EVENT_CREATED,
    MEETING_CREATED,
    REPORT_DELETED,
    REPORT_ADDED,
    REPORT_OPENED,
    REPORT_SENT
}
