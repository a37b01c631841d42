/*
 * Builds the generated ArchiveIntervalFilter request. It combines periodBegin, periodEnd and
 * cameraId from IntervalsFilterBase with the client id that VideoPlayerFragmentModule injects from
 * fragment.currentClientId, and sets TimeResolution.MS.
 */
package ru.gardetra.sbis.video_monitoring.domain.archive_intervals

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.TimeResolution
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.domain.base.IntervalsFilterBase

/**
 * Фильтр для интервалов видеоархива.
 *
 * @property clientId id пользователя, владеющего архивом.
 */
@PerFragment
class ArchiveIntervalsFilter @Inject constructor(
    hashFilterProvider: VideoMonitoringHashFilterProvider,
    @Named("namesCurrentClientId")
    private val clientId: Int
) : IntervalsFilterBase<ArchiveIntervalFilter>(hashFilterProvider) {

    override fun innerBuild(): ArchiveIntervalFilter {
        // clientId is an Int in DI but the generated filter takes a Long, so 42 becomes 42L.
        return ArchiveIntervalFilter(
            periodBegin,
            periodEnd,
            cameraId,
            clientId.toLong(),
            TimeResolution.MS
        )
    }
}
