/*
 * Names three directions: AFTER, BEFORE and BOTH.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

enum class OrderType
        {
    AFTER,
    BEFORE,
    BOTH;
}
