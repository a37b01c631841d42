/*
 * Fulfils ClientsFragmentProvider by returning whatever ClientsFragment.newInstance() yields,
 * calling it anew on each request.
 */
package ru.gardetra.sbis.retail.clients.list.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.clients.common.feature.clients_list.ui.ClientsFragmentProvider
import ru.gardetra.sbis.retail.clients.list.presentation.view.ClientsFragment

class ClientsFeature : ClientsFragmentProvider {
    override fun getClientsFragment(): Fragment =
        ClientsFragment.newInstance()
}
