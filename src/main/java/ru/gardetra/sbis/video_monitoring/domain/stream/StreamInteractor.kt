/*
 * Loads stream parameters for one camera through InteractorBase and a ListCommand, using the
 * injected StreamFilter as the shared filter. Callers change that filter through updateFilter
 * before a load. handleResult then either emits the first stream entry and completes
 * requestSubject, or fails it with an error that depends on what came back.
 */
package ru.gardetra.sbis.video_monitoring.domain.stream

import javax.inject.Inject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfStreamUrlInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFilter
import ru.gardetra.sbis.video_monitoring.data.stream.StreamListMapper
import ru.gardetra.sbis.video_monitoring.data.stream.StreamParamsModelWrapper
import ru.gardetra.sbis.video_monitoring.data.stream.StreamRepository
import ru.gardetra.sbis.video_monitoring.domain.base.InteractorBase
import ru.gardetra.sbis.video_monitoring.domain.base.ListCommand
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError

import timber.log.Timber

/**
 * Интерактор для загрузки урла потока камеры.
 */
internal class StreamInteractor @Inject constructor(
    private val repository: StreamRepository,
    private val mapper: StreamListMapper,
    private val networkUtils: NetworkUtils,
    initialFilter: StreamFilter
) : InteractorBase<StreamListResult, StreamFilter, StreamParamsModelWrapper>(networkUtils) {

    /**
     * Built lazily on the first read of command, and shares the repository, mapper and network
     * utilities with the base class.
     */
    private val commandLazy by lazy { ListCommand<ListResultOfStreamUrlInfoMapOfStringString, StreamListResult, StreamUrlFilter, StreamFilter>(repository, mapper, networkUtils) }
    override val command: ListCommand<ListResultOfStreamUrlInfoMapOfStringString, StreamListResult, StreamUrlFilter, StreamFilter>
        get() = commandLazy

    init {
        // Sets the filter at construction, so updateFilter and the command always have one to work
        // with.
        filter = initialFilter
    }

    /**
     * A missing beginDate means a live stream. For example, updateFilter() gives liveStream =
     * true, beginDate = 0 and endDate = null. updateFilter(1000, 2000) gives an archive request
     * over those times. endDate is overwritten on every call.
     */
    fun updateFilter(beginDate: Long? = null, endDate: Long? = null, cameraId: Int? = null) {
        filter.apply {
            liveStream = beginDate == null
            this.beginDate = beginDate ?: 0
            this.endDate = endDate
            // A null cameraId keeps the current camera, and a given Int is widened to Long.
            if (cameraId != null) filter.cameraId = cameraId.toLong()
        }
    }

    /**
     * Передает результат дальше, пустой результат пропускается при выставленном флаге [ignoreEmpty].
     * @param result результат запроса (пустой или нет).
     * @param ignoreEmpty игнорировать ли пустой результат.
     */
    override fun handleResult(result: StreamListResult, ignoreEmpty: Boolean) {
        // Order matters: an empty list is also not data-correct, so emptiness must be checked
        // first to report EmptyResultError. With ignoreEmpty, an empty result emits nothing,
        // neither an error nor completion.
        when {
            result.isEmpty() && ignoreEmpty -> Unit
            result.isEmpty() -> {
                requestSubject.onError(VideoMonitoringError.EmptyResultError())
                Timber.e("StreamListResult Empty Result")
            }
            // The list is non-empty but the first entry's URL is empty, which is reported as an
            // unavailable archive.
            !result.isDataCorrect -> {
                requestSubject.onError(VideoMonitoringError.ArchiveError())
                Timber.e("StreamListResult Not Empty Result without url, Archive is not available")
            }
            else -> {
                Timber.d("StreamListResult Contains Url")
                // Emits only the first entry, then completes, so the subject delivers a single
                // value.
                requestSubject.onNext(result.data)
                requestSubject.onComplete()
            }
        }
    }
}
