package ru.gardetra.sbis.retail.sales_point_list.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPointsLoadData
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.retail.sales_point_list.R
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListViewContract
import ru.gardetra.sbis.retail.sales_point_list.databinding.SalesPointListFragmentSalesPointListBinding
import ru.gardetra.sbis.retail.sales_point_list.di.PointsOfSaleListComponentProvider
import ru.gardetra.sbis.retail.sales_point_list.di.view.DaggerSalesPointListViewComponent
import ru.gardetra.sbis.retail.sales_point_list.di.view.SalesPointListViewComponent
import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.SalesPointListAdapter
import ru.gardetra.sbis.retail.sales_point_list.presentation.viewmodel.SalesPointListViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.element.SearchField
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.retail_decl.app.AppType
import ru.gardetra.sbis.viper.helper.getViewModel

/**
 * Список точек продаж с папками: поиск по названию, путь к открытой папке, заглушка отсутствия
 * сети. Нажатие на папку открывает её, на точку продаж - её настройки.
 */
class SalesPointListFragment : BaseListFragmentWithTwoWayPagination<BaseItem<SalesItem>, SalesPointListAdapter,
        SalesPointListViewContract.View, SalesPointListViewContract.Presenter>(),
    SalesPointListViewContract.View, SearchField, HostViewModelProvider {

    /** Whether the search field shows; the settings host's search button and menu item toggle it. */
    private val searchFieldShown = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                _binding?.salesPointListPointOfSaleListSearchView?.isVisible = get()
            }
        })
    }

    override fun showSearchField(): ObservableBoolean = searchFieldShown

    /** Тип приложения; задаётся при внедрении. */
    @Inject
    lateinit var currentAppType: AppType

    private var _binding: SalesPointListFragmentSalesPointListBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SalesPointListViewModel by lazy { getViewModel<SalesPointListViewModel>() }

    private val component: SalesPointListViewComponent by lazy {
        DaggerSalesPointListViewComponent.builder()
            .component(PointsOfSaleListComponentProvider.get(requireContext()))
            .androidComponent(this)
            .viewModel(viewModel)
            .isTablet(isTablet(requireContext()))
            .build()
    }

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString().orEmpty()
            mAdapter.isSearchModeEnabled = text.isNotBlank()
            presenter.onSearchViewTextChange(text)
        }
    }

    override fun getLayoutRes() = R.layout.sales_point_list_fragment_sales_point_list

    override fun getPresenterView(): SalesPointListViewContract.View = this

    override fun inject() = component.inject(this)

    override fun createPresenter(): SalesPointListViewContract.Presenter = component.presenter

    /** Called by component.inject. */
    @Inject
    fun setAdapter(adapter: SalesPointListAdapter) {
        mAdapter = adapter
        adapter.onItemClick = { item, position -> presenter.onSalesPointItemClick(item, position) }
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        _binding = SalesPointListFragmentSalesPointListBinding.bind(mainView)
        mSbisListView = binding.salesPointListView
        mSbisListView?.layoutManager = LinearLayoutManager(requireContext())
        mSbisListView?.adapter = mAdapter
        binding.salesPointListPointOfSaleListSearchView.editableView.addTextChangedListener(searchWatcher)
        binding.salesPointListPointOfSaleListSearchView.isVisible = searchFieldShown.get()
        binding.salesPointListBreadcrumbs.apply {
            setHomeIconClickListener { presenter.onBreadCrumbHomeButtonClick() }
            setItemClickListener { crumb -> presenter.onParentFolderClick(crumb.id, false) }
        }
        if (savedInstanceState != null) restoreFromBundle(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isNoNetworkStubShown().observe(viewLifecycleOwner) {
            binding.salesPointListPointOfSaleListNoInternetStub.isVisible = it == true
            if (it == true) getHostViewModel(requireActivity()).stateSalesPointsLoadData.value = SalesPointsLoadData.NO_NETWORK
        }
        viewModel.breadcrumb.observe(viewLifecycleOwner) { crumbs ->
            // The last crumb is the open folder: it is the title, the others are the path to it.
            binding.salesPointListBreadcrumbs.isVisible = crumbs.isNotEmpty()
            binding.salesPointListBreadcrumbs.setItems(crumbs.dropLast(1))
            binding.salesPointListBreadcrumbs.setTitle(crumbs.lastOrNull()?.title)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    override fun onDestroyView() {
        binding.salesPointListPointOfSaleListSearchView.editableView.removeTextChangedListener(searchWatcher)
        mSbisListView?.adapter = null
        super.onDestroyView()
        _binding = null
    }

    /** The settings host shows its panes (this list and the settings beside it) once the sales points have loaded. */
    override fun updateDataList(dataList: List<BaseItem<SalesItem>>?, offset: Int) {
        super.updateDataList(dataList, offset)
        getHostViewModel(requireActivity()).stateSalesPointsLoadData.value = SalesPointsLoadData.SALES_POINTS
    }

    /** Back is left to the settings host. */
    override fun onBackPressed(): Boolean = false

    override fun hideFocusFromSearchView() {
        _binding?.salesPointListPointOfSaleListSearchView?.editableView?.clearFocus()
    }

    override fun finishLoad(isNeedSetFocusOnItem: Boolean) {
        if (isNeedSetFocusOnItem) _binding?.salesPointListView?.requestFocus()
    }
}
