package ru.gardetra.sbis.business.common.domain.interactor

import io.reactivex.Notification
import io.reactivex.Observable
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

/**
 * Интерфейс интерактора для запроса списка данных.
 */
interface ListInteractor<DATA, FILTER> {

    /**
     * Загрузка данных с сервера/БД.
     * @param cause причина обновления списка
     */
    fun requestData(cause: UpdateCause): Observable<Notification<DATA>>
}
