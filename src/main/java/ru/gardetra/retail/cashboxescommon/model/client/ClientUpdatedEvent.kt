package ru.gardetra.retail.cashboxescommon.model.client

/**
 * Событие, используемое для уведомления об обновлении данных клиента.
 *
 * @param client Модель клиента [Client], данные которой были обновлены.
 */
class ClientUpdatedEvent(val client: Client)
