/*
 * Runs the side panel in which the cashier attaches a client, contact details, bonuses and a
 * discount card to a sale. User actions and scanned barcodes become UIEvent commands passed to
 * ClientViewModel.consumeUICommand. The view model answers through a single viewState, applied to
 * the views field by field by the setup helpers, and through separate error and suggestion events
 * that show tooltips and fill the drop-down lists. Dagger must inject the factory in onAttach
 * before the lazy viewModel is first read. onViewCreated then sets the search actions, subscribes
 * to events, attaches listeners and watchers, and finally starts rendering state.
 */
package ru.gardetra.retail.sale_register.client.presentation.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.annotation.AttrRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.helpers.barcode.setScannerInputConsumer
import ru.gardetra.retail.common.view.BindingAdapters
import ru.gardetra.retail.common.view.dialog.setupWidthForSidePanel
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.retail.sale_register.client.di.DaggerClientComponent
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.client.presentation.adapter.ClientsEmptyAdapter
import ru.gardetra.retail.sale_register.client.presentation.adapter.DiscountsEmptyAdapter
import ru.gardetra.retail.sale_register.client.presentation.command.UIEvent
import ru.gardetra.retail.sale_register.client.presentation.model.DiscountPanelConfig
import ru.gardetra.retail.sale_register.client.presentation.state.ClientViewState
import ru.gardetra.retail.sale_register.client.utils.setTextIfChanged
import ru.gardetra.retail.sale_register.databinding.SaleRegisterClientFragmentBinding
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.retail_views.utils.intAmountFormat
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.design.view_ext.viewbinding.viewBinding
import ru.gardetra.sbis.retail.client.feature.ClientsFeature

/**
 * Suppresses the lint warning about implicit `it` parameters being shadowed inside nested lambdas
 * in this class.
 */
@Suppress("NestedLambdaShadowedImplicitParameter")
internal class ClientFragment: Fragment() {

    /**
     * Keys under which newInstance stores its arguments in the fragment's Bundle.
     */
    companion object {
        const val CLIENT_UUID_KEY = "CLIENT_UUID_KEY"
        const val SALE_UUID_KEY = "SALE_UUID_KEY"
        const val BONUS_VALUES_KEY = "BONUS_VALUES_KEY"
        const val SALE_CONTACTS_KEY = "SALE_CONTACTS_KEY"
        const val SHOW_BONUS_PANEL = "SHOW_BONUS_PANEL"
        const val SHOW_ELECTRONIC_RECEIPT_VIEWS = "SHOW_ELECTRONIC_RECEIPT_VIEWS"
        const val CLIENT_DISCOUNT_CARD_INFO = "CLIENT_DISCOUNT_CARD_INFO"
        const val BONUS_SETTINGS = "BONUS_SETTINGS"
        const val CLIENT_ATTACHED_EVENT_TRANSMIT_STATUS = "CLIENT_ATTACHED_EVENT_TRANSMIT_STATUS"

        /**
         * Only saleUUID is required. The UUIDs are stored with putSerializable, the model objects
         * with putParcelable and the flags as booleans, and nullable arguments are stored as null
         * under their keys.
         */
        fun newInstance(
            clientUUID: UUID? = null,
            saleUUID: UUID,
            bonusValues: BonusValues?,
            contacts: Contacts?,
            showBonusPanel: Boolean = true,
            showElectronicReceiptViews: Boolean = true,
            discountCardInfo: DiscountCardInfo? = null,
            bonusSettings: BonusSettings? = null,
            clientAttachedEventTransmitStatus: Boolean = false
        ): ClientFragment{
            return ClientFragment().apply {
                arguments = Bundle().also {
                    it.putSerializable(CLIENT_UUID_KEY, clientUUID)
                    it.putSerializable(SALE_UUID_KEY, saleUUID)
                    it.putParcelable(BONUS_VALUES_KEY, bonusValues)
                    it.putParcelable(SALE_CONTACTS_KEY, contacts)
                    it.putBoolean(SHOW_BONUS_PANEL, showBonusPanel)
                    it.putBoolean(SHOW_ELECTRONIC_RECEIPT_VIEWS, showElectronicReceiptViews)
                    it.putParcelable(CLIENT_DISCOUNT_CARD_INFO, discountCardInfo)
                    it.putParcelable(BONUS_SETTINGS, bonusSettings)
                    it.putBoolean(CLIENT_ATTACHED_EVENT_TRANSMIT_STATUS, clientAttachedEventTransmitStatus)
                }
            }
        }
    }

    /**
     * Bound to the inflated root view, so it is usable only while the view exists, between
     * onCreateView and onDestroyView.
     */
    private val binding: SaleRegisterClientFragmentBinding by viewBinding(SaleRegisterClientFragmentBinding::bind)

    /**
     * Filled by the Dagger component built in onAttach. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelFactory<ClientViewModel>

    /**
     * Resolved on first read, which must come after onAttach has injected factory. The view model
     * is scoped to this fragment, so every later read returns the same instance.
     */
    private val viewModel: ClientViewModel by lazy { ViewModelProvider(this, factory).get(ClientViewModel::class.java) }
    /**
     * At most one error tooltip per field is kept. A new error hides and replaces the old one, and
     * onDestroyView hides all three.
     */
    private var phoneTooltip: Tooltip? = null
    private var emailTooltip: Tooltip? = null
    private var bonusesTooltip: Tooltip? = null
    /**
     * The client search and discount card search fields each get their own watcher instance. Both
     * are created once per fragment object and attached to the views in initTextWatchers.
     */
    private val searchInputFieldTextWatcher = SearchInputSimpleTextWatcher()
    private val discountCardSearchInputFieldTextWatcher = SearchInputSimpleTextWatcher()
    /**
     * Takes this fragment as its lifecycle owner. The action that forwards scanned codes is set in
     * onCreate.
     */
    private val barcodeCallbackLifecycleController = BarcodeCallbackLifecycleController(this)

    init {
        retainInstance = true
    }

    /**
     * Метод преобразования бонусов в строку.
     *
     * @param bonuses Бонусы для преобразования в строку.
     *
     * @return Колличество бонусов в виде строки.
     */
    private fun convertBonusesToString(bonuses: BigDecimal?): String {
        // A null amount is formatted as BigDecimal.ZERO, so a missing value and a zero value show
        // the same text.
        return bonuses?.let { intAmountFormat.format(it) } ?: intAmountFormat.format(BigDecimal.ZERO)
    }

    /**
     * Метод создания симовола ошибки с переданным тектом.
     * @param anchorView View для привязки к ошибки.
     * @param text Текст ошибки.
     *
     * @return Tooltip ошибки.
     */
    private fun createErrorTooltip(anchorView: View, text: String): Tooltip {
        // Only builds the tooltip; callers call show() themselves after storing the returned
        // object in their field.
        return Tooltip.on(this, anchorView)
            .setState(Tooltip.State.ERROR)
            .setText(text)
            .setPosition(Tooltip.Position.BOTTOM)
            .setPointerPosition(Tooltip.PointerPosition.START)
    }

    /**
     * Hides the tooltip and drops the reference, so the next error builds a fresh one instead of
     * reusing a hidden one.
     */
    private fun destroyBonusesTooltip() {
        bonusesTooltip?.hide()
        bonusesTooltip = null
    }

    private fun destroyEmailTooltip() {
        emailTooltip?.hide()
        emailTooltip = null
    }

    private fun destroyPhoneTooltip() {
        phoneTooltip?.hide()
        phoneTooltip = null
    }

    /**
     * Инициализация нажатий для элементов view.
     */
    private fun initListeners(binding: SaleRegisterClientFragmentBinding) {
        // Every button here passes 1000 ms to preventDoubleClickListener before sending its
        // command. The checkboxes use plain click listeners.
        with(binding) {
            saleRegisterClientRemoveFromSaleBtn
                .preventDoubleClickListener(1000L) {
                    viewModel.consumeUICommand(UIEvent.DetachClientClicked)
                }
            // Sends whether the checkbox reads CHECKED at the moment the click is handled. The
            // view model receives a boolean, not a toggle request.
            saleRegisterClientCheckboxPhoneSelected.setOnClickListener {
                viewModel.consumeUICommand(
                    UIEvent.PhoneCheckboxSelectChanged(
                        saleRegisterClientCheckboxPhoneSelected.value == SbisCheckboxValue.CHECKED
                    )
                )
            }
            saleRegisterClientCheckboxEmailSelected.setOnClickListener {
                viewModel.consumeUICommand(
                    UIEvent.EmailCheckboxSelectChanged(
                        saleRegisterClientCheckboxEmailSelected.value == SbisCheckboxValue.CHECKED
                    )
                )
            }
            saleRegisterClientAcceptButton
                .preventDoubleClickListener(1000L) {
                    viewModel.consumeUICommand(UIEvent.ApplyChangesClicked)
                }
            saleRegisterClientCloseButton
                .preventDoubleClickListener(1000L) {
                    viewModel.consumeUICommand(UIEvent.CloseBtnClicked)
                }
            saleRegisterClientOpenClientRegister
                .preventDoubleClickListener(1000L) {
                    viewModel.consumeUICommand(UIEvent.OpenClientRegisterClicked)
                }
            // The focus flag is ignored, so the keyboard is hidden both when the search field
            // gains focus and when it loses it.
            saleRegisterClientSearchView.setOnFocusChangeListener { view, _ ->
                view?.let { KeyboardUtils.hideKeyboard(it) }
            }
            saleRegisterClientBtnApplyOrRemoveBonuses
                .preventDoubleClickListener(1000L) {
                    viewModel.consumeUICommand(UIEvent.ApplyOrRemoveBonusesClicked)
                }
            saleRegisterDiscountCardCloseButton
                .preventDoubleClickListener(1000L) {
                    viewModel.consumeUICommand(UIEvent.DetachDiscountCardClicked)
                }
        }
    }

    /**
     * Инициализация SearchView.
     */
    private fun initSearchView(binding: SaleRegisterClientFragmentBinding) {
        with(binding) {
            //Подготовка поля поиска клиента
            saleRegisterClientSearchView.setAdapter(
                ClientsEmptyAdapter(requireContext())
            )
            // Focus is cleared before the command is sent. The cast assumes the adapter holds only
            // SearchClientsResult items, which setItemsToDropDownWithClientsEmptyAdapter
            // guarantees.
            saleRegisterClientSearchView.setOnItemClickListener { parent, _, position, _ ->
                saleRegisterClientSearchView.clearFocus()
                val item = parent.getItemAtPosition(position) as SearchClientsResult
                viewModel.consumeUICommand(UIEvent.ClientSelected(item))
            }
            // A non-blank query closes the open drop-down until new suggestions arrive, while a
            // blank query leaves it open. Every change, blank or not, is forwarded to the view
            // model.
            searchInputFieldTextWatcher.setActionOnTextChanged { query ->
                if (!query.isBlank()) {
                    // Goes through the fragment's binding property rather than the receiver of
                    // with(binding). Both refer to the same binding while the view exists.
                    this@ClientFragment.binding.saleRegisterClientSearchView.dismissDropDown()
                }
                viewModel.consumeUICommand(UIEvent.SearchInputChanged(query))
            }

            //Подготовка поля поиска дисконтной карты
            saleRegisterClientDiscountCardNumberInputField.setAdapter(
                DiscountsEmptyAdapter(requireContext())
            )
            // Same flow as the client search: clear focus, cast the picked row to
            // DiscountCardSearchInfo, then send the selection.
            saleRegisterClientDiscountCardNumberInputField.setOnItemClickListener { parent, _, position, _ ->
                saleRegisterClientDiscountCardNumberInputField.clearFocus()
                val item = parent.getItemAtPosition(position) as DiscountCardSearchInfo
                viewModel.consumeUICommand(UIEvent.DiscountCardSelected(item))
            }
            // Mirrors the client search action: a non-blank input closes the drop-down, and every
            // input, blank or not, is forwarded.
            discountCardSearchInputFieldTextWatcher.setActionOnTextChanged {
                if (!it.isBlank()) {
                    this@ClientFragment.binding.saleRegisterClientDiscountCardNumberInputField.dismissDropDown()
                }
                viewModel.consumeUICommand(UIEvent.DiscountCardSearchInputChanged(it))
            }
        }
    }

    /**
     * Инициализация обратного вызова для слушателей изменения текстовых полей.
     */
    private fun initTextWatchers(binding: SaleRegisterClientFragmentBinding) {
        // The two search watchers already received their actions in initSearchView, which
        // onViewCreated calls before this method.
        with(binding.saleRegisterClientSearchView){
            addTextChangedListener(searchInputFieldTextWatcher)
        }
        with(binding.saleRegisterClientDiscountCardNumberInputField){
            addTextChangedListener(discountCardSearchInputFieldTextWatcher)
        }
        // The callback gets both the masked and the unmasked value, and only the unmasked one is
        // forwarded; the email field below does the same.
        binding.saleRegisterClientPhoneInputField.onValueChanged = { _, unMaskedValue ->
            viewModel.consumeUICommand(
                UIEvent.PhoneInputChanged(unMaskedValue)
            )
        }
        binding.saleRegisterClientEmailInputField.onValueChanged = { _, unMaskedValue ->
            viewModel.consumeUICommand(
                UIEvent.EmailInputChanged(unMaskedValue)
            )
        }
        binding.saleRegisterClientBonusInput
            .editableView
            .addTextChangedListener(object : android.text.TextWatcher {

                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int,
                    p2: Int, p3: Int
                ) {
                }

                // Only onTextChanged does work. It fires on every edit, including text written by
                // setupBonusInput from state, and a null sequence is sent as an empty string.
                override fun onTextChanged(
                    p0: CharSequence?, p1: Int,
                    p2: Int, p3: Int
                ) {
                    p0?.let {
                        viewModel.consumeUICommand(UIEvent.BonusesInputChanged(it.toString()))
                    } ?: kotlin.run {
                        viewModel.consumeUICommand(UIEvent.BonusesInputChanged(""))
                    }
                }
            }
        )
    }

    /**
     * Инициализация слушателей состояния ошибок [viewModel]
     */
    private fun initVMErrorEventsSubscriptions(binding: SaleRegisterClientFragmentBinding) {

        // Each error event hides the previous phone tooltip, builds a new one anchored to the
        // phone field and shows it. The observer is bound to viewLifecycleOwner, so it stops when
        // the view is destroyed.
        viewModel.clientPhoneErrorEvent.observe(viewLifecycleOwner, Observer { errorMessage ->
            destroyPhoneTooltip()
            phoneTooltip = createErrorTooltip(binding.saleRegisterClientPhoneInputField, errorMessage)
            phoneTooltip?.show()
        })

        viewModel.clientEmailErrorEvent.observe(viewLifecycleOwner, Observer { errorMessage ->
            destroyEmailTooltip()
            emailTooltip = createErrorTooltip(binding.saleRegisterClientEmailInputField, errorMessage)
            emailTooltip?.show()
        })

        viewModel.bonusesErrorEvent.observe(viewLifecycleOwner, Observer { errorMessage ->
            destroyBonusesTooltip()
            bonusesTooltip = createErrorTooltip(binding.saleRegisterClientBonusInput, errorMessage)
            bonusesTooltip?.show()
        })

        // Suggestion lists go to the drop-down of the client search field. An empty list changes
        // nothing there.
        viewModel.searchSuggestionsEvent.observe(viewLifecycleOwner){ suggestions ->
            setItemsToDropDownWithClientsEmptyAdapter(
                binding.saleRegisterClientSearchView,
                suggestions
            )
        }

        viewModel.discountCardSearchSuggestionsEvent.observe(viewLifecycleOwner){ suggestions ->
            setItemsToDropDownWithDiscountCardsEmptyAdapter(
                binding.saleRegisterClientDiscountCardNumberInputField,
                suggestions
            )
        }
    }

    /**
     * Метод установки списка поиска для выпадающего списка.
     * @param view AutoCompleteTextView в която задаем список.
     * @param items Списко поиска.
     */
    private fun setItemsToDropDownWithClientsEmptyAdapter(
        view: AutoCompleteTextView,
        items: List<SearchClientsResult>
    ) {
        // An empty result returns at once, leaving the previous items and drop-down untouched. If
        // the adapter is not a ClientsEmptyAdapter, the safe cast yields null and nothing happens.
        if (items.isEmpty()) return
        (view.adapter as? ClientsEmptyAdapter)?.let { adapter ->
            adapter.clear()
            adapter.addAll(items)
            adapter.notifyDataSetChanged()
            // Focus is requested before showDropDown so the list opens under the field that is
            // receiving input.
            view.requestFocus()
            view.showDropDown()
        }
    }

    /**
     * Метод установки списка поиска для выпадающего списка.
     * @param view AutoCompleteTextView в която задаем список.
     * @param items Списко поиска.
     */
    private fun setItemsToDropDownWithDiscountCardsEmptyAdapter(
        view: AutoCompleteTextView,
        items: List<DiscountCardSearchInfo>
    ) {
        // Same rules as the client list: an empty list is ignored, and only a
        // DiscountsEmptyAdapter is refilled.
        if (items.isEmpty()) return
        (view.adapter as? DiscountsEmptyAdapter)?.let { adapter ->
            adapter.clear()
            adapter.addAll(items)
            adapter.notifyDataSetChanged()
            view.requestFocus()
            view.showDropDown()
        }
    }

    private fun setupAcceptChangesBtnBackgroundRes(@AttrRes backgroundRes: Int){
        binding.saleRegisterClientAcceptButton.setRootBackgroundColor(backgroundRes)
    }

    private fun setupAcceptChangesBtnEnabled(isEnabled: Boolean) {
        binding.saleRegisterClientAcceptButton.isEnabled = isEnabled
    }

    private fun setupAccumulateBonusesBlockVisibility(visible: Boolean) {
        binding.saleRegisterClientAccumulateBonusesGroup.isVisible = visible
    }

    private fun setupAccumulateBonusesCount(bonuses: BigDecimal?) {
        binding.saleRegisterClientBonusAllCount.text = convertBonusesToString(bonuses)
    }

    private fun setupApplyOrRemoveBonusBtnEnabled(isEnabled: Boolean) {
        binding.saleRegisterClientBtnApplyOrRemoveBonuses.setState(
            if (isEnabled) SbisButtonState.ENABLED else SbisButtonState.DISABLED
        )
    }

    private fun setupApplyOrRemoveBonusBtnIcon(icon: SbisMobileIcon.Icon) {
        // The button shows an icon as its title text, using the icon's single character.
        binding.saleRegisterClientBtnApplyOrRemoveBonuses.title = icon.character.toString()
    }

    private fun setupAvailableBonusesText(bonuses: BigDecimal?) {
        binding.saleRegisterClientBonusAvailable.text = convertBonusesToString(bonuses)
    }

    private fun setupBonusBlockVisibility(visible: Boolean) {
        binding.saleRegisterClientMainBonusBlockGroup.isVisible = visible
    }

    private fun setupBonusIconColor(@AttrRes colorAttr: Int) {
        BindingAdapters.setTextColorAttr(binding.saleRegisterClientBonusIcon, colorAttr)
    }

    /**
     * setTextIfChanged compares against the current text. The bonus watcher still fires when the
     * text does change, because it is not disabled here.
     */
    private fun setupBonusInput(bonuses: BigDecimal?) {
        binding.saleRegisterClientBonusInput.editableView.setTextIfChanged(convertBonusesToString(bonuses))
    }

    private fun setupBonusInputEditableState(isEnabled: Boolean) {
        BindingAdapters.setEditableState(binding.saleRegisterClientBonusInput, isEnabled)
    }

    private fun setupClientListBtnEnabled(isEnabled: Boolean) {
        binding.saleRegisterClientOpenClientRegister.isEnabled = isEnabled
    }

    private fun setupClientNameInputEditableState(isEnabled: Boolean) {
        binding.saleRegisterClientSearchView.isEnabled = isEnabled
    }

    /**
     * Exactly one of the two blocks is visible. The search input shows only in SearchMode, and the
     * filled card view shows for every other config.
     */
    private fun setupDiscountCard(state: ClientViewState) {
        setupDiscountCardSearchInputVisibility(state.discountPanelConfig is DiscountPanelConfig.SearchMode)

        setupDiscountCardViewVisibility(state.discountPanelConfig !is DiscountPanelConfig.SearchMode)

        // An issued card shows its emission name under the number. A card that is not issued shows
        // the fixed "issue required" string instead.
        when(val card = state.discountPanelConfig) {

            is DiscountPanelConfig.SearchMode -> {
                setupDiscountCardSearchInput(card.discountCardSearchInput)
            }

            is DiscountPanelConfig.IssuedDiscountCard -> {
                binding.saleRegisterDiscountCardFilledNumber.text = card.discountCardNumber
                binding.saleRegisterDiscountCardFilledDiscountText.text = card.discountCardEmissionName
            }

            is DiscountPanelConfig.NotIssuedDiscountCard -> {
                binding.saleRegisterDiscountCardFilledNumber.text = card.discountCardNumber
                binding.saleRegisterDiscountCardFilledDiscountText.text =
                    getString(R.string.sale_register_client_card_issue_required)
            }
        }
    }

    /**
     * The text is replaced only when it differs. The watcher is disabled around setText, so the
     * write coming from state happens while it is switched off.
     */
    private fun setupDiscountCardSearchInput(input: String) {
        if (binding.saleRegisterClientDiscountCardNumberInputField.text.toString() != input){
            discountCardSearchInputFieldTextWatcher.disable()
            binding.saleRegisterClientDiscountCardNumberInputField.setText(input)
            discountCardSearchInputFieldTextWatcher.enable()
        }
    }

    private fun setupDiscountCardSearchInputVisibility(visible: Boolean) {
        binding.saleRegisterClientDiscountCardIcon.isVisible = visible
        binding.saleRegisterClientDiscountCardNumberInputField.isVisible = visible
    }

    private fun setupDiscountCardViewVisibility(visible: Boolean) {
        binding.saleRegisterDiscountCardView.isVisible = visible
    }

    private fun setupEmailCheckboxChecked(isCheckedPhoneCheckbox: Boolean) {
        binding.saleRegisterClientCheckboxEmailSelected.setChecked(isCheckedPhoneCheckbox)
    }

    private fun setupEmailCheckboxVisibility(isVisible: Boolean) {
        // isInvisible makes the view INVISIBLE rather than GONE, so the checkbox keeps its space
        // in the layout; the phone checkbox and receipt hint work the same way.
        binding.saleRegisterClientCheckboxEmailSelected.isInvisible = !isVisible
    }

    private fun setupEmailText(text: String) {
        binding.saleRegisterClientEmailInputField.setTextIfChanged(text)
    }

    /**
     * Uses isVisible, so a false value makes the loading overlay GONE.
     */
    private fun setupLoadingState(isLoading: Boolean) {
        binding.saleRegisterClientLoadingWrapper.isVisible = isLoading
    }

    private fun setupPhoneCheckboxChecked(isCheckedPhoneCheckbox: Boolean) {
        binding.saleRegisterClientCheckboxPhoneSelected.setChecked(isCheckedPhoneCheckbox)
    }

    private fun setupPhoneCheckboxVisibility(phoneCheckboxIsVisible: Boolean) {
        binding.saleRegisterClientCheckboxPhoneSelected.isInvisible = !phoneCheckboxIsVisible
    }

    private fun setupPhoneText(text: String) {
        binding.saleRegisterClientPhoneInputField.setTextIfChanged(text)
    }

    private fun setupRemoveClientBtnEnabled(isEnabled: Boolean) {
        binding.saleRegisterClientRemoveFromSaleBtn.isEnabled = isEnabled
    }

    private fun setupRemoveClientBtnVisibility(visible: Boolean) {
        binding.saleRegisterClientRemoveFromSaleBtn.isVisible = visible
    }

    /**
     * Same guard as the discount card input. An unchanged search text is not rewritten, and a
     * changed one is written with the client search watcher disabled.
     */
    private fun setupSearchText(text: String) {
        if (binding.saleRegisterClientSearchView.text.toString() != text){
            searchInputFieldTextWatcher.disable()
            binding.saleRegisterClientSearchView.setText(text)
            searchInputFieldTextWatcher.enable()
        }
    }

    private fun setupSendReceiptHintVisibility(visible: Boolean) {
        binding.saleRegisterSendReceiptText.isInvisible = !visible
    }

    /**
     * Each emitted state re-applies every view property in a fixed order. Loading always disables
     * the remove-client and client-list buttons. It also overrides the bonus button, so
     * isApplyOrRemoveBonusesBtnEnabled = true with isLoading = true still gives DISABLED. A null
     * phone or email is shown as an empty string.
     */
    private fun subscribeOnViewStateChanges(){
        with(viewModel){
            viewState.observe(viewLifecycleOwner) { state ->
                setupLoadingState(state.isLoading)
                setupSearchText(state.searchInput)
                setupClientNameInputEditableState(state.isSearchInputEnabled)
                setupRemoveClientBtnVisibility(state.isRemoveClientButtonVisible)
                setupRemoveClientBtnEnabled(!state.isLoading)
                setupClientListBtnEnabled(!state.isLoading)
                setupAcceptChangesBtnEnabled(state.isAcceptBtnEnabled)
                setupAcceptChangesBtnBackgroundRes(state.acceptButtonBackgroundRes)
                setupSendReceiptHintVisibility(state.isSendReceiptHintVisible)
                setupPhoneText(state.clientPhone ?: "")
                setupPhoneCheckboxVisibility(state.isPhoneCheckboxVisible)
                setupPhoneCheckboxChecked(state.isPhoneCheckboxChecked)
                setupEmailText(state.clientEmail ?: "")
                setupEmailCheckboxVisibility(state.isEmailCheckboxVisible)
                setupEmailCheckboxChecked(state.isEmailCheckboxChecked)
                setupBonusBlockVisibility(state.isBonusesBlockVisible)
                setupBonusIconColor(state.bonusesArrowColor)
                setupAvailableBonusesText(state.bonusesAvailable)
                setupBonusInputEditableState(state.isBonusesInputEnabled)
                setupBonusInput(state.bonusesInput)
                setupApplyOrRemoveBonusBtnEnabled(state.isApplyOrRemoveBonusesBtnEnabled && !state.isLoading)
                setupApplyOrRemoveBonusBtnIcon(state.applyOrRemoveBonusesBtnIcon)
                setupAccumulateBonusesBlockVisibility(state.isAccumulateBonusesAdditionalBlockVisible)
                setupAccumulateBonusesCount(state.bonusesForAccumulate)
                setupDiscountCard(state)
            }
        }
    }

    /**
     * The component must be built and injected before super.onAttach. Each provider value is cast
     * with `as`, so an object of another type throws ClassCastException here. On a later re-attach
     * of the same instance, the factory is injected again, but an already resolved viewModel is
     * kept.
     */
    override fun onAttach(context: Context) {
        DaggerClientComponent
            .factory()
            .create(
                parentComponent = this,
                resourceProvider = SaleRegisterPlugin.resourceProvider.get() as ResourceProvider,
                saleRepository = SaleRegisterPlugin.singletonComponent.saleRepository(),
                rxBus = (SaleRegisterPlugin.commonSingletonComponentProvider.get() as CommonSingletonComponent).rxBus,
                discountCardRepository = SaleRegisterPlugin.singletonComponent.discountCardRepository(),
                discountsRepository = SaleRegisterPlugin.singletonComponent.discountsRepository(),
                saleInteractor = SaleRegisterPlugin.singletonComponent.saleInteractor(),
                clientsFeature = SaleRegisterPlugin.clientsFeatureProvider.get() as ClientsFeature,
                paymentSettingsCommandWrapper = (SaleRegisterPlugin.cashboxesCommonComponentProvider.get() as CashboxesCommonComponent).paymentSettingsCommandWrapper(),
                bonusesPinCodeFeature = SaleRegisterPlugin.bonusesPinCodeFeatureProvider.get() as BonusesPinCodeFeature
            )
            .inject(this)
        super.onAttach(context)
    }

    /**
     * Runs once per fragment object. Each code the barcode controller delivers is sent to the view
     * model as BarcodeInputReceived.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeCallbackLifecycleController.setAction { viewModel.consumeUICommand(UIEvent.BarcodeInputReceived(it)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated root passes through setupWidthForSidePanel with 0.4f before it is returned
        // as the fragment's view.
        return inflater.inflate(R.layout.sale_register_client_fragment, container, false)
            .setupWidthForSidePanel(0.4f)
    }

    /**
     * The tooltips are anchored to views that are about to be destroyed, so they are hidden and
     * released first. The client search watcher's action is also cleared, since the fragment
     * object outlives its view.
     */
    override fun onDestroyView() {
        destroyPhoneTooltip()
        destroyEmailTooltip()
        destroyBonusesTooltip()
        searchInputFieldTextWatcher.clearActionOnTextChanged()
        super.onDestroyView()
    }

    /**
     * Order matters. initSearchView sets the watcher actions before initTextWatchers attaches
     * them, and rendering state comes after all listeners exist. setScannerInputConsumer is called
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initSearchView(binding)
        initVMErrorEventsSubscriptions(binding)
        initListeners(binding)
        initTextWatchers(binding)
        subscribeOnViewStateChanges()
        setScannerInputConsumer()
    }
}
