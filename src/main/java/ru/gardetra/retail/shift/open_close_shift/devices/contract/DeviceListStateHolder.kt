/*
 * Exposes the shift-opening screen's state as read-only LiveData, with an onStop hook for the
 * owner to call.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.contract

import androidx.lifecycle.LiveData
import ru.gardetra.retail.shift.open_close_shift.model.DateTimeCheckViewState

/**
 * Интерфейс инкапсулирующий получения и распределения данных экрана открытия смены
 */
interface DeviceListStateHolder {

    /**
     * Items are typed Any, so consumers must check each element's kind.
     */
    val deviceList: LiveData<List<Any>>

    val throwable: LiveData<Throwable>

    val canBeOpenShift: LiveData<Boolean>

    val warningSycTimeDialog: LiveData<DateTimeCheckViewState>

    fun onStop()

}
