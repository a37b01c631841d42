package ru.gardetra.retail.sale_register.client.presentation

/**
 * Событие о закрытии экрана Клиент после успешного создания нового клиента
 */
object ClientScreenClosedWithNewClientEvent
