package ru.gardetra.retail.sale_register.client.event

/**
 * Событие закрытия экрана клиента с новым клиентом
 * */
object ClientScreenClosedWithNewClientEvent
