/*
 * Shows discounts in a RecyclerView under a header that holds column titles and totals, and keeps
 * four numeric columns the same width in the rows and in the header: sales count, sales sum,
 * discount percent and discount sum. onCreateView gets the view model, registers the list observer
 * and inflates the binding, which creates the adapter and the popup menu. Each emitted list
 * reloads the adapter and makes every column manager recompute and apply a width from those items
 * and the header texts. Managers are built lazily on first use, keep a reference to the adapter,
 * and are disposed in onDestroyView before the binding and adapter are cleared. Toolbar buttons
 * and subtitle depend on screen orientation.
 */
package ru.gardetra.sbis.discount.discount_list.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.math.RoundingMode
import javax.inject.Inject
import ru.gardetra.retail.common.BaseFragment
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.discount.R
import ru.gardetra.sbis.discount.databinding.DiscountListFragmentBinding
import ru.gardetra.sbis.discount.databinding.DiscountListItemBinding
import ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM
import ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountListAdapter
import ru.gardetra.sbis.discount.host.presentation.ItemToolbarPopup

/**
 * Экран списка скидок
 */
class DiscountListFragment : BaseFragment(), HasAndroidInjector, ToolbarDataProvider {

    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    @Inject
    lateinit var factory: ViewModelFactory<DiscountListViewModel>

    /**
     * Returned from androidInjector, so child fragments are injected through this fragment's
     * component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Set in onCreateView; providerToolbarData and toolbarRightButtons read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DiscountListViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; the header lambdas below reach it with
     * ?. but then apply !!, so they throw if run while it is null.
     */
    private var binding: DiscountListFragmentBinding? = null

    private var discountListAdapter: DiscountListAdapter? = null

    /**
     * Cached manager: null until the first getter call and again after onDestroyView.
     */
    private var salesCountColumnManager: MoneyColumnManager<DiscountListItemBinding, DiscountItemVM>? = null
    /**
     * Creates the manager once and then returns the cached one; the adapter!! throws unless
     * initViews has already run. Row values are sales counts cut to Int, so 12.7 is measured as
     * "12".
     */
    private fun getSalesCountColumnManager(): MoneyColumnManager<DiscountListItemBinding, DiscountItemVM>? {
        if (salesCountColumnManager == null) {
            salesCountColumnManager = moneyColumnManagerFactory.create(
                    discountListAdapter!!,
                    { it.salesCount?.toInt()?.toBigDecimal() },
                    { binding, state ->
                        binding.discountSalesCount!!.measureText(state.toString()).toInt()
                    },
                    null,
                    { binding, width -> binding.discountSalesCount!!.width = width },
                    {
                        // Header-side width is the wider of the column title and the totals
                        // string, for example 80 px title and 120 px total give 120; with no
                        // totals the title width is used.
                        maxOf(
                                binding?.discountRegistryHeader?.discountListHeaderSales!!.measureText().toInt(),
                                (viewModel.totals.get() as DiscountItemVM?)?.salesCountString?.let {
                                    binding?.discountRegistryHeader?.discountSalesCountTotal!!.measureText(it).toInt()
                                } ?: 0)
                    },
                    { width ->
                        binding?.discountRegistryHeader?.discountListHeaderSales?.width = width
                        binding?.discountRegistryHeader?.discountSalesCountTotal?.width = width
                    },
            )
        }
        return salesCountColumnManager
    }

    private var salesSumColumnManager: MoneyColumnManager<DiscountListItemBinding, DiscountItemVM>? = null
    /**
     * Money-view variant; row sums are truncated to whole units with RoundingMode.DOWN, so 1234.99
     * is measured as 1234.
     */
    private fun getSalesSumColumnManager(): MoneyColumnManager<DiscountListItemBinding, DiscountItemVM>? {
        if (salesSumColumnManager == null) {
            salesSumColumnManager = moneyColumnManagerFactory.createForMoneyView(
                    discountListAdapter!!,
                    { it.salesSum?.setScale(0, RoundingMode.DOWN) },
                    false,
                    R.style.DiscountList_DiscountListCell_MoneyField,
                    { binding, state ->
                        (binding.discountSalesSum!!.measureText(state).toInt())
                    },
                    null,
                    { binding, width -> binding.discountSalesSum!!.width = width },
                    {
                        maxOf(
                                binding?.discountRegistryHeader?.discountListHeaderSum!!.measureText().toInt(),
                                ((viewModel.totals.get() as DiscountItemVM?)?.salesSum?.setScale(0, RoundingMode.DOWN))?.let {
                                    binding?.discountRegistryHeader?.discountSalesSumTotal!!.measureText(it).toInt()
                                } ?: 0)
                    },
                    {
                        binding?.discountRegistryHeader?.discountListHeaderSum?.width = it
                        binding?.discountRegistryHeader?.discountSalesSumTotal?.width = it
                    },
                    context = context
            )
        }
        return salesSumColumnManager
    }

    private var discountPercentColumnManager: MoneyColumnManager<DiscountListItemBinding, DiscountItemVM>? = null
    /**
     * Same lazy pattern; percentages are cut to Int, so 7.5 is measured as "7".
     */
    private fun getDiscountPercentColumnManager(): MoneyColumnManager<DiscountListItemBinding, DiscountItemVM>? {
        if (discountPercentColumnManager == null) {
            discountPercentColumnManager = moneyColumnManagerFactory.create(
                    discountListAdapter!!,
                    { it.discountPercent?.toInt()?.toBigDecimal() },
                    { binding, state ->
                        (binding.discountPercents.measureText(state.toString()).toInt())
                    },
                    null,
                    { binding, width -> binding.discountPercents.width = width },
                    {
                        maxOf(
                                binding?.discountRegistryHeader?.discountListHeaderPercent!!.measureText().toInt(),
                                (viewModel.totals.get() as DiscountItemVM?)?.discountPercentString?.let {
                                    binding?.discountRegistryHeader?.discountPercentsTotal!!.measureText(it).toInt()
                                } ?: 0)
                    },
                    {
                        binding?.discountRegistryHeader?.discountListHeaderPercent?.width = it
                        binding?.discountRegistryHeader?.discountPercentsTotal?.width = it
                    }
            )
        }
        return discountPercentColumnManager
    }

    private var discountSumColumnManager: MoneyColumnManager<DiscountListItemBinding, DiscountItemVM>? = null
    /**
     * Same lazy money pattern as the sales sum, for discount sums truncated to whole units.
     */
    private fun getDiscountSumColumnManager(): MoneyColumnManager<DiscountListItemBinding, DiscountItemVM>? {
        if (discountSumColumnManager == null) {
            discountSumColumnManager = moneyColumnManagerFactory.createForMoneyView(
                    discountListAdapter!!,
                    { it.discountSum?.setScale(0, RoundingMode.DOWN) },
                    false,
                    R.style.DiscountList_DiscountListCell_MoneyField,
                    { binding, state ->
                        (binding.discountSum.measureText(state).toInt())
                    },
                    null,
                    { binding, width -> binding.discountSum.width = width },
                    {
                        maxOf(
                                binding?.discountRegistryHeader?.discountListHeaderDiscount!!.measureText().toInt(),
                                ((viewModel.totals.get() as DiscountItemVM?)?.let { it.discountSum?.setScale(0, RoundingMode.DOWN) })?.let {
                                    binding?.discountRegistryHeader?.discountSumTotal!!.measureText(it).toInt()
                                } ?: 0)
                    },
                    {
                        binding?.discountRegistryHeader?.discountListHeaderDiscount?.width = it
                        binding?.discountRegistryHeader?.discountSumTotal?.width = it
                    },
                    context = context
            )
        }
        return discountSumColumnManager
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment is the ViewModelProvider owner, so the same view model instance is returned
        // while this fragment's ViewModelStore lives, including across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(DiscountListViewModel::class.java)
        // Bound to the view lifecycle, so updates stop at onDestroyView. LiveData delivers only
        // once that lifecycle is started, which is after initViews has created the adapter.
        viewModel.discountList.observe(viewLifecycleOwner) {
            // With no adapter the emission is ignored and column widths are not touched.
            discountListAdapter?.apply {
                // Rows are reloaded first, and each manager then gets the same list to measure, so
                // the widths match the displayed data.
                reload(it)
                getSalesCountColumnManager()?.recalcAndApplyColumnWidth(it)
                getSalesSumColumnManager()?.recalcAndApplyColumnWidth(it)
                getDiscountPercentColumnManager()?.recalcAndApplyColumnWidth(it)
                getDiscountSumColumnManager()?.recalcAndApplyColumnWidth(it)
            }
        }

        binding = DiscountListFragmentBinding.inflate(inflater)
                .apply {
                    viewModel = this@DiscountListFragment.viewModel
                    // Creates the adapter; this must happen before any column manager getter,
                    // since the getters dereference the adapter with !!.
                    initViews(binding = this)
                    initToolbarPopupMenu()
                }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A getter creates the manager if none exists yet, for example when no list was ever
        // emitted, and it is then disposed at once.
        getSalesCountColumnManager()?.dispose()
        salesCountColumnManager = null

        getSalesSumColumnManager()?.dispose()
        salesSumColumnManager = null

        getDiscountPercentColumnManager()?.dispose()
        discountPercentColumnManager = null

        getDiscountSumColumnManager()?.dispose()
        discountSumColumnManager = null

        // The adapter is cleared only after all managers are disposed, because the getters above
        // need it to be non-null.
        binding = null
        discountListAdapter = null
    }

    /**
     * Null until initToolbarPopupMenu runs during view creation.
     */
    private var toolbarPopupMenu: DefaultPopupMenu? = null

    /**
     * Title comes from resources; buttons and subtitle are chosen by the current orientation each
     * time this is called.
     */
    override fun providerToolbarData(): ToolbarData {
        return ToolbarData(
                getString(R.string.discount_list_discount_header_text),
                rightButtons = toolbarRightButtons(),
                subtitle = getPeriodSubtitle()
        )
    }

    private fun initViews(binding: DiscountListFragmentBinding) {
        discountListAdapter = DiscountListAdapter().also {
            binding.discountList.adapter = it
        }
        // context!! requires the fragment to be attached; the view is created while it is
        // attached.
        binding.discountList.addItemDecoration(SimpleDividerItemDecoration(context!!,
                R.drawable.retail_divider))
    }

    private fun initToolbarPopupMenu() {
        // Items are every ItemToolbarPopup value in declaration order; a click is routed to
        // toolbarMenuClick.
        toolbarPopupMenu = DefaultPopupMenu(context!!, allowOverlayToolbar = true).apply {
            setAdapter(RetailPopupMenuAdapter(
                    ItemToolbarPopup.values().asList()).apply { onItemClick = { toolbarMenuClick(it) } })
        }

    }

    private fun toolbarRightButtons(): List<ButtonItemViewModel> {
        // The search button is always present, and its selected state comes from the view model.
        val buttons: List<ButtonItemViewModel> = listOf(
                ButtonItemViewModel(
                        icon = ButtonItemViewModel.searchIconResId,
                        selected = viewModel.isSearchModeSelected,
                        actionOnClick = { viewModel.onSearchClicked() }
                )
        )
        // Portrait adds the period button. Landscape or an unknown orientation (null context
        // included) leaves only search.
        if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return buttons + ButtonItemViewModel(
                    icon = ButtonItemViewModel.filterWithLineActionsIconResId,
                    actionOnClick = { viewModel.onPeriodButtonClick() }
            )
        }
        return buttons
    }

    /**
     * In landscape the view model's period subtitle is shown, since the period button exists only
     * in portrait; otherwise a new default Subtitle is returned.
     */
    private fun getPeriodSubtitle(): MutableLiveData<Subtitle> {
        val isLandscapeMode =
                context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        return if (isLandscapeMode) viewModel.periodSubtitle
        else MutableLiveData(Subtitle())
    }

    fun toolbarMenuClick(item: ItemToolbarPopup) {
        when (item) {
            // Only DISCOUNT acts, by closing the menu; every other item is ignored.
            ItemToolbarPopup.DISCOUNT -> toolbarPopupMenu?.hideMenu()
            else -> {}
        }
    }

    fun showToolbarPopupMenu(view: View) {
        // Does nothing if the menu has not been created yet.
        toolbarPopupMenu?.showMenu(view)
    }
}
