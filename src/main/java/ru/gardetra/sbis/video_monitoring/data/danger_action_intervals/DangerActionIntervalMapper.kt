/*
 * Maps one risky-interval record to the interval model, putting zero in place of a missing color
 * or device id.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals

import io.reactivex.functions.Function

import javax.inject.Inject

import ru.gardetra.sbis.business.common.utils.toColor
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalInfo

/**
 * Маппер опасного действий для интервалов
 */
internal class DangerActionIntervalMapper @Inject constructor() :
    Function<RiskyIntervalInfo, DangerActionIntervalModel> {

    override fun apply(interval: RiskyIntervalInfo): DangerActionIntervalModel {
        // eventType becomes the model id; a null color is taken as 0 before toColor, and a null
        // deviceId gives camera id 0.
        return DangerActionIntervalModel(
            interval.eventType.toInt(),
            interval.beginAt,
            interval.endAt,
            (interval.color ?: 0).toColor(),
            interval.deviceId ?: 0
        )
    }
}
