package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract

import androidx.lifecycle.LiveData

import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DateTimeCheckViewState

/**
 * Интерфейс, задающий контракт для состояния экрана с настройками подключенных устройств.
 */
interface DeviceListStateHolder {

    /**
     * Возникшая ошибка.
     */
    val throwable: LiveData<Throwable>

    /**
     * Список компонентов, отображаемых на экране.
     */
    val deviceList: LiveData<List<Any>>

    /**
     * Возможность открыть смену.
     */
    val canBeOpenShift: LiveData<Boolean>

    /**
     * Состояние диалога предупреждения о синхронизации времени.
     */
    val warningSycTimeDialog: LiveData<DateTimeCheckViewState>

    /**
     * Метод, отменяющий все подписки на наблюдения.
     */
    fun onStop()
}
