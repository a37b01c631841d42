/*
 * Shows a set of retail settings and lets the user edit and save them: screen lock timeout, user
 * change mode, shift date source, sale limits, negative sale and nomenclature rules, and several
 * payment and device checkboxes. The view model's otherSettings LiveData drives the screen, and
 * each emission rewrites every view through the setup methods. The Change button switches the
 * screen into edit mode and first snapshots the checkbox state into the view model. Save writes
 * the view values back into the current RetailSettings object through the apply methods and then
 * hands off to the presenter, while Cancel re-emits the stored settings and restores the
 * checkboxes from the snapshot. Popup menus run in a loop with the presenter: a click calls
 * presenter.onMenuClick, and the presenter calls back showMenu, hideMenu and setChosenMenuType.
 */
package ru.gardetra.sbis.retail.other_settings.presentation.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import org.apache.commons.lang3.StringUtils

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.payment_settings.model.PaywaySettings
import ru.gardetra.sbis.crud.payment_settings.model.PriceType
import ru.gardetra.sbis.crud.payment_settings.model.SaleLimits
import ru.gardetra.sbis.crud.payment_settings.model.SaleLimitsTypes
import ru.gardetra.sbis.crud.payment_settings.model.SaleSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.other_settings.R
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsViewContract
import ru.gardetra.sbis.retail.other_settings.databinding.OtherSettingsFragmentOtherSettingsBinding
import ru.gardetra.sbis.retail.other_settings.di.OtherSettingsComponentProvider
import ru.gardetra.sbis.retail.other_settings.di.view.DaggerOtherSettingsViewComponent
import ru.gardetra.sbis.retail.other_settings.di.view.OtherSettingsViewComponent
import ru.gardetra.sbis.retail.other_settings.presentation.adapter.items.NegativeSaleType
import ru.gardetra.sbis.retail.other_settings.presentation.adapter.items.SaleRequireNomenclatureType
import ru.gardetra.sbis.retail.other_settings.presentation.adapter.items.ScreenLockTimeout
import ru.gardetra.sbis.retail.other_settings.presentation.adapter.items.ShiftDateSource
import ru.gardetra.sbis.retail.other_settings.presentation.adapter.items.UserChangeMode
import ru.gardetra.sbis.retail.other_settings.presentation.adapter.items.fromSaleRequireNomenclatureToViewModel
import ru.gardetra.sbis.retail.other_settings.presentation.adapter.items.map
import ru.gardetra.sbis.retail.other_settings.presentation.adapter.items.toInt
import ru.gardetra.sbis.retail.other_settings.presentation.adapter.items.toScreenLockTimeout
import ru.gardetra.sbis.retail.other_settings.presentation.viewmodel.OtherSettingsViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.sbis.viper.helper.notifyObserver
import ru.gardetra.retail.common.R as RetailCommonR
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.retail.R as RetailR

/**
 * Acts as the MVP view for the presenter built by the Dagger component, and also handles back
 * presses and container content actions, both of which it forwards to the presenter.
 */
internal class OtherSettingsFragment :
    BasePresenterFragment<OtherSettingsViewContract.View, OtherSettingsViewContract.Presenter>(),
    OtherSettingsViewContract.View, HostViewModelProvider, ContentActionHandler {

    /**
     * Set only by setEditableStateEnabled; showMenu reads it and ignores menu requests while the
     * screen is read-only.
     */
    private var isEditableStateEnabled = false
    /**
     * One flag is shared by all four limit fields, so only one pending self-change can be tracked
     * at a time. It starts true, which means the first text event that reaches convertNumber after
     * creation is skipped.
     */
    private var editableViewSelfChange: Boolean = true

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws because of the !! in the getter.
     */
    private var _binding: OtherSettingsFragmentOtherSettingsBinding? = null
    private val binding: OtherSettingsFragmentOtherSettingsBinding
        get() = _binding!!

    /**
     * Created in initAdapters, given the presenter click handler in onViewCreated, and cleared in
     * destroyAdapters. The menus built in initMenus use them with !!, so they must exist before
     * initMenus runs.
     */
    private var screenLockTimeoutAdapter: RetailPopupMenuAdapter<ScreenLockTimeout>? =
        null
    private var userChangeModeAdapter: RetailPopupMenuAdapter<UserChangeMode>? =
        null
    private var saleRequireNomenclatureTypeAdapter: RetailPopupMenuAdapter<SaleRequireNomenclatureType>? =
        null
    private var negativeSaleTypeAdapter: RetailPopupMenuAdapter<NegativeSaleType>? =
        null
    private var shiftDateSourceAdapter: RetailPopupMenuAdapter<ShiftDateSource>? =
        null

    /**
     * These point into views owned by the binding and are assigned in initInputFields.
     * screenLockTimeout is the field inside the login card; the other four are the sale limit
     * inputs.
     */
    private var maxSalePayment: RetailInputFieldView? = null
    private var maxPositionCount: RetailInputFieldView? = null
    private var maxNomenclaturePayment: RetailInputFieldView? = null
    private var maxNomenclatureCount: RetailInputFieldView? = null
    private var screenLockTimeout: RetailInputFieldView? = null

    /**
     * Each menu wraps one adapter. priceTypeMenu holds the sale-require-nomenclature adapter, not
     * a price type list.
     */
    private var screenLockTimeoutMenu: DefaultPopupMenu? = null
    private var userChangeModeMenu: DefaultPopupMenu? = null
    private var priceTypeMenu: DefaultPopupMenu? = null
    private var negativeSaleTypeMenu: DefaultPopupMenu? = null
    private var shiftDateSourceMenu: DefaultPopupMenu? = null

    /**
     * Looked up by id on the inflated root in onCreateView and nulled in onDestroyView, because
     * the fragment instance outlives its views.
     */
    private var saleRestrictionDefaultButton: TextView? = null
    private var negativeSaleValue: TextView? = null

    /**
     * Holds the four text-change subscriptions made in setTextObserver.
     */
    private val disposer = CompositeDisposable()

    /**
     * Built on first access, which needs an attached context. Since the instance is retained, one
     * component, and so one presenter and view model reference, serves every recreated view.
     */
    private val component: OtherSettingsViewComponent by lazy {
        DaggerOtherSettingsViewComponent.builder()
            .component(OtherSettingsComponentProvider.get(requireContext()))
            .viewModel(getViewModel<OtherSettingsViewModel>())
            .androidComponent(this)
            .isTablet(isTablet(requireContext()))
            .build()
    }

    /**
     * The presenter is whatever the view component provides; this fragment is its view.
     */
    override fun createPresenter(): OtherSettingsViewContract.Presenter = component.presenter

    override fun getPresenterView(): OtherSettingsViewContract.View = this

    override fun inject() = component.inject(this)

    /**
     * The presenter sees the permission result first, and only then does the base class handle it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        presenter.onRequestPermissionsResultCustom(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Always returns true, so the back press counts as consumed here; what happens next is left to
     * presenter.onBackPressed.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onContentAction(actionId: String, args: Bundle?) {
        // Actions from dialog content hosted in this container go straight to the presenter with
        // their arguments.
        presenter.onContentAction(actionId, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment object survives configuration changes while its views are rebuilt. That is
        // why every view reference is nulled in onDestroyView while disposer and component stay.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the container attaches the returned root itself.
        _binding = OtherSettingsFragmentOtherSettingsBinding.inflate(inflater, container, false)
        return binding.root.apply {
            saleRestrictionDefaultButton =
                findViewById(R.id.other_settings_sales_restrictions_default_button)
            negativeSaleValue =
                findViewById(R.id.other_settings_negative_sale_value)

            // The order matters. initMenus dereferences the adapters with !!, the text observers
            // dereference the input fields with !!, and the click listeners need screenLockTimeout
            // and the two views looked up by id above.
            initAdapters()
            initInputFields()
            initInputFieldsTextObservers()
            initMenus(this)
            initClickListeners()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Item taps in every popup go to presenter.onItemClick; destroyAdapters detaches these
        // handlers again.
        screenLockTimeoutAdapter?.onItemClick = presenter::onItemClick
        userChangeModeAdapter?.onItemClick = presenter::onItemClick
        saleRequireNomenclatureTypeAdapter?.onItemClick = presenter::onItemClick
        shiftDateSourceAdapter?.onItemClick = presenter::onItemClick
        negativeSaleTypeAdapter?.onItemClick = presenter::onItemClick

        with(component.viewModel) {
            // A null value is ignored. Otherwise all views are refilled from the RetailSettings,
            // so a re-emission (as on Cancel) discards any unsaved text and menu labels.
            otherSettings.observe(
                viewLifecycleOwner
            ) {
                it?.let {
                    setupCheckboxes(it)
                    setupEditableViews(it)
                    setupAdapters(it)
                    setupScreenLockTimeout(it)
                    setupNegativeSaleValue(it)
                    setupSaleRestrictionByNomenclatureType(it)
                    setupUserChangeMode(it)
                    setupOpenShiftDataMode(it)
                }
            }
            // The progress bar and the content container are mutually exclusive; one is hidden
            // whenever the other is shown.
            isProgressBarVisible.observe(
                viewLifecycleOwner
            ) {
                with(binding) {
                    otherSettingsProgressBar.isVisible = it
                    otherSettingsContentContainer.isVisible = !it
                }
            }
            // These two flags only toggle whole cards, independent of edit mode.
            isMandatoryCashWithdrawalSettingVisible.observe(
                viewLifecycleOwner,
                Observer {
                    binding.otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.root.isVisible = it
                })
            isVisibleQRCodeFastPayments.observe(
                viewLifecycleOwner,
                Observer {
                    binding.otherSettingsQrCodeFastPaymentsCardViewRoot.root.isVisible = it
                })
            // The checkbox is driven directly by the LiveData. Save writes the checkbox back into
            // the same LiveData, which re-triggers this observer with the same value.
            isCheckDevicesFromStubEnabled.observe(
                viewLifecycleOwner,
                binding.otherSettingsCheckDevicesFromStubCardViewRoot.otherSettingsIsCheckDevicesFromStubEnabledCheckbox::setChecked
            )
            isQRCodeFastPaymentsEnabled.observe(
                viewLifecycleOwner,
                binding.otherSettingsQrCodeFastPaymentsCardViewRoot.otherSettingsIsEnabledQrCodeFastPaymentsCheckbox::setChecked
            )
        }

        // The device stub card is shown only when the view model reports debug mode.
        binding.otherSettingsCheckDevicesFromStubCardViewRoot.root.isVisible = component.viewModel.isDebugMode
        // Every new view starts read-only, even if the previous view was in edit mode.
        setEditableStateEnabled(false)
    }

    override fun showSalesRestrictionsInfoWindow() {
        // The hint is anchored below the info button in the sales restrictions card; the presenter
        // triggers it after that button is clicked.
        Tooltip.on(this, binding.otherSettingsSalesRestrictionsCardView.otherSettingsPriceTypeInfoButton)
                .setText(resources.getString(R.string.other_settings_sale_require_nomenclature_info_hint))
                .setPosition(Tooltip.Position.BOTTOM)
                .show()
    }

    /**
     * Stores the mode for showMenu and switches menu labels between link color (editable) and
     * plain text color (read-only). It also enables or disables the checkboxes, sets the five
     * input fields' state, and swaps the Change button for Save and Cancel.
     */
    override fun setEditableStateEnabled(isEnabled: Boolean) {
        isEditableStateEnabled = isEnabled

        val baseTextColor = requireContext().getColorFrom(
            if (isEnabled) {
                RetailR.attr.retail_main_background_button_link_text_color
            } else {
                RetailR.attr.retail_main_background_text_color
            }
        )

        binding.otherSettingsLoginByCardView.otherSettingsUserChangeModeMenu.setTextColor(baseTextColor)
        // This menu label is found by id rather than through the binding; the !! throws if the
        // layout has no such view.
        binding.root.findViewById<TextView>(R.id.other_settings_sale_require_nomenclature_type_menu)!!
            .setTextColor(baseTextColor)
        negativeSaleValue?.setTextColor(baseTextColor)
        binding.otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.otherSettingsShiftDateSourceMenu.setTextColor(
            baseTextColor
        )
        binding.otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.otherSettingsIsWithdrawCashOnCloseShiftCheckbox.isEnabled =
            isEnabled
        binding.otherSettingsQrCodeFastPaymentsCardViewRoot.otherSettingsIsEnabledQrCodeFastPaymentsCheckbox.isEnabled =
            isEnabled
        binding.otherSettingsCheckDevicesFromStubCardViewRoot.otherSettingsIsCheckDevicesFromStubEnabledCheckbox.isEnabled =
            isEnabled
        binding.otherSettingsPaymentOptions.otherSettingsPaymentSettingsBonusesCheckbox.isEnabled =
            isEnabled
        binding.otherSettingsPaymentOptions.otherSettingsPaymentSettingsNonFiscalOperations.isEnabled =
            isEnabled
        binding.otherSettingsSalesRestrictionsCardView.otherSettingsIsAllowedManualPriceChange.isEnabled =
            isEnabled

        // The snapshot is taken before any edit is possible, from what the checkboxes show right
        // now. Cancel relies on it in restoreSettingsAfterEdit.
        if (isEnabled) {
            saveSettingsBeforeEdit()
        }

        val fieldState = if (isEnabled) InputFieldState.EDITABLE else InputFieldState.READABLE

        maxSalePayment?.setRetailInputFieldState(fieldState)
        maxPositionCount?.setRetailInputFieldState(fieldState)
        maxNomenclaturePayment?.setRetailInputFieldState(fieldState)
        maxNomenclatureCount?.setRetailInputFieldState(fieldState)
        screenLockTimeout?.setRetailInputFieldState(fieldState)

        // INVISIBLE keeps the default button's space in the layout, while Save and Cancel use GONE
        // and give their space to the Change button.
        saleRestrictionDefaultButton!!.visibility = if (isEnabled) View.VISIBLE else View.INVISIBLE
        binding.otherSettingsSaveButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
        binding.otherSettingsCancelButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
        // Change is visible exactly when Save and Cancel are hidden, so only one of the two modes'
        // controls is ever on screen.
        binding.otherSettingsChangeButton.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }

    override fun showErrorDialog(message: String) {
        // Error dialog with a fixed title, the given message as subtitle, and a single accented OK
        // button that closes it.
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType = AlertDialogFragment.AlertDialogType.ERROR,
                title = getString(R.string.other_settings_save_settings_error_title),
                subTitle = message,
                buttons = listOf(
                    AlertDialogFragment.ButtonParams(
                        text = getString(CommonR.string.dialog_button_ok),
                        closeable = true,
                        accent = true
                    )
                ),
                customButtonWidth = RetailCommonR.dimen.retail_alert_dialog_large_button_width
            )
        ).show(supportFragmentManager, null)
    }

    /**
     * Fills the four limit fields with their default strings. Each setText fires the text
     * observers, so the default button is then drawn in the disabled color by
     * hasInputFieldsDefaultValue.
     */
    override fun setInputFieldsDefValues() {
        maxSalePayment?.editableView?.setText(R.string.other_settings_max_sale_payment_def_value)
        maxPositionCount?.editableView?.setText(R.string.other_settings_max_position_count_def_value)
        maxNomenclaturePayment?.editableView?.setText(R.string.other_settings_max_nomenclature_payment_def_value)
        maxNomenclatureCount?.editableView?.setText(R.string.other_settings_max_nomenclature_count_def_value)
    }

    override fun onDestroyView() {
        // View-bound objects are dropped before super, and the binding is nulled last. The
        // retained instance must not keep old views alive, and the next onCreateView rebuilds them
        // all.
        destroyAdapters()
        destroyMenus()
        destroyInputFields()
        // The fragment instance is retained, so the container must stay usable for the next view
        disposer.clear()
        saleRestrictionDefaultButton = null
        negativeSaleValue = null
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The presenter can navigate only while the fragment is started; onStop detaches the
        // router before calling super.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun showMenu(item: BaseRetailPopupMenuItem) {
        // Menus open only in edit mode. Both offset arguments get the large padding negated, for
        // example 16 px becomes -16.
        if (isEditableStateEnabled) {
            val horizontalOffset = -binding
                .root
                .context
                .resources
                .getDimensionPixelSize(RetailCommonR.dimen.retail_large_padding)
            when (item) {
                is ScreenLockTimeout -> {
                    // The arrow flips up while the menu is open; the dismiss listener set in
                    // initMenus flips it back down.
                    screenLockTimeout?.rightIcon1?.setText(RetailR.string.retail_mobile_icon_arrow_up)
                    screenLockTimeoutMenu?.showMenu(
                        screenLockTimeout!!,
                        true,
                        horizontalOffset,
                        horizontalOffset
                    )
                }
                is UserChangeMode -> {
                    userChangeModeMenu?.showMenu(
                        binding.otherSettingsLoginByCardView.otherSettingsUserChangeModeMenu,
                        true,
                        horizontalOffset,
                        horizontalOffset
                    )
                }
                is SaleRequireNomenclatureType -> {
                    // priceTypeMenu carries the sale-require-nomenclature items and is anchored to
                    // that menu's label.
                    priceTypeMenu?.showMenu(
                        binding
                            .root
                            .findViewById<View>(R.id.other_settings_sale_require_nomenclature_type_menu)!!,
                        true,
                        horizontalOffset,
                        horizontalOffset
                    )
                }
                is NegativeSaleType -> {
                    negativeSaleTypeMenu?.showMenu(
                        negativeSaleValue!!,
                        true,
                        horizontalOffset,
                        horizontalOffset
                    )
                }
                is ShiftDateSource -> {
                    shiftDateSourceMenu?.showMenu(
                        binding.otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.otherSettingsShiftDateSourceMenu,
                        true,
                        horizontalOffset,
                        horizontalOffset
                    )
                }
                else -> {
                    // Any BaseRetailPopupMenuItem subtype other than the five handled here is
                    // rejected with a RuntimeException.
                    throw RuntimeException("Not implemented item $item")
                }
            }
        }
    }

    override fun hideMenu(item: BaseRetailPopupMenuItem) {
        // Unlike showMenu, hiding does not check edit mode, so a menu can be closed after the
        // screen leaves edit mode.
        when (item) {
            is ScreenLockTimeout -> screenLockTimeoutMenu?.hideMenu()
            is UserChangeMode -> userChangeModeMenu?.hideMenu()
            is ShiftDateSource -> shiftDateSourceMenu?.hideMenu()
            is SaleRequireNomenclatureType -> priceTypeMenu?.hideMenu()
            is NegativeSaleType -> negativeSaleTypeMenu?.hideMenu()
            else -> {
                throw RuntimeException("Not implemented item $item")
            }
        }
    }

    override fun setChosenMenuType(item: BaseRetailPopupMenuItem) {
        // Writes the chosen item's label into the view that anchors its menu. For the lock timeout
        // that is the editable text, which applyScreenLockTimeOut later reads back.
        when (item) {
            is ScreenLockTimeout -> screenLockTimeout?.editableView?.setText(item.stringResId)
            is UserChangeMode -> binding.otherSettingsLoginByCardView.otherSettingsUserChangeModeMenu.setText(
                item.stringResId
            )
            is ShiftDateSource -> binding.otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.otherSettingsShiftDateSourceMenu.setText(
                item.stringResId
            )
            is SaleRequireNomenclatureType -> binding
                .root
                .findViewById<TextView>(R.id.other_settings_sale_require_nomenclature_type_menu)!!
                .setText(item.stringResId)
            is NegativeSaleType -> negativeSaleValue!!.setText(item.stringResId)
            else -> {
                throw RuntimeException("Not implemented item $item")
            }
        }
    }

    private fun initMenus(root: View) {
        // Every menu is created the same way with its adapter. Only the lock timeout menu gets a
        // dismiss listener, which resets its arrow icon.
        screenLockTimeoutMenu = DefaultPopupMenu(root.context, true).apply {
            setAdapter(screenLockTimeoutAdapter!!)
        }

        screenLockTimeoutMenu?.setOnDismissListener {
            screenLockTimeout?.rightIcon1?.setText(RetailR.string.retail_mobile_icon_arrow_down)
        }

        userChangeModeMenu = DefaultPopupMenu(root.context, true).apply {
            setAdapter(userChangeModeAdapter!!)
        }

        priceTypeMenu = DefaultPopupMenu(root.context, true).apply {
            setAdapter(saleRequireNomenclatureTypeAdapter!!)
        }

        negativeSaleTypeMenu = DefaultPopupMenu(root.context, true).apply {
            setAdapter(negativeSaleTypeAdapter!!)
        }

        shiftDateSourceMenu = DefaultPopupMenu(root.context, true).apply {
            setAdapter(shiftDateSourceAdapter!!)
        }
    }

    private fun initInputFields() {
        // Sets up the four sale limit fields. The payment fields show the sign and accept up to 8
        // digits (at most 99,999,999), and the count fields hide it and accept 2 digits (at most
        // 99) or 5 digits (at most 99,999). Every field accepts only numbers, so stored values fit
        // in an Int.
        with(binding) {
            screenLockTimeout =
                otherSettingsLoginByCardView.otherSettingsScreenLockTimeoutMenu

            otherSettingsSalesRestrictionsCardView.otherSettingsSalesRestrictionsMaxSalePayment.apply {
                otherSettingsInputFieldTitleTextView.text =
                    getString(R.string.other_settings_max_sale_payment_title)
                otherSettingsInputFieldSign.visibility = View.VISIBLE
                // The field reference stays null if the binding has no edit text view here;
                // initInputFieldsTextObservers dereferences it with !!.
                maxSalePayment = otherSettingsInputFieldEditTextView?.apply {
                    editableView.filters = arrayOf(InputFilter.LengthFilter(8))
                    editableView.setHint(R.string.other_settings_max_sale_payment_editable_hint)
                    editableView.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }

            otherSettingsSalesRestrictionsCardView.otherSettingsSalesRestrictionsMaxPositionCount.apply {
                otherSettingsInputFieldTitleTextView.text =
                    getString(R.string.other_settings_max_position_count_title)
                otherSettingsInputFieldSign.visibility = View.INVISIBLE
                maxPositionCount = otherSettingsInputFieldEditTextView?.apply {
                    editableView.filters = arrayOf(InputFilter.LengthFilter(2))
                    editableView.setHint(R.string.other_settings_max_position_count_editable_hint)
                    editableView.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }

            otherSettingsSalesRestrictionsCardView.otherSettingsSalesRestrictionsMaxNomenclaturePayment.apply {
                otherSettingsInputFieldTitleTextView.text =
                    getString(R.string.other_settings_max_nomenclature_payment_title)
                otherSettingsInputFieldSign.visibility = View.VISIBLE
                maxNomenclaturePayment = otherSettingsInputFieldEditTextView?.apply {
                    editableView.filters = arrayOf(InputFilter.LengthFilter(8))
                    editableView.setHint(R.string.other_settings_max_nomenclature_payment_editable_hint)
                    editableView.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }

            otherSettingsSalesRestrictionsCardView.otherSettingsSalesRestrictionsMaxNomenclatureCount.apply {
                otherSettingsInputFieldTitleTextView.text =
                    getString(R.string.other_settings_max_nomenclature_count_title)
                otherSettingsInputFieldSign.visibility = View.INVISIBLE
                maxNomenclatureCount = otherSettingsInputFieldEditTextView?.apply {
                    editableView.filters = arrayOf(InputFilter.LengthFilter(5))
                    editableView.setHint(R.string.other_settings_max_nomenclature_count_editable_hint)
                    editableView.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        }
    }

    /**
     * Subscribes to all four limit fields; the subscriptions are stored in disposer, so each must
     * run after initInputFields.
     */
    @SuppressLint("CheckResult")
    private fun initInputFieldsTextObservers() {
        setTextObserver(maxSalePayment?.editableView!!)
        setTextObserver(maxPositionCount?.editableView!!)
        setTextObserver(maxNomenclaturePayment?.editableView!!)
        setTextObserver(maxNomenclatureCount?.editableView!!)
    }

    /**
     * Each menu click passes one constant of the menu's item type to presenter.onMenuClick. Within
     * this fragment, showMenu and hideMenu branch only on that type, not on the specific constant.
     */
    private fun initClickListeners() {
        with(binding) {
            screenLockTimeout?.setOnClickListener {
                presenter.onMenuClick(ScreenLockTimeout.PERIOD_5)
            }
            otherSettingsLoginByCardView.otherSettingsUserChangeModeMenu.setOnClickListener {
                presenter.onMenuClick(UserChangeMode.PINCODE)
            }
            root.findViewById<TextView>(R.id.other_settings_sale_require_nomenclature_type_menu)!!
                .setOnClickListener {
                    presenter.onMenuClick(SaleRequireNomenclatureType.ANY_GOODS)
                }
            negativeSaleValue?.setOnClickListener {
                presenter.onMenuClick(NegativeSaleType.ALLOWED)
            }
            otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.otherSettingsShiftDateSourceMenu.setOnClickListener {
                presenter.onMenuClick(ShiftDateSource.START)
            }
            saleRestrictionDefaultButton?.setOnClickListener {
                presenter.onSalesRestrictionsDefaultButtonClick()
            }
            otherSettingsSalesRestrictionsCardView.otherSettingsPriceTypeInfoButton.setOnClickListener {
                presenter.onPriceTypeInfoButtonClick()
            }
            otherSettingsChangeButton.setOnClickListener {
                setEditableStateEnabled(true)
            }
            // Cancel first re-emits otherSettings so the observer overwrites the edited views. It
            // then leaves edit mode and restores checkboxes from the snapshot, which overrides the
            // checkbox values the re-emission just set.
            otherSettingsCancelButton.setOnClickListener {
                component.viewModel.otherSettings.notifyObserver()
                setEditableStateEnabled(false)
                restoreSettingsAfterEdit()
            }
            // Save writes the view values into the object currently held by otherSettings in
            // place. It then pushes the two standalone checkbox flags and asks the presenter to
            // save. If the value is null, only the flags and the save call happen.
            otherSettingsSaveButton.setOnClickListener {
                component.viewModel.otherSettings.value?.let {
                    applyUserChangeMode(it)
                    applyOpenShiftDataMode(it)
                    applyScreenLockTimeOut(it)
                    patchPaymentSettings(it)
                }
                setIsCheckDevicesFromStubToViewModel()
                setIsQRCodeFastPaymentEnabledToViewModel()
                presenter.onSaveButtonClick()
            }
        }
    }

    private fun initAdapters() {
        // The last ScreenLockTimeout constant is left out of the menu, so it can never be picked
        // there.
        screenLockTimeoutAdapter = RetailPopupMenuAdapter(
            ScreenLockTimeout
                .values()
                .dropLast(1)
        )
        userChangeModeAdapter =
            RetailPopupMenuAdapter(
                UserChangeMode
                    .values()
                    .asList()
            )
        saleRequireNomenclatureTypeAdapter =
            RetailPopupMenuAdapter(
                SaleRequireNomenclatureType
                    .values()
                    .asList()
            )
        negativeSaleTypeAdapter =
            RetailPopupMenuAdapter(
                NegativeSaleType
                    .values()
                    .asList()
            )
        shiftDateSourceAdapter = RetailPopupMenuAdapter(
            ShiftDateSource
                .values()
                .asList()
        )
    }

    /**
     * The manual price change checkbox is checked only for PriceType.FREE_PRICE;
     * restoreCheckBoxesFromOldSettings also calls this method to refill the boxes from the
     * snapshot.
     */
    private fun setupCheckboxes(retailSettings: RetailSettings) {
        with(binding) {
            otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.otherSettingsIsWithdrawCashOnCloseShiftCheckbox.setChecked(
                retailSettings.paymentSettings.saleSettings.shiftClosingWithdraw
            )
            otherSettingsPaymentOptions.otherSettingsPaymentSettingsBonusesCheckbox.setChecked(
                retailSettings.paymentSettings.saleSettings.allowBonus
            )
            otherSettingsPaymentOptions.otherSettingsPaymentSettingsNonFiscalOperations.setChecked(
                retailSettings.paymentSettings.paywaySettings.allowNonFiscal
            )
            otherSettingsSalesRestrictionsCardView.otherSettingsIsAllowedManualPriceChange.setChecked(
                isFreePrice(retailSettings.paymentSettings.saleSettings.priceType)
            )
        }
    }

    /**
     * Limits are shown as plain decimal strings. Each setText passes through convertNumber, so a
     * stored limit of 0 can show up as an empty field.
     */
    private fun setupEditableViews(retailSettings: RetailSettings) {
        maxSalePayment?.editableView?.setText(retailSettings.paymentSettings.saleSettings.maxSalePayment.limit.toString())
        maxPositionCount?.editableView?.setText(retailSettings.paymentSettings.saleSettings.maxPositionCount.limit.toString())
        maxNomenclaturePayment?.editableView?.setText(retailSettings.paymentSettings.saleSettings.maxNomenclaturePayment.limit.toString())
        maxNomenclatureCount?.editableView?.setText(retailSettings.paymentSettings.saleSettings.maxNomenclatureCount.limit.toString())
    }

    private fun setupAdapters(retailSettings: RetailSettings) {
        // Selections are mapped from model values to menu items so the popups highlight the stored
        // choice, and the apply methods read them back.
        userChangeModeAdapter?.selectedItem = retailSettings.userChangeMode.map()
        shiftDateSourceAdapter?.selectedItem = retailSettings.shiftDateSource.map()
        negativeSaleTypeAdapter?.selectedItem =
            retailSettings.paymentSettings.saleSettings.negativeRest.map()
    }

    private fun setupScreenLockTimeout(retailSettings: RetailSettings) {
        // NOT_FORMATTED_PERIOD leaves the previous selection untouched. The text shows the raw
        // number when it is positive: 5 shows "5", while 0 or any negative value shows the
        // PERIOD_WITHOUT label.
        val timeout = toScreenLockTimeout(retailSettings.screenLockTimeout)
        if (timeout != ScreenLockTimeout.NOT_FORMATTED_PERIOD) {
            screenLockTimeoutAdapter?.selectedItem = timeout
        }
        val screenLockTimeoutText =
            if (retailSettings.screenLockTimeout > 0) retailSettings.screenLockTimeout.toString()
            else resources.getString(ScreenLockTimeout.PERIOD_WITHOUT.stringResId)
        screenLockTimeout?.editableView?.setText(screenLockTimeoutText)
    }

    private fun setupNegativeSaleValue(retailSettings: RetailSettings) {
        // Shows the label of the stored negative rest mode, mapped the same way setupAdapters
        // selects it.
        negativeSaleValue?.setText(retailSettings.paymentSettings.saleSettings.negativeRest.map().stringResId)
    }

    private fun setupSaleRestrictionByNomenclatureType(retailSettings: RetailSettings) {
        // Selects the mapped item in the nomenclature adapter and shows its label in the by-id
        // menu view.
        val type =
            fromSaleRequireNomenclatureToViewModel(retailSettings.paymentSettings.saleSettings.saleRequireNomenclature)
        saleRequireNomenclatureTypeAdapter?.selectedItem = type
        binding
            .root
            .findViewById<TextView>(R.id.other_settings_sale_require_nomenclature_type_menu)!!
            .setText(type.stringResId)
    }

    private fun setupUserChangeMode(retailSettings: RetailSettings) {
        // Only the label is set here; setupAdapters handles the selection.
        binding.otherSettingsLoginByCardView.otherSettingsUserChangeModeMenu.setText(
            retailSettings.userChangeMode.map().stringResId
        )
    }

    private fun setupOpenShiftDataMode(retailSettings: RetailSettings) {
        binding.otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.otherSettingsShiftDateSourceMenu.setText(
            retailSettings.shiftDateSource.map().stringResId
        )
    }

    /**
     * Any price type other than FREE_PRICE counts as fixed for the checkbox.
     */
    private fun isFreePrice(type: PriceType): Boolean {
        return type == PriceType.FREE_PRICE
    }

    /**
     * A blank field, whitespace included, falls back to parsing the given string resource;
     * otherwise the typed digits are parsed. Example: an empty maxPositionCount field parses the
     * position count readable hint string.
     */
    private fun getInputFieldViewValue(inputFieldView: RetailInputFieldView?, defaultHintResId: Int): Int {
        return Integer.parseInt(
            if (inputFieldView?.editableView?.text!!.isBlank()) getString(defaultHintResId)
            else inputFieldView!!.editableView.text.toString()
        )
    }

    private fun getPriceType(isAllowedManualPriceChange: Boolean): PriceType {
        // This is the inverse of isFreePrice: checked becomes FREE_PRICE, unchecked becomes
        // FIXED_PRICE.
        return if (isAllowedManualPriceChange) PriceType.FREE_PRICE
        else PriceType.FIXED_PRICE
    }

    private fun setTextObserver(editableView: EditText) {
        // Each after-text-change event strips leading zeros and then recolors the default button
        // from the current contents of all four fields.
        disposer += RxTextView.afterTextChangeEvents(editableView)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                convertNumber(it.editable()!!)
                setSalesRestrictionsDefaultButtonTextColor(hasInputFieldsDefaultValue())
            }
    }

    /**
     * True only when all four fields match their default strings exactly. A null field yields the
     * text "null" and makes the result false.
     */
    private fun hasInputFieldsDefaultValue(): Boolean {
        return maxSalePayment?.editableView?.text.toString() ==
            getString(R.string.other_settings_max_sale_payment_def_value) &&
                maxPositionCount?.editableView?.text.toString() ==
                getString(R.string.other_settings_max_position_count_def_value) &&
                maxNomenclaturePayment?.editableView?.text.toString() ==
                getString(R.string.other_settings_max_nomenclature_payment_def_value) &&
                maxNomenclatureCount?.editableView?.text.toString() ==
                getString(R.string.other_settings_max_nomenclature_count_def_value)
    }

    private fun setSalesRestrictionsDefaultButtonTextColor(isAllInputFieldsHasDefValues: Boolean) {
        // All fields at default gives the disabled color; otherwise the link color signals that
        // resetting would change something.
        saleRestrictionDefaultButton!!.setTextColor(
            if (isAllInputFieldsHasDefValues)
                requireContext().getColorFrom(
                    RetailR.attr.retail_main_background_disabled_text_color
                )
            else requireContext().getColorFrom(
                RetailR.attr.retail_main_background_button_link_text_color
            )
        )
    }

    private fun applyUserChangeMode(retailSettings: RetailSettings) {
        // Requires a selection in the adapter, and the !! throws if there is none; the chosen menu
        // item is mapped back to the model value.
        retailSettings.userChangeMode =
            userChangeModeAdapter?.selectedItem!!.map()
    }

    private fun applyOpenShiftDataMode(retailSettings: RetailSettings) {
        // Same pattern as applyUserChangeMode, for the shift date source.
        retailSettings.shiftDateSource =
            shiftDateSourceAdapter?.selectedItem!!.map()
    }

    private fun applyScreenLockTimeOut(retailSettings: RetailSettings) {
        // Converts the lock timeout field's current text with the imported toInt, and the !!
        // requires a non-null result.
        retailSettings.screenLockTimeout =
            screenLockTimeout?.editableView?.text?.toInt()!!
    }

    private fun applyNegativeRest(saleSettings: SaleSettings) {
        // The selected negative sale item is mapped back and stored on the shared SaleSettings.
        saleSettings.negativeRest =
            negativeSaleTypeAdapter?.selectedItem!!.map()
    }

    private fun applyMaxValues(saleSettings: SaleSettings) {
        // Each limit is rebuilt as a new SaleLimits tagged with its type. Blank fields fall back
        // to the readable hint strings, not the def_value strings that setInputFieldsDefValues
        // uses.
        saleSettings.maxNomenclatureCount =
            SaleLimits(
                getInputFieldViewValue(
                    maxNomenclatureCount,
                    R.string.other_settings_max_nomenclature_count_readable_hint
                ), SaleLimitsTypes.MAX_NOMENCLATURE_COUNT
            )
        saleSettings.maxNomenclaturePayment =
            SaleLimits(
                getInputFieldViewValue(
                    maxNomenclaturePayment,
                    R.string.other_settings_max_nomenclature_payment_readable_hint
                ), SaleLimitsTypes.MAX_NOMENCLATURE_PAYMENT
            )
        saleSettings.maxPositionCount =
            SaleLimits(
                getInputFieldViewValue(
                    maxPositionCount,
                    R.string.other_settings_max_position_count_readable_hint
                ), SaleLimitsTypes.MAX_POSITION_COUNT
            )
        saleSettings.maxSalePayment =
            SaleLimits(
                getInputFieldViewValue(
                    maxSalePayment,
                    R.string.other_settings_max_sale_payment_readable_hint
                ), SaleLimitsTypes.MAX_SALE_PAYMENT
            )
    }

    private fun applyShiftClosingWithdraw(saleSettings: SaleSettings) {
        // Only SbisCheckboxValue.CHECKED maps to true; every other checkbox value is stored as
        // false. The same rule holds for the other checkbox apply methods.
        saleSettings.shiftClosingWithdraw =
            binding.otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.otherSettingsIsWithdrawCashOnCloseShiftCheckbox.value == SbisCheckboxValue.CHECKED
    }

    private fun applyNonFiscal(paywaySettings: PaywaySettings) {
        // Writes to the payway settings rather than the sale settings, which is why
        // patchPaymentSettings passes both objects around.
        paywaySettings.allowNonFiscal =
            binding.otherSettingsPaymentOptions.otherSettingsPaymentSettingsNonFiscalOperations.value == SbisCheckboxValue.CHECKED
    }

    private fun applyAllowBonus(saleSettings: SaleSettings) {
        saleSettings.allowBonus =
            binding.otherSettingsPaymentOptions.otherSettingsPaymentSettingsBonusesCheckbox.value == SbisCheckboxValue.CHECKED
    }

    private fun applySaleRequireNomenclature(saleSettings: SaleSettings) {
        saleSettings.saleRequireNomenclature =
            saleRequireNomenclatureTypeAdapter?.selectedItem!!.map()
    }

    private fun applyPriceType(saleSettings: SaleSettings) {
        // The checkbox becomes the price type through getPriceType.
        val isAllowedManualPriceChange =
            binding.otherSettingsSalesRestrictionsCardView.otherSettingsIsAllowedManualPriceChange.value == SbisCheckboxValue.CHECKED
        saleSettings.priceType = getPriceType(isAllowedManualPriceChange)
    }

    private fun destroyAdapters() {
        // Detaches the presenter callbacks before dropping the adapters; initAdapters creates new
        // ones for the next view.
        screenLockTimeoutAdapter?.onItemClick = null
        userChangeModeAdapter?.onItemClick = null
        saleRequireNomenclatureTypeAdapter?.onItemClick = null
        shiftDateSourceAdapter?.onItemClick = null
        negativeSaleTypeAdapter?.onItemClick = null
        negativeSaleTypeAdapter = null
        screenLockTimeoutAdapter = null
        userChangeModeAdapter = null
        saleRequireNomenclatureTypeAdapter = null
        shiftDateSourceAdapter = null
    }

    private fun destroyInputFields() {
        // Only the references are dropped; the views themselves belong to the binding.
        maxSalePayment = null
        maxPositionCount = null
        maxNomenclaturePayment = null
        maxNomenclatureCount = null
        screenLockTimeout = null
    }

    private fun destroyMenus() {
        // Menus are rebuilt by initMenus on the next onCreateView.
        screenLockTimeoutMenu = null
        userChangeModeMenu = null
        priceTypeMenu = null
        negativeSaleTypeMenu = null
        shiftDateSourceMenu = null
    }

    // Strips leading zeros; the flag skips the change event caused by the replacement itself
    private fun convertNumber(editable: Editable) {
        // Consumes the event that the previous replace caused, then resets the flag so the next
        // real edit is processed.
        if (editableViewSelfChange) {
            editableViewSelfChange = false
            return
        }
        // An empty field is left alone and does not set the flag. Example: "0045" becomes "45",
        // and "000" becomes empty.
        if (editable.isNotEmpty()) {
            val result = StringUtils.stripStart(editable.toString(), "0")
            editable.replace(0, editable.length, result, 0, result.length)
            // Collapses any selection to its end so the cursor sits at a single position after the
            // text changes.
            Selection.setSelection(editable, Selection.getSelectionEnd(editable))
            editableViewSelfChange = true
        }
    }

    //BLOCK::CHECKBOX
    private fun saveSettingsBeforeEdit() {
        // Both parts run only when edit mode is entered, from setEditableStateEnabled(true).
        saveCurrentSettingsToViewModelAsOldSettings()
        saveCheckBoxesToViewModelFields()
    }

    private fun saveCheckBoxesToViewModelFields() {
        // These two settings live in separate LiveData rather than in RetailSettings, so their
        // pre-edit state is kept in dedicated view model fields.
        with(component.viewModel) {
            isOldQRCodeFastPaymentsEnabled =
                binding.otherSettingsQrCodeFastPaymentsCardViewRoot.otherSettingsIsEnabledQrCodeFastPaymentsCheckbox.value == SbisCheckboxValue.CHECKED
            isOldCheckDevicesFromStubEnabled =
                binding.otherSettingsCheckDevicesFromStubCardViewRoot.otherSettingsIsCheckDevicesFromStubEnabledCheckbox.value == SbisCheckboxValue.CHECKED
        }
    }

    private fun saveCurrentSettingsToViewModelAsOldSettings() {
        with(component.viewModel) {
            otherSettings.value?.let {
                // The snapshot copies the current settings at three levels and replaces the
                // checkbox-backed fields with what the views show right now. Nothing is stored if
                // otherSettings has no value.
                oldOtherSettings = it.copy(
                    paymentSettings = it.paymentSettings.copy(
                        saleSettings = it.paymentSettings.saleSettings.copy(
                            shiftClosingWithdraw = binding.otherSettingsRevenueAndImplementationOfTheShiftCardViewRoot.otherSettingsIsWithdrawCashOnCloseShiftCheckbox.value == SbisCheckboxValue.CHECKED,
                            allowBonus = binding.otherSettingsPaymentOptions.otherSettingsPaymentSettingsBonusesCheckbox.value == SbisCheckboxValue.CHECKED,
                            priceType = getPriceType(
                                binding.otherSettingsSalesRestrictionsCardView.otherSettingsIsAllowedManualPriceChange.value == SbisCheckboxValue.CHECKED
                            )
                        ),
                        paywaySettings = it.paymentSettings.paywaySettings.copy(
                            allowNonFiscal = binding.otherSettingsPaymentOptions.otherSettingsPaymentSettingsNonFiscalOperations.value == SbisCheckboxValue.CHECKED
                        )
                    )
                )
            }
        }
    }

    private fun setIsCheckDevicesFromStubToViewModel() {
        // Setting the LiveData re-runs the observer from onViewCreated, which applies the same
        // checked state to the checkbox.
        component.viewModel.isCheckDevicesFromStubEnabled.value =
            binding.otherSettingsCheckDevicesFromStubCardViewRoot.otherSettingsIsCheckDevicesFromStubEnabledCheckbox.value == SbisCheckboxValue.CHECKED
    }

    private fun setIsQRCodeFastPaymentEnabledToViewModel() {
        component.viewModel.isQRCodeFastPaymentsEnabled.value =
            binding.otherSettingsQrCodeFastPaymentsCardViewRoot.otherSettingsIsEnabledQrCodeFastPaymentsCheckbox.value == SbisCheckboxValue.CHECKED
    }

    private fun restoreSettingsAfterEdit() {
        // RetailSettings-backed boxes are restored from the snapshot first, then the two
        // standalone flags from their own fields.
        restoreCheckBoxesFromOldSettings()
        restoreCheckBoxesFromViewModelFields()
    }

    private fun patchPaymentSettings(retailSettings: RetailSettings) {
        // Every apply call writes into these two objects, which belong to the RetailSettings
        // passed in, so the change shows up in the view model's current value.
        val saleSettings = retailSettings.paymentSettings.saleSettings
        val paywaySettings = retailSettings.paymentSettings.paywaySettings
        applySaleRequireNomenclature(saleSettings)
        applyNegativeRest(saleSettings)
        applyPriceType(saleSettings)
        applyMaxValues(saleSettings)
        applyShiftClosingWithdraw(saleSettings)
        applyAllowBonus(saleSettings)
        applyNonFiscal(paywaySettings)
    }

    private fun restoreCheckBoxesFromOldSettings() {
        // If no snapshot was taken, the checkboxes keep whatever the re-emitted settings set.
        component.viewModel.oldOtherSettings?.let {
            setupCheckboxes(it)
        }
    }

    private fun restoreCheckBoxesFromViewModelFields() {
        with(component.viewModel) {
            with(binding) {
                // A null saved flag counts as unchecked, because only an exact true checks the
                // box.
                otherSettingsQrCodeFastPaymentsCardViewRoot.otherSettingsIsEnabledQrCodeFastPaymentsCheckbox.setChecked(
                    isOldQRCodeFastPaymentsEnabled == true
                )
                otherSettingsCheckDevicesFromStubCardViewRoot.otherSettingsIsCheckDevicesFromStubEnabledCheckbox.setChecked(
                    isOldCheckDevicesFromStubEnabled == true
                )
            }
        }
    }
    //END_BLOCK::CHECKBOX
}
