package ru.gardetra.retail.sale_register.client.exception

/**
 * Клиент какой то сделки не найден
 */
internal class ClientNotFoundException(exceptionMessage: String) : Throwable(exceptionMessage)
