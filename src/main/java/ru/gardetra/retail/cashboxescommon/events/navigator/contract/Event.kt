package ru.gardetra.retail.cashboxescommon.events.navigator.contract

/**
 * Интерфейс для событий.
 **/
interface Event
