/*
 * Hosts the client list, client card and add-client screens as children of one fragment and moves
 * between them. On attach it builds a Dagger component from the plugin's client component and
 * itself to inject the router. When the view is created the router opens the list first. A
 * fragment-result listener then turns requests from child screens into router calls that open a
 * card or the add-client screen. The fragment exposes itself and its child fragment manager
 * through AndroidComponent, which the router is built from.
 */
package ru.gardetra.sbis.retail.client.presentation.host

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.retail.toolbar.contract.Feature
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.retail.client.ClientsPlugin
import ru.gardetra.sbis.retail.client.R
import ru.gardetra.sbis.retail.client.databinding.ClientsFragmentHostBinding
import ru.gardetra.sbis.retail.client.presentation.host.di.DaggerClientHostComponent
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter

/**
 * Фрагмент контейнер для списка, карточки и добавления клиента
 */
class ClientHostFragment : Fragment(), AndroidComponent {
    @Inject
    lateinit var clientsRouter: ClientsRouter

    companion object {
        fun newInstance(): ClientHostFragment =
            ClientHostFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so clientsRouter is set before any later lifecycle
        // callback reads it.
        DaggerClientHostComponent.factory().create(ClientsPlugin.clientComponent, this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ClientsFragmentHostBinding.inflate(inflater, container, false).also { binding ->
            binding.clientsToolbarContent.also { toolbarBinding ->
                toolbarBinding.viewModel =
                    Feature.getToolbarViewModel(this, R.id.clients_host_container_frame)
                // Binding to the view lifecycle, not the fragment's, makes toolbar observers stop
                // when the view is destroyed while the fragment lives on.
                toolbarBinding.lifecycleOwner = viewLifecycleOwner
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation. The listener below is tied to the view lifecycle, so it
        // is removed along with the view.
        clientsRouter.openScreenList()
        ClientHostResultAction.resultListener(
            this,
            openClientCard = { client: CrmClient.Client ->
                clientsRouter.openScreenDetails(client)
            },
            addClient = { folder: Long? ->
                clientsRouter.openScreenAddClient(folder)
            }
        )
    }

    override fun getFragment(): Fragment = this


    /**
     * Child fragments attach here, so children that post results reach the listener registered on
     * childFragmentManager.
     */
    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager
}
