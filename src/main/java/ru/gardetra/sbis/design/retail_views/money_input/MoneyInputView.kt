package ru.gardetra.sbis.design.retail_views.money_input

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.math.BigDecimal

import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenu
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode
import ru.gardetra.sbis.design.retail_models.utils.ZERO_MONEY_VALUE
import ru.gardetra.sbis.design.retail_models.utils.isLessZero
import ru.gardetra.sbis.design.retail_models.utils.isMoreZero
import ru.gardetra.sbis.design.retail_models.utils.isNotZero
import ru.gardetra.sbis.design.retail_models.utils.roundHalfUp
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.retail_views.banknote.BanknoteView
import ru.gardetra.sbis.design.retail_views.bonus_button.BonusButtonView
import ru.gardetra.sbis.design.retail_views.databinding.DepositWithdrawalButtonsBinding
import ru.gardetra.sbis.design.retail_views.databinding.MoneyInputViewBinding
import ru.gardetra.sbis.design.retail_views.databinding.MoneyInputViewMainContentBinding
import ru.gardetra.sbis.design.retail_views.databinding.PaymentTaxationContentBinding
import ru.gardetra.sbis.design.retail_views.databinding.RetailViewsDiscountLabelBinding
import ru.gardetra.sbis.design.retail_views.databinding.RetailViewsPaymentButtonsBinding
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.input_view.requestFocusAndShowKeyboardIfNeeded
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType
import ru.gardetra.sbis.design.retail_views.popup_menu.PopupMenuConfiguration
import ru.gardetra.sbis.design.retail_views.popup_menu.config.transformToDefaultItem
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.retail_views.utils.amountFormat
import ru.gardetra.sbis.design.retail_views.utils.cloneByStyle
import ru.gardetra.sbis.design.retail_views.utils.getBigDecimalAmount
import ru.gardetra.sbis.design.retail_views.utils.intAmountFormat
import ru.gardetra.sbis.design.retail_views.utils.isOutOfHierarchyBoundsHorizontally
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

import timber.log.Timber

/**
 * View for payment purposes, that displays amount of money received from the client plus change.
 * Components displayed on the MoneyInputView also include the banknotes, the card payment button,
 * the mix payment button (the one that splits the payment among the cash and the card)
 * the check button that shows unformatted and formatted check amount, and some input fields.
 * A numeric keyboard with Reset button might be displayed as well.
 *
 * Custom XML properties are read from "RetailViewsPaymentViewAttrs" and "RetailViewsMoneyInputViewAttrs" styleables,
 * others should be set via code or XML layout properties.
 */
class MoneyInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.retail_views_money_input_theme,
    @StyleRes defStyleRes: Int = R.style.RetailViewsMoneyInputStyle_Light
) : FrameLayout(
    context.cloneByStyle(defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr,
    defStyleRes
), LifecycleObserver {

    /**
     * Amount changed listener.
     */
    var amountChangedAction: ((Amount) -> Unit)? = null

    /**
     * Called when "Mixed payment" button clicked and returns status of mixed payment:
     * if true, then mode of mixed payment by cash and card is enabled, false otherwise
     */
    var onMixedPaymentClickAction: ((Boolean) -> Unit)? = null

    /**
     * Taxation system label clicked listener
     */
    var onTaxationSystemClickedAction: ((UiTaxSystemCode) -> Unit)? = null

    /**
     * Stores delegates of other view modes.
     */
    private var depositWithdrawalModeDelegate: DepositWithdrawalModeDelegate? = null
    /**
     * Only the delegate matching viewMode is created. The other stays null, so public setters for
     * the other mode do nothing.
     */
    private var paymentModeDelegate: PaymentModeDelegate? = null

    private lateinit var viewMode: ViewMode

    private val amountChangedProgrammaticallyTag: String = "PROGRAM_FIELD_CHANGE"
    private val keyboardHelper: NumericKeyboardHelper = NumericKeyboardHelper()
    private lateinit var banknotes: List<BanknoteView>
    private var banknotesAmount: Amount = Amount()

    private var checkAmountValue: BigDecimal = ZERO_MONEY_VALUE

    private var autoHideKeyboardSupported: Boolean = true

    private var paymentType = PaymentType.PAYMENT

    private var mixPaymentMode: Boolean = false

    /**
     * Nullable because card input field is inflated later.
     */
    private var cardInputField: EditText? = null

    private var cashHint: String? = null

    private val mainContent: MoneyInputViewMainContentBinding
        get() = binding.retailViewsMainContent
    private val cashInputField: EditText
        get() = mainContent.retailViewsInputField.editableView

    private val clientButton: SbisButton
        get() = mainContent.retailViewsClientButton

    private val discountButton: SbisButton
        get() = mainContent.retailViewsDiscountButton

    private val paymentTypeButton: SbisButton
        get() = mainContent.retailViewsPaymentTypeButton

    /**
     * This is resolved on every access. findFragment throws IllegalStateException when the view is
     * not inside a fragment, and then the activity's manager is used.
     */
    private val fragmentManager: FragmentManager
        get() {
            return try {
                this.findFragment<Fragment>().childFragmentManager
            } catch (e: IllegalStateException) {
                context.getActivity().supportFragmentManager
            }
        }

    /**
     * Both fields are read at scale 2. The card part is zero until the card field is inflated.
     */
    private val amount: Amount
        get() = Amount(cashInputField.getBigDecimalAmount(2), cardInputField?.getBigDecimalAmount(2) ?: BigDecimal.ZERO)

    private var activeInputField: EditText? = null

    /**
     * In prepay the check amount equals the entered total, so getChange gives zero and the change
     * label always shows "no change".
     */
    private val checkAmount: BigDecimal
        get() = if (isPrepay) amount.total else checkAmountValue

    private var isCheckButtonDisabledExternally = false

    private var isMixButtonDisabledExternally = false

    /**
     * All editable fields gathering for easier management
     */
    private val inputFieldsList: MutableList<EditText> = mutableListOf()

    /**
     * stores index of editable field, that was focused, before app got out of focus, so we will be able to return it to focused
     * state, when app gains focus
     */
    private var focusedInputFieldIdx: Int? = null

    /**
     * Whether the soft keyboard is shown when an input field gets focus.
     * False when the numeric keyboard is used for input instead.
     */
    private var useSoftKeyboardForInputFields: Boolean = true

    /**
     * Whether payment by zero allowed
     */
    private var isPaymentByZeroAvailable = false

    /**
     * Defines the state of checkbox "Is Non-Fiscal"
     * When checked, mixed, card and QR-code payments are disabled
     */
    private var isNonFiscal = false

    /**
     * Defines whether is prepay operation or not
     */
    private var isPrepay = false

    /**
     * Action to add 100, 200 etc to current input field
     */
    private val addBanknoteAction: (banknoteView: BanknoteView, value: Int) -> Unit = { banknoteView, value ->
        val cardInputField = this.cardInputField
        if (activeInputField == cashInputField) {
            // banknotesAmount holds the running sum of banknote clicks, not the field text. Typing
            // resets it to zero, so a click after typing replaces the typed value. For example,
            // type 350 and the counters reset; click 100 and the field shows 100.
            banknotesAmount.cash += value.toBigDecimal().roundHalfUp(2)
            banknoteView.increaseCounter()
            updateMoneyOnBanknote(cashInputField, banknotesAmount.cash)
        } else if (activeInputField == cardInputField && cardInputField != null) {
            // In the card field a banknote only adds to the sum. Counters change only for cash,
            // and removal only works while the cash field is active.
            banknotesAmount.card += value.toBigDecimal().roundHalfUp(2)
            updateMoneyOnBanknote(cardInputField, banknotesAmount.card)
        }
    }

    /**
     * Action to remove 100, 200 etc from current input field
     */
    private val removeBanknoteAction: (banknoteView: BanknoteView, value: Int) -> Unit = { banknoteView, value ->
        if (activeInputField == cashInputField) {
            banknotesAmount.cash -= value.toBigDecimal().roundHalfUp(2)
            banknoteView.decreaseCounter()
            updateMoneyOnBanknote(cashInputField, banknotesAmount.cash)
        }
    }

    /**
     * Defines whether payment amount is visible or not
     */
    private var isPaymentAmountVisible = true

    /**
     * ViewBinding object of this root layout.
     */
    private val binding: MoneyInputViewBinding = MoneyInputViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * initAttrs sets viewMode and inflates that mode's stubs before initViews registers the cash
     * field and banknotes.
     */
    init {
        initAttrs(attrs, defStyleAttr, defStyleRes)
        initViews()
    }

    /**
     * Enables or disables the cash input field and focuses it when enabled
     */
    fun setCashInputFieldIsEnabled(isEnabled: Boolean) {
        cashInputField.isEnabled = isEnabled
        if (isEnabled) {
            cashInputField.requestFocus()
        }
    }

    /**
     * Sets given checkAmount to view
     */
    fun setCheckAmount(checkAmount: BigDecimal) {
        this.checkAmountValue = checkAmount
        updateAmountIfNeeded()
    }

    /**
     * Sets given changeSum to view
     */
    private fun showChange(change: BigDecimal) {
        mainContent.apply {
            // This return leaves showChange itself, because apply is inline. Outside payment mode
            // the change views are never touched.
            if (viewMode != ViewMode.PAYMENT) return

            // The value is always shown unsigned; the sign only picks the label text and colors.
            retailViewsChangeValue.showMoney(change.abs())
            when {
                change.isMoreZero() -> {
                    retailViewsChangeLabel.setText(R.string.retail_views_payment_change_text)
                    retailViewsChangeLabel.setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.retail_views_no_change))
                    retailViewsChangeValue.setColorNumberAttr(R.attr.retail_views_shortfall)
                    retailViewsChangeValue.visibility = View.VISIBLE
                }
                change.isLessZero() -> {
                    retailViewsChangeLabel.setText(R.string.retail_views_payment_shortfall_text)
                    retailViewsChangeLabel.setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.retail_views_change))
                    retailViewsChangeValue.setColorNumberAttr(R.attr.retail_views_change)
                    retailViewsChangeValue.visibility = View.VISIBLE
                }
                else -> {
                    retailViewsChangeLabel.setText(R.string.retail_views_payment_no_change_text)
                    retailViewsChangeLabel.setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.retail_views_no_change))
                    retailViewsChangeValue.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Registers an amount input field and tracks its amount changes
     */
    private fun initAmountInputField(amountInputField: EditText) {
        initInputField(amountInputField)
        amountInputField.addTextChangedListener(AmountFieldTextWatcher(amountInputField))
    }

    /**
     * Sets attrs for this view.
     * @param attrs xml attrs
     * @param defStyleAttr style attr
     * @param defStyleRes resource style
     */
    @SuppressLint("CustomViewStyleable")
    private fun initAttrs(attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        val paymentViewAttrs = this.context.obtainStyledAttributes(
            attrs,
            R.styleable.RetailViewsPaymentViewAttrs,
            defStyleAttr,
            defStyleRes
        )

        val moneyInputViewAttrs = this.context.obtainStyledAttributes(
            attrs,
            R.styleable.RetailViewsMoneyInputViewAttrs,
            defStyleAttr,
            defStyleRes
        )
        try {
            // If the attribute is missing, -1 reaches toMode, which logs a warning and falls back
            // to PAYMENT.
            viewMode = toMode(paymentViewAttrs.getInt(R.styleable.RetailViewsPaymentViewAttrs_retail_views_payment_view_mode, -1))
            autoHideKeyboardSupported =
                moneyInputViewAttrs.getBoolean(R.styleable.RetailViewsMoneyInputViewAttrs_retail_views_payment_view_auto_hide_numeric_keyboard_support, true)
            initViewMode()
        } finally {
            paymentViewAttrs.recycle()
            moneyInputViewAttrs.recycle()
        }
    }

    /**
     * Fields inflated later, such as the card and bonus inputs, take the current keyboard mode
     * here. They are appended to inputFieldsList, which the focus-restore index relies on.
     */
    private fun initInputField(inputField: EditText, fieldType: NumericKeyboardHelper.FieldType = NumericKeyboardHelper.FieldType.MONEY) {
        inputFieldsList.add(inputField)
        inputField.onFocusChangeListener = createInputFieldFocusChangeListener(fieldType)
        inputField.showSoftInputOnFocus = useSoftKeyboardForInputFields
    }

    private fun createInputFieldFocusChangeListener(type: NumericKeyboardHelper.FieldType): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) return@OnFocusChangeListener
            val editText = v as EditText
            activeInputField = editText

            // The helper gets null while the numeric keyboard is hidden, so keys are not routed to
            // the field. The last flag is true only for MONEY fields.
            keyboardHelper.setInputField(
                if (mainContent.retailViewsKeyboard.visibility == View.VISIBLE) editText else null,
                type,
                type == NumericKeyboardHelper.FieldType.MONEY
            )
        }
    }

    /**
     * Initial setup of input views.
     */
    private fun initViews() {

        initAmountInputField(cashInputField)

        // When auto-hide is supported and shrinking applies, the numeric keyboard and banknotes
        // are removed and the soft keyboard is used. Otherwise the numeric keyboard is bound and
        // the soft keyboard is suppressed.
        mainContent.retailViewsKeyboard.setOnShrinkAppliedListener { isShrinkApplied ->
            if (autoHideKeyboardSupported && isShrinkApplied) {
                mainContent.retailViewsKeyboard.visibility = View.GONE
                mainContent.retailViewsBanknotesInclude.root.visibility = View.GONE
                // The keyboard and banknotes are now GONE, so the taxation block is re-pinned to
                // the parent's end and bottom edges.
                constrainTaxationSystemsBlockToParent()

                setUseSoftKeyboardForInputFields(true)
            } else {
                keyboardHelper.setKeyboard(mainContent.retailViewsKeyboard)
                // Reset reports the amount read from the fields at that moment.
                keyboardHelper.resetClickedAction = { amountChangedAction?.invoke(amount) }

                setUseSoftKeyboardForInputFields(false)

                // Banknote trimming runs only in portrait.
                if (context.isPortraitOrientation()) {
                    resizeKeyboardAndBanknotesIfNeeded()
                }
            }
            mainContent.retailViewsInputField.requestFocusAndShowKeyboardIfNeeded(false)
        }

        banknotes = mainContent.retailViewsBanknotesInclude.run {
            listOf(
                retailViewsBanknote100,
                retailViewsBanknote200,
                retailViewsBanknote500,
                retailViewsBanknote1000,
                retailViewsBanknote2000,
                retailViewsBanknote5000
            )
        }

        banknotes.forEach { banknote ->
            banknote.setOnBanknoteClickListener(addBanknoteAction)
            banknote.setOnCounterClickListener(removeBanknoteAction)
        }
    }

    /**
     * Attaches the taxation system block to the end and bottom of the parent layout
     */
    private fun constrainTaxationSystemsBlockToParent() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(mainContent.retailViewsMoneyViewRoot)
        val taxationSystemContentId = R.id.retail_views_taxation_system_content
        constraintSet.connect(taxationSystemContentId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(taxationSystemContentId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.applyTo(mainContent.retailViewsMoneyViewRoot)
    }

    private fun Context.isPortraitOrientation(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    private fun Context.isTablet(): Boolean {
        return resources.getBoolean(R.bool.retail_views_is_tablet)
    }

    /**
     * Unwraps the context until a [FragmentActivity] is found
     */
    private tailrec fun Context.getActivity(): FragmentActivity {
        // This unwraps ContextWrapper chains. It throws ClassCastException if it reaches a context
        // that is neither a FragmentActivity nor a ContextWrapper.
        return this as? FragmentActivity ?: (this as ContextWrapper).baseContext.getActivity()
    }

    /**
     * Invokes [action] for every child of this group, descending into nested groups
     */
    private fun ViewGroup.forEachChild(action: (View) -> Unit) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            action(child)
            if (child is ViewGroup) {
                child.forEachChild(action)
            }
        }
    }

    private fun initViewMode() {
        when (viewMode) {
            ViewMode.DEPOSIT_WITHDRAWAL -> {
                mainContent.retailViewsChangeLabel.visibility = View.GONE
                // Each stub is inflated exactly once here, because initViewMode runs only from
                // initAttrs.
                depositWithdrawalModeDelegate = DepositWithdrawalModeDelegate(
                    DepositWithdrawalButtonsBinding.bind(binding.retailViewsDepositWithdrawalButtonsStub.inflate()),
                    mainContent.retailViewsReasonInputFieldStub.inflate() as RetailInputFieldView
                )
                mainContent.retailViewsInputField.leftIcon.visibility = View.VISIBLE
                // A deposit or withdrawal is no sale: no payment type, discount or client; its field takes the sum.
                listOf(paymentTypeButton, discountButton, clientButton).forEach { it.visibility = View.GONE }
                setCashHint(context.getString(R.string.retail_views_deposit_withdrawal_sum_hint))
            }
            ViewMode.PAYMENT -> {
                // Static left icon is not needed in payment mode
                mainContent.retailViewsInputField.leftIcon.visibility = View.INVISIBLE
                paymentModeDelegate = PaymentModeDelegate(
                    RetailViewsPaymentButtonsBinding.bind(binding.retailViewsPaymentButtonsStub.inflate())
                )
                mainContent.retailViewsChangeLabel.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    private fun toMode(value: Int): ViewMode {
        return when (value) {
            0 -> ViewMode.PAYMENT
            1 -> ViewMode.DEPOSIT_WITHDRAWAL
            else -> {
                Timber.w("You must set app:retail_views_payment_view_mode=\"someType\" to MoneyInputView in your xml")
                ViewMode.PAYMENT
            }
        }
    }

    /**
     * Requests focus after a delay and hides or shows the soft keyboard
     */
    private fun EditText.requestFocusWithOrWithoutKeyboardAppear(shouldKeyboardBeVisible: Boolean = false) {
        postDelayed({
            requestFocus()
            // In numeric keyboard mode showSoftInputOnFocus is false, so the soft keyboard is
            // hidden after refocus.
            if (showSoftInputOnFocus.not()) {
                KeyboardUtils.hideKeyboard(this)
            } else if (shouldKeyboardBeVisible.not()) {
                KeyboardUtils.showKeyboard(this)
            }
        }, 200L)
    }

    /**
     * Returns focus to the input field that was focused before the stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeAction() {
        val shouldKeyboardBeVisible = !context.isTablet()
        // The index stays valid because inputFieldsList is only ever appended to. It is cleared so
        // a second resume does not refocus.
        focusedInputFieldIdx?.let { inputFieldsList[it].requestFocusWithOrWithoutKeyboardAppear(shouldKeyboardBeVisible) }
        focusedInputFieldIdx = null
    }

    /**
     * Remembers which input field is focused and clears focus from all input fields,
     * so the focus can be returned on resume
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStopAction() {
        findAndRememberFocusedEditableViewIdx()
        clearFocusFromAllEditableViews()
    }

    private fun clearFocusFromAllEditableViews() {
        inputFieldsList.forEach { it.clearFocus() }
    }

    /**
     * If several fields report focus, the last one in list order is remembered.
     */
    private fun findAndRememberFocusedEditableViewIdx() {
        inputFieldsList.forEachIndexed { idx, editText ->
            if (editText.isFocused) {
                focusedInputFieldIdx = idx
            }
        }
    }

    /**
     * Shows tooltip about wrong amount user entered into (cash or card) input field,
     * that makes mix payment be less than total payment.
     * @return Unit when tooltip is shown, null when card input field is not inflated
     */
    fun showCardInputFieldErrorTooltip() = cardInputField?.showTooltip()

    /**
     * Shows tooltip about wrong amount user entered into (cash or card) input field,
     * that makes mix payment be less than total payment.
     */
    fun showCashInputFieldErrorTooltip() = cashInputField.showTooltip()

    private fun View.showTooltip() {
        post {
            Tooltip.on(this@MoneyInputView.getActivity(), this, false).run {
                setPosition(Tooltip.Position.BOTTOM)
                setState(Tooltip.State.ERROR)
                setAccentBorderColor(R.attr.retail_views_main_red)
                setText(this@MoneyInputView.context.getString(R.string.retail_views_payment_dialog_mixed_payment_tooltip_text))
                show()
            }
        }
    }

    /**
     * Defines changed values in given [editText] as money sum into the money edit text.
     */
    private fun updateMoneyOnBanknote(editText: EditText, money: BigDecimal) {
        // The tag must be set before setText and cleared after it. setText runs
        // AmountFieldTextWatcher synchronously, and the watcher must see the tag to skip
        // resetBanknotes. Clearing it afterwards makes later typing count as manual input again.
        editText.tag = amountChangedProgrammaticallyTag
        editText.setText(amountFormat.format(money))
        editText.tag = null
        updateAmountIfNeeded()
        processAmount()
    }

    private fun updateAmountIfNeeded() {
        val amountText = intAmountFormat.format(checkAmount)
        paymentModeDelegate?.setCheckAmount(amountText)
        // Mixed mode always hints the check amount. Otherwise an explicit cashHint wins over it.
        // setCashHint writes the hint directly, and the next amount update recomputes it.
        cashInputField.hint = if (mixPaymentMode) amountText else cashHint ?: amountText
        processAmount()
    }

    private fun getChange(amount: Amount = this.amount): BigDecimal {
        // With nothing entered the change is zero, so the label reads "no change" instead of a
        // full shortfall. Otherwise total minus check: check 500 and cash 700 gives 200 change;
        // cash 300 gives -200 shortfall.
        return if (amount.isZero()) ZERO_MONEY_VALUE else amount.total - checkAmount
    }

    private fun processAmount() {
        val amount = this.amount
        showChange(getChange(amount))
        // The listener gets the amount after the change label is updated and before the check
        // button state is reapplied.
        amountChangedAction?.invoke(amount)
        updateCheckButtonState()
    }

    private fun updateCheckButtonState() {
        // A check with a zero total is issued only where payment by zero is allowed. The entered
        // amount is not checked here: prepay modes handle a zero input themselves.
        paymentModeDelegate?.setCheckButtonEnable(
            !isCheckButtonDisabledExternally && (isPaymentByZeroAvailable || checkAmountValue.isNotZero())
        )

        /**
         * If the flag [isPaymentAmountVisible] set to false,
         * hide the payment sum text from the check button.
         */
        paymentModeDelegate?.setCheckButtonAmountVisibility(isPaymentAmountVisible)
    }

    /**
     * Updates payment buttons (mix payment button, card payment button, QR-payment button) enable state
     * based on other booleans
     *
     * Mix payment button is disabled when it is non-fiscal operation, or if it is disabled externally
     *
     * Card payment button is disabled when it is non-fiscal operation
     *
     * QR-code button is disabled when we have prepay operation or non-fiscal operation
     */
    private fun updatePaymentButtonsEnableState(
        isNonFiscal: Boolean = this.isNonFiscal,
        isPrepay: Boolean = this.isPrepay
    ) {
        updateMixPaymentButtonEnableState(isNonFiscal = isNonFiscal)
        // The card button is disabled only when non-fiscal. QR is disabled when either prepay or
        // non-fiscal.
        paymentModeDelegate?.setCardPaymentButtonEnable(!isNonFiscal)
        paymentModeDelegate?.setQRCodePaymentButtonEnable(!isPrepay && !isNonFiscal)
    }

    /**
     * Updates mix payment button state
     * If it is non-fiscal operation or it is disabled externally, disable
     * Enable otherwise
     */
    private fun updateMixPaymentButtonEnableState(
        isMixButtonDisabledExternally: Boolean = this.isMixButtonDisabledExternally,
        isNonFiscal: Boolean = this.isNonFiscal
    ) {
        this.isMixButtonDisabledExternally = isMixButtonDisabledExternally
        paymentModeDelegate?.setMixPaymentButtonEnable(!isNonFiscal && !isMixButtonDisabledExternally)
    }

    private fun setUseSoftKeyboardForInputFields(useSoftKeyboard: Boolean) {
        useSoftKeyboardForInputFields = useSoftKeyboard
        inputFieldsList.forEach {
            it.showSoftInputOnFocus = useSoftKeyboard
        }
    }

    /**
     * Hides banknotes that do not fit horizontally.
     * If neither the first nor the fourth banknote fits, hides the whole banknote block
     * and stretches the numeric keyboard over the free space.
     */
    private fun resizeKeyboardAndBanknotesIfNeeded() {
        // Banknotes 100, 200 and 500 come first and 1000 is the fourth. If 100 fits, nothing
        // changes, even when 1000 does not fit.
        val isFirstBanknoteVisible = !mainContent.retailViewsBanknotesInclude.retailViewsBanknote100.isOutOfHierarchyBoundsHorizontally(mainContent.root)
        val isFourthBanknoteVisible = !mainContent.retailViewsBanknotesInclude.retailViewsBanknote1000.isOutOfHierarchyBoundsHorizontally(mainContent.root)

        when {
            // If both overflow, the whole block goes and the keyboard widens to full width.
            isFirstBanknoteVisible.not() && isFourthBanknoteVisible.not() -> {
                mainContent.retailViewsBanknotesInclude.root.isVisible = false
                mainContent.retailViewsKeyboard.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                mainContent.retailViewsKeyboard.makeKeysFillFreeSpace()
            }
            // If 100 overflows but 1000 fits, only the first three are hidden.
            isFirstBanknoteVisible.not() -> {
                mainContent.retailViewsBanknotesInclude.apply {
                    retailViewsBanknote100.isVisible = false
                    retailViewsBanknote200.isVisible = false
                    retailViewsBanknote500.isVisible = false
                }
            }
        }
    }

    /**
     * Sets action on online payment button - Card payment button.
     * @param action action to do
     */
    fun setOnCardPaymentClickListener(action: (() -> Unit)?) {
        paymentModeDelegate?.setOnCardPaymentClickListener(action)
    }

    /**
     * Sets action on QR code payment button - QR code button.
     * @param action action to do
     */
    fun setOnQRCodePaymentClickListener(action: (() -> Unit)?) {
        paymentModeDelegate?.setOnQRCodePaymentClickListener(action)
    }

    /**
     * Sets action on check button
     * @param action value is passed in the action to define whether mixed payment mode is turned on or not.
     */
    fun setOnCheckClickListener(action: ((MoneyInputView, Boolean) -> Unit)?) {
        paymentModeDelegate?.setOnCheckClickListener(action)
    }

    /**
     * Sets Deposit button on click listener
     * @param action function to be executed when button is clicked
     */
    fun setOnDepositClickListener(action: (() -> Unit)?) {
        depositWithdrawalModeDelegate?.setOnDepositClickListener(action)
    }

    /**
     * Sets Withdrawal button on click listener
     * @param action function to be executed when button is clicked
     */
    fun setOnWithdrawalClickListener(action: (() -> Unit)?) {
        depositWithdrawalModeDelegate?.setOnWithdrawalClickListener(action)
    }

    /**
     * Sets listener notified about reason input field text changes
     * @param listener onReasonTextChangeListener to keep reasonTextField in sync with the view model
     */
    fun setOnReasonTextChangeListener(listener: InverseBindingListener) {
        depositWithdrawalModeDelegate?.setOnReasonTextChangeListener(listener)
    }

    /**
     * Sets mixed payment mode buttons visibility
     * @param isVisible whether mixed payment mode buttons are visible or not
     */
    fun setMixPaymentButtonVisibility(isVisible: Boolean) {
        paymentModeDelegate?.setMixPaymentButtonVisibility(isVisible)
    }

    /**
     * Sets payment cart button visibility
     * @param isVisible whether payment cart button are visible or not
     */
    fun setCardPaymentButtonVisibility(isVisible: Boolean) {
        paymentModeDelegate?.setCardPaymentButtonVisibility(isVisible)
    }

    /**
     * Sets the tax system content data to be rendered as button text.
     *
     * @param taxationSystemBlockViewModel [TaxationSystemBlockViewModel] object
     */
    fun setTaxSystemContent(taxationSystemBlockViewModel: TaxationSystemBlockViewModel?) {
        paymentModeDelegate?.setTaxSystemContent(taxationSystemBlockViewModel)
    }

    /**
     * Controls check button visibility
     * @param isVisible whether check button is visible or not
     */
    fun setCheckButtonVisibility(isVisible: Boolean) {
        paymentModeDelegate?.setCheckButtonVisibility(isVisible)
    }

    /**
     * Shows and hides withdrawal button
     * @param isVisible whether withdrawal button is visible or not
     */
    fun setWithdrawalButtonIsVisible(isVisible: Boolean) {
        depositWithdrawalModeDelegate?.setWithdrawalButtonIsVisible(isVisible)
    }

    /**
     * Shows and hides deposit button
     * @param isVisible whether deposit button is visible or not
     */
    fun setDepositButtonIsVisible(isVisible: Boolean) {
        depositWithdrawalModeDelegate?.setDepositButtonIsVisible(isVisible)
    }

    /**
     * Sets whether payment by zero is allowed or not
     */
    fun setIsPaymentByZeroAvailable(isAvailable: Boolean) {
        isPaymentByZeroAvailable = isAvailable

        updateCheckButtonState()
    }

    /**
     * Sets the mix payment button enable state (controls through the view model)
     */
    fun setMixButtonIsEnabled(isEnabled: Boolean) {
        // The positional argument is isMixButtonDisabledExternally, hence the negation. Storing it
        // keeps the button disabled across later non-fiscal updates.
        updateMixPaymentButtonEnableState(!isEnabled)
    }

    /**
     * Sets hint for cash input field.
     */
    fun setCashHint(hint: String) {
        cashHint = hint
        cashInputField.hint = cashHint
    }

    /**
     * Defines enable/disable status of the check button externally
     */
    fun setCheckButtonIsEnabled(isEnabled: Boolean) {
        // The flag is stored because updateCheckButtonState reapplies it after every amount
        // change.
        isCheckButtonDisabledExternally = !isEnabled
        updateCheckButtonState()
    }

    /**
     * Sets whether payment amount should be visible in check button
     */
    fun setIsPaymentAmountVisible(isPaymentAmountVisible: Boolean) {
        this.isPaymentAmountVisible = isPaymentAmountVisible
        updateCheckButtonState()
    }

    fun overrideHints(override: Boolean) {
        keyboardHelper.overrideHints = override
    }

    fun setIsNonFiscal(isNonFiscal: Boolean) {
        this.isNonFiscal = isNonFiscal

        // The reset must run before the action. setMixPaymentMode(false) re-enables the card
        // button, and updatePaymentButtonsEnableState inside the action then disables it again
        // when non-fiscal. Swapping the order would leave the card button enabled.
        withMixPaymentModeReset {
            paymentModeDelegate?.setTaxationSystemInfoVisibility(!isNonFiscal)
            updatePaymentButtonsEnableState(isNonFiscal = isNonFiscal)
            updateAmountIfNeeded()
        }
    }

    fun setIsPrepay(isPrepay: Boolean) {
        this.isPrepay = isPrepay
        withMixPaymentModeReset {
            updatePaymentButtonsEnableState(isPrepay = isPrepay)
            updateAmountIfNeeded()
        }
    }

    /**
     * Выключает смешанный режим оплаты, если он включён, и затем выполняет action.
     */
    private inline fun withMixPaymentModeReset(action: () -> Unit) {
        // This only acts when mixed mode is on. It hides and clears the card field and reports
        // false through onMixedPaymentClickAction, so updateAmountIfNeeded in the action uses the
        // non-mixed hint.
        if (mixPaymentMode) {
            mixPaymentMode = false
            paymentModeDelegate?.setMixPaymentMode(false)
        }
        action.invoke()
    }

    fun setClientName(name: String?) {
        paymentModeDelegate?.setClientName(name)
    }

    fun setEnableInput(enabled: Boolean) {
        // This walks the tree depth first; only Button and EditText children are toggled.
        mainContent.retailViewsMoneyViewRoot.forEachChild {
            when (it) {
                is Button -> it.isEnabled = enabled
                is EditText -> it.isEnabled = enabled
            }
        }
    }

    fun setPaymentType(paymentType: PaymentType) {
        this.paymentType = paymentType
        paymentModeDelegate?.setPaymentType(paymentType)
        updateCheckButtonState()
    }

    /**
     * Sets the visibility of qr code button
     */
    fun setQrCodeButtonVisibility(isVisible: Boolean) {
        paymentModeDelegate?.setQrCodeButtonVisibility(isVisible)
    }

    /**
     * Returns String of given reason
     * @return reasonText (reason input field text)
     */
    fun getReasonText(): String {
        // Outside deposit/withdrawal mode this always returns an empty string.
        depositWithdrawalModeDelegate?.let {
            return it.reasonText
        }

        return ""
    }

    /**
     * Sets text to reason input field text
     */
    fun setReasonText(reason: String) {
        // In payment mode this does nothing.
        depositWithdrawalModeDelegate?.let {
            it.reasonText = reason
            return
        }
    }

    /**
     * Shows applied discounts sum.
     * @param discountSum applied discounts sum. If sum <= 0, will hide label.
     *
     */
    fun setTotalDiscount(discountSum: BigDecimal) {
        paymentModeDelegate?.setTotalDiscount(discountSum)
    }

    /**
     * Устанавливает значение доступных бонусов.
     * Если бонусы не представлены (null), кнопка бонусов скрывается.
     */
    fun setBonuses(bonuses: BonusValues?) {
        paymentModeDelegate?.setBonuses(bonuses)
    }

    /**
     * Устанавливает признак активации бонусов
     */
    fun setBonusesActivated(isActivated: Boolean) {
        paymentModeDelegate?.setBonusesActivated(isActivated)
    }

    /**
     * Устанавливает callback активации бонусов, который возвращает true,
     * если активация возможна.
     */
    fun setOnBonusesActivatedListener(listener: ((BigDecimal) -> Boolean)?) {
        paymentModeDelegate?.setOnBonusesActivatedListener(listener)
    }

    /**
     * Устанавливает callback деактивации бонусов
     */
    fun setOnBonusesDeactivatedListener(listener: (() -> Unit)?) {
        paymentModeDelegate?.setOnBonusesDeactivatedListener(listener)
    }

    /**
     * Sets action on client button.
     * @param action action to do
     */
    fun setOnClientClickListener(action: (() -> Unit)?) {
        paymentModeDelegate?.setOnClientClickListener(action)
    }

    /**
     * Sets action on discount button.
     * @param action action to do
     */
    fun setOnDiscountClickListener(action: (() -> Unit)?) {
        paymentModeDelegate?.setOnDiscountClickListener(action)
    }

    /**
     * Sets context menu view displayed on payment type button click
     * @param configuration configuration of context menu
     */
    fun configurePaymentTypeMenu(configuration: PopupMenuConfiguration) {
        paymentModeDelegate?.initPaymentTypeMenu(configuration)
    }

    fun setIsPaymentTypeSelectionEnabled(isEnabled: Boolean) {
        paymentModeDelegate?.setIsPaymentTypeSelectionEnabled(isEnabled)
    }

    /**
     * Enum for payment view mode.
     * PAYMENT mode is default for MoneyInputView.
     */
    enum class ViewMode {
        PAYMENT,
        DEPOSIT_WITHDRAWAL
    }

    /**
     * Delegate для ViewMode.PAYMENT mode
     * так как для разных режимов используются разные кнопки в разных позициях, пишем делегаты для каждой, имитируя разделение
     * MoneyInputView на два, но только внутри кода
     */
    inner class PaymentModeDelegate(private val paymentButtonsBinding: RetailViewsPaymentButtonsBinding) {

        /**
         * Card input field view
         */
        private var cardInputFieldView: RetailInputFieldView? = null

        /**
         * Сохранённый callback активации бонусов.
         */
        private var bonusesActivatedListener: ((BigDecimal) -> Boolean)? = null

        /**
         * Сохранённый callback деактивации бонусов.
         */
        private var bonusesDeactivatedListener: (() -> Unit)? = null

        /**
         * BonusButtonView is inflated lazily on first access to BonusButtonView level-object.
         */
        private var bonusButton: BonusButtonView? = null

        /**
         * Discount label view binding is initialized lazily on the first setDiscount call.
         * At the beginning, view placed in ViewStub. When discount appears, ViewStub inflates.
         */
        private var discountLabelBinding: RetailViewsDiscountLabelBinding? = null

        /**
         * Initially, view is placed in viewStub, and it is inflated when taxation system content is set.
         */
        private var taxationSystemBinding: PaymentTaxationContentBinding? = null

        init {
            paymentButtonsBinding.retailViewsMixPaymentButton.setOnClickListener {
                // The field flips first, so check clicks report the new mode.
                mixPaymentMode = !mixPaymentMode
                setMixPaymentMode(mixPaymentMode)
            }
        }

        /**
         * Action for cardPaymentClickListener
         */
        fun setOnCardPaymentClickListener(action: (() -> Unit)?) {
            paymentButtonsBinding.retailViewsCardPaymentButton.preventDoubleClickListener(1000L) {
                Timber.d("card payment button clicked")
                action?.invoke()
            }
        }

        /**
         * Action for QrPaymentClickListener
         */
        fun setOnQRCodePaymentClickListener(action: (() -> Unit)?) {
            paymentButtonsBinding.retailViewsQrCodePaymentButton.preventDoubleClickListener(1000L) {
                Timber.d("QR-code payment button clicked")
                action?.invoke()
            }
        }

        /**
         * Action for clientPaymentClickListener
         */
        fun setOnClientClickListener(action: (() -> Unit)?) {
            clientButton.setOnClickListener {
                Timber.d("client button clicked")
                action?.invoke()
            }
        }

        /**
         * Action for discountPaymentClickListener
         */
        fun setOnDiscountClickListener(action: (() -> Unit)?) {
            discountButton.setOnClickListener {
                Timber.d("discount button clicked")
                action?.invoke()
            }
        }

        /**
         * Action for checkPaymentClickListener
         */
        fun setOnCheckClickListener(action: ((MoneyInputView, Boolean) -> Unit)?) {
            paymentButtonsBinding.retailViewsCheckButtonText.setOnClickListener {
                Timber.d("check button clicked")
                // Both check views report mixPaymentMode as it is at click time, not when the
                // listener was set.
                action?.invoke(this@MoneyInputView, mixPaymentMode)
            }
            paymentButtonsBinding.retailViewsCheckButton.setOnClickListener {
                Timber.d("check button clicked")
                action?.invoke(this@MoneyInputView, mixPaymentMode)
            }
        }

        /**
         * Sets text to check button amount TextView
         * @param amount given amount to set in check button
         */
        fun setCheckAmount(amount: String) {
            paymentButtonsBinding.retailViewsCheckAmount.text = amount
            paymentButtonsBinding.retailViewsCheckButton.title = amount
        }

        /**
         * Sets client button text to clientName if it is not null,
         * to default view payment client button text otherwise
         * @param clientName name of client
         */
        fun setClientName(clientName: String?) {
            // A null name restores the default button text.
            clientButton.title = clientName ?: context.getString(R.string.retail_views_client_button_text)
        }

        /**
         * Sets payment type button text to given type title
         * @param type type of payment view
         */
        fun setPaymentType(type: PaymentType) {
            // ADVANCE disables the selection button; every other type enables it.
            paymentTypeButton.title = resources.getString(type.stringResId)
            // Payment type selection button should be disabled when payment type is "advance"
            paymentTypeButton.state = if (type == PaymentType.ADVANCE) SbisButtonState.DISABLED else SbisButtonState.ENABLED
        }

        /**
         * Initialize context menu for payment type
         */
        fun initPaymentTypeMenu(configuration: PopupMenuConfiguration) {
            paymentTypeButton.setOnClickListener { view ->
                val menu = SbisMenu(
                    items = configuration.menuItems.map { item ->
                        item.transformToDefaultItem(context)
                    }
                )
                // The menu width comes from the configuration. The fragment manager is resolved
                // when the button is clicked.
                menu.showMenu(fragmentManager, view, DimType.SHADOW, widthRes = configuration.displayOptions.width)
            }
        }

        /**
         * Controls bonus button representation in payment view
         * @param bonuses объект значений по бонусам чека
         */
        fun setBonuses(bonuses: BonusValues?) {
            // Null hides the button only if it was already inflated; it never inflates it.
            if (bonuses == null) {
                bonusButton?.isVisible = false
            } else {
                val button = getOrInflateBonusButton()
                button.isVisible = true
                button.setBonuses(bonuses)
            }
        }

        /**
         * Sets bonus button state
         * @param isActivated true when bonus button is activated, and false if not
         */
        fun setBonusesActivated(isActivated: Boolean) {
            // This inflates the bonus button even if setBonuses was never called.
            getOrInflateBonusButton().isActivated = isActivated
        }

        fun setOnBonusesActivatedListener(listener: ((BigDecimal) -> Boolean)?) {
            bonusesActivatedListener = listener
        }

        fun setOnBonusesDeactivatedListener(listener: (() -> Unit)?) {
            bonusesDeactivatedListener = listener
        }

        /**
         * Sets total discount value to appropriate text view.
         * If total discount value <= 0, hides discount text view
         * @param bigDecimal discount sum presented as BigDecimal
         */
        fun setTotalDiscount(bigDecimal: BigDecimal) {
            // Zero and negative sums both hide the label and the discount button.
            if (!bigDecimal.isMoreZero()) {
                discountLabelBinding?.root?.isVisible = false
                discountButton.isVisible = false
                return
            }

            // If the stub is absent, neither the label nor the button title is updated.
            getOrInflateDiscountLabelBinding()?.let { binding ->
                binding.root.isVisible = true
                binding.discountValue?.set(bigDecimal)
                discountButton.title = context.getString(R.string.payment_discount_button_text) + " " + intAmountFormat.format(bigDecimal)
            }
        }

        /*
         * --------------------------------------------
         *               Mixed payment
         * --------------------------------------------
         */

        fun setMixPaymentButtonVisibility(isVisible: Boolean) {
            paymentButtonsBinding.retailViewsMixPaymentButton.isVisible = isVisible
        }

        fun setCardPaymentButtonVisibility(isVisible: Boolean) {
            paymentButtonsBinding.retailViewsCardPaymentButton.isVisible = isVisible
        }

        fun setCheckButtonVisibility(isVisible: Boolean) {
            paymentButtonsBinding.retailViewsCheckButtonText.isVisible = isVisible
        }

        fun setCardPaymentButtonEnable(isEnable: Boolean) {
            paymentButtonsBinding.retailViewsCardPaymentButton.isEnabled = isEnable
        }

        fun setQrCodeButtonVisibility(isVisible: Boolean) {
            paymentButtonsBinding.retailViewsQrCodePaymentButton.isVisible = isVisible
        }

        fun setQRCodePaymentButtonEnable(isEnable: Boolean) {
            paymentButtonsBinding.retailViewsQrCodePaymentButton.isEnabled = isEnable
        }

        fun setCheckButtonAmountVisibility(isVisible: Boolean) {
            paymentButtonsBinding.retailViewsCheckAmount.isVisible = isVisible
        }

        fun setCheckButtonEnable(isEnable: Boolean) {
            paymentButtonsBinding.apply {
                retailViewsCheckButtonText.isEnabled = isEnable
                retailViewsCheckText.isEnabled = isEnable
                retailViewsCheckAmount.isEnabled = isEnable
                // The check button is driven through its state, not isEnabled.
                retailViewsCheckButton.state = if (isEnable) SbisButtonState.ENABLED else SbisButtonState.DISABLED
            }
        }

        fun setMixPaymentButtonEnable(isEnable: Boolean) {
            paymentButtonsBinding.retailViewsMixPaymentButton.isEnabled = isEnable
        }

        fun setIsPaymentTypeSelectionEnabled(isEnabled: Boolean) {}

        fun setMixPaymentMode(isActivated: Boolean) {
            if (isActivated) {
                // The card field must be inflated before getChange. Until then the amount getter
                // treats card as zero.
                val cardInputFieldView = getOrInflateCardInputField()
                cardInputFieldView.visibility = View.VISIBLE

                // Недостающая сумма подставляется в поле карты
                val remainderForDeposit = getChange().negate().coerceAtLeast(BigDecimal.ZERO)
                if (remainderForDeposit.isMoreZero() || keyboardHelper.overrideHints) {
                    // This write carries no programmatic tag, so the watcher treats it as manual
                    // input and resets the banknote counters.
                    cardInputFieldView.setText(amountFormat.format(remainderForDeposit))
                }
                // Static left icon is shown in mixed mode
                mainContent.retailViewsInputField.leftIcon.visibility = View.VISIBLE
                paymentButtonsBinding.retailViewsMixPaymentButton.isSelected = true
                // The 'Card' button is disabled in mixed mode
                paymentButtonsBinding.retailViewsCardPaymentButton.isEnabled = false
                // Only the top padding changes; the view's own left, right and bottom padding are
                // kept.
                updateBanknoteAndSlaveViewPadding(context.resources.getDimension(R.dimen.retail_views_banknote_padding_top_in_mix_payment_mode))
            } else {
                cardInputFieldView?.let {
                    // Clearing the text also goes through AmountFieldTextWatcher untagged and
                    // resets the banknote counters.
                    it.setText(null)
                    it.visibility = View.GONE
                }
                // Static left icon is not needed when mixed mode disabled
                mainContent.retailViewsInputField.leftIcon.visibility = View.INVISIBLE
                paymentButtonsBinding.retailViewsMixPaymentButton.isSelected = false
                // This always re-enables the card button. Callers that need it disabled must apply
                // that after this call.
                paymentButtonsBinding.retailViewsCardPaymentButton.isEnabled = true
                cashInputField.requestFocus()
                updateBanknoteAndSlaveViewPadding(0f)
            }
            // processAmount recomputes the change and amount after the card field is shown or
            // cleared, and before listeners learn the new mode.
            processAmount()

            onMixedPaymentClickAction?.invoke(isActivated)
        }

        /**
         * Устанавливает отображение блока с информацией по системе налогообложения
         */
        fun setTaxSystemContent(taxationSystemBlockViewModel: TaxationSystemBlockViewModel?) {
            // Null hides the block without inflating it. Only the primary name is cleared, and the
            // sums keep their last values.
            if (taxationSystemBlockViewModel == null) {
                taxationSystemBinding?.let { binding ->
                    binding.retailViewsPrimaryTaxSystemName.text = null
                    binding.root.isVisible = false
                }
            } else {
                // At most two entries are shown. PATENT fills the patent views and any other code
                // fills the primary ones. Two non-patent entries both write the primary views, so
                // the second one wins.
                getOrInflateTaxationSystemBinding().let { binding ->
                    binding.root.isVisible = true
                    // Отображаются не более двух систем: патент и основная система.
                    taxationSystemBlockViewModel.taxationSystemData.take(2).forEach { taxationSystem ->
                        when (taxationSystem.taxSystemCode) {
                            UiTaxSystemCode.PATENT -> binding.retailViewsTotalSumPatent
                            else -> binding.retailViewsTotalSumPrimary
                        }.let { view ->
                            view.showMoney(taxationSystem.sum)
                        }
                        when (taxationSystem.taxSystemCode) {
                            UiTaxSystemCode.PATENT -> binding.retailViewsPatentName
                            else -> binding.retailViewsPrimaryTaxSystemName
                        }.let { view ->
                            view.text = taxationSystem.taxSystemName.createUnderlinedText()
                            // Each call re-registers the click handler with the code of the entry
                            // just shown.
                            view.preventDoubleClickListener(1000L) {
                                onTaxationSystemClickedAction?.invoke(taxationSystem.taxSystemCode)
                            }
                        }
                    }
                }
            }
        }

        fun setTaxationSystemInfoVisibility(isTaxationSystemBlockEnabled: Boolean) {
            // This only affects a block already inflated.
            taxationSystemBinding?.root?.isVisible = isTaxationSystemBlockEnabled
        }

        /**
         * Returns inflated from viewStub, or already inflated card input field view
         */
        private fun getOrInflateCardInputField(): RetailInputFieldView {
            cardInputFieldView?.let {
                return it
            }

            // ViewStub.inflate can run only once per stub. The cached fields guard every stub
            // inflation in this delegate.
            val cardInputFieldView = mainContent.retailViewsCardInputFieldStub.inflate() as RetailInputFieldView
            initAmountInputField(cardInputFieldView.editableView)
            this.cardInputFieldView = cardInputFieldView
            // Once this is set, the amount getter and banknote actions include the card field.
            this@MoneyInputView.cardInputField = cardInputFieldView.editableView
            return cardInputFieldView
        }

        /**
         * Returns inflated from discountLabelStub, or already inflated discount label binding
         */
        private fun getOrInflateDiscountLabelBinding(): RetailViewsDiscountLabelBinding? {
            discountLabelBinding?.let {
                return it
            }

            discountLabelBinding = mainContent.retailViewsDiscountLabelStub?.inflate()?.run {
                RetailViewsDiscountLabelBinding.bind(this).apply {
                    setDiscountValue(ObservableField())
                }
            }
            return discountLabelBinding
        }

        /**
         * Returns inflated taxation system previously inflated from [retailViewsTaxationSystemContentStub]
         */
        private fun getOrInflateTaxationSystemBinding(): PaymentTaxationContentBinding {
            return taxationSystemBinding ?: PaymentTaxationContentBinding.bind(
                mainContent.retailViewsTaxationSystemContentStub.inflate()
            ).also {
                taxationSystemBinding = it
            }
        }

        /**
         * Returns inflated from BonusButtonStub, or already inflated bonus button view
         */
        private fun getOrInflateBonusButton(): BonusButtonView {
            return this.bonusButton
                ?: mainContent.retailViewsBonusButtonStub.inflate().let {
                    val view = (it as BonusButtonView)
                    // The bonus count input is registered as NUMBER_GROUPING, so the helper gets
                    // false for its MONEY flag.
                    initInputField(view.getBonusCountInput(), NumericKeyboardHelper.FieldType.NUMBER_GROUPING)
                    view.onActivatedListener = {
                        onBonusesActivated(it)
                    }
                    view.onDeactivatedListener = {
                        onBonusesDeactivated()
                    }
                    this.bonusButton = view
                    return view
                }
        }

        private fun onBonusesActivated(chargeableSum: BigDecimal): Boolean {
            // With no listener set, activation is always allowed.
            return bonusesActivatedListener?.invoke(chargeableSum) ?: true
        }

        private fun onBonusesDeactivated() {
            bonusesDeactivatedListener?.invoke()
        }

        private fun String.createUnderlinedText(): SpannableString {
            return SpannableString(this).apply {
                setSpan(UnderlineSpan(), 0, length, 0)
            }
        }

        private fun updateBanknoteAndSlaveViewPadding(padding: Float) {
            mainContent.retailViewsChangeLabel.setPadding(
                this@MoneyInputView.paddingLeft,
                padding.toInt(),
                this@MoneyInputView.paddingRight,
                this@MoneyInputView.paddingBottom
            )
            mainContent.retailViewsBanknotesInclude.root.setPadding(
                this@MoneyInputView.paddingLeft,
                padding.toInt(),
                this@MoneyInputView.paddingRight,
                this@MoneyInputView.paddingBottom
            )
        }
    }

    /*
     * --------------------------------------------
     *            Deposit/withdrawal mode
     * --------------------------------------------
     */

    /**
     * Delegate для ViewMode.DEPOSIT_WITHDRAWAL mode
     * так как для разных режимов используются разные кнопки в разных позициях, пишем делегаты для каждой, имитируя разделение
     * MoneyInputView на два, но только внутри кода
     */
    class DepositWithdrawalModeDelegate(
        private val depositWithdrawalButtonsBinding: DepositWithdrawalButtonsBinding,
        val reasonInputField: RetailInputFieldView
    ) {

        var reasonText: String
            get() = reasonInputField.text
            set(reason) = reasonInputField.setText(reason)

        fun setWithdrawalButtonIsVisible(isVisible: Boolean) {
            depositWithdrawalButtonsBinding.retailViewsWithdrawal.isVisible = isVisible
        }

        fun setDepositButtonIsVisible(isVisible: Boolean) {
            depositWithdrawalButtonsBinding.retailViewsDeposit.isVisible = isVisible
        }

        fun setOnWithdrawalClickListener(action: (() -> Unit)?) {
            depositWithdrawalButtonsBinding.retailViewsWithdrawal.preventDoubleClickListener(1000L) {
                Timber.d("withdrawal button pressed")
                action?.invoke()
            }
        }

        fun setOnDepositClickListener(action: (() -> Unit)?) {
            depositWithdrawalButtonsBinding.retailViewsDeposit.preventDoubleClickListener(1000L) {
                Timber.d("deposit button pressed")
                action?.invoke()
            }
        }

        fun setOnReasonTextChangeListener(listener: InverseBindingListener) {
            reasonInputField.editableView.addTextChangedListener(
                ReasonFieldTextWatcher(listener)
            )
        }

        class ReasonFieldTextWatcher(private val inverseListener: InverseBindingListener) :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            /**
             * Every edit to the reason field notifies data binding, so the bound value follows the
             * text.
             */
            override fun afterTextChanged(s: Editable?) {
                inverseListener.onChange()
            }
        }
    }

    fun setBanknotesIsEnabled(isEnabled: Boolean) {
        banknotes.forEach { banknote ->
            banknote.isEnabled = isEnabled
        }
    }

    /**
     * Notifies the view about amount changes in an amount input field.
     * Changes made programmatically are marked with a tag on the field.
     */
    inner class AmountFieldTextWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // A null tag means the text came from the user. updateMoneyOnBanknote sets the tag
            // only around its own setText, so its writes reach this watcher tagged and keep the
            // banknote counters. Any other setText on these fields, including the card field
            // writes in setMixPaymentMode, counts as manual input.
            val amountChanged = editText.tag == null
            onInputFieldAmountChanged(amountChanged)
        }
    }

    private fun onInputFieldAmountChanged(amountChanged: Boolean) {
        updateAmountIfNeeded()
        processAmount()

        // Ручной ввод суммы сбрасывает счётчики купюр
        if (amountChanged) resetBanknotes()
    }

    /**
     * Обнуляет состояние счётчиков купюр
     */
    internal fun resetBanknotes() {
        banknotes.forEach { banknote ->
            banknote.resetCounter()
        }
        // The sums are zeroed together with the counters, so the next banknote click starts from
        // its own value.
        banknotesAmount.setToZero()
    }
}
