/*
 * Builds list rows for the client screen. A client becomes a ClientListItem bound to the
 * clients_list_item layout, showing one chosen contact. A folder becomes a ClientListFolder bound
 * to clients_list_folder. Every click, long click and swipe on a row is posted as a
 * ClientListActionEvents value to the shared SingleLiveEvent, so the rows hold no handling logic
 * of their own.
 */
package ru.gardetra.sbis.retail.client.presentation.list.item

import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.retail.client.R
import ru.gardetra.sbis.retail.client.presentation.list.ClientListActionEvents
import ru.gardetra.sbis.retail.client.presentation.list.ClientListActionEvents.ClickClient
import ru.gardetra.sbis.retail.client.presentation.list.ClientListActionEvents.ClickFolder
import ru.gardetra.sbis.retail.client.presentation.list.ClientListActionEvents.LongClickItem
import ru.gardetra.sbis.retail.client.presentation.list.ClientListActionEvents.RemoveItem

class ClientListViewFactory {
    companion object {
        fun mapItemClient(client: CrmClient.Client, events: SingleLiveEvent<ClientListActionEvents>): BindingItem<ClientListItem> {
            // Only phone, mobile, work phone and email contacts qualify. For example, with
            // contacts ordered email then phone, the email is the one picked.
            val isSupportedSubType: (Contact) -> Boolean = {
                arrayListOf(ContactType.PHONE, ContactType.MOBILE_PHONE, ContactType.WORK_PHONE, ContactType.EMAIL).contains(it.type)
            }
            // find returns the first qualifying contact in list order, or null when none
            // qualifies, so the item must cope with a missing contact.
            val contact: Contact? = client.contacts.find(isSupportedSubType)
            val item = ClientListItem(client, contact, { item -> events.postValue(ClickClient(item)) }, { item -> events.postValue(LongClickItem) })
            // The swipe lambda captures this same item, so RemoveItem carries the row that was
            // swiped.
            item.setSwipeMenu { events.postValue(RemoveItem(item)) }
            return BindingItem(item, R.layout.clients_list_item, item, Options(showDivider = true))
        }

        fun mapItemClientFolder(client: CrmClient.ClientFolder, events: SingleLiveEvent<ClientListActionEvents>): BindingItem<ClientListFolder> {
            val folder = ClientListFolder(client) { item -> events.postValue(ClickFolder(item)) }
            return BindingItem(folder, R.layout.clients_list_folder, folder, Options(showDivider = true))
        }
    }
}
