package ru.gardetra.retail.cashboxescommon.events.review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * События для отзывов.
 */
enum class RetailReviewEvent : ReviewEvent {
    /**
     * Событие для отсчета прошедших дней.
     */
    DAYS_PASSED_EVENT,

    /**
     * Событие для отсчета числа продаж.
     */
    SALES_COUNT_EVENT,
}
