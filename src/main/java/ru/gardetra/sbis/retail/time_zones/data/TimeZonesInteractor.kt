/*
 * Supplies the dialog's view model with the available time zones through a single sales point
 * request.
 */
package ru.gardetra.sbis.retail.time_zones.data

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside

class TimeZonesInteractor @Inject constructor(
    private val salesPointCommandWrapper: SalesPointCommandWrapper
) {

    fun getAvailableTimeZones(): Single<List<TimeZoneInside>> {
        // The request runs on the IO scheduler and results arrive on computation, so callers must
        // not touch views directly.
        return salesPointCommandWrapper.getAvailableTimeZones()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
    }
}
