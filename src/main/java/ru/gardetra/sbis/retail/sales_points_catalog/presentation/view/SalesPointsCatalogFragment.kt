/*
 * Shows the sales point catalog as a paged list and returns the user's choice through
 * SalesPointsCatalogFeature.salePointResult, then asks the router to go back. A lazily built
 * Dagger component, fed the plugin component, the view model and this fragment, injects the
 * feature and the adapter and creates the presenter. The presenter then becomes the adapter's
 * dependency. Search text, back, choose and selection menu actions go to the presenter, which
 * redraws rows through the View contract methods. The view model's LiveData drive the parent
 * folder bar and the selected count label, and the router is attached to presenter.routerProxy
 * only between onStart and onStop.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.retail.sales_points_catalog.R
import ru.gardetra.sbis.retail.sales_points_catalog.SalePointsCatalogPlugin
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFeature
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogViewContract
import ru.gardetra.sbis.retail.sales_points_catalog.databinding.SalesPointsCatalogFragmentSalesPointsCatalogBinding
import ru.gardetra.sbis.retail.sales_points_catalog.di.view.DaggerSalesPointsCatalogViewComponent
import ru.gardetra.sbis.retail.sales_points_catalog.di.view.SalesPointsCatalogViewComponent
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.PopupMenuAdapter
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.SalesPointDiffUtils
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.SalesPointsCatalogAdapter
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.viewmodel.SalesPointsCatalogViewModel
import ru.gardetra.sbis.viper.helper.getViewModel


/**
 * Argument key for the single-selection flag, written by newInstance and read by singleMode.
 */
private val SINGLE_MODE_KEY = "SINGLE_MODE_KEY"

/**
 * Каталог торговых точек: выбор одной точки (режим [SINGLE_MODE_KEY]) или нескольких. Выбранные
 * точки передаются в [SalesPointsCatalogFeature.salePointResult], после чего экран закрывается.
 */
internal class SalesPointsCatalogFragment : BaseListFragmentWithTwoWayPagination<BaseItem<SalesItem>, SalesPointsCatalogAdapter,
        SalesPointsCatalogViewContract.View, SalesPointsCatalogViewContract.Presenter>(),
    SalesPointsCatalogViewContract.View {

    /** Фича каталога, получает выбранные точки; задаётся при внедрении. */
    @Inject
    lateinit var salesPointsCatalogFeature: SalesPointsCatalogFeature

    /**
     * Set in initViews and cleared in onDestroyView; reading binding outside that span throws
     * NullPointerException.
     */
    private var _binding: SalesPointsCatalogFragmentSalesPointsCatalogBinding? = null
    private val binding get() = _binding!!

    /**
     * Read from the arguments on each access; a missing key reads as false, which means
     * multi-selection.
     */
    private val singleMode get() = requireArguments().getBoolean(SINGLE_MODE_KEY)

    private val viewModel: SalesPointsCatalogViewModel by lazy { getViewModel<SalesPointsCatalogViewModel>() }

    /**
     * Built once on first use; requireContext means it cannot be built before the fragment is
     * attached.
     */
    private val component: SalesPointsCatalogViewComponent by lazy {
        DaggerSalesPointsCatalogViewComponent.builder()
            .component(SalePointsCatalogPlugin.component)
            .viewModel(viewModel)
            .androidComponent(this)
            .isTablet(isTablet(requireContext()))
            .build()
    }

    /**
     * Kept so that onDestroyView can dismiss a selection menu that is still open.
     */
    private var popupWindow: PopupWindow? = null

    override fun getLayoutRes() = R.layout.sales_points_catalog_fragment_sales_points_catalog

    override fun getPresenterView(): SalesPointsCatalogViewContract.View = this

    override fun inject() = component.inject(this)

    override fun createPresenter(): SalesPointsCatalogViewContract.Presenter = component.presenter

    /** Called by component.inject. */
    @Inject
    fun setAdapter(adapter: SalesPointsCatalogAdapter) {
        mAdapter = adapter
        // Copies the mode flag from the arguments into the adapter.
        adapter.singleMode = singleMode
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        _binding = SalesPointsCatalogFragmentSalesPointsCatalogBinding.bind(mainView)
        mSbisListView = binding.salesPointsCatalogListView
        mSbisListView?.layoutManager = LinearLayoutManager(requireContext())
        // The presenter serves rows their click handler and the set of ids still loading.
        mAdapter.salesPointsCatalogAdapterDependency = presenter
        mSbisListView?.adapter = mAdapter
        binding.salesPointsCatalogToolbar.closeButton.setOnClickListener { presenter.onBackPressed() }
        binding.salesPointsCatalogParentFolderContainer.setOnClickListener { presenter.onBackPressed() }
        binding.salesPointsCatalogSearchContainer.editableView.doAfterTextChanged {
            // Find mode turns on only for non-blank text; typing only spaces leaves it off, yet
            // the raw text still goes to the presenter.
            mAdapter.findMode = !it.isNullOrBlank()
            presenter.onSearchViewTextChange(it?.toString().orEmpty())
        }
        // The choose button and the counter label only apply to multi-selection.
        binding.salesPointsCatalogChooseButton.isVisible = !singleMode
        binding.salesPointsCatalogChooseTextView.isVisible = !singleMode
        binding.salesPointsCatalogChooseTextView.setOnClickListener { showSelectionMenu(it) }
        binding.salesPointsCatalogChooseButton.setOnClickListener {
            // toList sends a snapshot of the presenter's current selection before navigating back
            // through the router proxy.
            salesPointsCatalogFeature.salePointResult(presenter.selectedSalesPoint.toList())
            presenter.routerProxy.execute { back() }
        }
        // Saved state is handed to restoreFromBundle only when the view is recreated.
        if (savedInstanceState != null) restoreFromBundle(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pair's second item is the folder name; a null name hides the parent folder bar,
        // which otherwise goes back on click.
        viewModel.parentFolder.observe(viewLifecycleOwner) { (_, name) ->
            binding.salesPointsCatalogParentFolderContainer.isVisible = name != null
            binding.salesPointsCatalogParentFolderName.text = name
        }
        viewModel.onSelectedSalesPointsChange.observe(viewLifecycleOwner) { updateChooseText() }
        // Sets the label once up front, so the count shows even before the LiveData holds a value.
        updateChooseText()
    }

    /**
     * Formats the selected count into the label string; PopupMenuAdapter also receives this as a
     * function.
     */
    private fun chooseText(): String =
        getString(R.string.sales_points_catalog_choose_text_view_text_count, presenter.selectedSalesPoint.size)

    private fun updateChooseText() {
        binding.salesPointsCatalogChooseTextView.text = chooseText()
    }

    /** Меню выбора: выбрать все, снять выбор, инвертировать. */
    private fun showSelectionMenu(anchor: View) {
        // The menu adapter gets the count text source plus the presenter's select all, deselect
        // all and invert actions.
        val menuAdapter = PopupMenuAdapter(
            requireContext(),
            ::chooseText,
            presenter::onSelectAllItemClick,
            presenter::onDeselectAllItemsClick,
            presenter::onInvertSelectionClick
        )
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = menuAdapter
        }
        val window = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Menu items close the window through this callback.
        menuAdapter.onHideMenuClick = { window.dismiss() }
        popupWindow = window
        window.showAsDropDown(anchor)
    }

    override fun onStart() {
        super.onStart()
        // Navigation requested through routerProxy reaches a real router only while the fragment
        // is started.
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    override fun onDestroyView() {
        // The popup and the adapter are released before the base teardown, and the binding is
        // cleared only after super.onDestroyView.
        popupWindow?.dismiss()
        popupWindow = null
        mSbisListView?.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports back as handled, leaving the response to the presenter's onBackPressed.
        return true
    }

    override fun companySelected(salesPoint: SalesPoint) {
        // The single chosen point is wrapped in a one-element list, the same shape the choose
        // button sends.
        salesPointsCatalogFeature.salePointResult(listOf(salesPoint))
        presenter.routerProxy.execute { back() }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun notifyAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    override fun notifyDiffUtilsAdapter(oldSalePointList: List<BaseItem<SalesItem>>, newSalePointList: List<BaseItem<SalesItem>>, position: Int) {
        // Applies the structural diff between the old and new lists, then also refreshes the row
        // at position, so that row is rebound even if the diff treats it as unchanged.
        DiffUtil.calculateDiff(SalesPointDiffUtils(oldSalePointList, newSalePointList)).dispatchUpdatesTo(mAdapter)
        mAdapter.notifyItemChanged(position)
    }

    override fun notifyAdapterItem(position: Int) {
        mAdapter.notifyItemChanged(position)
    }

    companion object {
        /** Каталог с выбором одной точки ([isSingleMode]) или нескольких. */
        fun newInstance(isSingleMode: Boolean): SalesPointsCatalogFragment = SalesPointsCatalogFragment().apply {
            // Storing the flag in the arguments lets it outlive recreation and be read back by
            // singleMode.
            arguments = Bundle().apply { putBoolean(SINGLE_MODE_KEY, isSingleMode) }
        }
    }
}
