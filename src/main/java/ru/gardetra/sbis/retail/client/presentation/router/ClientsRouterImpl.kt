/*
 * Implements client navigation through one AndroidComponent. The list replaces the host container
 * in a back-stacked transaction. Details and creation screens open unanimated in the activity's
 * right panel. Both public error paths use one private dialog builder and differ only in which
 * FragmentManager shows it.
 */
package ru.gardetra.sbis.retail.client.presentation.router

import androidx.fragment.app.FragmentManager

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.getContext
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.retail.client.R
import ru.gardetra.sbis.retail.client.presentation.details.view.DetailsFragment
import ru.gardetra.sbis.retail.client.presentation.list.ClientListFragment

import timber.log.Timber

class ClientsRouterImpl(private val androidComponent: AndroidComponent) : ClientsRouter {

    override fun openScreenList() {
        androidComponent.supportFragmentManager
            .beginTransaction()
            .replace(R.id.clients_host_container_frame, ClientListFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun openScreenDetails(client: CrmClient.Client) {
        // Only the client's uuid reaches the details fragment; nothing opens if the activity is
        // not a RightPanelManager.
        val fragment = DetailsFragment.newInstanceForDetailes(client.uuid)
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(fragment, animated = false)
    }

    override fun closeScreenDetails() {
        (androidComponent.activity as? RightPanelManager)?.closeRightPanel()
    }

    override fun openScreenAddClient(clientId: Long?) {
        // Starts from a new empty person client; a null clientId is passed through as is.
        val fragment = DetailsFragment.newInstanceForCreateClient(clientId, CrmClient.createEmptyPersonCrmClient())
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(fragment, animated = false)
    }

    override fun showDefaultErrorDialog(errorMessage: String) {
        showDefaultErrorDialog(errorMessage, androidComponent.supportFragmentManager)
    }

    override fun closeScreenDetailsWithError(errorMessage: String) {
        closeScreenDetails()
        // The panel closes first; without a current fragment the error is only logged and no
        // dialog appears.
        val fm = androidComponent.fragment?.parentFragmentManager
        if (fm == null) {
            Timber.e("Отсутствует фрагмент для показа сообщения об ошибке.")
            return
        }
        showDefaultErrorDialog(errorMessage, fm)
    }

    private fun showDefaultErrorDialog(message: String, fragmentManager: FragmentManager) {

        // Builds an ERROR dialog with one button showing the retail OK string, tagged with the
        // dialog class name.
        AlertDialogFragment
            .newInstance(
                AlertDialogFragment.Params(
                    AlertDialogFragment.AlertDialogType.ERROR,
                    message,
                    listOf(
                        AlertDialogFragment.ButtonParams(
                            androidComponent
                                .getContext()
                                .getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok),
                            true,
                            null,
                            true
                        )
                    )
                )
            )
            .show(fragmentManager, AlertDialogFragment::class.java.name)
    }
}
