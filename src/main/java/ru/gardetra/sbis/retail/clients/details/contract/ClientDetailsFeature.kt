/*
 * Implements the common ClientDetailsFragmentProvider contract for the retail client card: each
 * requested client UUID is handed to DetailsCardFragment.newInstance, and the fragment it returns
 * is given back to the caller.
 */
package ru.gardetra.sbis.retail.clients.details.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.retail.clients.common.feature.client_details.ui.ClientDetailsFragmentProvider
import ru.gardetra.sbis.retail.clients.details.presentation.view.DetailsCardFragment

/**
 * Фича для ретейла.
 * Отвечает за управление карточкой клиента
 */
class ClientDetailsFeature : ClientDetailsFragmentProvider {

    override fun getClientDetailsFragment(clientUuid: UUID): Fragment {
        return DetailsCardFragment.newInstance(clientUuid)
    }
}
