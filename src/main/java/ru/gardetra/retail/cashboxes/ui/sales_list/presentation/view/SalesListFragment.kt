/*
 * Shows a list of sales in a RecyclerView and builds the toolbar for it. The view model's items
 * feed the adapter, and each new list also resizes the amount column through a MoneyColumnManager
 * that is created on first use. In portrait the toolbar gets a subtitle; in landscape it gets
 * shifts and sales tabs. Both orientations get search and filter buttons, and a popup menu of
 * ItemToolbarPopup values handles its own clicks. onCreateView must create the adapter before the
 * manager is first read, and onDestroyView disposes the manager and clears it, so the next view
 * gets a new manager bound to the new adapter.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.marginStart
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.math.RoundingMode
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.databinding.CashboxesSalesListBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesSalesListItemDayBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesSalesListItemSaleBinding
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.SalesListAdapter
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.SalesListItem
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.viewmodel.SalesListViewModel
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemToolbarPopup
import ru.gardetra.retail.cashboxescommon.utils.extensions.toggle
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.TabData
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

class SalesListFragment : BaseFragment(), ToolbarDataProvider {

    /**
     * This must be set before the first read of amountColumnManager, because the getter calls it.
     */
    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    /**
     * This must be set before onCreateView, which obtains the view model through this factory.
     */
    @Inject
    lateinit var vmFactorySalesList: ViewModelFactory<SalesListViewModel>

    /**
     * This is assigned in onCreateView. The toolbar builders read it, so calling
     * providerToolbarData earlier throws because the property is not yet initialized.
     */
    private lateinit var viewModel: SalesListViewModel
    /**
     * The adapter, binding and popup fields exist only while the view does and are cleared in
     * onDestroyView.
     */
    private var adapter: SalesListAdapter? = null
    private var binding: CashboxesSalesListBinding? = null
    private var toolbarPopupMenu: DefaultPopupMenu? = null
    private var toolbarPopupAdapter: RetailPopupMenuAdapter<ItemToolbarPopup>? = null

    /**
     * The cast in the getter is unchecked. The getter must first be read while adapter is
     * non-null, which holds in the items observer because onCreateView creates the adapter before
     * it observes.
     */
    @Suppress("UNCHECKED_CAST")
    private var amountColumnManager: MoneyColumnManager<ViewDataBinding, Any>? = null
        get() {
            // A manager is created only when none exists. After onDestroyView sets the field to
            // null, the next read builds a fresh one.
            if (field == null) {
                // Only sale and day row bindings have an amount view, so any other binding yields
                // null. When measuring, the maximum value is cut to whole units, so 1234.56 is
                // measured as "1234". The header callbacks use binding!!, so they must not run
                // after onDestroyView clears the binding.
                field = moneyColumnManagerFactory.createForMoneyView(
                    adapter = adapter as OnBindViewHolderCallbackHolder<ViewDataBinding>,
                    getValue = { (it as? SalesListItem)?.amount },
                    textAppearance = ru.gardetra.retail.common.R.style.RetailMoneyField_Large,
                    getAmountTextWidthByValue = { view, maxValue ->
                        val amount = when (view) {
                            is CashboxesSalesListItemSaleBinding -> view.cashboxesAmount
                            is CashboxesSalesListItemDayBinding -> view.cashboxesAmount
                            else -> null
                        }
                        val maxValueInt = maxValue.setScale(0, RoundingMode.DOWN)
                        amount?.measureText(maxValueInt)?.toInt()
                    },
                    getSampleText = { it.toInt().toString() },
                    setDelegateViewWidth = { view, width ->
                        val amount = when (view) {
                            is CashboxesSalesListItemSaleBinding -> view.cashboxesAmount
                            is CashboxesSalesListItemDayBinding -> view.cashboxesAmount
                            else -> null
                        }
                        val dayOfWeekWidth = when (view) {
                            is CashboxesSalesListItemDayBinding -> view.cashboxesDayOfWeek.measureText().toInt()
                            else -> 0
                        }
                        amount?.apply {
                            // Every row gets the same width from the manager, so all amounts line
                            // up under the revenue header.
                            setWidth(width)
                            // если отступ ещё не уменьшен, сдвигаем сумму на ширину дня недели
                            if (marginStart == this@SalesListFragment.resources.getDimensionPixelSize(
                                    ru.gardetra.retail.cashboxes.R.dimen.cashboxes_day_revenue_left_margin
                                )
                            ) {
                                // Sale rows pass 0 for the day-of-week width, so their margin
                                // stays the same. For example, with a 48px default margin and a
                                // 20px day-of-week text, a day row's margin becomes 28px. A later
                                // bind sees 28 rather than 48 and skips, so the width is not
                                // subtracted twice.
                                val params = layoutParams as ViewGroup.MarginLayoutParams
                                params.marginStart -= dayOfWeekWidth
                                // Assigning the params back is what makes the view lay itself out
                                // again; changing the margin alone does not.
                                layoutParams = params
                            }
                        }
                    },
                    getTextWidthByAmountMaxLength = { binding!!.cashboxesRevenueHeader.measureText().toInt() },
                    setTextWidthByAmountMaxLength = { binding!!.cashboxesRevenueHeader.setWidth(it) },
                    isDelegateViewHasMarginEnd = true,
                    context = context
                )
            }
            // The getter returns null only when it has no manager and cannot create one. Callers
            // still use safe calls because the property type is nullable.
            return field
        }

    companion object {

        /**
         * Признак удалённой Кассы.
         */
        const val IS_KKM_REMOTE_KEY = "IS_KKM_REMOTE_KEY"

        /**
         * Признак открытой Смены.
         */
        const val HAS_SHIFT_OPENED = "HAS_SHIFT_OPENED"

        /**
         * Фабричный метод создания нового [SalesListFragment].
         *
         * @param isKkmRemote   признак удалённой Кассы.
         * @param hasShiftOpened признак открытой Смены.
         */
        fun newInstance(isKkmRemote: Boolean, hasShiftOpened: Boolean): SalesListFragment =
            SalesListFragment().apply {
                // Both flags are stored in the arguments bundle under the companion keys, so they
                // survive when the fragment is recreated.
                arguments = Bundle().apply {
                    putBoolean(IS_KKM_REMOTE_KEY, isKkmRemote)
                    putBoolean(HAS_SHIFT_OPENED, hasShiftOpened)
                }
            }
    }

    /**
     * Метод для показа меню возможных действий из тулбара.
     *
     * @param view вью из иконки в тулбаре
     */
    fun showToolbarPopupMenu(view: View) {
        // This does nothing until onViewCreated has created the menu.
        toolbarPopupMenu?.showMenu(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CashboxesSalesListBinding.inflate(inflater).also { salesListBinding ->
            adapter = SalesListAdapter()
            viewModel = ViewModelProvider(this, vmFactorySalesList)[SalesListViewModel::class.java].apply {
                // The observer is tied to the view's lifecycle, so it stops when the view is
                // destroyed. Null lists are ignored.
                items.observe(viewLifecycleOwner) {
                    it?.let {
                        // Each list replaces the whole adapter content and redraws everything.
                        adapter?.reload(it)
                        adapter?.notifyDataSetChanged()
                        // Widths are recalculated after the reload so that new values are
                        // measured.
                        amountColumnManager?.recalcAndApplyColumnWidth(it)
                    }
                }
            }
            // The layout's binding expressions read the view model directly.
            salesListBinding.viewModel = viewModel
            initRecyclerView(salesListBinding)
        }
        // The binding was assigned just above, so this check only unwraps it.
        return requireNotNull(binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The popup lists every ItemToolbarPopup value, and each click goes to toolbarMenuClick.
        toolbarPopupAdapter = RetailPopupMenuAdapter<ItemToolbarPopup>(ItemToolbarPopup.values().asList()).also {
            it.setOnItemClick(this::toolbarMenuClick)
        }
        toolbarPopupMenu = DefaultPopupMenu(requireContext(), true).apply { setAdapter(toolbarPopupAdapter) }
    }

    /**
     * The manager is disposed before the adapter and binding are cleared, because its callbacks
     * use both.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toolbarPopupAdapter = null
        amountColumnManager?.dispose()
        amountColumnManager = null
        adapter = null
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // при уходе с экрана скрываем клавиатуру
        hideKeyboard()
    }

    override fun providerToolbarData(): ToolbarData {
        // A missing context compares as not portrait, so the landscape data is returned.
        val isPortrait = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        return if (isPortrait) toolbarDataForPortrait() else toolbarDataForLandscape()
    }

    private fun hideKeyboard() {
        // After the view is destroyed, view is null and nothing happens.
        view?.let { KeyboardUtils.hideKeyboard(it) }
    }

    // region toolbar logic
    private fun toolbarDataForLandscape(): ToolbarData {
        val rightButtons = toolbarRightButtons()
        // The shifts tab is enabled only when shiftRegistryAvailable allows it. The sales tab has
        // an empty action, and index 1 marks it as selected.
        val tabs = listOf(
            TabData(
                name = ru.gardetra.retail.toolbar.R.string.toolbar_shifts,
                action = { viewModel.onShiftsTabClicked() },
                isEnabled = viewModel.shiftRegistryAvailable
            ),
            TabData(ru.gardetra.retail.toolbar.R.string.toolbar_sales, {}, true)
        )
        return ToolbarData(tabs = tabs, selectedTabIndex = 1, rightButtons = rightButtons)
    }

    private fun toolbarDataForPortrait(): ToolbarData {
        val rightButtons = toolbarRightButtons()
        // Portrait passes no tabs, only the subtitle, and uses selected index 0.
        return ToolbarData(subtitle = viewModel.toolbarSubtitle, selectedTabIndex = 0, rightButtons = rightButtons)
    }

    private fun toolbarRightButtons(): List<ButtonItemViewModel> {
        // run takes the ButtonItemViewModel companion as its receiver so its icon ids can be used
        // without a qualifier.
        ButtonItemViewModel.run {
            return listOf(
                ButtonItemViewModel(
                    iconResId = searchIconResId,
                    isEnabled = viewModel.showSearchField,
                    clickAction = { viewModel.showSearchField.toggle() }
                ),
                ButtonItemViewModel(
                    iconResId = filterWithLineActionsIconResId,
                    clickAction = { viewModel.onFilterClicked() }
                )
            )
        }
    }

    private fun toolbarMenuClick(itemToolbarPopup: ItemToolbarPopup) {
        // SHIFTS hides the menu and then hands navigation to the view model. SALES only hides the
        // menu, just as the sales tab does nothing. Any other value is ignored.
        when (itemToolbarPopup) {
            ItemToolbarPopup.SHIFTS -> {
                toolbarPopupMenu?.hideMenu()
                viewModel.onShiftsTabClicked()
            }
            ItemToolbarPopup.SALES -> toolbarPopupMenu?.hideMenu()
            else -> {}
        }
    }
    // endregion toolbar logic

    private fun initRecyclerView(binding: CashboxesSalesListBinding) {
        // Inside with, a bare adapter would mean the RecyclerView's own property, so the
        // fragment's adapter is named through this@SalesListFragment.
        with(binding.cashboxesRecyclerView) {
            layoutManager = LinearLayoutManager(this.context)
            // The divider decoration draws the retail_divider drawable between rows.
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    ru.gardetra.retail.common.R.drawable.retail_divider
                )
            )
            adapter = this@SalesListFragment.adapter
        }
    }
}
