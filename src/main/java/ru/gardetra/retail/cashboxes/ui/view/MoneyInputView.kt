/*
 * Lets the user enter payment amounts into cash, card and salary fields, by typing on an on-screen
 * numeric keypad or the system keyboard or by tapping banknote buttons, and shows the change or
 * shortfall against the check amount. Every edit, banknote tap, mixed-payment toggle and new check
 * amount ends in processAmount, which reads all three fields, updates the change label and reports
 * the resulting Amount to amountChangedAction. Banknote taps add up in banknotesAmount and write
 * the field text under a marker tag, so the text watchers can tell them apart from typing, which
 * resets the banknote counters. The view mode must be read from the XML attribute in init before
 * the views are wired. Once the layout is measured, the keypad decides whether the custom keypad
 * stays or the system keyboard takes over, and lifecycle callbacks save the focused field on stop
 * and restore it on resume.
 */
package ru.gardetra.retail.cashboxes.ui.view

import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.math.BigDecimal
import kotlin.jvm.JvmOverloads
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesMoneyInputViewBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesMoneyInputViewMainContentBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesTaxationSystemContentBinding
import ru.gardetra.retail.cashboxescommon.Amount
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonDiscountLabelBinding
import ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues
import ru.gardetra.retail.cashboxescommon.utils.extensions.isLessZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode
import ru.gardetra.retail.common.SimpleTextWatcher
import ru.gardetra.retail.common.setClickActionWithDoubleClickPreventer
import ru.gardetra.retail.common.view.MoneyView
import ru.gardetra.retail.common.view.keyboard.NumericKeyboardHelper
import ru.gardetra.retail.common.view.keyboard.OnKeyboardShrinkRequirementEvaluatedListener
import ru.gardetra.retail.common.view.keyboard.getAmountFormat
import ru.gardetra.retail.common.view.keyboard.getBigDecimalAmount
import ru.gardetra.retail.common.view.keyboard.getBottomLocation
import ru.gardetra.retail.common.view.keyboard.getIntAmountFormat
import ru.gardetra.retail.common.view.keyboard.getTopLocation
import ru.gardetra.retail.common.view.requestFocusAndShowKeyboardIfNeeded
import ru.gardetra.retail.common.view.tooltip.Tooltip
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.getActivity
import timber.log.Timber

/*
 * Виджет для ввода наличных/по карте и купюр, расчета сдачи.
 */

class MoneyInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Drives the on-screen numeric keypad; it is bound to the keypad view only when the keypad
     * fits, and the focus listener hands it the current field.
     */
    private val keyboardHelper  = NumericKeyboardHelper()

    /**
     * Running banknote totals per payment kind, kept apart from the field text; taps add to it and
     * resetBanknotes zeroes it, so typing followed by a tap replaces the typed value rather than
     * adding to it.
     */
    private var banknotesAmount = Amount()
    private lateinit var viewMode: ViewMode
    /**
     * Amount due that getChange subtracts from; it stays zero until setCheckAmount is called.
     */
    private var checkAmount: BigDecimal = ZERO_MONEY_VALUE
    private val totalDiscount: ObservableField<BigDecimal> = ObservableField()
    /**
     * Declares totalDiscount as a dependency, so every set on totalDiscount notifies observers of
     * this flag, and get recomputes it as discount > 0.
     */
    private val isDiscountVisible: ObservableBoolean =
        object : ObservableBoolean(totalDiscount) {
            override fun get(): Boolean {
                return totalDiscount.get()?.isMoreZero() == true
            }
        }

    /**
     * Filled in initViews in the order salary, cash, card; focusedInputFieldIdx indexes into this
     * order, and the bonus field is not in it.
     */
    private val inputFieldsList = mutableListOf<EditText>()

    /**
     * Banknote tap: the value p2 is added to the sum of whichever field has focus and written back
     * into it; only the cash field also raises the banknote's counter, and with no matching field
     * focused nothing happens.
     */
    private val addBanknoteAction = object : (BanknoteView, Int) -> Unit {
        override fun invoke(p1: BanknoteView, p2: Int) {
            when {
                activeInputField == cashInputField -> {
                    // Example: cash sum 100.00, tap on 500, sum becomes 600.00 and the cash field
                    // shows it.
                    banknotesAmount.cash += BigDecimal(p2).roundHalfUp(2)
                    p1.increaseCounter()
                    updateMoneyOnBanknote(cashInputField, banknotesAmount.cash)
                }
                activeInputField == cardInputField -> {
                    banknotesAmount.card += BigDecimal(p2).roundHalfUp(2)
                    updateMoneyOnBanknote(cardInputField, banknotesAmount.card)
                }
                activeInputField == salaryInputField -> {
                    banknotesAmount.underSalary += BigDecimal(p2).roundHalfUp(2)
                    updateMoneyOnBanknote(salaryInputField, banknotesAmount.underSalary)
                }
            }
        }
    }

    /**
     * Counter tap undoes one banknote, but only while the cash field is focused, because only cash
     * taps raise the counters.
     */
    private val removeBanknoteAction = object : (BanknoteView, Int) -> Unit {
        override fun invoke(p1: BanknoteView, p2: Int) {
            when {
                activeInputField == cashInputField -> {
                    banknotesAmount.cash -= BigDecimal(p2).roundHalfUp(2)
                    p1.decreaseCounter()
                    updateMoneyOnBanknote(cashInputField, banknotesAmount.cash)
                }
            }
        }
    }

    /**
     * Reads and writes the reason field directly; setting it fires ReasonFieldTextWatcher like any
     * other text change.
     */
    var reasonText: String
        get() = mainContent.cashboxesReasonInputField.text
        set(value) {
            mainContent.cashboxesReasonInputField.setText(value)
        }

    /**
     * Прослушиватель изменения промежуточной суммы оплаты в виджете
     */
    var amountChangedAction: ((Amount) -> Unit)? = null
    var onMixedPaymentClickAction: ((Boolean) -> Unit)? = null
    var onTaxationSystemClickedAction: ((UiTaxSystemCode) -> Unit)? = null

    // Tag, that we set when want to indicate that programmatic amount change is Occurred
    private val amountChangedProgrammaticallyTag = "PROGRAM_FIELD_CHANGE"

    private val binding: CashboxesMoneyInputViewBinding

    // в layout-land основной контент привязывается отдельно
    private val mainContent: CashboxesMoneyInputViewMainContentBinding

    /**
     * Deposit and withdrawal buttons; applyViewMode shows them only in DEPOSIT_WITHDRAWAL mode.
     */
    private val depositWithdrawalButtons: CashboxesDepositWithdrawalButtonsBinding
    private val taxationSystemBinding: CashboxesTaxationSystemContentBinding

    /**
     * Hint set by setCashHint; setCheckAmount falls back to the formatted check amount when it is
     * null or when mixed payment is on.
     */
    private var cashHint: String? = null
    /**
     * Toggled by the mixed-payment button; it controls the card field's visibility and is passed
     * to the check click callback.
     */
    private var mixPaymentMode = false

    /**
     * Index into inputFieldsList saved in onStopAction and used once in onResumeAction, which then
     * resets it to null.
     */
    private var focusedInputFieldIdx: Int? = null
    /**
     * Field that last gained focus; the banknote actions use it to pick which sum to change.
     */
    private var activeInputField: EditText? = null
    /**
     * Remembered so that applyViewMode can reapply the QR button state after the mode changes.
     */
    private var isQRCodeButtonVisible = false

    init {
        val inflater = LayoutInflater.from(getContext())
        //биндинг - общий для layout и layout-land, содержащий main content.
        binding = CashboxesMoneyInputViewBinding.inflate(inflater, this, true)
        // In one layout variant the main content is not exposed as an include on the binding, so
        // it is bound by finding its root view id.
        mainContent = binding.cashboxesMainContent
            ?: CashboxesMoneyInputViewMainContentBinding.bind(binding.root.findViewById(R.id.cashboxes_money_view_root))
        depositWithdrawalButtons = binding.cashboxesDepositWithdrawalButtons
        taxationSystemBinding = mainContent.cashboxesTaxationSystemContent

        mainContent.discountLabelVisible = isDiscountVisible
        // The discount label container is optional; when present, a label binding is inflated into
        // it and given the same observable discount.
        mainContent.cashboxesDiscountLabel?.let { labelContainer ->
            CashboxescommonDiscountLabelBinding.inflate(LayoutInflater.from(context), labelContainer, true)
                .setDiscountValue(totalDiscount)
        }

        // Order matters: initAttrs sets the lateinit viewMode that applyViewMode and
        // setQrCodeButtonVisibility read, and it must run before initViews.
        initAttrs(context, attrs, defStyleAttr)
        initViews()
    }

    private fun initAttrs(
        context: Context,
        attrs: AttributeSet?,
        def: Int
    ) {
        context.obtainStyledAttributes(attrs, R.styleable.CashBoxesMoneyInputView, def, 0).apply {
            try {
                // A missing attribute gives -1, which toMode rejects with an exception, so every
                // use in XML must set the mode to 0 or 1.
                viewMode = toMode(getInt(R.styleable.CashBoxesMoneyInputView_CashBoxesMoneyInputView_viewMode, -1))
                applyViewMode()
            } finally {
                // The typed array is recycled in finally, even when toMode throws.
                recycle()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun initViews() {
        inputFieldsList.addAll(
            listOf(salaryInputField, cashInputField, cardInputField)
        )

        // The bonus field is passed with NUMBER_GROUPING and without resetting its value; money
        // fields reset it. The keypad receives a field only while it is visible, otherwise null.
        val focusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as EditText).also {
                    activeInputField = it
                    val inputFieldType: NumericKeyboardHelper.FieldType =
                        if (activeInputField == bonusCountInputField) NumericKeyboardHelper.FieldType.NUMBER_GROUPING
                        else NumericKeyboardHelper.FieldType.MONEY
                    keyboardHelper.setInputField(
                        field = if (mainContent.cashboxesKeyboard.visibility == VISIBLE) it else null,
                        type = inputFieldType,
                        resetValue = activeInputField != bonusCountInputField
                    )
                }
            }
        }
        cashInputField.onFocusChangeListener = focusChangeListener
        salaryInputField.onFocusChangeListener = focusChangeListener
        cardInputField.onFocusChangeListener = focusChangeListener
        bonusCountInputField.onFocusChangeListener = focusChangeListener

        // клавиатура
        mainContent.cashboxesKeyboard.setOnShrinkAppliedListener(object : OnKeyboardShrinkRequirementEvaluatedListener {
            // Runs after the keypad has measured itself; either the keypad and banknotes are
            // hidden and the system keyboard takes over, or the keypad is bound and the system
            // keyboard is suppressed on every field.
            override fun onShrinkRequirementEvaluated() {
                if (isNumericKeyboardNotCompletelyVisibleVertical()) {
                    mainContent.cashboxesKeyboardTopAnchor?.visibility = GONE
                    mainContent.cashboxesKeyboardBottomAnchor?.visibility = GONE
                    mainContent.cashboxesKeyboard.visibility = GONE
                    mainContent.cashboxesBanknotesInclude.root.visibility = GONE
                    allowSoftwareKeyboardForAllInputFields()
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // Only in landscape, the fields are laid out in a row once the keypad is
                        // gone.
                        changeInputFieldsConstraints()
                    }
                } else {
                    keyboardHelper.setKeyboard(mainContent.cashboxesKeyboard)
                    // The keypad's reset key also clears the banknote counters and sums.
                    keyboardHelper.setResetClickedAction { resetBanknotes() }
                    disallowSoftwareKeyboardForAllInputFields()
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        // Only in portrait, banknotes that do not fit are hidden and the keypad
                        // may be stretched.
                        resizeKeyboardAndBanknotesIfNeeded()
                    }
                }
                // Focus goes to the cash field in both branches, without opening the system
                // keyboard.
                mainContent.cashboxesInputField.requestFocusAndShowKeyboardIfNeeded(showKeyboard = false)
            }
        })

        // Salary, cash and card fields all share the same watcher logic; the bonus field has no
        // amount watcher.
        cashInputField.addTextChangedListener(AmountFieldTextWatcher(cashInputField))
        salaryInputField.addTextChangedListener(AmountFieldTextWatcher(salaryInputField))
        cardInputField.addTextChangedListener(AmountFieldTextWatcher(cardInputField))

        // купюры
        banknotes = mainContent.cashboxesBanknotesInclude.run {
            listOf(
                cashboxesBanknote10, cashboxesBanknote50,
                cashboxesBanknote100, cashboxesBanknote200, cashboxesBanknote500,
                cashboxesBanknote1000, cashboxesBanknote2000, cashboxesBanknote5000
            )
        }
        // All banknotes share the two actions; which field they change depends on activeInputField
        // at tap time.
        banknotes.forEach { banknote ->
            banknote.onBanknoteClickListener = addBanknoteAction
            banknote.onCounterClickListener = removeBanknoteAction
        }

        // кнопка "Смешанная оплата".
        binding.cashboxesMixPaymentButton.setOnClickListener {
            mixPaymentMode = !mixPaymentMode
            if (mixPaymentMode) {
                // при смешанной оплате подставляем в поле карты недостающую сумму
                val amountRemain = getChange()
                val cardAmount = if (amountRemain.isLessZero()) amountRemain.abs() else ZERO_MONEY_VALUE
                if (cardAmount.isNotZero() || keyboardHelper.overrideHints) {
                    // This setText has no programmatic tag, so the watcher counts it as a user
                    // edit and resets the banknotes.
                    cardInputField.setText(getAmountFormat().format(cardAmount))
                }
                mainContent.cashboxesInputField.leftIcon.visibility = VISIBLE
                binding.cashboxesMixPaymentButton.isSelected = true
                mainContent.cashboxesCardInputField.visibility = VISIBLE
                binding.cashboxesCardPaymentButton.isEnabled = false
            } else {
                // Clearing the card text also fires its watcher, which resets the banknotes and
                // recomputes the amount before processAmount runs again below.
                cardInputField.text.clear()
                mainContent.cashboxesInputField.leftIcon.visibility = INVISIBLE
                binding.cashboxesMixPaymentButton.isSelected = false
                mainContent.cashboxesCardInputField.visibility = GONE
                binding.cashboxesCardPaymentButton.isEnabled = true
                cashInputField.requestFocus()
            }
            processAmount()
            onMixedPaymentClickAction?.invoke(mixPaymentMode)
        }
    }

    private val cashInputField: EditText get() = mainContent.cashboxesInputField.editableView
    private val cardInputField: EditText get() = mainContent.cashboxesCardInputField.editableView
    private val salaryInputField: EditText get() = mainContent.cashboxesSalaryInputField.editableView
    private val bonusCountInputField: EditText get() = mainContent.cashboxesBonusButton.bonusCountInput

    private fun getCardInputFieldStub() = mainContent.cashboxesCardInputFieldStub
    // надпись о скидке
    private fun getDiscountLabel(): View? = mainContent.cashboxesDiscountLabel
    private fun getReasonInputField() = mainContent.cashboxesReasonInputField.editableView

    /**
     * Applies the button and label visibility for the current mode, then reapplies the QR button
     * state, which depends on the payment buttons' visibility.
     */
    private fun applyViewMode() {
        when (viewMode) {
            ViewMode.PAYMENT -> {
                binding.cashboxesPaymentButtons.visibility = VISIBLE
                depositWithdrawalButtons.cashboxesDeposit.visibility = INVISIBLE
                depositWithdrawalButtons.cashboxesWithdrawal.visibility = INVISIBLE
                mainContent.cashboxesChangeLabel.visibility = VISIBLE
                mainContent.cashboxesReasonInputField.visibility = GONE
                mainContent.cashboxesInputField.leftIcon.visibility = INVISIBLE
            }
            ViewMode.DEPOSIT_WITHDRAWAL -> {
                mainContent.cashboxesBonusButton.visibility = GONE
                // Visibility comes from an integer resource, so it can differ per layout
                // configuration.
                binding.cashboxesPaymentButtons.visibility = resources.getInteger(R.integer.cashboxes_payment_buttons_hide_visibility)
                depositWithdrawalButtons.cashboxesDeposit.visibility = VISIBLE
                depositWithdrawalButtons.cashboxesWithdrawal.visibility = VISIBLE
                mainContent.cashboxesChangeLabel.visibility = INVISIBLE
                mainContent.cashboxesReasonInputField.visibility = VISIBLE
                mainContent.cashboxesInputField.leftIcon.visibility = VISIBLE
            }
        }
        setQrCodeButtonVisibility(isQRCodeButtonVisible)
    }

    private fun toMode(type: Int): ViewMode = when (type) {
        0 -> ViewMode.PAYMENT
        1 -> ViewMode.DEPOSIT_WITHDRAWAL
        else -> throw IllegalArgumentException("You must set app:CashBoxesMoneyInputView_viewMode=\"someType\" to MoneyInputView in your xml")
    }

    /**
     * Example: total 1200 against check 1000 gives 200 change; when the Amount reports isZero, the
     * result is zero whatever the check amount is.
     */
    private fun getChange(amount: Amount = getAmount()): BigDecimal =
        if (amount.isZero) ZERO_MONEY_VALUE
        else amount.total.subtract(checkAmount)

    /**
     * Each field is parsed to two decimal places.
     */
    private fun getAmount(): Amount {
        return Amount(
            cashInputField.getBigDecimalAmount(2),
            cardInputField.getBigDecimalAmount(2),
            salaryInputField.getBigDecimalAmount(2)
        )
    }

    /**
     * In deposit/withdrawal mode the change area is left untouched.
     */
    private fun showChange(change: BigDecimal) {
        if (viewMode != ViewMode.PAYMENT) return

        // The value shown is always non-negative; the sign only selects the label, e.g. -250 shows
        // 250 under the shortfall text.
        mainContent.cashboxesChangeValue.showMoney(change.abs())
        when {
            change.isMoreZero() -> {
                mainContent.cashboxesChangeLabel.setText(R.string.cashboxes_change_text)
                mainContent.cashboxesChangeValue.visibility = VISIBLE
            }
            change.isLessZero() -> {
                mainContent.cashboxesChangeLabel.setText(R.string.cashboxes_shortfall_text)
                mainContent.cashboxesChangeValue.visibility = VISIBLE
            }
            else -> {
                mainContent.cashboxesChangeLabel.setText(R.string.cashboxes_no_change_text)
                mainContent.cashboxesChangeValue.visibility = GONE
            }
        }
    }

    /**
     * Example: card stub bottom 800 plus label height 40 gives 840; with the keypad top at 820
     * this returns true. Without a card stub, only the keypad's own visibility check applies.
     */
    private fun isNumericKeyboardNotCompletelyVisibleVertical(): Boolean {
        // если нижняя граница поля оплаты картой вместе с высотой надписи о сдаче заходит
        // на цифровую клавиатуру, либо клавиатура видна не полностью - надо отображать софт-клавиатуру.
        val cardBottom = getCardInputFieldStub()?.run {
            getBottomLocation(this) + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }
        val changeAmountLocation = if (mainContent.cashboxesChangeLabel.visibility == VISIBLE)
            mainContent.cashboxesChangeLabel.height
        else
            mainContent.cashboxesChangeValue.height
        return (cardBottom != null
                && cardBottom + changeAmountLocation > getTopLocation(mainContent.cashboxesKeyboard))
                || mainContent.cashboxesKeyboard.isNotCompletelyVisibleVertical()
    }

    // выстраиваем поля ввода в ряд перед полем ввода наличных
    private fun changeInputFieldsConstraints() {
        // Working on a cloned ConstraintSet and applying it once relays out all the fields
        // together.
        val set = ConstraintSet()
        set.clone(mainContent.cashboxesMoneyViewRoot)

        set.apply {
            clear(R.id.cashboxes_input_field, ConstraintSet.START)
            clear(R.id.cashboxes_change_value, ConstraintSet.END)
            clear(R.id.cashboxes_reason_input_field, ConstraintSet.END)
            clear(R.id.cashboxes_card_input_field, ConstraintSet.END)

            clear(R.id.cashboxes_input_field, ConstraintSet.BOTTOM)
            connect(R.id.cashboxes_change_value, ConstraintSet.END, R.id.cashboxes_input_field, ConstraintSet.START)
            connect(R.id.cashboxes_card_input_field, ConstraintSet.END, R.id.cashboxes_input_field, ConstraintSet.START)
            // Links card field end and cash field start both ways, chaining them horizontally.
            connect(R.id.cashboxes_input_field, ConstraintSet.START, R.id.cashboxes_card_input_field, ConstraintSet.END)
            connect(R.id.cashboxes_reason_input_field, ConstraintSet.END, R.id.cashboxes_input_field, ConstraintSet.START)

            val changeValueEndMargin = resources.getDimensionPixelOffset(ru.gardetra.retail.common.R.dimen.retail_medium_padding)
            val reasonValueEndMargin = resources.getDimensionPixelOffset(ru.gardetra.retail.common.R.dimen.retail_small_padding)
            setMargin(R.id.cashboxes_card_input_field, ConstraintSet.END, changeValueEndMargin)
            setMargin(R.id.cashboxes_change_value, ConstraintSet.END, changeValueEndMargin)
            setMargin(R.id.cashboxes_reason_input_field, ConstraintSet.END, reasonValueEndMargin)
        }

        set.applyTo(mainContent.cashboxesMoneyViewRoot)
    }

    private fun showTooltip(view: View) {
        // Posting delays the tooltip until the view has been laid out and attached.
        view.post {
            Tooltip.on(getActivity(), view, false).also {
                it.position = Tooltip.Position.BOTTOM
                it.setState(Tooltip.State.ERROR)
                it.setAccentBorderColor(ru.gardetra.retail.common.R.attr.retail_main_red)
                val text = context.getString(R.string.cashboxes_payment_dialog_mixed_payment_tooltip_text)
                it.text = text
                it.show()
            }
        }
    }

    /**
     * The only place where change is shown and amountChangedAction is fired; it re-reads all three
     * fields each time.
     */
    private fun processAmount() {
        val amount = getAmount()
        showChange(getChange(amount))
        amountChangedAction?.invoke(amount)
    }

    /**
     * User edits reset the banknote counters because a typed value no longer matches the counted
     * banknotes.
     */
    private fun onInputFieldAmountChanged(isUpdatedByUser: Boolean) {
        processAmount()
        if (isUpdatedByUser) resetBanknotes()
    }

    /**
     * The tag must be set before setText and cleared after it, since setText calls
     * afterTextChanged synchronously; processAmount then runs once more after the watcher's own
     * call.
     */
    private fun updateMoneyOnBanknote(inputField: EditText, amount: BigDecimal){
        inputField.tag = amountChangedProgrammaticallyTag
        inputField.setText(getAmountFormat().format(amount))
        inputField.tag = null
        processAmount()
    }

    /**
     * The 200 ms delay lets the restored view settle before focus is requested. Fields with system
     * input disabled (keypad mode) get the system keyboard hidden; others show it unless
     * forceDontShow is set.
     */
    private fun requestFocusWithOrWithoutKeyboardAppear(editText: EditText, forceDontShow: Boolean = false) {
        editText.postDelayed({
            editText.requestFocus()
            if (!editText.showSoftInputOnFocus) {
                KeyboardUtils.hideKeyboard(editText)
            } else {
                if (!forceDontShow)
                    KeyboardUtils.showKeyboard(editText.context, editText)
            }
        }, 200)
    }

    /**
     * If several fields report focus, the last index wins; if none does, the previous value is
     * kept.
     */
    private fun findAndRememberFocusedEditableViewIdx() {
        inputFieldsList.forEachIndexed { index, editText ->
            if (editText.isFocused) {
                focusedInputFieldIdx = index
            }
        }
    }

    private fun resizeKeyboardAndBanknotesIfNeeded() {
        // если купюры "10" или "100" не помещаются на экран, то скрываем часть купюр или все купюры,
        // клавиатура заполняет оставшееся место.
        with(mainContent.cashboxesBanknotesInclude) {
            // Example: 10 does not fit but 100 does, so 10, 50, 200 and 2000 are hidden, leaving
            // 100, 500, 1000 and 5000. If 10 fits, nothing changes.
            val showBanknote10 = !cashboxesBanknote10.isBanknoteOutOfScreen()
            val showBanknote100 = !cashboxesBanknote100.isBanknoteOutOfScreen()
            if (!showBanknote10) {
                if (showBanknote100) {
                    // скрываем часть купюр
                    cashboxesBanknote10.visibility = GONE
                    cashboxesBanknote50.visibility = GONE
                    cashboxesBanknote200.visibility = GONE
                    cashboxesBanknote2000.visibility = GONE
                } else {
                    // скрываем все купюры, растягиваем клавиатуру
                    root.visibility = GONE
                    val scrollConstraintLayoutParams =
                        mainContent.cashboxesKeyboardScroll?.layoutParams as? ConstraintLayout.LayoutParams
                    val keyboardLayoutParams =
                        mainContent.cashboxesKeyboard.layoutParams as ConstraintLayout.LayoutParams
                    val cashboxesCardPaymentButtonLayoutParams =
                        binding.cashboxesCardPaymentButton.layoutParams as ConstraintLayout.LayoutParams
                    val checkButtonLayoutParams =
                        binding.cashboxesCheckButton.layoutParams as ConstraintLayout.LayoutParams

                    scrollConstraintLayoutParams?.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    scrollConstraintLayoutParams?.startToStart = ConstraintLayout.LayoutParams.PARENT_ID

                    keyboardLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    mainContent.cashboxesKeyboard.makeKeysFillFreeSpace()

                    checkButtonLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    checkButtonLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    cashboxesCardPaymentButtonLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                }
            }
        }
    }

    /**
     * Used when the custom keypad is hidden, so each amount field and the bonus field can open the
     * system keyboard.
     */
    private fun allowSoftwareKeyboardForAllInputFields() {
        cashInputField.showSoftInputOnFocus = true
        salaryInputField.showSoftInputOnFocus = true
        cardInputField.showSoftInputOnFocus = true
        bonusCountInputField.showSoftInputOnFocus = true
    }

    private fun disallowSoftwareKeyboardForAllInputFields() {
        cashInputField.showSoftInputOnFocus = false
        salaryInputField.showSoftInputOnFocus = false
        cardInputField.showSoftInputOnFocus = false
        bonusCountInputField.showSoftInputOnFocus = false
    }

    private fun setUnderlineText(text: String): SpannableString {
        val spannableString = SpannableString(text)
        // The span covers the whole string.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)

        return spannableString
    }

    /**
     * Clears only the counters and sums; the field text keeps its current value.
     */
    private fun resetBanknotes() {
        banknotes.forEach { it.resetCounter() }
        banknotesAmount.setToZero()
    }

    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeAction() {
        // On devices not detected as tablets, the system keyboard is never opened when focus is
        // restored.
        val forceDontShow = !DeviceConfigurationUtils.isTablet(context)
        focusedInputFieldIdx?.let {
            requestFocusWithOrWithoutKeyboardAppear(inputFieldsList[it], forceDontShow)
        }
        focusedInputFieldIdx = null
    }

    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStopAction() {
        // Must run before clearFocusFromAllEditableViews, otherwise no field would still be
        // focused to record.
        findAndRememberFocusedEditableViewIdx()
        clearFocusFromAllEditableViews()
    }

    private fun clearFocusFromAllEditableViews() {
        for (editText in inputFieldsList) {
            editText.clearFocus()
        }
    }

    fun overrideHints(override: Boolean) {
        keyboardHelper.overrideHints = override
    }

    /**
     * The button is shown only for non-null bonuses with availBonusDec > 0; when it is hidden, the
     * last bonuses given to it are not cleared.
     */
    fun setBonuses(bonuses: BonusValues?) {
        var shouldBeShown = false
        bonuses?.let {
            if (it.availBonusDec.isMoreZero()) {
                mainContent.cashboxesBonusButton.bonuses = it
                shouldBeShown = true
            }
        }

        mainContent.cashboxesBonusButton.visibility = if (shouldBeShown) VISIBLE else GONE
    }

    fun setCashHint(hint: String) {
        cashHint = hint
        cashInputField.hint = cashHint
    }

    fun setCheckAmount(checkAmount: BigDecimal) {
        this.checkAmount = checkAmount
        binding.cashboxesCheckAmount.text = getIntAmountFormat().format(checkAmount)
        // Example: no cash hint, check 1500: the hint shows the formatted 1500; in mixed mode the
        // custom hint is always skipped.
        cashInputField.hint = (if (mixPaymentMode) null else cashHint) ?: getIntAmountFormat().format(checkAmount)
        // Recomputes change, because the same entered amount now compares against the new check
        // amount.
        processAmount()
    }

    fun setDepositButtonIsVisible(isVisible: Boolean) {
        depositWithdrawalButtons.cashboxesDeposit.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setOnBonusesActivatedListener(onBonusesActivatedListener: ((value: BigDecimal) -> Unit)?) {
        mainContent.cashboxesBonusButton.onActivatedListener = onBonusesActivatedListener
    }

    fun setOnBonusesDeactivatedListener(onBonusesDeactivatedListener: (() -> Unit)?) {
        mainContent.cashboxesBonusButton.onDeactivatedListener = onBonusesDeactivatedListener
    }

    fun setOnCardPaymentClickListener(onCardPaymentClickAction: (() -> Unit)?) {
        binding.cashboxesCardPaymentButton.setClickActionWithDoubleClickPreventer {
            onCardPaymentClickAction?.invoke()
        }
    }

    /**
     * The callback gets this view and the current mixed-payment flag at click time, and is invoked
     * on every click.
     */
    fun setOnCheckClickListener(onCheckClickAction: ((moneyInputView: MoneyInputView, mixPaymentMode: Boolean) -> Unit)?) {
        binding.cashboxesCheckButton.setOnClickListener {
            Timber.d("check button clicked")
            onCheckClickAction?.invoke(this, mixPaymentMode)
        }
    }

    fun setOnDepositClickListener(onDepositClickAction: (() -> Unit)?) {
        depositWithdrawalButtons.cashboxesDeposit.setClickActionWithDoubleClickPreventer {
            onDepositClickAction?.invoke()
        }
    }

    fun setOnQRCodePaymentClickListener(onQRCodePaymentClickAction: (() -> Unit)?) {
        binding.cashboxesQrCodePaymentButton.setClickActionWithDoubleClickPreventer {
            onQRCodePaymentClickAction?.invoke()
        }
    }

    /**
     * Each call adds another watcher; every change in the reason text notifies the inverse binding
     * listener.
     */
    fun setOnReasonTextChangeListener(inverseBindingListener: InverseBindingListener) {
        getReasonInputField().addTextChangedListener(ReasonFieldTextWatcher(inverseBindingListener))
    }

    fun setOnWithdrawalClickListener(onWithdrawalClickAction: (() -> Unit)?) {
        depositWithdrawalButtons.cashboxesWithdrawal.setClickActionWithDoubleClickPreventer {
            onWithdrawalClickAction?.invoke()
        }
    }

    /*
     * Показ или скрытие кнопки QR оплаты
     */
    fun setQrCodeButtonVisibility(isVisible: Boolean) {
        isQRCodeButtonVisible = isVisible

        // In DEPOSIT_WITHDRAWAL mode the QR button also needs the payment buttons container to be
        // visible.
        when (viewMode) {
            ViewMode.PAYMENT -> {
                binding.cashboxesQrCodePaymentButton.visibility = if (isQRCodeButtonVisible) VISIBLE else GONE
            }
            ViewMode.DEPOSIT_WITHDRAWAL -> {
                binding.cashboxesQrCodePaymentButton.visibility =
                    if (isQRCodeButtonVisible && binding.cashboxesPaymentButtons.visibility == VISIBLE) VISIBLE
                    else GONE
            }
        }
    }

    fun setTaxSystemContent(taxationSystemBlockViewModel: TaxationSystemBlockViewModel?) {
        // On null, only the primary name text is cleared and the container is hidden; sums and
        // patent views keep their last values.
        if (taxationSystemBlockViewModel == null) {
            getPrimaryTaxSystemNameView().text = null
        }
        getTaxationContainerView().visibility = if (taxationSystemBlockViewModel != null) VISIBLE else GONE

        // At most the first two entries are shown. PATENT entries go to the secondary views and
        // all others to the primary ones, so two non-PATENT entries overwrite each other and the
        // second one wins.
        taxationSystemBlockViewModel?.taxationSystemData?.take(2)?.forEach { data ->
            val (totalSumView, taxSystemNameView) = when (data.taxSystemCode) {
                UiTaxSystemCode.PATENT -> getSecondaryTotalSumView() to getSecondaryTaxSystemNameView()
                else -> getPrimaryTotalSumView() to getPrimaryTaxSystemNameView()
            }
            totalSumView.showMoney(data.sum)
            taxSystemNameView.text = setUnderlineText(data.taxSystemName)
            taxSystemNameView.setClickActionWithDoubleClickPreventer {
                onTaxationSystemClickedAction?.invoke(data.taxSystemCode)
            }
        }
    }

    fun setTotalDiscount(totalDiscount: BigDecimal) {
        // Setting the observable also refreshes isDiscountVisible through its dependency; the
        // label visibility is set directly as well.
        this.totalDiscount.set(totalDiscount)
        getDiscountLabel()?.visibility = if (totalDiscount.isMoreZero()) VISIBLE else GONE
    }

    fun setWithdrawalButtonIsVisible(isVisible: Boolean) {
        depositWithdrawalButtons.cashboxesWithdrawal.visibility = if (isVisible) VISIBLE else GONE
    }

    fun showCardInputFieldErrorTooltip() {
        showTooltip(cardInputField)
    }

    fun showCashInputFieldErrorTooltip() {
        showTooltip(cashInputField)
    }

    private fun getTaxationContainerView(): View = taxationSystemBinding.cashboxesTaxationContainer
    private fun getPrimaryTaxSystemNameView(): TextView = taxationSystemBinding.cashboxesPrimaryTaxSystemName
    private fun getPrimaryTotalSumView(): MoneyView = taxationSystemBinding.cashboxesTotalSumPrimary
    private fun getSecondaryTaxSystemNameView(): TextView = taxationSystemBinding.cashboxesPatentName
    private fun getSecondaryTotalSumView(): MoneyView = taxationSystemBinding.cashboxesTotalSumPatent

    inner class AmountFieldTextWatcher(private val editText: EditText) : SimpleTextWatcher() {
        /**
         * A null tag means the text came from typing; updateMoneyOnBanknote sets a tag for
         * programmatic writes.
         */
        override fun afterTextChanged(p0: Editable?) = onInputFieldAmountChanged(
                isUpdatedByUser = (editText.tag) == null
            )
    }

    inner class ReasonFieldTextWatcher(private val inverseListener: InverseBindingListener): SimpleTextWatcher() {
        override fun afterTextChanged(p0: Editable?) = inverseListener.onChange()
    }

    /**
     * Assigned in initViews; it must not be read before init finishes.
     */
    private lateinit var banknotes: List<BanknoteView>

    /**
     * Ordinals match the XML attribute values used in toMode: 0 for PAYMENT, 1 for
     * DEPOSIT_WITHDRAWAL.
     */
    enum class ViewMode {

        PAYMENT,
        DEPOSIT_WITHDRAWAL
    }
}
