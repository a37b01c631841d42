/*
 * Builds and runs the screen for filtering cash-register shifts. onAttach injects dependencies,
 * then onCreateView reads the filter type, inflates the binding, wires it to ShiftFilterVM through
 * initViews, creates the two popup menus and subscribes to view-model events. Those events open
 * the menus or the date picker, show error tooltips, or close the screen. A sale point published
 * by the host view model is fed into the point search field as an item click. A shift picked
 * through ShiftChooseVM, which is scoped to the parent fragment, becomes a custom shift filter.
 * onDestroyView disposes the close subscription, removes the observers and releases the binding.
 */
package ru.gardetra.retail.shift.shift_filter

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.shift_filter.DateShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterKkm
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterSalePoint
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.shared.PeriodMenuItemVm
import ru.gardetra.retail.cashboxescommon.shared.PeriodPopupMenu
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesShiftFilterFragmentBinding
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteAdapter
import ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteVm
import ru.gardetra.retail.shift.shift_filter.di.DaggerShiftFilterComponent
import ru.gardetra.retail.shift.shift_filter.popup.ShiftMenuItemVm
import ru.gardetra.retail.shift.shift_filter.popup.ShiftPopupMenu
import ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

/**
 * Фрагмент фильтрации кассовых смен.
 * Позволят настроить поиск данных смен по разным параметрам:
 * - периоду, за который нужно отобразить смены;
 * - параметрам смены;
 * - точка продаж и кассовый аппарат;
 */
class ShiftFilterFragment : Fragment(), HostViewModelProvider {

    /**
     * Set by the Dagger component in onAttach; used only to send the back-press action when the
     * close event fires.
     */
    @Inject
    lateinit var shiftFeatureImpl: ShiftFeatureImpl

    /**
     * Вью-модель хоста, получаемая из активити
     */
    private val hostSettingsViewModel by lazy { getHostViewModel(requireActivity()) }

    /**
     * Вью-модель фильтра смен
     */
    private lateinit var viewModel: ShiftFilterVM

    /**
     * Фабрика для создания вью-модели фильтрации
     */
    @Inject
    lateinit var vmFactoryShiftFilter: ViewModelFactory<ShiftFilterVM>

    /**
     * Фабрика для создания вью-модели выбора смены
     */
    @Inject
    lateinit var vmChooseShift: ViewModelFactory<ShiftChooseVM>

    /**
     * Меню выбора периода дат для фильтрации кассовых смен.
     */
    private var periodMenu: DefaultPopupMenu? = null

    /**
     * Меню выбора параметров отображения кассовых смен.
     */
    private var shiftMenu: DefaultPopupMenu? = null

    /**
     * Holds a value only between onCreateView and onDestroyView. periodObserver, filterObserver
     * and the shift-menu creation assert it is non-null, so they depend on running inside that
     * window.
     */
    private var binding: CashboxesShiftFilterFragmentBinding? = null

    /**
     * The debounced click subscription on the close button; it is replaced on every close event
     * and disposed in onDestroyView.
     */
    private var closeDisposable: Disposable? = null

    /**
     * Тип фильтра
     * @see ShiftFilterType
     */
    lateinit var type: ShiftFilterType

    /**
     * Обработчик нажатия на элемент меню выбора периода. Меняет период фильтра.
     */
    private fun clickPeriodItem(vm: PeriodMenuItemVm) {
        // Used as the callback of the period menu created in onCreateView.
        viewModel.periodFilterViewModel.changePeriod(vm.filterPeriod)
    }

    /**
     * Обработчик нажатия на элемент меню выбора параметров. Меняет выбранный параметр смены.
     */
    private fun clickShiftItem(vm: ShiftMenuItemVm) {
        // Used as the callback of the shift menu; the ShiftChooseVM observer calls changeShift
        // directly instead.
        viewModel.changeShift(vm.filterShift)
    }

    /**
     * Needs vmFactoryShiftFilter, so it must run after injection. It assigns viewModel, so
     * onCreateView calls it before registering any observer. The provider is scoped to this
     * fragment.
     */
    private fun initViews(binding: CashboxesShiftFilterFragmentBinding) {
        viewModel =
            ViewModelProvider(this, vmFactoryShiftFilter).get(ShiftFilterVM::class.java)

        // The included filter layout receives both the whole view model and its period sub-model
        // as binding variables.
        binding.cashboxesShiftFilter.run {
            vm = viewModel

            periodFilterViewModel = viewModel.periodFilterViewModel

            with(cashboxesSearchPointFieldGroup) {
                setHint(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_shift_filter_point)
                // Clearing the sale point also clears the cash-register field text. Clearing the
                // register field only calls clearKkm.
                setActionOnClearText {
                    viewModel.clearSalePoint()
                    cashboxesSearchCashboxeField.clearText()
                }
                setActionOnItemChoose {
                    // The cast assumes this field's adapter yields items whose data is
                    // FilterSalePoint; any other type throws ClassCastException.
                    viewModel.changeSalePointFilter(it.data as FilterSalePoint)
                }
                // The adapter gets searchPoints as its query function, so suggestions come from
                // the view model.
                setAdapter(AutoCompleteAdapter(requireContext(), viewModel::searchPoints))
                setDropDownAnchor(ru.gardetra.retail.shift.R.id.cashboxes_search_point_field_group)

            }

            with(cashboxesSearchCashboxeField) {
                setHint(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_shift_filter_all_cashboxes)
                setActionOnClearText(viewModel::clearKkm)
                setActionOnItemChoose {
                    // Same cast assumption as the point field, with FilterKkm.
                    viewModel.changeKkmFilter(it.data as FilterKkm)
                }
                setAdapter(AutoCompleteAdapter(requireContext(), viewModel::searchKkm))
                setDropDownAnchor(ru.gardetra.retail.shift.R.id.cashboxes_search_cashboxe_field)
            }

            cashboxesApplyButton.setOnClickListener {
                // The two date views are passed along with the apply request.
                viewModel.onApplyFilter(cashboxesDateFrom, cashboxesDateTo)
            }
        }

        // Hides the keyboard, installs a fresh debounced listener on the close button and clicks
        // it at once. The OnBackPressed action is sent after 100 ms pass with no further clicks.
        // Disposing the previous subscription first leaves one live subscription at a time.
        viewModel.closeButtonClickEvent.observe(viewLifecycleOwner) {
            KeyboardUtils.hideKeyboard(requireView())

            val closeButton = binding.cashboxesShiftFilter.cashboxesShiftFilterHeaderGroup.closeButton
            closeDisposable?.dispose()
            closeDisposable = RxView.clicks(closeButton)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribe {
                    shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.OnBackPressed())
                }
            closeButton.callOnClick()
        }

        // A null event falls back to id -1 and the generic error string. findViewById(-1) returns
        // null because -1 is View.NO_ID, so the tooltip is then anchored to the fragment's root
        // view.
        viewModel.periodFilterViewModel.eventErrorTooltip.observe(viewLifecycleOwner) { event ->
            view?.let {
                val errorViewId = event?.errorViewId ?: -1
                val textStrId = event?.messageIdRes ?: ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_error
                val view = it.findViewById<View>(errorViewId) ?: it
                val errorMessage = getString(textStrId)
                TooltipHelper.showErrorTooltip(
                    this,
                    view,
                    errorMessage,
                    pointerPosition = Tooltip.PointerPosition.CENTER
                )
            }
        }
    }

    /**
     * Buffers the host's sale point until saveSalePointIfNeed applies it.
     */
    private val tempSalePoint = TempSalePoint()

    /**
     * A null pair becomes id -1 and an empty title. For example, Pair(5, "") keeps id 5, but its
     * empty title still makes isEmpty true, so nothing is applied.
     */
    private val observerSalesPointIdAndTitle: Observer<Pair<Long, String>> = Observer {
        tempSalePoint.id = it?.first ?: -1
        tempSalePoint.title = it?.second ?: ""
        saveSalePointIfNeed()
    }

    /**
     * Applies the point only when both id and title are set, then clears the buffer. If binding is
     * null the item click is skipped, but the buffer is still cleared.
     */
    private fun saveSalePointIfNeed() {
        if (tempSalePoint.isEmpty().not()) {
            binding?.cashboxesShiftFilter?.cashboxesSearchPointFieldGroup?.onItemClick(
                AutoCompleteVm.Item(
                    tempSalePoint.title,
                    FilterSalePoint(
                        tempSalePoint.title,
                        tempSalePoint.id
                    )
                )
            )
            tempSalePoint.clear()
        }
    }

    /**
     * Отображает диалог календаря для выбора интервала дат
     */
    private fun showCalendar(filter: ShiftFilter) {
        // The same "points" string is used as the picker's key and as the dialog's fragment tag.
        // The initial range is copied from the filter's current period.
        val params = DatePickerParams(
            "points",
            existingPeriod = filter.period.period().let { ru.gardetra.sbis.date_picker.Period(it.from, it.to) }
        )
        DatePickerDialogFragment.newInstance(params).show(requireFragmentManager(), "points")
    }

    /**
     * Отображаем выпадающее меню с выбором периодов в зависимости от переданного якорного вью
     */
    private fun showPeriodMenu(view: View) {
        // Posting defers the popup to a later pass of the UI thread's queue. The negative x offset
        // shifts the menu left by the medium padding, and its width is capped by the popup
        // max-width dimension.
        view.post {
            val xOffset =
                -view.context.resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_medium_padding)
            val yOffset = 0
            periodMenu?.setMaxWidth(
                view.context.resources.getDimensionPixelSize(
                    ru.gardetra.retail.cashboxescommon.R.dimen.cashboxescommon_popup_menu_max_width
                )
            )
            periodMenu?.showMenu(view, true, xOffset, yOffset)
        }
    }

    /**
     * Отображаем выпадающее меню с выбором данных для отображения в зависимости от переданного якорного вью
     */
    private fun showShiftMenu(view: View) {
        // Same placement and width rules as showPeriodMenu, applied to shiftMenu.
        view.post {
            val xOffset =
                -view.context.resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_medium_padding)
            val yOffset = 0
            shiftMenu?.setMaxWidth(
                view.context.resources.getDimensionPixelSize(
                    ru.gardetra.retail.cashboxescommon.R.dimen.cashboxescommon_popup_menu_max_width
                )
            )
            shiftMenu?.showMenu(view, true, xOffset, yOffset)
        }
    }

    /**
     * Наблюдатель за флагом отображения меню выбора периода.
     */
    private val periodObserver = { _: Boolean ->
        showPeriodMenu(binding?.cashboxesShiftFilter?.cashboxesShiftFilterPeriod!!)
    }

    /**
     * Наблюдатель за флагом отображения меню выбора параметров.
     */
    private val filterObserver = { _: Boolean ->
        showShiftMenu(binding?.cashboxesShiftFilter?.cashboxesShiftFilterShift!!)
    }

    /**
     * Наблюдатель за флагом отображения календаря.
     */
    private val calendarObserver: (ShiftFilter?) -> Unit = { filter: ShiftFilter? ->
        filter?.let {
            // A null filter opens nothing.
            showCalendar(it)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // callback reads them.
        DaggerShiftFilterComponent.factory().create(ShiftPlugin.shiftComponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing argument, or one that is not a ShiftFilterType, falls back to List.
        type = requireArguments().getParcelable<Parcelable>("EXTRA_FILTER_TYPE") as? ShiftFilterType
            ?: ShiftFilterType.List
        // Inflated without a parent, so layout params come from the layout's own root.
        val binding = CashboxesShiftFilterFragmentBinding.inflate(inflater)

        initViews(binding)
        // The field is assigned only after initViews; code registered below reads it through the
        // field.
        this.binding = binding


        val shiftPeriodMenu: PeriodPopupMenu = PeriodPopupMenu()
        periodMenu = shiftPeriodMenu.createMenu(requireContext(), this::clickPeriodItem)

        // The shift menu is anchored to the shift view, so this needs the binding assigned just
        // above.
        shiftMenu = ShiftPopupMenu().createMenu(
            this.binding?.cashboxesShiftFilter?.cashboxesShiftFilterShift!!,
            this::clickShiftItem
        )

        // Bound to viewLifecycleOwner, and also removed explicitly in onDestroyView.
        viewModel.showPeriodMenu.observe(viewLifecycleOwner, periodObserver)
        viewModel.showShiftMenu.observe(viewLifecycleOwner, filterObserver)
        viewModel.showCalendar.observe(viewLifecycleOwner, calendarObserver)
        // Registered after the binding is set, so a value delivered at once can reach the point
        // field.
        hostSettingsViewModel.salesPointIdAndTitle.observe(viewLifecycleOwner, observerSalesPointIdAndTitle)

        // Hands the resolved type to the view model after initViews has created it.
        viewModel.type.set(this.type)

        // Obtained from the parent fragment's store, so it is shared with other fragments under
        // the same parent. requireParentFragment throws if this fragment is not nested.
        ViewModelProvider(requireParentFragment(), vmChooseShift).get(ShiftChooseVM::class.java).run {
            chooseShift.observe(viewLifecycleOwner) {
                it?.let {
                    // Fires the chooser's close event before applying the shift; a null shift
                    // number becomes -1.
                    closeButtonClickedEvent.call()
                    val shift = DateShift(
                        it.date,
                        it.shiftNumber ?: -1
                    )
                    viewModel.changeShift(FilterShift.Custom(shift))
                }
            }
        }
        return this.binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The close subscription is disposed before the binding it clicks is released.
        closeDisposable?.dispose()
        hostSettingsViewModel.salesPointIdAndTitle.removeObserver(observerSalesPointIdAndTitle)
        viewModel.showPeriodMenu.removeObserver(periodObserver)
        viewModel.showShiftMenu.removeObserver(filterObserver)
        viewModel.showCalendar.removeObserver(calendarObserver)
        // Unbinds the included layout and then the outer binding before dropping the reference.
        binding?.cashboxesShiftFilter?.unbind()
        binding?.unbind()
        binding = null
    }

    companion object {
        /**
         * Stores the type under the key that onCreateView reads.
         */
        fun newInstance(
            type: ShiftFilterType
        ): ShiftFilterFragment {
            val fragment = ShiftFilterFragment()
            val bundle = Bundle().apply {
                putParcelable("EXTRA_FILTER_TYPE", type)
            }

            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * -1 and "" are the "no value" markers. The point counts as empty if either field still holds
     * its marker.
     */
    data class TempSalePoint(var id: Long = -1L, var title: String = "") {
        fun clear() {
            id = -1L
            title = ""
        }

        fun isEmpty(): Boolean {
            return id == -1L || title == ""
        }
    }
}
