/*
 * Shows the list of sales and the toolbar for it. Dagger fills the injected fields in onAttach.
 * onCreateView then builds the binding, the adapter and the view model, and observes the view
 * model's items. Each non-null item list reloads the adapter and resizes the amount column through
 * a MoneyColumnManager that is created on first use. The toolbar layout depends on screen
 * orientation, and a popup menu built in onViewCreated passes the shifts choice to the view model.
 * onDestroyView releases the objects tied to the view, so they exist only between onCreateView and
 * onDestroyView.
 */
package ru.gardetra.retail.sales_list.presentation.list

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.math.RoundingMode
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.shared.ItemToolbarPopup
import ru.gardetra.retail.cashboxescommon.utils.extensions.toggle
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.TabData
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.sales_list.SalesListPlugin
import ru.gardetra.retail.sales_list.databinding.SalesListItemDayBinding
import ru.gardetra.retail.sales_list.databinding.SalesListItemSaleBinding
import ru.gardetra.retail.sales_list.databinding.SalesListListBinding
import ru.gardetra.retail.sales_list.presentation.list.adapter.SalesListAdapter
import ru.gardetra.retail.sales_list.presentation.list.adapter.SalesListItem
import ru.gardetra.retail.sales_list.presentation.list.di.DaggerSalesListComponent
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Фрагмент для списка продаж.
 *
 */
class SalesListFragment : Fragment(), ToolbarDataProvider {

    /**
     * Non-null only while the view exists; the header lambdas of the amount column manager
     * dereference it with !!.
     */
    private var binding: SalesListListBinding? = null

    private var adapter: SalesListAdapter? = null

    private lateinit var viewModel: SalesListViewModel

    private var toolbarPopupAdapter : RetailPopupMenuAdapter<ItemToolbarPopup>? = null

    private var toolbarPopupMenu: DefaultPopupMenu? = null

    @Inject
    lateinit var vmFactorySalesList: ViewModelFactory<SalesListViewModel>

    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory
    /**
     * Stays null until getAmountColumnManager first runs, and is reset to null in onDestroyView so
     * the next view gets a fresh manager.
     */
    private var amountColumnManager: MoneyColumnManager<ViewDataBinding, Any>? = null
    /**
     * The adapter cast needs a non-null adapter, so this must be called between onCreateView and
     * onDestroyView.
     */
    private fun getAmountColumnManager(): MoneyColumnManager<ViewDataBinding, Any>? {
        if (amountColumnManager == null) {
            // Only SalesListItem rows supply an amount; any other item yields null. Widths are
            // measured on the amount view of either sale rows or day rows.
            amountColumnManager = moneyColumnManagerFactory.createForMoneyView(
                adapter as OnBindViewHolderCallbackHolder<ViewDataBinding>,
                { (it as? SalesListItem)?.amount },
                style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Large,
                maxValueWidth = { binding, maxValue ->
                    val maxValueInt = maxValue.setScale(0, RoundingMode.DOWN)
                    when (binding) {
                        is SalesListItemSaleBinding -> binding.cashboxesAmount
                        is SalesListItemDayBinding -> binding.cashboxesAmount
                        else -> null
                    }?.measureText(maxValueInt)?.toInt()
                },
                format = { maxValue -> maxValue.toInt().toString() },
                applyWidth = { binding, width ->
                    val moneyView = when (binding) {
                        is SalesListItemSaleBinding -> binding.cashboxesAmount
                        is SalesListItemDayBinding -> binding.cashboxesAmount
                        else -> null
                    }
                    val dayOfWeekMeasurement = if (binding is SalesListItemDayBinding) {
                        // Day rows also measure the day-of-week text so the amount can be shifted
                        // left by that width; sale rows use 0.
                        binding.cashboxesDayOfWeek.measureText().toInt()
                    } else {
                        // With a shift of 0, sale rows keep their margin unchanged.
                        0
                    }
                    moneyView?.apply {
                        // Gives every amount view the same width so the column lines up across
                        // rows.
                        setWidth(width)
                        // Without MarginLayoutParams the start margin counts as 0, which never
                        // matches the day-row dimension.
                        val marginStart = (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                            MarginLayoutParamsCompat.getMarginStart(it)
                        } ?: 0
                        // Для строки дня сдвигаем сумму влево на ширину дня недели
                        if (marginStart == this@SalesListFragment.resources.getDimensionPixelSize(
                                ru.gardetra.retail.cashboxes.R.dimen.cashboxes_day_revenue_left_margin
                            )
                        ) {
                            (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                // Only a view whose margin still equals the day-row dimension is
                                // shifted. For example, a 48 px margin with a 20 px day name
                                // becomes 28 px. A rebound view then no longer matches, so a
                                // non-zero shift is applied to it only once.
                                this.marginStart -= dayOfWeekMeasurement
                                // Assigning layoutParams again makes the view lay out with the new
                                // margin.
                                layoutParams = this
                            }
                        }
                    }
                },
                headerWidth = {
                    binding!!.cashboxesRevenueHeader.measureText().toInt()
                },
                applyHeaderWidth = { width ->
                    binding!!.cashboxesRevenueHeader.setWidth(width)
                },
                context = context
            )
        }
        // Null is never returned here once the factory has produced a manager.
        return amountColumnManager
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach. This guarantees that vmFactorySalesList and
        // moneyColumnManagerFactory are set before onCreateView uses them.
        DaggerSalesListComponent.factory()
            .create(
                fragment = this,
                rxBus = SalesListPlugin.commonSingletonComponentProvider.get().rxBus,
                salesListFeatureImpl = SalesListPlugin.salesListFeature,
                resourceProvider = SalesListPlugin.resourceProvider.get(),
                shiftKkmRepository = SalesListPlugin.shiftKkmRepository.get()
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent; the returned root is attached by the fragment
        // host.
        return SalesListListBinding.inflate(inflater)
            .apply {
                binding = this
                adapter = SalesListAdapter()
                // The view model is scoped to the fragment, not to its view, so it survives view
                // recreation and keeps its items.
                this@SalesListFragment.viewModel = ViewModelProvider(
                    this@SalesListFragment,
                    vmFactorySalesList
                    )[SalesListViewModel::class.java]
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
                // Null emissions are ignored.
                this@SalesListFragment.viewModel.items.observe(viewLifecycleOwner, { items ->
                    if (items != null) {
                        adapter?.reload(items)
                        // A full refresh follows reload because the adapter gets no per-item
                        // change information.
                        adapter?.notifyDataSetChanged()

                        // Column widths are recalculated after the rows are reloaded, so the
                        // widest current amount sets the width.
                        getAmountColumnManager()?.recalcAndApplyColumnWidth(items)
                    }
                })
                // Hands the view model to the layout's data binding.
                setViewModel(this@SalesListFragment.viewModel)

                // Must come after the adapter is assigned above, since the recycler view takes the
                // fragment's current adapter.
                initRecyclerView(this)

            }.root
    }

    /**
     * The manager is disposed while the adapter is still set, and only then are the adapter and
     * binding cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toolbarPopupAdapter = null
        getAmountColumnManager()?.dispose()
        amountColumnManager = null
        adapter = null
        binding = null
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The popup offers every ItemToolbarPopup value, in declaration order.
        toolbarPopupAdapter = RetailPopupMenuAdapter(ItemToolbarPopup.values().toList())
            .apply {
                onItemClick = ::toolbarMenuClick
            }
        // Created per view; its content comes from toolbarPopupAdapter, which is non-null at this
        // point.
        toolbarPopupMenu = DefaultPopupMenu(requireContext(), enableMatchWidth = true).apply {
            setAdapter(toolbarPopupAdapter!!)
        }
    }

    /**
     * Переопределение метода для кастомизации тулбара.
     *
     * @return [ToolbarData]
     */
    override fun providerToolbarData(): ToolbarData =
        if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait gets the compact toolbar; every other orientation, including a missing
            // context, gets the tabbed one.
            toolbarDataForPortrait()
        } else {
            toolbarDataForLandscape()
        }

    private fun hideKeyboard() {
        view?.apply(KeyboardUtils::hideKeyboard)
    }

    /**
     * Uses a vertical linear list with a divider drawn between rows.
     */
    private fun initRecyclerView(binding: SalesListListBinding) {
        binding.cashboxesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context = requireContext(),
                    drawable = ru.gardetra.retail.common.R.drawable.retail_divider
                )
            )
            adapter = this@SalesListFragment.adapter
        }
    }

    /**
     * Landscape shows two tabs with Sales (index 1) selected. The Shifts tab's availability comes
     * from the view model, and clicking the Sales tab does nothing.
     */
    private fun toolbarDataForLandscape() = ToolbarData(
        tabsLeft = listOf(
            TabData(
                ru.gardetra.retail.toolbar.R.string.toolbar_shifts,
                { viewModel.onShiftsTabClicked() },
                viewModel.shiftRegistryAvailable
            ),
            TabData(ru.gardetra.retail.toolbar.R.string.toolbar_sales, {}, true)
        ),
        selectedTabLeft = 1,
        rightButtons = toolbarRightButtons()
    )

    /**
     * Portrait has no tabs, only the view model's subtitle and the right-hand buttons.
     */
    private fun toolbarDataForPortrait() = ToolbarData(
        subtitle = viewModel.toolbarSubtitle,
        selectedTabLeft = 0,
        rightButtons = toolbarRightButtons()
    )

    /**
     * The search button both reflects and flips the view model's showSearchField flag. The filter
     * button has no visibility binding.
     */
    private fun toolbarRightButtons() = listOf(
        ButtonItemViewModel(
            icon = ButtonItemViewModel.searchIconResId,
            visible = viewModel.showSearchField,
            actionOnClick = { viewModel.showSearchField.toggle() }
        ),
        ButtonItemViewModel(
            icon = ButtonItemViewModel.filterWithLineActionsIconResId,
            actionOnClick = { viewModel.onFilterClicked() }
        )
    )

    /**
     * Every choice closes the menu; only SHIFTS also notifies the view model.
     */
    private fun toolbarMenuClick(item: ItemToolbarPopup) {
        when(item) {
            ItemToolbarPopup.SHIFTS -> {
                toolbarPopupMenu?.hideMenu()
                viewModel.onShiftsTabClicked()
            }
            ItemToolbarPopup.SALES -> {
                toolbarPopupMenu?.hideMenu()
            }
        }
    }

    /**
     * Does nothing before onViewCreated has built the menu.
     */
    fun showToolbarPopupMenu(anchor: View) {
        toolbarPopupMenu?.showMenu(anchor)
    }


    companion object {

        /**
         * Ключ аргумента, показывающего, удалённый ли ККМ.
         */
        const val IS_KKM_REMOTE_KEY = "IS_KKM_REMOTE_KEY"

        /**
         * Аргумент показывает наличие открытой смены.
         */
        const val HAS_SHIFT_OPENED = "HAS_SHIFT_OPENED"

        /**
         * Создание нового экземпляра фрагмента.
         *
         * @param isKkmRemote удалённый ли ККМ
         * @param hasShiftOpened есть ли открытая смена
         * @return [SalesListFragment]
         */
        fun newInstance(isKkmRemote: Boolean, hasShiftOpened: Boolean) =
            SalesListFragment().apply {
                // Both flags are stored under the companion keys so they can be read back from
                // arguments.
                arguments = Bundle().apply {
                    putBoolean(IS_KKM_REMOTE_KEY, isKkmRemote)
                    putBoolean(HAS_SHIFT_OPENED, hasShiftOpened)
                }
            }
    }


}
