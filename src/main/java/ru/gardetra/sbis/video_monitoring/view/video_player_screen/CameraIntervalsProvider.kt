package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.video_monitoring.data.DangerActionsData
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsFilter
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsInteractor
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsPagedResult
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsFilter
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsInteractor
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsPagedResult
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesFilter
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesInteractor
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager

import timber.log.Timber

/**
 * Класс для получения интервалов по камерам.
 *
 * @param dangerActionTypesInteractor   интерактор для получения списка событий безопасности
 * @param dangerActionTypesFilter       фильтр для загрузки актуальных данных в рамках подпиосчика
 * - [dangerActionTypesInteractor]
 * @param dangerActionIntervalsInteractor   интерактор для получения списка событий в рамках интервала
 * @param dangerActionIntervalsFilter       фильтр для загрузки актуальных данных в рамках подпиосчика
 * - [dangerActionIntervalsInteractor]
 * @param archiveIntervalsInteractor        интерактор для получения списка интервалов записи из архива
 * @param archiveIntervalsFilter            фильтр для загрузки актуальных данных в рамках подпиосчика
 * - [archiveIntervalsInteractor]
 * @param networkUtils                      утлита для получения данных о состоянии подключения к сети
 * @param prefs                             менеджер получения локальных настроек
 */
@PerFragment
internal class CameraIntervalsProvider @Inject constructor(
    private val dangerActionTypesInteractor: DangerActionTypesInteractor,
    private val dangerActionTypesFilter: DangerActionTypesFilter,
    private val dangerActionIntervalsInteractor: DangerActionIntervalsInteractor,
    private val dangerActionIntervalsFilter: DangerActionIntervalsFilter,
    private val archiveIntervalsInteractor: ArchiveIntervalsInteractor,
    private val archiveIntervalsFilter: ArchiveIntervalsFilter,
    private val networkUtils: NetworkUtils,
    private val prefs: VideoMonitoringPreferenceManager,
    @Named("nameCameraId") cameraId: Long
) {

    /**
     * Assigned only in loadDangerActions after the network check. loadTypes, onIntervalsLoaded and
     * postError write to it, so they must run only after that call. Each call replaces it with a
     * new subject.
     */
    private lateinit var requestSubject: Subject<DangerActionsData>
    /**
     * Set only when the type request succeeds. loadIntervals is started after that, so
     * onIntervalsLoaded always sees it set.
     */
    private lateinit var existingActionTypes: List<DangerActionTypeModel>
    private val disposables = CompositeDisposable()
    /**
     * Kept mutable because updateCameraId changes it, and it is part of the preference key for the
     * saved selection.
     */
    private var cameraId: Long = cameraId

    /** Ошибка, кроме отсутствия полученных данных */
    private val <T> Result<T>.hasError: Boolean
        get() = isFailure && exceptionOrNull() !is ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError

    /**
     * Pushes the injected id into both interval filters so the first request is made for this
     * camera.
     */
    init {
        updateCameraId(cameraId)
    }

    /**
     * Загружает список типов событий и выбирает отмеченные.
     * В случае возникновения ошбики пробрасывается в [requestSubject]
     */
    private fun loadTypes() {
        // The order matters: the selected types go into the interval filter before loadIntervals
        // runs, so the first interval request already uses them.
        dangerActionTypesInteractor.getActionTypes()
            .subscribe(
                { types ->
                    existingActionTypes = types
                    updateSelectedEventTypes()
                    // The first item carries only the types. Interval lists arrive later in a
                    // second item.
                    requestSubject.onNext(DangerActionsData(existingActionTypes))
                    loadIntervals()
                    Timber.i("Danger Action Types Received: $types")
                },
                {
                    // Subscribers get only DangerActionsError; the cause is not logged or passed
                    // on.
                    postError("Danger action types receive error")
                }
            )
            .addTo(disposables)
    }

    /**
     * Устанавливает список выбранных событий
     */
    private fun updateSelectedEventTypes() {
        val selectedEventTypes =
            if (prefs.hasCheckedActionTypesSaved("VideoPlayerDataVm_receiver", cameraId)) {
                // Saved ids missing from the current types are dropped. For example, saved [1, 5]
                // with types [1, 2] gives [1].
                val existingIds = existingActionTypes.map(DangerActionTypeModel::id)
                prefs.getCheckedActionTypes("VideoPlayerDataVm_receiver", cameraId)
                    .filter(existingIds::contains)

            } else {
                // Used when nothing is saved for this camera: types marked checkedByDefault.
                existingActionTypes.filter(DangerActionTypeModel::checkedByDefault)
                    .map(DangerActionTypeModel::id)
            }
        updateEventTypes(selectedEventTypes)
    }

    /**
     * Загружает интервалы событий безопасности и интервалы записи из архива
     */
    private fun loadIntervals() {
        // zip pairs the n-th item of each stream, so a result from one waits for the other. The
        // filters skip successes not from a refreshed cache; failures always pass.
        Observable.zip(
            dangerActionIntervalsInteractor.requestData(UpdateCause.INITIAL_REFRESH).filter {
                it.isFailure || (it.getOrNull() as? DangerActionIntervalsPagedResult)?.fromRefreshedCache == true
            },
            archiveIntervalsInteractor.requestData(UpdateCause.INITIAL_REFRESH).filter {
                it.isFailure || (it.getOrNull() as? ArchiveIntervalsPagedResult)?.fromRefreshedCache == true
            },
            { a, b -> a to b }
        ).subscribe(
            { pair ->
                onIntervalsLoaded(pair)
            }
        ).addTo(disposables)
    }

    /**
     * Ошибки загрузки данных форматируются и пробрасывается в [requestSubject]
     */
    private fun onIntervalsLoaded(data: Pair<Result<DangerActionIntervalsPagedResult>, Result<ArchiveIntervalsPagedResult>>) {
        // Danger intervals are checked first, so if both fail only that message is logged.
        // NoDataReceivedError is not an error here and yields an empty list below.
        when {
            data.getDangerIntervals().hasError ->
                postError(
                    "Danger action intervals Notification error: ${data.getDangerIntervals().exceptionOrNull()?.message ?: ""}"
                )
            data.getArchiveIntervals().hasError ->
                postError("Archive intervals Notification error ${data.getArchiveIntervals().exceptionOrNull()?.message ?: ""}")
            else -> {
                requestSubject.onNext(
                    DangerActionsData(
                        existingActionTypes,
                        (data.getArchiveIntervals().getOrNull() as? ArchiveIntervalsPagedResult)?.dataList ?: emptyList(),
                        (data.getDangerIntervals().getOrNull() as? DangerActionIntervalsPagedResult)?.dataList ?: emptyList()
                    )
                )
            }
        }
    }

    /**
     * Пробрасывает ошибку в [requestSubject].
     *
     * @param message сообщение об ошибке
     */
    private fun postError(message: String) {
        Timber.e(message)
        // onError ends the subject, so later onNext calls on it are ignored.
        requestSubject.onError(VideoMonitoringError.DangerActionsError())
    }

    /**
     * Освобождает ресурсы
     */
    fun dispose() {
        // Final: a disposed CompositeDisposable disposes anything added later, so loads started
        // after this never deliver.
        disposables.dispose()
    }

    /**
     * Загружает данные событий
     */
    fun loadDangerActions(): Observable<DangerActionsData> {
        // Offline, no subject is created and no request is made.
        return if (!networkUtils.isConnected()) {
            Timber.e("No internet connection error")
            Observable.error(VideoMonitoringError.NoInternetConnectionError())
        } else {
            // A new subject per call, so an earlier error does not end new subscriptions.
            // BehaviorSubject replays the latest item to a late subscriber.
            requestSubject = BehaviorSubject.create()
            loadTypes()
            // When the subscriber disposes or terminates, pending loads are cancelled. clear()
            // keeps the composite reusable for the next call.
            requestSubject
                .doFinally { disposables.clear() }
                .doOnComplete { disposables.clear() }
        }
    }

    /**
     * Only updates the filters and the preference key. Nothing is reloaded until loadDangerActions
     * is called.
     */
    fun updateCameraId(cameraId: Long) {
        this.cameraId = cameraId
        dangerActionIntervalsFilter.updateCameraId(cameraId)
        archiveIntervalsFilter.updateCameraId(cameraId)
    }

    /**
     * Обновляет фильтр событий
     */
    fun updateEventTypes(eventTypes: Collection<Int>) {
        // Only danger intervals are filtered by type; archive intervals are not.
        dangerActionIntervalsFilter.updateEventTypes(eventTypes)
    }

    /**
     * Обновляет промежуток времени при котором необходимо получать интервалы с событиями
     */
    fun updatePeriod(periodStart: Long, periodEnd: Long) {
        // Both filters get the same period so the two interval lists cover the same range.
        dangerActionIntervalsFilter.updatePeriod(periodStart, periodEnd)
        archiveIntervalsFilter.updatePeriod(periodStart, periodEnd)
    }

    /**
     * Обновляет текущий id точки продаж
     */
    fun updateSalePointId(salePointId: Int) {
        dangerActionTypesFilter.updateSalePointId(salePointId)
    }
}

/** Результат загрузки интервалов событий безопасности */
private fun Pair<Result<DangerActionIntervalsPagedResult>, Result<ArchiveIntervalsPagedResult>>.getDangerIntervals() = first

/** Результат загрузки интервалов записи из архива */
private fun Pair<Result<DangerActionIntervalsPagedResult>, Result<ArchiveIntervalsPagedResult>>.getArchiveIntervals() = second
