package ru.gardetra.sbis.video_monitoring.domain.camera

import javax.inject.Inject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfCameraInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository
import ru.gardetra.sbis.video_monitoring.domain.base.InteractorBase
import ru.gardetra.sbis.video_monitoring.domain.base.ListCommand
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

import timber.log.Timber

/** Интерактор запросов для списка камер */
internal class CameraPagedInteractor @Inject constructor(
    initialFilter: CameraListFilter,
    private val repository: CameraRepository,
    private val mapper: CameraListMapper,
    private val networkUtils: NetworkUtils
) : InteractorBase<CameraPagedListResult, CameraListFilter, List<CameraData>>(networkUtils) {

    /** Команда для получения камер */
    override val command: ListCommand<ListResultOfCameraInfoMapOfStringString, CameraPagedListResult, CameraFilter, CameraListFilter> by lazy {
        ListCommand(repository, mapper, networkUtils)
    }

    /** Говорит о наличии следующих данных */
    var hasMore: Boolean = false
        private set

    /**
     * The filter is set before hasMore, which starts true until a page shorter than the limit
     * arrives.
     */
    init {
        setFilter(initialFilter)
        hasMore = true
    }

    /** Выполнялась ли предзагрузка данных, флаг, необходимый для
     * момента обновления после загрузки первого батча с предпросмотрами */
    private var wasPrefetched = false
    /** Будет true, если используется предзагрузка данных (только на первой странице)
     * в зависимости от этого будет много запросов или только один */
    private var usePrefetch = false

    /** Есть ли точки продаж в фильтре */
    val hasPoints: Boolean
        get() = !getFilter().hasNoPoints

    /** Трансформируем загруженные точки. */
    override fun handleResult(result: CameraPagedListResult, isRefresh: Boolean) {
        val pointsList = result.dataList
        val gotEmptyResponse = pointsList.isEmpty()

        // Runs before the result is emitted, so in fast mode update() starts the full request
        // before this fast page reaches subscribers.
        if (usePrefetch) {
            loadFullData(result)
        }

        when {
            // Branch order matters: with no points an empty answer is a valid empty list, on
            // refresh it is dropped and hasMore is left unchanged, otherwise it becomes
            // EmptyResultError.
            gotEmptyResponse && getFilter().hasNoPoints -> {
                requestSubject.onNext(emptyList())
            }
            gotEmptyResponse && isRefresh -> {
                // пустой ответ при обновлении пропускаем
                return
            }
            gotEmptyResponse -> {
                requestSubject.onError(VideoMonitoringError.EmptyResultError())
                Timber.e("CameraPagedListResult Empty Result")
            }
            else -> {
                // With limit 20, a page of 20 keeps hasMore true and a page of 15 sets it false.
                hasMore = result.dataList.size == getFilter().limit
                requestSubject.onNext(result.dataList.map { it.cameraData })
            }
        }
    }

    /** Загрузить данные в полном режиме [Второй запрос полной информации на той же странице] */
    private fun loadFullData(result: CameraPagedListResult) {
        // Only a fast-mode page triggers the second request; switching the filter to full mode
        // before update() stops the full result from requesting again.
        if (getFilter().inFullMode) return
        // переключить внутренний режим интерактора и флаг страницы и обновить данные
        if (result.isNotEmpty) {
            // Set so that preloadFirstBatch does not turn fast mode back on for later pages.
            wasPrefetched = true
            getFilter().useFastLoad(false)
            update()
        }
    }

    /** Используем режим предзагрузки данных при первом запросе */
    fun preloadFirstBatch() {
        // Этот флаг нужен для обработки результата предпросмотра
        usePrefetch = true
        // Условие `wasPrefetched` нужен для защиты от повторного использования режима предварительной
        // загрузки в путешествии по страницам, тк он должен быть использован лишь на первой странице
        if (!wasPrefetched && getFilter().isFirstPageToSync()) {
            // Ускоренный режим
            getFilter().useFastLoad(true)
        }
    }

    /** Сбросить значения предзагрузки у фильтра */
    fun resetPreload() {
        // Only the interactor flags are cleared; the filter's fast-load setting is left as it is.
        usePrefetch = false
        wasPrefetched = false
    }

    /** Указать, что будем переключать страницу после текущей */
    fun turnPage() {
        // Has no effect unless the filter uses page navigation.
        if (getFilter().isPageType()) {
            getFilter().incPage()
        }
    }
}
