package ru.gardetra.sbis.business.common.domain.interactor

import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Интерактор списка с поиском: пока его фильтр в режиме поиска, список не перечитывается по сервисным оповещениям.
 *
 * @param DATA Тип контрактной модели списка
 * @param FILTER Контрактная модель фильтра
 */
interface SearchInteractor<DATA, FILTER> {

    /** Результаты поиска по запросу [searchQuery]; ошибки приходят уведомлениями. */
    fun searchData(searchQuery: String): Observable<Notification<DATA>>
}
