/*
 * Runs the payment screen. It keeps the fiscal and prepay flags, the check total and the payment
 * type, and reads the cash and card fields into an Amount on every use. From these it derives the
 * change or shortfall, the check button state and which payment buttons are enabled. Four lazily
 * created handlers share one view binding. The dangerous handler hands out raw views, the safety
 * handler wraps visibility, enabling and menu setup around them, the action handler stores
 * callbacks and wires clicks, and the set-data handler drives the other three. Setters that touch
 * flags or totals recompute the displayed amounts and notify onAmountChangeValueObserver.
 */
package ru.gardetra.sbis.design.retail_views.payment_view.delegates

import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.math.BigDecimal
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
import ru.gardetra.sbis.design.retail_models.utils.isZero
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.retail_views.bonus_button.BonusButtonView
import ru.gardetra.sbis.design.retail_views.databinding.PaymentTaxationContentBinding
import ru.gardetra.sbis.design.retail_views.databinding.PaymentViewBinding
import ru.gardetra.sbis.design.retail_views.double_button.DoubleButton
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design.retail_views.payment_view.PaymentView
import ru.gardetra.sbis.design.retail_views.payment_view.api.ActionListenerApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.SetDataApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.ViewAccessDangerousApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.ViewAccessSafetyApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.internal.DangerousApi
import ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType
import ru.gardetra.sbis.design.retail_views.popup_menu.PopupMenuConfiguration
import ru.gardetra.sbis.design.retail_views.popup_menu.config.transformToDefaultItem
import ru.gardetra.sbis.design.retail_views.utils.getBigDecimalAmount
import ru.gardetra.sbis.design.retail_views.utils.intAmountFormat
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import timber.log.Timber

/**
 * Делегат обрабатывающий расчет.
 */
@DangerousApi
internal class PaymentModeDelegate(
    private val paymentViewBinding: PaymentViewBinding,
    private val keyboardHelper: NumericKeyboardHelper
) : SetDataApi, ActionListenerApi, ViewAccessSafetyApi, ViewAccessDangerousApi {

    /**
     * Cached bonus button. It stays null until bonusButton is first read, which inflates it from
     * its stub once.
     */
    private var bonusButtonLazyInflateView: BonusButtonView? = null
    /**
     * Cached binding of the taxation block, filled on the first read of taxationSystemViewBinding
     * so the stub is inflated only once.
     */
    private var taxationSystemLazyInflateViewBinding: PaymentTaxationContentBinding? = null

    /**
     * Each handler is built on first access and then shared, so all of them see the same state and
     * the same wired views.
     */
    override val setDataApiHandler: SetDataApi.Handler by lazy {
        SetDataApiHandler(viewAccessDangerousApiHandler, viewAccessSafetyApiHandler, actionListenerApiHandler)
    }
    override val actionListenerApiHandler: ActionListenerApi.Handler by lazy {
        ActionListenerApiHandler(viewAccessDangerousApiHandler)
    }
    override val viewAccessSafetyApiHandler: ViewAccessSafetyApi.Handler by lazy {
        SafetyViewAccessApiHandler(viewAccessDangerousApiHandler, keyboardHelper)
    }
    /**
     * Root of the handler graph: every other handler reaches views only through this one.
     */
    override val viewAccessDangerousApiHandler: ViewAccessDangerousApi.Handler by lazy {
        DangerousViewAccessApiHandler(paymentViewBinding)
    }

    /**
     * Класс, хранящий состояние [PaymentView], выставляемое методами [SetDataApi].
     */
    inner class SetDataApiHandler(
        private val viewAccessHandler: ViewAccessDangerousApi.Handler,
        private val safetyViewAccessHandler: ViewAccessSafetyApi.Handler,
        internal val actionListenerApiHandler: ActionListenerApi.Handler
    ) : SetDataApi.Handler {

        private var isNonFiscal = false
        private var isPrepay = false
        /**
         * In prepay mode updateAmountIfNeeded overwrites this with the entered total. For example,
         * with prepay on and 500 entered, it becomes 500 and the check button shows 500.
         */
        private var totalCheckAmount = ZERO_MONEY_VALUE
        private var paymentType: PaymentType = PaymentType.PAYMENT

        /**
         * The flag is stored before the buttons are refreshed because setPaymentButtonsEnable
         * reads it. Non-fiscal mode also hides the taxation block.
         */
        override fun setIsNonFiscal(isNonFiscal: Boolean) {
            this.isNonFiscal = isNonFiscal
            setPaymentButtonsEnable()
            safetyViewAccessHandler.visibilityViews.setTaxationSystemInfoVisibility(!isNonFiscal)
            updateAmountIfNeeded()
        }

        /**
         * With prepay on, checkAmount follows the entered total, so the recomputation shows zero
         * change.
         */
        override fun setIsPrepay(isPrepay: Boolean) {
            this.isPrepay = isPrepay
            setPaymentButtonsEnable()
            updateAmountIfNeeded()
        }

        /**
         * Reading bonusButton inflates the stub even when values is null; null then only hides the
         * button.
         */
        override fun setBonuses(values: BonusValues?) = viewAccessHandler.bonusButton.run {
            if (values == null) {
                setVisibility(View.GONE)
            } else {
                setVisibility(View.VISIBLE)
                setBonuses(values)
            }
        }

        /**
         * The button shows only for a strictly positive discount. Zero or a negative total hides
         * it without touching the title.
         */
        override fun setTotalDiscount(totalDiscount: BigDecimal) = viewAccessHandler.discountButton.run {
            if (!totalDiscount.isMoreZero()) setVisibility(View.GONE) else setVisibility(View.VISIBLE).also {
                setTitle(intAmountFormat.format(totalDiscount))
            }
        }

        /**
         * A null name falls back to the default client button caption.
         */
        override fun setClientName(clientName: String?) = viewAccessHandler.clientButton.setTitle(
            clientName ?: context.getString(R.string.retail_views_client_button_text)
        )

        /**
         * A null model clears the primary tax-system name and hides the block. Reading
         * taxationSystemViewBinding inflates the stub even in that case.
         */
        override fun setTaxSystemContent(model: TaxationSystemBlockViewModel?) = viewAccessHandler.run {
            if (model == null) {
                taxationSystemViewBinding.run {
                    retailViewsPrimaryTaxSystemName.text = null
                    root.visibility = View.GONE
                }
                return@run
            }
            taxationSystemViewBinding.run {
                root.visibility = View.VISIBLE
                // At most the first two entries are shown. PATENT entries fill the patent fields
                // and every other code fills the primary fields, so a second non-patent entry
                // overwrites the first.
                model.taxationSystemData.take(2).forEach { data ->

                    when (data.taxSystemCode) {
                        UiTaxSystemCode.PATENT -> retailViewsTotalSumPatent
                        else -> retailViewsTotalSumPrimary
                    }.showMoney(data.sum)

                    when (data.taxSystemCode) {
                        UiTaxSystemCode.PATENT -> retailViewsPatentName
                        else -> retailViewsPrimaryTaxSystemName
                    }.run {
                        text = createUnderlinedText(data.taxSystemName)
                        // The callback is looked up at click time, so one assigned after this call
                        // is still used.
                        preventDoubleClickListener {
                            actionListenerApiHandler.onTaxationSystemClickedAction?.invoke(data.taxSystemCode)
                        }
                    }
                }
            }
        }

        /**
         * The new total is stored first. In prepay mode updateAmountIfNeeded then replaces it with
         * the entered total.
         */
        override fun setCheckAmount(checkAmount: BigDecimal) {
            updateTotalCheckAmount(checkAmount)
            updateAmountIfNeeded()
        }

        /**
         * Puts the shortfall into the card field. Example: check 1000 and cash 700 give change
         * -300, so the field gets "300". Zero or positive change clears the field.
         */
        override fun autoUpdatePayCardValue() = viewAccessHandler.payCardButton.setInputTextValue(
            getChange(amount).run { if (isLessZero()) abs().toString() else "" }
        )

        override fun dropPayCardValue() = viewAccessHandler.payCardButton.setInputTextValue("")

        /**
         * ADVANCE disables the type button. The check button is re-evaluated because CREDIT allows
         * a zero check amount.
         */
        override fun setPaymentType(paymentType: PaymentType) = viewAccessHandler.run {
            this@SetDataApiHandler.paymentType = paymentType
            paymentTypeButton.setTitle(resources.getString(paymentType.stringResId))
            paymentTypeButton.setState(
                if (paymentType == PaymentType.ADVANCE) SbisButtonState.DISABLED else SbisButtonState.ENABLED
            )
            updateCheckButtonState()
        }

        override fun setPayComment(comment: String?) = viewAccessHandler.commentTextView.setText(comment)

        /**
         * Обновляет отображаемую сумму и стоимость чека, а так же изменяет состояние видимости/комуникабельности некоторых виджетов.
         */
        @DangerousApi
        fun updateAndProcessAmountIfNeeded() {
            // updateAmountIfNeeded already ends with processAmount, so the change display and
            // observer run again here with the current input.
            updateAmountIfNeeded()
            processAmount()
        }

        /**
         * Re-stores checkAmount: outside prepay that is the same stored total, in prepay it is the
         * entered total. Then the change and check button are refreshed.
         */
        private fun updateAmountIfNeeded() {
            checkAmount.also {
                updateTotalCheckAmount(it)
            }
            processAmount()
        }

        /**
         * Stores the total and shows it with intAmountFormat on the check button title.
         */
        private fun updateTotalCheckAmount(totalCheckAmount: BigDecimal) = viewAccessHandler.run {
            this@SetDataApiHandler.totalCheckAmount = totalCheckAmount
            totalCheckButton.setTitle(intAmountFormat.format(totalCheckAmount))
        }

        /**
         * The Amount is read once, and that same instance feeds the change display and the
         * observer.
         */
        private fun processAmount() = amount.run {
            showChange(getChange(this))
            actionListenerApiHandler.onAmountChangeValueObserver?.invoke(this)
            updateCheckButtonState()
        }

        /**
         * Non-fiscal mode disables both card and mixed payment. QR is enabled only when neither
         * prepay nor non-fiscal is set.
         */
        private fun setPaymentButtonsEnable() = safetyViewAccessHandler.enableViews.run {
            setMixPaymentButtonEnable(!isNonFiscal)
            setCardPaymentButtonEnable(!isNonFiscal)
            setQRCodePaymentButtonEnable(!isPrepay && !isNonFiscal)
        }

        /**
         * Disabled only when the check amount is zero and the type is not CREDIT. For example,
         * zero with PAYMENT disables it, while zero with CREDIT leaves it enabled.
         */
        private fun updateCheckButtonState() = safetyViewAccessHandler.enableViews
            .setCheckButtonEnable(
                !(checkAmount.isZero() && paymentType != PaymentType.CREDIT)
            )

        /**
         * The value always shows the magnitude. The sign picks the label text and theme colors:
         * positive means the entry exceeds the check, negative means a shortfall, and zero hides
         * both views.
         */
        private fun showChange(change: BigDecimal) = paymentViewBinding.run {
            retailViewsPaymentChangeValue.showMoney(change.abs())
            when {
                change.isMoreZero() -> {
                    retailViewsPaymentChangeLabel.setText(R.string.retail_views_payment_change_text)
                    retailViewsPaymentChangeLabel.setTextColor(
                        ThemeUtil.getThemeColorInt(context, R.attr.retail_views_no_change)
                    )
                    retailViewsPaymentChangeValue.setColorNumberAttr(R.attr.retail_views_shortfall)
                    retailViewsPaymentChangeValue.setVisibility(View.VISIBLE)
                    retailViewsPaymentChangeLabel.setVisibility(View.VISIBLE)
                }
                change.isLessZero() -> {
                    retailViewsPaymentChangeLabel.setText(R.string.retail_views_payment_shortfall_text)
                    retailViewsPaymentChangeLabel.setTextColor(
                        ThemeUtil.getThemeColorInt(context, R.attr.retail_views_change)
                    )
                    retailViewsPaymentChangeValue.setColorNumberAttr(R.attr.retail_views_change)
                    retailViewsPaymentChangeValue.setVisibility(View.VISIBLE)
                    retailViewsPaymentChangeLabel.setVisibility(View.VISIBLE)
                }
                else -> {
                    retailViewsPaymentChangeLabel.setText(R.string.retail_views_payment_no_change_text)
                    retailViewsPaymentChangeLabel.setTextColor(
                        ThemeUtil.getThemeColorInt(context, R.attr.retail_views_no_change)
                    )
                    retailViewsPaymentChangeLabel.setVisibility(View.GONE)
                    retailViewsPaymentChangeValue.setVisibility(View.GONE)
                }
            }
        }

        /**
         * Entered total minus check amount, forced to zero while the amount reports zero so
         * nothing is shown before input. Example: check 850 with 1000 entered gives +150, with 500
         * entered gives -350.
         */
        private fun getChange(amount: Amount = this.amount) = if (amount.isZero()) ZERO_MONEY_VALUE
        else amount.total.subtract(checkAmount)

        /**
         * Rebuilt from the cash and card field text on every read, so it always reflects the
         * current input and is never cached.
         */
        private val amount
            get() = Amount(
                viewAccessHandler.moneyInputField.editableView.getBigDecimalAmount(2),
                viewAccessHandler.payCardButton.inputValue.getBigDecimalAmount(2)
            )

        /**
         * In prepay mode the check equals whatever was entered, so getChange yields zero.
         */
        private val checkAmount get() = if (isPrepay) amount.total else totalCheckAmount
    }

    /**
     * Класс, хранящий состояние [PaymentView], выставляемое методами [ActionListenerApi].
     */
    inner class ActionListenerApiHandler(
        private val viewAccessHandler: ViewAccessDangerousApi.Handler
    ) : ActionListenerApi.Handler {

        /**
         * Callbacks default to null and are always invoked with a safe call, so an unset one does
         * nothing.
         */
        override var onTaxationSystemClickedAction: ((uiTaxSystemCode: UiTaxSystemCode) -> Unit)? = null
        override var onAmountChangeValueObserver: ((amount: Amount) -> Unit)? = null
        override var onBonusesActivatedListener: ((BigDecimal) -> Boolean)? = null
        override var onBonusesDeactivatedListener: (() -> Unit)? = null

        /**
         * A null listener removes the close button's click listener. Otherwise the lambda gets the
         * clicked view as its receiver.
         */
        override fun setCloseButtonListener(listener: (View.() -> Unit)?) {
            viewAccessHandler.closeButton.setOnClickListener(
                listener?.let { View.OnClickListener { view -> it.invoke(view) } }
            )
        }

        /**
         * Clicks are filtered by preventDoubleClickListener. A null listener leaves a click that
         * does nothing.
         */
        override fun setOnQRCodePaymentClickListener(listener: (() -> Unit)?) =
            viewAccessHandler.qrPayButton.preventDoubleClickListener { listener?.invoke() }

        /**
         * Forwarded to the card double button's extra-block icon, which toggles mixed payment.
         */
        override fun setOnMixedPaymentClickAction(action: ((enabled: Boolean) -> Unit)?) =
            viewAccessHandler.payCardButton.setOnExtraBlockIconClickAction(action)

        /**
         * Replaces any previous listener; each click is logged before the caller's listener runs.
         */
        override fun setOnDiscountClickListener(listener: (() -> Unit)?) =
            viewAccessHandler.discountButton.setOnClickListener {
                Timber.d("discount button clicked")
                listener?.invoke()
            }

        /**
         * Clicks on the card button's title start card payment through the caller's action.
         */
        override fun setOnCardPaymentClickListener(listener: (() -> Unit)?) =
            viewAccessHandler.payCardButton.setOnTitleClickAction(listener)

        override fun setPaymentDoubleButtonListener(listener: DoubleButton.DoubleButtonActionListener) =
            viewAccessHandler.payCardButton.setDoubleButtonActionListener(listener)

        override fun setOnClientClickListener(listener: (() -> Unit)?) =
            viewAccessHandler.clientButton.setOnClickListener {
                Timber.d("client button clicked")
                listener?.invoke()
            }

        /**
         * mixPaymentMode is read at click time, from the card button's edit mode.
         */
        override fun setOnCheckClickListener(listener: ((PaymentView, mixPaymentMode: Boolean) -> Unit)?) =
            viewAccessHandler.totalCheckButton.setOnClickListener {
                Timber.d("check button clicked")
                listener?.invoke(viewAccessDangerousApiHandler.paymentView, mixPaymentMode)
            }
    }

    /**
     * Класс, хранящий состояние [PaymentView], выставляемое методами [ViewAccessSafetyApi].
     */
    inner class SafetyViewAccessApiHandler(
        internal val viewAccessHandler: ViewAccessDangerousApi.Handler,
        internal val keyboardHelper: NumericKeyboardHelper
    ) : ViewAccessSafetyApi.Handler {

        /**
         * Each setter maps true to VISIBLE and false to GONE. The taxation setter inflates the
         * block's stub on first use.
         */
        override val visibilityViews: ViewAccessSafetyApi.Handler.VisibilityApi by lazy {
            object : ViewAccessSafetyApi.Handler.VisibilityApi {
                override fun setMoreButtonVisibility(isVisible: Boolean) =
                    viewAccessHandler.moreButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)

                override fun setCloseButtonVisibility(isVisible: Boolean) =
                    viewAccessHandler.closeButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)

                override fun setCardPaymentButtonVisibility(isVisible: Boolean) =
                    viewAccessHandler.payCardButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)

                override fun setCheckButtonVisibility(isVisible: Boolean) =
                    viewAccessHandler.totalCheckButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)

                override fun setBonusButtonVisibility(isVisible: Boolean) =
                    viewAccessHandler.bonusButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)

                override fun setDiscountButtonVisibility(isVisible: Boolean) =
                    viewAccessHandler.discountButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)

                override fun setClientButtonVisibility(isVisible: Boolean) =
                    viewAccessHandler.clientButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)

                override fun setQrCodeButtonVisibility(isVisible: Boolean) =
                    viewAccessHandler.qrPayButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)

                override fun setPaymentTypeButtonVisibility(isVisible: Boolean) =
                    viewAccessHandler.paymentTypeButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)

                override fun setTaxationSystemInfoVisibility(isVisible: Boolean) =
                    viewAccessHandler.taxationSystemViewBinding.root.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        }

        override val enableViews: ViewAccessSafetyApi.Handler.EnableApi by lazy {
            object : ViewAccessSafetyApi.Handler.EnableApi {
                /**
                 * Maps the flag to the SbisButtonState that the check button uses for enabling.
                 */
                override fun setCheckButtonEnable(isEnable: Boolean) = viewAccessHandler.totalCheckButton.setState(
                    if (isEnable) SbisButtonState.ENABLED else SbisButtonState.DISABLED
                )

                /**
                 * Toggles every manual-entry surface: taxation block, keyboard, banknotes,
                 * discount, client, money field and change views. Payment buttons are left as they
                 * are.
                 */
                override fun setManualInputEnable(isEnable: Boolean) = viewAccessHandler.run {
                    taxationSystemViewBinding.root.setEnabled(isEnable)
                    keyboardView.setEnabled(isEnable)
                    banknotesView.root.setEnabled(isEnable)
                    discountButton.setEnabled(isEnable)
                    clientButton.setEnabled(isEnable)
                    moneyInputField.setEnabled(isEnable)
                    changeLabel.setEnabled(isEnable)
                    changeValue.setEnabled(isEnable)
                }

                override fun setCardPaymentButtonEnable(isEnable: Boolean) =
                    viewAccessHandler.payCardButton.setEnabled(isEnable)

                /**
                 * Mixed payment is controlled by allowing the card button's edit-field mode, not
                 * by enabling the button.
                 */
                override fun setMixPaymentButtonEnable(isEnable: Boolean) =
                    viewAccessHandler.payCardButton.setEditFieldModeIsAllowed(isEnable)

                override fun setQRCodePaymentButtonEnable(isEnable: Boolean) =
                    viewAccessHandler.qrPayButton.setEnabled(isEnable)

                /**
                 * Prepay availability is expressed as visibility of the payment type button.
                 */
                override fun setIsPrepayEnable(isEnable: Boolean) =
                    viewAccessHandler.paymentTypeButton.setVisibility(if (isEnable) View.VISIBLE else View.GONE)
            }
        }

        override val configureViews: ViewAccessSafetyApi.Handler.ConfigureViewsApi by lazy {
            object : ViewAccessSafetyApi.Handler.ConfigureViewsApi {
                /**
                 * Stored on the shared keyboard helper, so it affects its later handling of hints.
                 */
                override fun overrideHints(overrideHints: Boolean) { keyboardHelper.overrideHints = overrideHints }

                /**
                 * Each click builds a fresh menu from the captured configuration and anchors it to
                 * the clicked view with the configured width. The fragment manager is resolved at
                 * that moment.
                 */
                override fun configurePaymentTypeMenu(configuration: PopupMenuConfiguration) =
                    viewAccessHandler.paymentTypeButton.setOnClickListener { view ->
                        SbisMenu(items = configuration.menuItems.map { it.transformToDefaultItem(context) })
                            .showMenu(
                                fragmentManager,
                                view,
                                DimType.SHADOW,
                                widthRes = configuration.displayOptions.width
                            )
                    }

                override fun configureMoreMenu(configuration: PopupMenuConfiguration) =
                    viewAccessHandler.moreButton.setOnClickListener { view ->
                        SbisMenu(items = configuration.menuItems.map { it.transformToDefaultItem(context) })
                            .showMenu(
                                fragmentManager,
                                view,
                                DimType.SHADOW,
                                widthRes = configuration.displayOptions.width
                            )
                    }
            }
        }
    }

    /**
     * Getters re-read the binding on each access. Only bonusButton and taxationSystemViewBinding
     * inflate a stub, and only the first time.
     */
    inner class DangerousViewAccessApiHandler(
        private val paymentViewBinding: PaymentViewBinding
    ) : ViewAccessDangerousApi.Handler {

        override val commentTextView get() = paymentViewBinding.retailViewsTxtComment
        override val discountButton get() = paymentViewBinding.retailViewsPaymentDiscountButton
        override val bonusButton get() = getOrInflateBonusButton()
        override val clientButton get() = paymentViewBinding.retailViewsPaymentClientButton
        override val closeButton get() = paymentViewBinding.retailViewsPaymentCloseButton
        override val qrPayButton get() = paymentViewBinding.retailViewsPaymentQrCodeButton
        override val totalCheckButton get() = paymentViewBinding.retailViewsCheckButton
        override val payCardButton get() = paymentViewBinding.retailViewsCardPaymentDoubleButton
        override val paySalaryButton get() = paymentViewBinding.retailViewsSalaryPaymentDoubleButton
        override val moreButton get() = paymentViewBinding.retailViewsCardMoreButton
        override val paymentTypeButton get() = paymentViewBinding.retailViewsPaymentTypeButton

        /**
         * Requires the binding root to sit directly inside a PaymentView; any other parent makes
         * the cast throw.
         */
        override val paymentView get() = paymentViewBinding.root.parent as PaymentView
        override val moneyInputField get() = paymentViewBinding.retailViewsMoneyInputField
        override val keyboardView get() = paymentViewBinding.retailViewsKeyboardView
        override val banknotesView get() = paymentViewBinding.retailViewsBanknotesInclude
        override val taxationSystemViewBinding get() = getOrInflateTaxationSystemBinding()
        override val changeLabel get() = paymentViewBinding.retailViewsPaymentChangeLabel
        override val changeValue get() = paymentViewBinding.retailViewsPaymentChangeValue
    }

    /**
     * The underline spans the whole text, from 0 to its length.
     */
    private fun createUnderlinedText(text: String) = SpannableString(text).apply {
        setSpan(UnderlineSpan(), 0, length, 0)
    }

    /**
     * Unwraps ContextWrapper layers recursively until a FragmentActivity is found. A context that
     * is neither throws on the cast.
     */
    private val Context.activity: FragmentActivity
        get() {
            return (this as? FragmentActivity) ?: (this as ContextWrapper).baseContext.activity
        }

    private val fragmentManager: FragmentManager
        get() {
            // Menus prefer the child manager of the fragment hosting the view. findFragment throws
            // IllegalStateException when there is none, and then the activity's manager is used.
            return try {
                FragmentManager.findFragment<Fragment>(viewAccessDangerousApiHandler.paymentView).childFragmentManager
            } catch (exception: IllegalStateException) {
                context.activity.supportFragmentManager
            }
        }

    /**
     * True while the card button is in edit mode, which this delegate treats as mixed payment.
     */
    private val mixPaymentMode get() = viewAccessDangerousApiHandler.payCardButton.isEditMode
    private val context get() = viewAccessDangerousApiHandler.paymentView.context
    private val resources get() = viewAccessDangerousApiHandler.paymentView.resources

    /**
     * The first call inflates the stub and wires its listeners to the shared action handler; later
     * calls return the cached view. Activation with no listener set counts as accepted (true).
     */
    private fun getOrInflateBonusButton(): BonusButtonView =
        bonusButtonLazyInflateView ?: paymentViewBinding.retailViewsPaymentBonusButtonStub.viewStub?.inflate().let { view ->
            val bonusButtonView = view as BonusButtonView
            bonusButtonView.onActivatedListener = {
                actionListenerApiHandler.onBonusesActivatedListener?.invoke(it) ?: true
            }
            bonusButtonView.onDeactivatedListener = {
                actionListenerApiHandler.onBonusesDeactivatedListener?.invoke()
            }
            bonusButtonView
        }.also {
            bonusButtonLazyInflateView = it
        }

    /**
     * Inflated once and cached. The stub is dereferenced with !!, so it must still be present on
     * this first call.
     */
    private fun getOrInflateTaxationSystemBinding(): PaymentTaxationContentBinding =
        taxationSystemLazyInflateViewBinding ?: PaymentTaxationContentBinding
            .bind(paymentViewBinding.retailViewsTaxationSystemContentStub.viewStub!!.inflate())
            .also {
                taxationSystemLazyInflateViewBinding = it
            }
}
