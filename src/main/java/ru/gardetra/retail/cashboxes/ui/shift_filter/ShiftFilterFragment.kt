/*
 * Drives a shift-filter screen backed by ShiftFilterVM: sale point and cashbox autocomplete
 * fields, period and shift popup menus, a date-range calendar and an apply button. onCreateView
 * reads the filter type from the arguments, inflates the binding and runs initViews first, because
 * initViews creates the lateinit viewModel that every later step uses. The view model sends
 * requests back through LiveData (show a menu, open the calendar, close, show an error tooltip),
 * and the fragment answers each one with views it owns. A ShiftChooseVM shared through the parent
 * fragment sends a chosen shift back as a custom shift filter. onDestroyView detaches the
 * observers before it releases the binding.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftFilterFragmentBinding
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.shared.PeriodMenuItemVm
import ru.gardetra.retail.cashboxes.ui.shared.PeriodPopupMenu
import ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteAdapter
import ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteVm
import ru.gardetra.retail.cashboxes.ui.shift_filter.popup.ShiftMenuItemVm
import ru.gardetra.retail.cashboxes.ui.shift_filter.popup.ShiftPopupMenu
import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseVM
import ru.gardetra.retail.cashboxescommon.model.shift_filter.DateShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterKkm
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterSalePoint
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.view.tooltip.Tooltip
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

class ShiftFilterFragment : BaseFragment(), HostViewModelProvider {

    // region injected
    @Inject
    lateinit var vmFactoryShiftFilter: ViewModelFactory<ShiftFilterVM>
    @Inject
    lateinit var vmChooseShift: ViewModelFactory<ShiftChooseVM>
    @Inject
    lateinit var hostRouter: HostRouter

    /**
     * Resolved lazily from the hosting activity; in this class only onDestroyView reads it.
     */
    private val hostSettingsViewModel: HostViewModel by lazy {
        getHostViewModel(requireActivity())
    }

    /**
     * Item callbacks handed to the popup menus in onCreateView; each passes the picked item's
     * filter value to the view model.
     */
    private fun clickPeriodItem(item: PeriodMenuItemVm) {
        viewModel.periodFilterViewModel.changePeriod(item.filterPeriod)
    }

    private fun clickShiftItem(item: ShiftMenuItemVm) {
        viewModel.changeShift(item.filterShift)
    }
    // endregion

    // region view
    companion object {
        /**
         * Puts the type into the arguments, which survive fragment re-creation; onCreateView reads
         * it back under the same key.
         */
        fun newInstance(type: ShiftFilterType): ShiftFilterFragment {
            return ShiftFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_FILTER_TYPE, type)
                }
            }
        }

        private const val EXTRA_FILTER_TYPE = "EXTRA_FILTER_TYPE"
    }

    private var binding: CashboxesShiftFilterFragmentBinding? = null
    private var periodMenu: DefaultPopupMenu? = null
    private var shiftMenu: DefaultPopupMenu? = null
    private var closeDisposable: Disposable? = null

    /**
     * Holds a sale point received from the host until saveSalePointIfNeed writes it into the point
     * field; id -1 and an empty title mean none.
     */
    private val tempSalePoint = TempSalePoint()

    /**
     * The Boolean payload is ignored, so any emission opens the menu; the binding!! dereference
     * relies on onDestroyView removing this observer before binding becomes null.
     */
    private val periodObserver: (Boolean) -> Unit = {
        showPeriodMenu(binding!!.cashboxesShiftFilter.cashboxesShiftFilterPeriod)
    }

    private val filterObserver: (Boolean) -> Unit = {
        showShiftMenu(binding!!.cashboxesShiftFilter.cashboxesShiftFilterShift)
    }

    /**
     * Null emissions are skipped, so the calendar opens only for a concrete filter.
     */
    private val calendarObserver: (ShiftFilter?) -> Unit = {
        if (it != null) {
            showCalendar(it)
        }
    }

    /**
     * A null pair becomes id -1 and an empty title, which TempSalePoint treats as empty, so
     * nothing is written to the field; the side frame is closed in both cases. Example: Pair(5,
     * "Shop") fills the field with "Shop" and FilterSalePoint("Shop", 5), then the holder is
     * cleared.
     */
    private val observerSalesPointIdAndTitle = Observer<Pair<Int, String>> {
        tempSalePoint.apply {
            id = it?.first ?: -1
            title = it?.second ?: ""
        }
        saveSalePointIfNeed()
        hostRouter.closeSalesPoints()
    }

    private fun initViews(binding: CashboxesShiftFilterFragmentBinding) {
        // Scoped to this fragment, so re-creating the view returns the same ShiftFilterVM
        // instance.
        viewModel =
            ViewModelProvider(this, vmFactoryShiftFilter)[ShiftFilterVM::class.java]
        with(binding.cashboxesShiftFilter) {
            vm = viewModel
            setPeriodFilterViewModel(viewModel.periodFilterViewModel)
            cashboxesSearchPointFieldGroup.setHint(R.string.cashboxes_shift_filter_point)
            // Clearing the sale point also empties the cashbox field text.
            cashboxesSearchPointFieldGroup.setActionOnClearText {
                viewModel.clearSalePoint()
                cashboxesSearchCashboxeField.clearText()
            }
            // The chosen item's data must be a FilterSalePoint; otherwise the cast throws.
            cashboxesSearchPointFieldGroup.setActionOnItemChoose {
                viewModel.changeSalePointFilter(it.data as FilterSalePoint)
            }
            // Suggestions come from viewModel.searchPoints, and the drop-down is anchored to the
            // field group itself.
            cashboxesSearchPointFieldGroup.setAdapter(
                AutoCompleteAdapter(
                    context = requireContext(),
                    searchFunction = viewModel::searchPoints
                )
            )
            cashboxesSearchPointFieldGroup.setDropDownAnchor(R.id.cashboxes_search_point_field_group)

            cashboxesSearchCashboxeField.setHint(R.string.cashboxes_shift_filter_all_cashboxes)
            cashboxesSearchCashboxeField.setActionOnClearText(viewModel::clearKkm)
            // The chosen item's data must be a FilterKkm; otherwise the cast throws.
            cashboxesSearchCashboxeField.setActionOnItemChoose {
                viewModel.changeKkmFilter(it.data as FilterKkm)
            }
            cashboxesSearchCashboxeField.setAdapter(
                AutoCompleteAdapter(
                    context = requireContext(),
                    searchFunction = viewModel::searchKkm
                )
            )
            cashboxesSearchCashboxeField.setDropDownAnchor(R.id.cashboxes_search_cashboxe_field)

            // The two date views are passed to the view model as they are.
            cashboxesApplyButton.setOnClickListener {
                viewModel.onApplyFilter(
                    cashboxesDateFrom,
                    cashboxesDateTo
                )
            }
        }

        // Hides the keyboard, then sends the close through a real click on the header close
        // button.
        viewModel.closeButtonClickEvent.observe(viewLifecycleOwner) {
            KeyboardUtils.hideKeyboard(requireView())
            with(binding.cashboxesShiftFilter.cashboxesShiftFilterHeaderGroup.closeButton) {
                // Disposes the previous click subscription first, so only one back-press pipeline
                // is attached to the button at a time.
                closeDisposable?.dispose()
                // debounce emits 100 ms after the last click on a background scheduler, so
                // observeOn moves hostRouter.onBackPressed back to the main thread. Several taps
                // inside that window give one back press.
                closeDisposable = RxView.clicks(this)
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { hostRouter.onBackPressed() }
                // Fires the click listener installed just above, so each close event ends in a
                // back press after the debounce delay.
                callOnClick()
            }

        }

        // A missing view id becomes -1, which is View.NO_ID; findViewById returns null for it, so
        // the tooltip falls back to the root view. A missing message falls back to the common
        // error string.
        viewModel.periodFilterViewModel.eventErrorTooltip.observe(viewLifecycleOwner) { error ->
            view?.let { v ->
                val errorViewId = error?.errorViewId ?: -1
                val messageId = error?.messageIdRes
                    ?: ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_error
                val anchor: View = v.findViewById(errorViewId) ?: v
                TooltipHelper.showErrorTooltip(
                    fragment = this,
                    anchor = anchor,
                    message = getString(messageId),
                    pointerPosition = Tooltip.PointerPosition.CENTER
                )
            }
        }
    }

    /**
     * Passes the held sale point to the field's onItemClick as an AutoCompleteVm.Item whose label
     * and FilterSalePoint both use the held title. The holder is then cleared, so each value is
     * applied once.
     */
    private fun saveSalePointIfNeed() {
        if (!tempSalePoint.isEmpty()) {
            binding?.cashboxesShiftFilter?.cashboxesSearchPointFieldGroup?.onItemClick(
                AutoCompleteVm.Item(
                    tempSalePoint.title,
                    FilterSalePoint(tempSalePoint.title, tempSalePoint.id)
                )
            )
            tempSalePoint.clear()
        }
    }

    /**
     * Preselects the dates from the filter's period; "points" is used both as the callback key and
     * as the fragment tag.
     */
    private fun showCalendar(shiftFilter: ShiftFilter) {
        DatePickerDialogFragment.newInstance(
            DatePickerParams(
                callback = "points",
                selectedDates = shiftFilter.period.period()
            )
        )
            .show(requireFragmentManager(), "points")
    }

    private fun showPeriodMenu(anchorView: View) {
        periodMenu?.showMenu(anchorView)
    }

    private fun showSalesPoints() {
        hostRouter.showSalesPointsInSideFrame()
    }

    private fun showShiftMenu(anchorView: View) {
        shiftMenu?.showMenu(anchorView)
    }

    // endregion

    // region lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Falls back to ShiftFilterType.List when the argument is missing or is another Parcelable
        // type.
        type = requireArguments().getParcelable<Parcelable>(EXTRA_FILTER_TYPE) as? ShiftFilterType
            ?: ShiftFilterType.List
        binding = CashboxesShiftFilterFragmentBinding.inflate(inflater).apply {
            initViews(this)
        }
        periodMenu = PeriodPopupMenu().createMenu(requireContext(), this::clickPeriodItem)
        shiftMenu = ShiftPopupMenu().createMenu(
            binding!!.cashboxesShiftFilter.cashboxesShiftFilterShift,
            this::clickShiftItem
        )
        // These observers read viewModel, so they must come after initViews has assigned it.
        viewModel.showPeriodMenu.observe(viewLifecycleOwner, periodObserver)
        viewModel.showShiftMenu.observe(viewLifecycleOwner, filterObserver)
        viewModel.showCalendar.observe(viewLifecycleOwner, calendarObserver)
        viewModel.type.set(type)

        // Scoped to the parent fragment, so the instance is shared with that parent's other
        // children; this is how a shift chosen elsewhere reaches this screen.
        val vm =
            ViewModelProvider(requireParentFragment(), vmChooseShift)[ShiftChooseVM::class.java]
        vm.chooseShift.observe(viewLifecycleOwner, {
            if (it != null) {
                //скрыть меню и подставить дату и время в фильтр
                vm.closeButtonClickedEvent.call()
                // A null shift number becomes -1 in the DateShift; for example, a choice with no
                // number gives FilterShift.Custom(DateShift(date, -1)).
                viewModel.changeShift(
                    FilterShift.Custom(DateShift(it.date, it.shiftNumber ?: -1))
                )
            }
        })
        return binding?.root
    }

    /**
     * Observers are removed before binding is set to null, because the menu observers dereference
     * it with !!.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        closeDisposable?.dispose()
        hostSettingsViewModel.getSalesPointIdAndTitle().removeObserver(observerSalesPointIdAndTitle)
        viewModel.showPeriodMenu.removeObserver(periodObserver)
        viewModel.showShiftMenu.removeObserver(filterObserver)
        viewModel.showCalendar.removeObserver(calendarObserver)
        binding?.cashboxesShiftFilter?.unbind()
        binding?.unbind()
        binding = null
    }

    /**
     * Set from the arguments in onCreateView; reading it before that throws.
     */
    lateinit var type: ShiftFilterType
    /**
     * Assigned in initViews; any code that touches it must run after that call.
     */
    private lateinit var viewModel: ShiftFilterVM

    // endregion


    data class TempSalePoint(
        var id: Int = -1,
        var title: String = ""
    ) {
        /**
         * Restores the -1 and empty-title markers that isEmpty checks.
         */
        fun clear() {
            id = -1
            title = ""
        }

        /**
         * Either marker on its own counts as empty; for example, id 7 with an empty title is not
         * saved.
         */
        fun isEmpty(): Boolean {
            return id == -1 || title == ""
        }
    }
}
