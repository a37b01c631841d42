/*
 * List item for a single client, holding an optional phone contact and click and long-click
 * listeners. It exposes swipe state through SwipeableVmHolder. By default the item has a swipe VM
 * keyed by the client's uuid and no menu. setSwipeMenu replaces that VM with one carrying a remove
 * action. The diffing methods use the uuid for identity, and the name and contacts for content.
 */
package ru.gardetra.sbis.retail.client.presentation.list.item

import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * Элемент клиента.
 *
 */
data class ClientListItem(
        val client: CrmClient.Client,
        val phoneNumber: Contact?,
        val clickListener: (ClientListItem) -> Unit,
        val longClickListener: (ClientListItem) -> Unit,
        override var swipeableVm: SwipeableVm = SwipeableVm(
                client.uuid.toString(),
                exclusive = true
        )
) : SwipeableVmHolder, ComparableItem<ClientListItem> {

    /**
     * Null while the default VM without a menu is in place.
     */
    val swipeMenu: SwipeMenu<*>?
        get() = swipeableVm.swipeMenu

    fun onClick() = clickListener(this)

    /**
     * Invokes the listener and then always returns true, reporting the long click as handled.
     */
    fun onLongClick() = true.also { longClickListener(this) }

    /**
     * Replaces the whole VM, so any earlier swipe state is dropped. Keeping the same uuid id and
     * exclusive flag keeps it tied to this client. The menu's only item is a remove option that
     * runs the given Runnable.
     */
    fun setSwipeMenu(onClick: Runnable) {
        swipeableVm = SwipeableVm(
                id = client.uuid.toString(),
                swipeMenu = DefaultSwipeMenu(
                        items = listOf(
                                DefaultMenuItem.createRemoveOption(onClick = { onClick.run() })
                        )),
                exclusive = true)
    }

    /**
     * Identity uses the uuid, matching the id given to the swipe VM.
     */
    override fun areTheSame(otherItem: ClientListItem): Boolean =
            client.uuid == otherItem.client.uuid

    /**
     * phoneNumber is not compared, so a change only to that field is not treated as new content.
     */
    override fun hasTheSameContent(otherItem: ClientListItem): Boolean =
            client.name == otherItem.client.name &&
            client.contacts == otherItem.client.contacts
}
