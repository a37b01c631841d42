package ru.gardetra.sbis.declaration.geomanagement.model

/**
 * Тип события по геолокации
 */
enum class UserMovementEvent {
    /**
     * Reordering these constants changes their ordinal values and compareTo order.
     */
    TRACKING, CHECK_IN, CHECK_OUT, AUTO_CHECK_IN, AUTO_CHECK_OUT
}
