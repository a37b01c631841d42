/*
 * Navigates inside the tablet client details card: the three show methods swap the fragment held
 * in the host fragment's content container, and back closes the side panel of the hosting
 * activity. Each call does nothing when there is no fragment or the activity is not a
 * RightPanelManager.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.router.tablet

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.clients.details.R
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsRouter
import ru.gardetra.sbis.retail.clients.details.presentation.view.EventFragment
import ru.gardetra.sbis.retail.clients.details.presentation.view.PassportFragment
import ru.gardetra.sbis.retail.clients.details.presentation.view.ProfileFragment
import ru.gardetra.sbis.viper.arch.router.AbstractRouter

class DetailsCardTabletRouter(androidComponent: AndroidComponent): AbstractRouter(androidComponent), ClientDetailsRouter {

    override fun back() {
        (androidComponent.activity as? RightPanelManager)?.closeRightPanel()
    }

    override fun showEventsFragment() {
        // replace removes the current tab fragment first, so switching tabs never stacks
        // fragments, and nothing is added to the back stack.
        androidComponent.fragment?.childFragmentManager?.beginTransaction()?.replace(R.id.content, EventFragment())?.commit()
    }

    override fun showPassportFragment() {
        androidComponent.fragment?.childFragmentManager?.beginTransaction()?.replace(R.id.content, PassportFragment())?.commit()
    }

    override fun showProfileFragment() {
        androidComponent.fragment?.childFragmentManager?.beginTransaction()?.replace(R.id.content, ProfileFragment())?.commit()
    }
}
