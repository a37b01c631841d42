package ru.gardetra.sbis.design.retail_views.payment_view.delegates.internal

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import java.math.BigDecimal
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.design.retail_models.utils.roundHalfUp
import ru.gardetra.sbis.design.retail_views.banknote.BanknoteView
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design.retail_views.payment_view.api.SetDataApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.ViewAccessDangerousApi
import ru.gardetra.sbis.design.retail_views.payment_view.delegates.PaymentModeDelegate
import ru.gardetra.sbis.design.retail_views.utils.amountFormat
import ru.gardetra.sbis.design.retail_views.utils.isOutOfHierarchyBoundsHorizontally

/**
 * Делегат для инкапсуляции логики взаимодействия с банкнотами.
 * @param viewAccessHandler интерфейс взаимодействия с элементами [PaymentView]
 */
@SuppressLint("UnsafeOptInUsageWarning")
internal class BanknotesDelegate(
    private val viewAccessHandler: ViewAccessDangerousApi.Handler,
    private val setDataHandler: SetDataApi.Handler
) {
    /** Сумма, набранная пользователем на банкнотах. */
    private var banknotesAmount = Amount()

    /** Поля, в которые возможен ввод с цифровой клавиатуры. */
    private val editFieldsForKeyboardInput: List<EditText> by lazy {
        // Lazy, so the fields are read on first use rather than when the delegate is built.
        listOf(cashInputField, cardInputField)
    }

    /** Банкноты, отображаемые в качестве кнопок для ввода суммы. */
    private val banknotes: List<BanknoteView> by lazy {
        val banknotesView = viewAccessHandler.banknotesView

        listOf(
            banknotesView.retailViewsBanknote100,
            banknotesView.retailViewsBanknote200,
            banknotesView.retailViewsBanknote500,
            banknotesView.retailViewsBanknote1000,
            banknotesView.retailViewsBanknote2000,
            banknotesView.retailViewsBanknote5000
        )
    }

    /**
     * Taps go to whichever field is focused. With neither focused, the tap is ignored.
     */
    private val addBanknoteAction: (banknote: BanknoteView, value: Int) -> Unit = { banknote, value ->
        if (cashInputField.isFocused) {
            // The Int is turned into a BigDecimal with scale 2, so 500 becomes 500.00 before it is
            // added.
            banknotesAmount.cash += value.toBigDecimal().roundHalfUp(2)
            banknote.increaseCounter()
            updateMoneyOnBanknote(cashInputField, banknotesAmount.cash)
        } else if (cardInputField.isFocused) {
            banknotesAmount.card += value.toBigDecimal().roundHalfUp(2)
            updateMoneyOnBanknote(cardInputField, banknotesAmount.card)
        }
    }

    /**
     * Counter taps only subtract while the cash field is focused. Otherwise they do nothing.
     */
    private val removeBanknoteAction: (banknote: BanknoteView, value: Int) -> Unit = { banknote, value ->
        if (cashInputField.isFocused) {
            banknotesAmount.cash -= value.toBigDecimal().roundHalfUp(2)
            banknote.decreaseCounter()
            updateMoneyOnBanknote(cashInputField, banknotesAmount.cash)
        }
    }

    /**
     * This is fetched from viewAccessHandler on every access and is not cached.
     */
    private val cardInputField: EditText
        get() = viewAccessHandler.payCardButton.getEditableView()

    private val cashInputField: EditText
        get() = viewAccessHandler.moneyInputField.getEditableView()

    private val context: Context
        get() = viewAccessHandler.paymentView.context

    /**
     * Задаёт слушатели на нажатие банкнот.
     */
    private fun initBanknotesListeners() {
        banknotes.forEach { banknote ->
            banknote.setOnBanknoteClickListener(addBanknoteAction)
            banknote.setOnCounterClickListener(removeBanknoteAction)
        }
    }

    /**
     * Инициализация цифровой клавиатуры с указанием кнопки для сброса ввода с банкнот.
     * @param keyboardUtil цифровая клавиатура
     */
    private fun initKeyboardUtil(keyboardUtil: NumericKeyboardHelper) {
        keyboardUtil.setKeyboard(viewAccessHandler.keyboardView)
        // Reset from the keyboard clears the counters and banknote sum.
        keyboardUtil.resetClickedAction = {
            resetBanknotes()
        }
    }

    /**
     * Проверяет, находится ли приложение в портретной ориентации.
     * @param context контекст, в котором осуществляется проверка.
     * @return результат проверки.
     */
    private fun isPortraitOrientation(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * Действия, которые следует выполнить при изменении суммы в любом из полей.
     * @param resetBanknotesIfNeeded следует ли сбросить поле для ввода суммы с банкнот.
     */
    private fun onInputFieldAmountChanged(resetBanknotesIfNeeded: Boolean) {
        setDataHandlerInternalApi().updateAndProcessAmountIfNeeded()
        if (resetBanknotesIfNeeded) resetBanknotes()
    }

    /**
     * Сбрасывает значение счетчиков на банкнотах и сумму, собранную с них.
     */
    private fun resetBanknotes() {
        banknotes.forEach { banknote ->
            banknote.resetCounter()
        }
        banknotesAmount.setToZero()
    }

    /**
     * Скрывает банкноты, если они не вмещаются по ширине: все сразу либо только первые три.
     */
    private fun resizeKeyboardAndBanknotesIfNeeded() {
        val banknotesView = viewAccessHandler.banknotesView
        val banknote100VisibleHorizontally = !banknotesView.retailViewsBanknote100.isOutOfHierarchyBoundsHorizontally(
            viewAccessHandler.paymentView
        )
        val banknote1000VisibleHorizontally = !banknotesView.retailViewsBanknote1000.isOutOfHierarchyBoundsHorizontally(
            viewAccessHandler.paymentView
        )

        // If only the 1000 banknote is out of bounds, no branch matches and every banknote stays
        // visible.
        when {
            // Neither the first nor the fourth banknote fits, so the whole banknote row is hidden.
            !banknote100VisibleHorizontally && !banknote1000VisibleHorizontally -> {
                banknotesView.root.visibility = View.GONE
            }
            // The 1000 banknote fits but the 100 one does not, so the first three (100, 200, 500)
            // are hidden.
            !banknote100VisibleHorizontally -> {
                banknotesView.retailViewsBanknote100.visibility = View.GONE
                banknotesView.retailViewsBanknote200.visibility = View.GONE
                banknotesView.retailViewsBanknote500.visibility = View.GONE
            }
        }
    }

    /**
     * This throws ClassCastException unless setDataHandler is a
     * PaymentModeDelegate.SetDataApiHandler.
     */
    private fun setDataHandlerInternalApi(): PaymentModeDelegate.SetDataApiHandler =
        setDataHandler as PaymentModeDelegate.SetDataApiHandler

    /**
     * Задаёт обработчик на изменение фокуса для указанных текстовых полей.
     * @param keyboardUtil текущий помощник для работы с цифровой клавиатурой.
     * @param views поля, на которые следует распространить действие.
     */
    private fun setupForViews(keyboardUtil: NumericKeyboardHelper, vararg views: EditText) {
        views.forEach { view ->
            view.setOnFocusChangeListener { focusedView, hasFocus ->
                if (focusedView is EditText && hasFocus) {
                    // The keyboard is pointed at the field that gained focus, so input goes to the
                    // field the user picked.
                    setupNumericKeyboard(focusedView, keyboardUtil)
                } else {
                    // On focus loss the field drops focus explicitly, so the banknote actions see
                    // neither field as focused unless another one takes focus.
                    focusedView.clearFocus()
                }
            }
        }
    }

    /**
     * Указывает для [keyboardUtil], в какое текстовое поле следует осуществлять ввод.
     * @param view текстовое поле, в которое осуществляется ввод с цифровой клавиатуры.
     * @param keyboardUtil текущий помощник для работы с цифровой клавиатурой.
     */
    private fun setupNumericKeyboard(view: EditText, keyboardUtil: NumericKeyboardHelper) {
        keyboardUtil.setInputField(view, NumericKeyboardHelper.FieldType.MONEY)
    }

    /**
     * Метод для обновления текста в одном из полей для ввода суммы.
     * @param textInput поле для ввода на котором необходимо обновить сумму.
     * @param money сумма.
     */
    private fun updateMoneyOnBanknote(
        textInput: EditText,
        money: BigDecimal
    ) {
        // The tag marks this setText as programmatic. setText runs
        // AmountFieldTextWatcher.afterTextChanged synchronously, and a non-null tag there keeps
        // the banknote counters and sum from being reset by the change they caused.
        textInput.tag = AMOUNT_CHANGED_PROGRAMMATICALLY_TAG

        textInput.setText(amountFormat.format(money))

        // The tag is cleared straight after, so any later edit counts as the user's and resets the
        // banknotes.
        textInput.tag = null

        setDataHandlerInternalApi().updateAndProcessAmountIfNeeded()
    }

    /**
     * Инициализация логики работы делегата банкнот.
     * @param keyboardUtil цифровая клавиатура, отображаемая на View
     */
    internal fun initBanknotesDelegate(keyboardUtil: NumericKeyboardHelper) {
        // The width check and hiding only run in portrait orientation.
        if (isPortraitOrientation(context)) resizeKeyboardAndBanknotesIfNeeded()

        initBanknotesListeners()

        initKeyboardUtil(keyboardUtil)
        setupForViews(keyboardUtil, cashInputField, cardInputField)
        editFieldsForKeyboardInput.forEach { editField ->
            editField.addTextChangedListener(
                AmountFieldTextWatcher(editField)
            )
        }
    }

    /**
     * Inner so it can call onInputFieldAmountChanged and read the delegate's state.
     */
    inner class AmountFieldTextWatcher(private val editText: EditText): TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, startPosition: Int, movedChars: Int, addedChars: Int) = Unit

        override fun onTextChanged(text: CharSequence?, startPosition: Int, movedChars: Int, addedChars: Int) = Unit

        override fun afterTextChanged(variableText: Editable?) {
            // Если тег установлен, значит изменение выполнено программой (например, по нажатию на банкноту)
            val wasActionCalledByUser = editText.tag == null

            // A user edit resets the banknote counters and sum, so the typed amount is not mixed
            // with banknote taps. A programmatic change only recomputes the amount.
            onInputFieldAmountChanged(wasActionCalledByUser)
        }
    }

    companion object {
        private const val AMOUNT_CHANGED_PROGRAMMATICALLY_TAG = "PROGRAM_FIELD_CHANGE"
    }
}
