package ru.gardetra.sbis.crud.devices.settings.model

import java.util.Date

/**
 * Информация о смене устройства
 *
 * @property shiftIsOpen признак открытой смены
 * @property shiftNumber номер смены
 * @property shiftOpenedDateTime дата и время открытия смены
 */
data class ShiftInfo(
    val shiftIsOpen: Boolean,
    val shiftNumber: Int?,
    val shiftOpenedDateTime: Date?
)
