/*
 * Fragment that shows a searchable client list with folder navigation and reports which client the
 * user picks. Dagger fills the injected fields in onAttach, and onCreateView then builds the view
 * model before any view wiring that reads it. Search text, breadcrumb clicks and folder clicks all
 * go to the view model. Its flows drive the breadcrumb header and reset the list. A client click
 * or the close button is forwarded to the clients feature as a list-choose event. The list
 * component itself is created only once the view model emits a filter through initListEvent.
 */
package ru.gardetra.sbis.retail.client.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.retail.common.view.BindingAdapters
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.ClientCrud3ServiceWrapper
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crm.generated.ClientCollectionFilter
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.retail.client.ClientsPlugin
import ru.gardetra.sbis.retail.client.databinding.ClientsFragmentChooseListBinding
import ru.gardetra.sbis.retail.client.feature.ClientListChooseEvent
import ru.gardetra.sbis.retail.client.feature.ClientsFeatureImpl
import ru.gardetra.sbis.retail.client.presentation.list.di.DaggerClientListComponent
import ru.gardetra.sbis.retail.client.presentation.list.helpers.ClientListStubFactory
import ru.gardetra.sbis.retail.client.presentation.list.helpers.applyClientTheme
import ru.gardetra.sbis.retail.client.presentation.list.item.ClientMapper
import ru.gardetra.sbis.retail.client.presentation.list.viewmodel.ClientListViewModel
import ru.gardetra.sbis.retail.client.presentation.list.viewmodel.ClientViewModelFactory

class ClientListChooseFragment : Fragment() {

    @Inject
    lateinit var crmClientsDataService: CrmClientsDataService

    @Inject
    lateinit var collectionProvider: ClientPaginableCollection

    @Inject
    lateinit var clientsFeature: ClientsFeatureImpl

    @Inject
    lateinit var events: SingleLiveEvent<ClientListActionEvents>

    /**
     * Used as the page size for each load and, tripled, as the prefetch distance, so 100 gives 300
     * items of prefetch.
     */
    private val pageSize = 100
    private var _binding: ClientsFragmentChooseListBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    lateinit var bookingViewModel: ClientListViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step reads them.
        DaggerClientListComponent.factory().create(ClientsPlugin.clientComponent, this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ClientsFragmentChooseListBinding.inflate(inflater.applyClientTheme())
        // The provider is scoped to this fragment, so the same view model is returned after the
        // view is recreated, and the factory hands it the data service.
        bookingViewModel = ViewModelProvider(
            this, ClientViewModelFactory(crmClientsDataService)
        ).get(ClientListViewModel::class.java)

        // Both init calls read bookingViewModel, so they must follow its assignment above.
        initViews()
        initBreadCrumbs()

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun initBreadCrumbs() {
        with(binding.clientListTitle.clientListHeaderBreadcrumbs) {
            setCurrentFolderClickListener { bookingViewModel.clickBackLevel() }
            setHomeIconClickListener { bookingViewModel.clickHomeLevel() }
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed
            // and does not touch a released binding.
            this@ClientListChooseFragment.viewLifecycleOwner.lifecycleScope.launch {
                bookingViewModel.breadCrumbState.collect { state ->
                    setItems(state.breadcrumbs)

                    setTitle(state.title)
                    visibility = if (state.isVisibleHeader) View.VISIBLE else View.INVISIBLE
                    setHomeIconVisible(state.isVisibleHomeIcon)
                    // The item listener is set again on every state emission, each time routing
                    // breadcrumb clicks back to the view model.
                    setItemClickListener { breadCrumb -> bookingViewModel.clickBreadCrumb(breadCrumb) }
                }
            }
        }
    }

    private fun initList(filter: ClientCollectionFilter) {
        with(binding.clientsListComponent) {
            // The filter passed here is captured once by the lazy data service wrapper, and later
            // filter changes reach the list only through reset below.
            val listComponent = inject(
                baseFragment = this@ClientListChooseFragment,
                dataServiceLazy = lazy {
                    ClientCrud3ServiceWrapper(collectionProvider, filter)
                },
                mapperLazy = lazy { ClientMapper(events) },
                stubFactoryLazy = lazy { ClientListStubFactory() },
                prefetchDistance = pageSize * 3,
                dataLimit = pageSize
            )
            this@ClientListChooseFragment.viewLifecycleOwner.lifecycleScope.launch {
                // Every listState emission resets the list with that state's filter.
                bookingViewModel.listState.collect {
                    listComponent.reset(it.filter)
                }
            }
        }
    }

    private fun initViews() {
        binding.apply {
            BindingAdapters.setListeners(clientsSearchContainer) {
                bookingViewModel.searchQueryChanged(
                    clientsSearchContainer.text
                )
            }
        }
        // The same injected event instance is handed to ClientMapper, which is how item clicks
        // reach this observer. Event types other than the two handled are ignored.
        events.observe(viewLifecycleOwner) {
            when (it) {
                is ClientListActionEvents.ClickFolder -> bookingViewModel.clickFolder(it.item.client)
                is ClientListActionEvents.ClickClient -> {
                    clientsFeature.sendListChooseEvent(ClientListChooseEvent.ClickClient(it.item.client))
                }
                else -> Unit
            }
        }
        binding.clientsCloseButton.setOnClickListener {
            clientsFeature.sendListChooseEvent(ClientListChooseEvent.CloseView())
        }

        // Observed with the view lifecycle owner, so each emission builds the list component
        // against the current binding.
        bookingViewModel.initListEvent.observe(viewLifecycleOwner) {
            initList(it)
        }
    }
}
