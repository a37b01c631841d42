/*
 * Sealed set of user actions on the client list screen. Client clicks, folder clicks and removals
 * carry the affected item, while long-click and add-client are payload-free singletons, so a
 * `when` over these events can be exhaustive.
 */
package ru.gardetra.sbis.retail.client.presentation.list

import ru.gardetra.sbis.retail.client.presentation.list.item.ClientListFolder
import ru.gardetra.sbis.retail.client.presentation.list.item.ClientListItem

/**
 * Возможные пользовательские действия на экране списка клиентов.
 *
 */
sealed class ClientListActionEvents {

    class ClickClient(val item: ClientListItem) : ClientListActionEvents()

    class ClickFolder(val item: ClientListFolder) : ClientListActionEvents()

    class RemoveItem(val item: ClientListItem) : ClientListActionEvents()

    /**
     * A single shared object, so the long-click event itself does not say which item was pressed.
     */
    object LongClickItem : ClientListActionEvents()

    object AddClient : ClientListActionEvents()
}
