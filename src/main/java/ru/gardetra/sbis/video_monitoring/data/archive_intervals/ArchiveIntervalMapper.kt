/*
 * Maps one generated ArchiveIntervalInfo to an ArchiveIntervalModel, copying startAt into begin
 * and endAt into end with no checks or conversion. As an RxJava Function it can be passed straight
 * to map calls.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals

import io.reactivex.functions.Function

import javax.inject.Inject

import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalInfo

/**
 * Маппер для модели периода доступности архива.
 */
internal class ArchiveIntervalMapper @Inject constructor() : Function<ArchiveIntervalInfo, ArchiveIntervalModel> {

    override fun apply(inerval: ArchiveIntervalInfo): ArchiveIntervalModel {
        return ArchiveIntervalModel(
            begin = inerval.startAt,
            end = inerval.endAt
        )
    }
}
