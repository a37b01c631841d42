/*
 * Maps throwables onto VideoMonitoringError: one check for the no-internet case, and one
 * conversion that keeps the module's own errors unchanged.
 */
package ru.gardetra.sbis.video_monitoring.utils.extensions

import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError

/**
 * @return true если тут [VideoMonitoringError.NoInternetConnectionError]
 */
fun Throwable.isNoConnectionError(): Boolean {
    return this is VideoMonitoringError.NoInternetConnectionError
}

fun Throwable.toVideoMonitoringError(): VideoMonitoringError {
    // Any other throwable becomes a new UnknownError, and the original cause is dropped.
    return if (this is VideoMonitoringError) this else VideoMonitoringError.UnknownError()
}
