/*
 * Adapts controller list records into displayable rows. Each ClientListViewModel record is
 * converted by ClientsMapper.fromController to a CrmClient, and its subtype picks the client or
 * folder factory method. The events stream passed to the constructor goes to every row built, so
 * row actions reach whoever observes that stream.
 */
package ru.gardetra.sbis.retail.client.presentation.list.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.clients_datasource.domain.ClientsMapper
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.retail.client.presentation.list.ClientListActionEvents

class ClientMapper(private val events: SingleLiveEvent<ClientListActionEvents>) : ItemInSectionMapper<ClientListViewModel, Item<out Any, out RecyclerView.ViewHolder>> {
    override fun map(item: ClientListViewModel, defaultClickAction: (ClientListViewModel) -> Unit): Item<out Any, out RecyclerView.ViewHolder> {
        // The when expression has no else branch, so it compiles only while CrmClient has exactly
        // these two subtypes; a new subtype needs a branch here.
        return when (val client: CrmClient = ClientsMapper.fromController(item)) {
            is CrmClient.Client -> ClientListViewFactory.mapItemClient(client, events)
            is CrmClient.ClientFolder -> ClientListViewFactory.mapItemClientFolder(client, events)
        }
    }
}
