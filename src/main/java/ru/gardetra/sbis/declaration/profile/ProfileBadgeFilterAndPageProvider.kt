/*
 * Declares a feature that maps a person UUID to an Observable of badge list filter change events.
 */
package ru.gardetra.sbis.declaration.profile

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставление фильтра и страниц значков профиля.
 */
interface ProfileBadgeFilterAndPageProvider : Feature {

    fun getBadgeListFilterObservable(personUuid: UUID): Observable<ProfileBadgeListFilterChangedEvent>

}
