package ru.gardetra.retail.cashboxes.ui.time_zones.data

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside

/**
 * Entity for obtaining time zones data from internal source.
 *
 * @property salesPointCommandWrapper   - command wrapper interface.
 */
internal class TimeZonesInteractor @Inject constructor(
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
) {

    /**
     * Returns list of available [TimeZoneInside] objects.
     */
    fun getAvailableTimeZones(): Single<List<TimeZoneInside>> =
        salesPointCommandWrapper.getAvailableTimeZones()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
}
