/*
 * A function object that takes the possibly null contacts out of a contacts-updated event.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.sale_register.client.event.ContactsUpdatedEvent

private object ContactsUpdatedEventContactsGetter : (ContactsUpdatedEvent) -> Contacts? {
    override fun invoke(event: ContactsUpdatedEvent): Contacts? {
        return event.contacts
    }
}
