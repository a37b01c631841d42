package ru.gardetra.sbis.declaration.calendar.events

import io.reactivex.Observable
import java.util.UUID

/**
 * Интерфейс для подгрузки событий календаря
 *
 * @param RESULT - класс обрабатываемых событий
 */
interface CalendarEventsInteractor<RESULT : Any, REFRESH_CALLBACK : Any, SUBSCRIPTION : Any> {

    /**
     * Uuid профиля для которого загружаются события
     */
    var profileUuid: UUID?

    fun setDataRefreshCallback(callback: REFRESH_CALLBACK): Observable<SUBSCRIPTION>

}
