package ru.gardetra.sbis.declaration.profile

import io.reactivex.Observable

import java.util.UUID

/**
 * Интерфейс для обеспечения работоспособности css фильтров для получения списка бейджей
 *
 */
interface ProfileBadgeListFilterProvider {

    /**
     * Функция получения observable, который сообщает об изменениях в css фильтрах,
     * предназначенных для списка бейджей
     */
    fun getBadgeListFilterObservable(personUuid: UUID): Observable<ProfileBadgeListFilterChangedEvent>
}
