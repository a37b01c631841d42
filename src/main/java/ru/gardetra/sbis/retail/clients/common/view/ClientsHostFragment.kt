/*
 * Hosts the clients section. It inflates a layout holding a shared toolbar and a frame, then binds
 * the toolbar to a view model that is tied to this fragment and that frame. On first creation it
 * places the clients fragment, taken from the common component's dependency, into the frame.
 */
package ru.gardetra.sbis.retail.clients.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.retail.toolbar.contract.Feature
import ru.gardetra.sbis.retail.clients.common.R
import ru.gardetra.sbis.retail.clients.common.databinding.ClientsRetailFragmentHostBinding
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponentProvider

/**
 * Контейнер внешних фрагментов клиентов.
 * Имеет фрейм для показа вложенных и общую тулбар
 */
class ClientsHostFragment : Fragment() {
    /**
     * Resolved lazily on first access, so the context is only required once onCreateView runs on
     * an attached fragment.
     */
    private val component by lazy { ClientsCommonComponentProvider[requireContext()] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ClientsRetailFragmentHostBinding.inflate(inflater, container, false).apply {
            val containerId = R.id.clients_host_container_frame
            toolbarContent.setViewModel(Feature.getToolbarViewModel(this@ClientsHostFragment, containerId))
            // Uses the view lifecycle rather than the fragment's, so toolbar bindings stop when
            // the view is destroyed even if the fragment instance survives.
            toolbarContent.setLifecycleOwner { viewLifecycleOwner.lifecycle }
            // Skips the add when the frame already holds a fragment, for example one restored by
            // the child fragment manager after recreation, so a second clients fragment is not
            // stacked on top.
            if (childFragmentManager.findFragmentById(containerId) == null) {
                childFragmentManager
                    .beginTransaction()
                    .add(containerId, component.dependency.getClientsFragment(), null)
                    .addToBackStack(null)
                    .commit()
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance(): ClientsHostFragment {
            return ClientsHostFragment()
        }
    }
}
