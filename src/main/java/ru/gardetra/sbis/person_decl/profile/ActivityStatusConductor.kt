package ru.gardetra.sbis.person_decl.profile

import io.reactivex.Observable
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import java.util.UUID

/**
 * Дирижер статуса активности: сообщает статус активности персоны и каждую его смену.
 */
interface ActivityStatusConductor {

    /** Статус активности персоны [uuid]: текущий, затем каждая смена. */
    fun observeActivityStatus(uuid: UUID): Observable<ActivityStatus>
}
