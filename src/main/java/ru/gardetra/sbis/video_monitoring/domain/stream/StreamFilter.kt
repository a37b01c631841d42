/*
 * Builds the one-item request filter for a camera stream. The mutable camera id, begin and end
 * dates and live flag are read by innerBuild. When liveStream is true, innerBuild drops both
 * dates, so the request carries only the camera. The page limit and the sync navigation are both
 * fixed at one item.
 */
package ru.gardetra.sbis.video_monitoring.domain.stream

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.TimeResolution
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider

import timber.log.Timber

/**
 * Фильтр по потокам камеры.
 */
class StreamFilter @Inject constructor(
    @Named("nameCameraId") var cameraId: Long,
    @Named("nameStreamStartDate") var beginDate: Long,
    @Named("nameLiveStream") var liveStream: Boolean,
    hashFilterProvider: VideoMonitoringHashFilterProvider
) : PageListFilterImpl<StreamUrlFilter>(hashFilterProvider) {

    /**
     * Nullable and null by default, so an archive request can still send no end date.
     */
    var endDate: Long? = null

    init {
        // Sets the inherited page limit to one, since a single stream URL is requested.
        limit = SINGLE_ITEM
    }

    /**
     * Returns the value only for archive requests. For example, with liveStream = true and
     * beginDate = 1000 it returns null.
     */
    private fun takeIfNotLive(value: Long?): Long? = value.takeIf { !liveStream }

    /**
     * Ignores lastFilter and always asks for one item.
     */
    override fun getLastSyncNavigation(lastFilter: StreamUrlFilter): PageNavigation = PageNavigation(SINGLE_ITEM)

    override fun innerBuild(): StreamUrlFilter {
        // Arguments are the camera, the optional begin and end, and millisecond resolution, so the
        // dates are epoch milliseconds.
        return StreamUrlFilter(
            cameraId,
            takeIfNotLive(beginDate),
            takeIfNotLive(endDate),
            TimeResolution.MS
        )
            .also {
                // Logs beginDate even in live mode, where the request does not carry it.
                Timber.i(
                    "Stream Load Time: $beginDate ms," +
                            DateFormatUtils.format(Date(beginDate), "dd.MM.yyyy HH:mm:ss")
                )
            }
    }

    companion object {
        private const val SINGLE_ITEM = 1
    }
}
