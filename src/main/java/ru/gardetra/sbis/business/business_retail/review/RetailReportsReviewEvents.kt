package ru.gardetra.sbis.business.business_retail.review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * No event passes its own value, so every event fires after 10 transitions.
 */
private const val DEFAULT_EVENT_THRESHOLD = 10

/**
 * События оценки приложения для отчётов Розницы
 * @property threshold количество переходов для вызова события
 *
 */
enum class RetailReportsReviewEvents(
    val threshold: Int = DEFAULT_EVENT_THRESHOLD
) : ReviewEvent {

    REVENUE_DETAILS,
    REGISTER_SALES,
    REGISTER_PRODUCTS,
    REGISTER_CASH_REGISTERS,
    REGISTER_SELLERS,
    POINT_OF_SALE
}
