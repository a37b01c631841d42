package ru.gardetra.retail.cashboxescommon.model.client

/**
 * События экрана выбора клиента.
 */
sealed class ClientScreenEvent
