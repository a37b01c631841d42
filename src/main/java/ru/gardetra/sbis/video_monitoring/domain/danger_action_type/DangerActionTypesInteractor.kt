package ru.gardetra.sbis.video_monitoring.domain.danger_action_type

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypesRepository
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionsTypesMapper

/**
 * Интерактор для получения списка типов рисковых действий.
 *
 * @param repository репозиторий типов рисковых действий
 * @param filter фильтр для получения списка типов рисковых действий.
 * @param mapper мапер для преобразования C++ модели данных в списочную модель данных для Kotlin-кода.
 */
@PerFragment
class DangerActionTypesInteractor @Inject constructor(
        private val repository: DangerActionTypesRepository,
        private val filter: DangerActionTypesFilter,
        private val mapper: DangerActionsTypesMapper
) : BaseInteractor() {

    /**
     * Получить список типов рисковых действий.
     */
    fun getActionTypes(): Observable<List<DangerActionTypeModel>> =
            Observable.fromCallable { repository.read(filter.build())!! }
                    .map(mapper)
                    .compose(getObservableBackgroundSchedulers())
}
