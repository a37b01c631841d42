package ru.gardetra.retail.cashboxescommon.events

/**
 * Событие обновления статуса смены.
 */
object RefreshShiftStatusEvent
