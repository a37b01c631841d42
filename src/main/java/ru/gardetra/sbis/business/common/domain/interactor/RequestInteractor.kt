package ru.gardetra.sbis.business.common.domain.interactor

import io.reactivex.Observable
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

/**
 * Интерактор запроса данных [DATA] по фильтру [FILTER].
 */
interface RequestInteractor<DATA, FILTER> {

    /** Фильтр запросов. */
    val filter: FILTER

    /**
     * Запросить данные по текущему фильтру. Поток отдаёт результат запроса, а если он прочитан из кэша -
     * ещё и результат, перечитанный по колбэку обновления данных контроллера, после чего завершается.
     *
     * @param cause причина обновления: [UpdateCause.PULL_TO_REFRESH] берёт данные из облака, остальные - из
     * кэша, а при его отсутствии из облака; [UpdateCause.REFRESH_CALLBACK] - только из кэша.
     */
    fun requestData(cause: UpdateCause): Observable<Result<DATA>>
}
