package ru.gardetra.retail.shift.open_close_shift.model

/**
 * Модель отображения footer списка оборудования
 */
internal object DeviceFooter
