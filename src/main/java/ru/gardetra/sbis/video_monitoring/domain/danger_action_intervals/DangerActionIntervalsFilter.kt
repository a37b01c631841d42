package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.TimeResolution
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.domain.base.IntervalsFilterBase

/**
 * _Фильтр для получения списка интервалов с рисковыми действиями
 *
 * @param hashFilterProvider провайдер фильтра для кеша
 * @param clientId - "Список значений" компании, в выбранном "Список значений" подразделения будут возвращены интервалы с рисковыми действиями
 */
@PerFragment
class DangerActionIntervalsFilter @Inject constructor(
        hashFilterProvider: VideoMonitoringHashFilterProvider,
        @Named("namesCurrentClientId") private val clientId: Int
) : IntervalsFilterBase<RiskyIntervalFilter>(hashFilterProvider) {

    /**
     * Stays empty until updateEventTypes is called, and an empty set is then sent as an empty
     * list.
     */
    private var eventTypes: Collection<Int> = emptySet()

    /**
     * Заполнение фильтра данными на основе модели.
     *
     * @param eventTypes Список типов рисковых действий для фильтрации.
     */
    fun updateEventTypes(eventTypes: Collection<Int>) {
        // The types are stored first and reset() runs after, so reset() already sees the new
        // selection.
        this.eventTypes = eventTypes
        reset()
    }

    /**
     * Each type is narrowed with toShort(), so 32768 becomes -32768. The client id is widened to
     * Long, and times are in milliseconds.
     */
    override fun innerBuild(): RiskyIntervalFilter =
            RiskyIntervalFilter(
                    periodBegin, periodEnd, cameraId,
                    ArrayList(eventTypes.map { i -> i.toShort() }),
                    clientId.toLong(),
                    TimeResolution.MS
            )
}
