/*
 * Opens the client details form in the host activity's right-hand panel, for the tablet layout.
 */
package ru.gardetra.sbis.retail.clients.list.presentation.router.tablet

import java.util.UUID
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.clients.list.contract.ClientsDependency
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsRouter
import ru.gardetra.sbis.viper.arch.router.AbstractRouter

/**
 * Роутер для клиентов, в случае если открытие окна с формой клиента происходит в правой панели.
 */
internal class ClientsTabletRouter(
    private val clientsDependency: ClientsDependency,
    androidComponent: AndroidComponent
) : AbstractRouter(androidComponent), ClientsRouter {

    /**
     * The dependency builds the details fragment from the UUID. The fragment is opened only when
     * the activity implements RightPanelManager. Otherwise the safe cast yields null and the call
     * silently does nothing.
     */
    override fun toClientDetails(clientUuid: UUID) {
        (androidComponent.activity as? RightPanelManager)
            ?.openRightPanel(clientsDependency.getClientDetailsFragment(clientUuid))
    }
}
