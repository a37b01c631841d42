/*
 * Builds a payment input panel from an inflated layout and exposes four groups of handlers through
 * a lazily built accessor that reads them from the active mode delegate. Construction runs in a
 * fixed order. First the mode is read from XML attributes, and for ordinary payment a
 * PaymentModeDelegate is created. Only then are the card button action, focus on the money field,
 * the banknotes delegate and soft keyboard suppression set up, each going through the accessor.
 * One NumericKeyboardHelper instance is shared by the mode delegate and the banknotes delegate.
 */
package ru.gardetra.sbis.design.retail_views.payment_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import androidx.lifecycle.LifecycleObserver
import kotlin.properties.Delegates
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.retail_views.databinding.PaymentViewBinding
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design.retail_views.payment_view.api.ActionListenerApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.SetDataApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.ViewAccessDangerousApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.ViewAccessSafetyApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.internal.ApiNotImplementedInActivePaymentDelegate
import ru.gardetra.sbis.design.retail_views.payment_view.delegates.PaymentModeDelegate
import ru.gardetra.sbis.design.retail_views.payment_view.delegates.internal.BanknotesDelegate
import ru.gardetra.sbis.design.retail_views.utils.cloneByStyle
import ru.gardetra.sbis.design.utils.ThemeUtil
import timber.log.Timber

/**
 * View для отображения схемы оплаты:
 *
 *  Имеет 2 режима:
 *  - [PaymentMode.PAYMENT_DEFAULT] - обычная оплата.
 *  - [PaymentMode.DEPOSIT_WITHDRAWAL] - для Внесения/Выемки денег из кассы.
 *
 */
class PaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.retail_views_payment_view_theme,
    @StyleRes defStyleRes: Int = R.style.RetailViewsPaymentViewStyle_Light
) : ConstraintLayout(
    context.cloneByStyle(defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr,
    defStyleRes
),
    LifecycleObserver,
    PaymentViewApi {
    /**
     * Each handler below is resolved on first access and then cached, so paymentModeDelegate must
     * be set before any handler is first read. The cast throws if the delegate is null or does not
     * implement the matching interface.
     */
    override val api: PaymentViewApi.Accessor by lazy {
        object : PaymentViewApi.Accessor {
            override val setDataApi: SetDataApi.Handler by lazy {
                paymentModeDelegate as SetDataApi
                paymentModeDelegate!!.setDataApiHandler
            }
            override val actionListenerApi: ActionListenerApi.Handler by lazy {
                paymentModeDelegate as ActionListenerApi
                paymentModeDelegate!!.actionListenerApiHandler
            }
            override val viewAccessSafetyApi: ViewAccessSafetyApi.Handler by lazy {
                paymentModeDelegate as ViewAccessSafetyApi
                paymentModeDelegate!!.viewAccessSafetyApiHandler
            }
            override val viewAccessDangerousApi: ViewAccessDangerousApi.Handler by lazy {
                paymentModeDelegate as ViewAccessDangerousApi
                paymentModeDelegate!!.viewAccessDangerousApiHandler
            }
        }
    }

    /**
     * Assigned only in initPaymentMode for PAYMENT_DEFAULT; in DEPOSIT_WITHDRAWAL mode it stays
     * null.
     */
    private var paymentModeDelegate: PaymentModeDelegate? = null

    /**
     * Created once and handed both to PaymentModeDelegate and to BanknotesDelegate, so both work
     * with the same instance.
     */
    private val keyboardHelper: NumericKeyboardHelper by lazy {
        NumericKeyboardHelper()
    }

    /**
     * Created on its first access in initBanknotesDelegate from the dangerous view-access and
     * set-data handlers, so the mode delegate must already be in place by then.
     */
    private val banknotesDelegate: BanknotesDelegate by lazy {
        BanknotesDelegate(
            api.viewAccessDangerousApi,
            api.setDataApi
        )
    }

    private val binding: PaymentViewBinding

    /**
     * With Delegates.notNull, any read before initAttrs assigns it throws IllegalStateException.
     */
    private var paymentMode by Delegates.notNull<PaymentMode>()

    init {
        // Inflated with attachToParent set to true, so the layout's views become children of this
        // ConstraintLayout.
        binding = PaymentViewBinding
            .inflate(LayoutInflater.from(getContext()), this, true)
        // Lets child views draw outside their own bounds.
        clipChildren = false
        setBackgroundResource(
            ThemeUtil.getThemeColor(
                getContext(),
                R.attr.retail_views_payment_view_main_background
            )
        )

        // The same padding is set on all four sides, and toInt truncates the pixel size, so 12.6
        // becomes 12.
        setPadding(resources.getDimension(R.dimen.retail_views_average_padding).toInt())

        // Must come before the following calls, because they reach handlers through api, and those
        // need the delegate that initPaymentMode creates.
        initAttrs(attrs, defStyleAttr, defStyleRes)
        setupPaymentButtons()
        setupMoneyFieldFocus()
        initBanknotesDelegate()

        disableSoftKeyboard()
    }

    /**
     * Необходимо отключить в полях с кастомными клавиатурами стандартную клавиатуру
     */
    @SuppressLint("UnsafeOptInUsageWarning")
    private fun disableSoftKeyboard() {
        // Turns off the system keyboard for the money field, the bonus count input, and the card
        // and salary fields, so focusing them does not open it.
        val inputMoneyAccessor = api.viewAccessDangerousApi
        inputMoneyAccessor.moneyInputField.editableView.showSoftInputOnFocus = false
        inputMoneyAccessor.bonusButton.getBonusCountInput().showSoftInputOnFocus = false
        inputMoneyAccessor.payCardButton.editableView.showSoftInputOnFocus = false
        inputMoneyAccessor.paySalaryButton.editableView.showSoftInputOnFocus = false
    }

    private inline fun <reified T> getApiFromDelegatesOrThrow(): T {
        return if (paymentModeDelegate is T) {
            paymentModeDelegate as T
        } else
            throw ApiNotImplementedInActivePaymentDelegate("${T::class.java.simpleName}")
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // The mode is looked up in the view's attributes, then in defStyleAttr and defStyleRes.
        // The finally block recycles the TypedArray even if initPaymentMode throws.
        context.obtainStyledAttributes(
            attrs, R.styleable.RetailViewsPaymentViewAttrs,
            defStyleAttr, defStyleRes
        ).apply {
            try {
                // A missing attribute yields -1, which toMode turns into PAYMENT_DEFAULT with a
                // warning.
                paymentMode = toMode(
                    getInt(
                        R.styleable.RetailViewsPaymentViewAttrs_retail_views_payment_view_mode,
                        -1
                    )
                )
                initPaymentMode()
            } finally {
                recycle()
            }
        }
    }

    private fun initBanknotesDelegate() {
        banknotesDelegate.initBanknotesDelegate(keyboardHelper)
    }

    @SuppressLint("UnsafeOptInUsageWarning")
    private fun initPaymentMode() = with(binding) {
        // The change label is shown only for ordinary payment. DEPOSIT_WITHDRAWAL hides it and
        // creates no delegate.
        when (paymentMode) {
            PaymentMode.PAYMENT_DEFAULT -> {
                paymentModeDelegate = PaymentModeDelegate(binding, keyboardHelper)
                retailViewsPaymentChangeLabel.visibility = VISIBLE
            }
            PaymentMode.DEPOSIT_WITHDRAWAL -> {
                retailViewsPaymentChangeLabel.visibility = GONE
            }
        }
    }

    @SuppressLint("UnsafeOptInUsageWarning")
    private fun setupMoneyFieldFocus() {
        // Gives the money input field focus, so entry starts there once the view is built.
        api.viewAccessDangerousApi.moneyInputField.editableView.requestFocus()
    }

    @SuppressLint("UnsafeOptInUsageWarning")
    private fun setupPaymentButtons() {
        // The icon callback passes a flag: true calls autoUpdatePayCardValue and false calls
        // dropPayCardValue on the set-data handler, which is resolved when the icon is clicked.
        api.viewAccessDangerousApi.payCardButton
            .setOnExtraBlockIconClickAction { isAutomate ->
                if (isAutomate) {
                    api.setDataApi.autoUpdatePayCardValue()
                } else {
                    api.setDataApi.dropPayCardValue()
                }
            }
    }

    /**
     * The attribute value is matched against enum ordinals, so the XML values must follow the
     * declaration order: 0 gives PAYMENT_DEFAULT and 1 gives DEPOSIT_WITHDRAWAL. Any other value,
     * including the -1 default for a missing attribute, is logged and falls back to
     * PAYMENT_DEFAULT.
     */
    private fun toMode(value: Int): PaymentMode = when (value) {
        PaymentMode.PAYMENT_DEFAULT.ordinal -> PaymentMode.PAYMENT_DEFAULT
        PaymentMode.DEPOSIT_WITHDRAWAL.ordinal -> PaymentMode.DEPOSIT_WITHDRAWAL
        else -> {
            Timber.w(
                "You must set " +
                        "app:retail_views_payment_view_mode=\"someType\" to PaymentView in your xml"
            )
            PaymentMode.PAYMENT_DEFAULT
        }
    }

    /**
     * Определяет режим работы вью. Устанавливается в [R.styleable.RetailViewsPaymentViewAttrs_retail_views_payment_view_mode]
     */
    enum class PaymentMode {
        /** Обычная оплата */
        PAYMENT_DEFAULT,

        /** Внесение / Выемка */
        DEPOSIT_WITHDRAWAL
    }
}
