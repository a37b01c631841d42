package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract

import android.os.Bundle

/**
 * onTimeZoneSelected accepts a null zone name and must handle it. onContentAction routes actions
 * by a string id, and its Bundle may be null.
 */
interface DeviceListActionHandler {

    /**
     * Метод запроса загрузки списка устройств, имеющих признаки ошибок.
     */
    fun getDevicesWithErrors()

    /**
     * Метод запроса актуальной даты-времени ККТ.
     */
    fun getKkmTime()

    /**
     * Метод обработки выбора часового пояса.
     */
    fun onTimeZoneSelected(timeZoneName: String?)

    /**
     * Метод установки даты-времени в ККТ с проверкой вероятности потери чеков.
     */
    fun setTimeWithDangerCheck()

    /**
     * Метод открытия смены.
     */
    fun onOpenShift()

    /**
     * Метод, инициирующий выполнение некоторого действия.
     * @param actionId идентификатор действия
     * @param data данные, направленные для выполнения действия
     */
    fun onContentAction(actionId: String, data: Bundle?)
}
