package ru.gardetra.retail.sale_register.client.model

import ru.gardetra.retail.cashboxescommon.model.Contacts

/**
 * Событие успешного обновления контактов
 *
 * @property contacts - обновленные контакты
 */
data class ContactsUpdatedEvent(val contacts: Contacts)
