/*
 * Builds placeholder content for the client list's empty and error states. The image and title are
 * the same for every StubType, and only the details text varies. The content is returned as a
 * lambda and built once a Context is supplied.
 */
package ru.gardetra.sbis.retail.client.presentation.list.helpers

import android.content.Context
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.retail.client.R

internal class ClientListStubFactory : StubFactory {

    override fun create(type: StubType): (Context) -> StubViewContent {
        return {
            // This `when` is an expression over every StubType, so adding a new type stops
            // compilation until it is mapped here. Empty results and bad filters share the search
            // description, while network and server failures share the network description.
            val subtitle = when (type) {
                StubType.NO_DATA -> R.string.clients_empty_view_search_description
                StubType.BAD_FILTER -> R.string.clients_empty_view_search_description
                StubType.NO_NETWORK -> R.string.clients_empty_view_error_network_description
                StubType.SERVER_TROUBLE -> R.string.clients_empty_view_error_network_description
            }
            // For example, SERVER_TROUBLE yields the etc stub image, the search title and the
            // network-error details.
            ResourceImageStubContent(
                ru.gardetra.sbis.design.stubview.R.drawable.stub_view_etc,
                messageRes = R.string.clients_empty_view_search_title,
                detailsRes = subtitle)
        }
    }
}
