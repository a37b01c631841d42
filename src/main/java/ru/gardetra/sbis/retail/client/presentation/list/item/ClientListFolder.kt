/*
 * List item wrapping a client folder. It forwards clicks to its listener and gives the list differ
 * its identity and content checks.
 */
package ru.gardetra.sbis.retail.client.presentation.list.item

import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент папки клиента.
 *
 */
data class ClientListFolder(
        val client: CrmClient.ClientFolder,
        val clickListener: (ClientListFolder) -> Unit
) : ComparableItem<ClientListFolder> {

    fun onClick() = clickListener(this)

    /**
     * Rows match by folder id, so a renamed folder updates in place rather than being replaced.
     */
    override fun areTheSame(otherItem: ClientListFolder): Boolean = client.id == otherItem.client.id

    /**
     * Only the name is compared, so changes to other folder fields do not trigger a redraw.
     */
    override fun hasTheSameContent(otherItem: ClientListFolder): Boolean =
            client.name == otherItem.client.name
}
