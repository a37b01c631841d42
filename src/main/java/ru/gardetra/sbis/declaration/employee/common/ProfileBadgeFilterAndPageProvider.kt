/*
 * Declares a feature that gives, for a person UUID, an Observable of badge list filter change
 * events.
 */
package ru.gardetra.sbis.declaration.employee.common

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface ProfileBadgeFilterAndPageProvider : Feature {

    fun getBadgeListFilterObservable(personUuid: UUID): Observable<ProfileBadgeListFilterChangedEvent>

}
