/*
 * Two review events that are counted. Neither overrides the default, so each has a threshold of
 * 10.
 */
package ru.gardetra.sbis.video_monitoring.review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * События подсчета оценки.
 */
internal enum class VideoMonitoringReviewEvents(val threshold: Int = DEFAULT_EVENT_THRESHOLD) : ReviewEvent {
    REGISTER_VIDEO_MONITORING,
    DANGER_ACTIONS
}

private const val DEFAULT_EVENT_THRESHOLD = 10
