/*
 * Shows the company's clients as a paged list with breadcrumb navigation and a search field that
 * can be shown or hidden. In onAttach, Dagger fills the event stream, the paginated collection and
 * the data service. onCreateView then builds the view binding and the ClientListViewModel, and
 * wires the views and breadcrumbs. Each filter emitted by the view model's initListEvent sets up
 * the list component, which then resets whenever listState changes. Clicks on list items come back
 * through the shared events stream and either open a client card, start adding a client or change
 * the current folder in the view model.
 */
package ru.gardetra.sbis.retail.client.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.BindingAdapters
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.ClientCrud3ServiceWrapper
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crm.generated.ClientCollectionFilter
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection
import ru.gardetra.sbis.retail.client.ClientsPlugin
import ru.gardetra.sbis.retail.client.R
import ru.gardetra.sbis.retail.client.databinding.ClientsFragmentListBinding
import ru.gardetra.sbis.retail.client.presentation.host.ClientHostResultAction
import ru.gardetra.sbis.retail.client.presentation.list.di.DaggerClientListComponent
import ru.gardetra.sbis.retail.client.presentation.list.helpers.ClientListStubFactory
import ru.gardetra.sbis.retail.client.presentation.list.helpers.applyClientTheme
import ru.gardetra.sbis.retail.client.presentation.list.item.ClientMapper
import ru.gardetra.sbis.retail.client.presentation.list.viewmodel.ClientListViewModel
import ru.gardetra.sbis.retail.client.presentation.list.viewmodel.ClientViewModelFactory

/**
 * Экран со списком клиентов компании и встроенной строкой поиска.
 * Список подгружается постранично.
 */
class ClientListFragment : Fragment(), ToolbarDataProvider {
    /**
     * The same instance is handed to ClientMapper in initList, so item clicks produced by the list
     * reach the observer registered in initViews.
     */
    @Inject
    lateinit var events: SingleLiveEvent<ClientListActionEvents>

    @Inject
    lateinit var collectionProvider: ClientPaginableCollection

    @Inject
    lateinit var crmClientsDataService: CrmClientsDataService

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window makes checkNotNull throw IllegalStateException.
     */
    private var _binding: ClientsFragmentListBinding? = null
    private val binding get() = checkNotNull(_binding)

    /** Вью модель для хранения состояния со списком клиентов. */
    private lateinit var bookingViewModel: ClientListViewModel

    /**
     * Переключатель активности поисковой строки
     */
    private val searchButtonViewModel = ButtonItemViewModel(
        icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_search,
        actionOnClick = { setSearchPanelEnabled(!it.isSelected)}
    )

    // размер страницы списка, следующие страницы подгружаются по запросу
    private val pageSize = 100

    // сборщик состояния списка для текущего представления
    private var listStateJob: Job? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is set before onCreateView
        // reads crmClientsDataService or events.
        DaggerClientListComponent.factory().create(
            ClientsPlugin.clientComponent,
            this
        ).let { it.inject(this) }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ClientsFragmentListBinding.inflate(inflater.applyClientTheme())
        // ViewModelProvider scoped to the fragment returns the existing ClientListViewModel when
        // the view is recreated, so the factory builds it only the first time.
        bookingViewModel = ViewModelProvider(
            this,
            ClientViewModelFactory(crmClientsDataService)
        ).get(ClientListViewModel::class.java)

        // initViews must run after the binding is inflated, because the initListEvent observer it
        // registers calls initList, which reads binding.
        initViews()
        initBreadCrumbs()

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    // тулбар для экрана
    override fun providerToolbarData(): ToolbarData {
        // The filter button is created hidden with an empty handler, while the search button is
        // the shared searchButtonViewModel whose selected state setSearchPanelEnabled keeps in
        // step with the panel.
        return ToolbarData(
            title = getString(R.string.clients_toolbar_title),
            rightButtons = listOf(
                ButtonItemViewModel(
                    icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_filter,
                    visible = ObservableBoolean(false),
                    actionOnClick = {
                        // пока нет реализации и тулбар не умеет сам скрывать кнопку фильтра, пока делаем ее невидимой
                    }
                ),
                searchButtonViewModel
            )
        )
    }

    /** Объявление ссылок для переходов при клике */
    private fun initBreadCrumbs() {
        // apply returns the title binding, which let then receives under the name binding,
        // shadowing the fragment property.
        binding.clientListTitle.apply {
            clientListHeaderBreadcrumbs.apply {
                setCurrentFolderClickListener(bookingViewModel::clickBackLevel)
                setHomeIconClickListener(bookingViewModel::clickHomeLevel)
            }
        }.let { binding ->
            viewLifecycleOwner.lifecycleScope.launch {
                bookingViewModel.breadCrumbState.collect {
                    binding.clientListHeaderBreadcrumbs.apply {
                        setItems(it.breadcrumbs)
                        setTitle(it.title)
                        // INVISIBLE rather than GONE keeps the header's space in the layout when
                        // it is hidden.
                        visibility = if (it.isVisibleHeader) View.VISIBLE else View.INVISIBLE
                        setHomeIconVisible(it.isVisibleHomeIcon)
                        // The item click listener is set again on every emitted state, not once.
                        setItemClickListener(bookingViewModel::clickBreadCrumb)
                    }
                }
            }
        }
    }

    /** Настройка списка. */
    private fun initList(filter: ClientCollectionFilter) {
        // настраиваем список
        val clientsListComponent = binding.clientsListComponent

        // With pageSize 100, prefetching starts 300 items ahead and each request loads at most
        // 100. The lazy blocks defer building the wrapper, mapper and stub factory until the
        // component asks for them; the wrapper captures the filter that initList received.
        with (clientsListComponent.inject(
            this,
            lazy {
                ClientCrud3ServiceWrapper(collectionProvider, filter)
            },lazy {
                ClientMapper(events)
            }, lazy {
                ClientListStubFactory()
            }, prefetchDistance = pageSize * 3, dataLimit = pageSize)
        ) {
            // initList can run again on a new initListEvent; cancelling the old job keeps a second
            // collector from also resetting the component.
            listStateJob?.cancel()
            listStateJob = viewLifecycleOwner.lifecycleScope.launch {
                bookingViewModel.listState.collect {
                    // this@with is the object returned by inject, so each new listState resets
                    // that same list with the state's filter.
                    this@with.reset(filter = it.filter)
                }
            }
        }
    }

    /** Настройка обработчиков событий экрана. */
    private fun initViews() {
        binding.apply {
            // Only an explicit search action sends the current text to the view model; typing
            // alone does not.
            BindingAdapters.setListeners(clientsSearchContainer,
                onSearchClick = {
                    bookingViewModel.searchQueryChanged(clientsSearchContainer.text)
                }
            )

            clientsAdd.setOnClickListener {
                // Takes the parent folder from the current filter; if the filter is null, the new
                // client is added without a folder.
                val currentParentFolder = bookingViewModel.listState.value.filter?.parentId

                ClientHostResultAction.actionAddClient(
                    this@ClientListFragment,
                    folder = currentParentFolder
                )
            }
        }

        events.observe(viewLifecycleOwner) {
            // RemoveItem and LongClickItem are matched but deliberately do nothing.
            when (it) {
                is ClientListActionEvents.AddClient -> {
                    val currentParentFolder = bookingViewModel.listState.value.filter?.parentId

                    ClientHostResultAction.actionAddClient(this, folder = currentParentFolder)
                }
                is ClientListActionEvents.ClickClient -> {
                    val item = it.item.client
                    ClientHostResultAction.actionOpenClientCard(this, item)
                }
                is ClientListActionEvents.ClickFolder ->
                    bookingViewModel.clickFolder(it.item.client)
                is ClientListActionEvents.RemoveItem -> Unit
                is ClientListActionEvents.LongClickItem -> Unit
            }
        }


        // Each emission rebuilds the list setup through initList, using that emitted filter.
        bookingViewModel.initListEvent.observe(viewLifecycleOwner) { filter ->
            initList(filter)
        }

    }

    /**
     * Called from the toolbar button with the negation of its current selection, so each click
     * flips the panel between VISIBLE and GONE.
     */
    private fun setSearchPanelEnabled(isEnabled: Boolean) {
        binding.clientsSearchContainer.visibility = if (isEnabled) View.VISIBLE else View.GONE
        searchButtonViewModel.selected.set(isEnabled)
        if (!isEnabled) {
            // Only when the panel is being hidden does this trigger rightIcon2's click handler on
            // the search container.
            binding.clientsSearchContainer.rightIcon2.callOnClick()
        }
    }
}
