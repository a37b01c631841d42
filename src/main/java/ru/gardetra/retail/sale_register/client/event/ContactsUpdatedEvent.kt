/*
 * Event that carries the client's updated contacts as its only data.
 */
package ru.gardetra.retail.sale_register.client.event

import ru.gardetra.retail.cashboxescommon.model.Contacts

data class ContactsUpdatedEvent(
    val contacts: Contacts
)
