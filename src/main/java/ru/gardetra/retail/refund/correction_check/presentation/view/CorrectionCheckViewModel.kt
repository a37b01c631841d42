/*
 * Backs the correction-receipt screen: it holds the form fields as observable values for data
 * binding, checks them, and sends the correction through the interactor. Menu picks and dialogs go
 * through the router, which calls back into onMenuItemPressed once the init block has registered
 * this object. The first failing field gets a red flag, a tooltip and its label id in
 * incorrectViewLabelId. Setting a field again clears that field's flag. actionOnExecute only
 * validates and hands the sum and payment label to the router. executeCorrection reads every
 * field, sends the correction, and turns the controller's progress and error events into dialogs
 * while the request runs.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.removeWhitespaces
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.error.clearErrorList
import ru.gardetra.retail.refund.R
import ru.gardetra.retail.refund.correction_check.domain.CorrectionCheckInteractor
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils
import ru.gardetra.sbis.crud.sale.model.TaxSystemsInside
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionType

import timber.log.Timber

/**
 * Вью модель экрана чека коррекции
 */
class CorrectionCheckViewModel @Inject constructor(
        private val router: CorrectionCheckRouter,
        private val correctionCheckInteractor: CorrectionCheckInteractor,
        saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
        private val resourceProvider: ResourceProvider,
        private val openCloseErrorHandler: OpenCloseShiftErrorHandler,
        private val controllerEventsProvider: ControllerEventsProvider,
        private val errorHandler: ErrorHandler,
        private val shiftErrorHandler: ShiftErrorHandler
) : BaseViewModel(), MenuItemPressedListener {

    // максимально возможная сумма чека
    private var maxSalePayment: Int? = null

    /**
     * Every set, including one from the menu, rewrites reason before storing the new type.
     * INSTRUCTION fills reason with a fixed resource text, which the user cannot edit (see
     * isReasonEditable). Any other type empties it. The initial INDEPENDENT value comes from the
     * constructor and does not go through this override.
     */
    val correctionType = object : ObservableField<CorrectionType>(CorrectionType.INDEPENDENT) {
        override fun set(value: CorrectionType?) {
            reason.set(if (value == CorrectionType.INSTRUCTION) {
                resourceProvider.getString(R.string.correction_reason_for_correction_type_instruction)
            } else {
                ""
            })
            super.set(value)
        }
    }

    val paymentType = ObservableField(CorrectionPaymentType.CASH)

    /**
     * Any edit of the sum clears its error flag and hides its tooltip, so an error stays visible
     * only until the user types again.
     */
    val summ = ObservableString().apply {
        addCallback {
            summValueError.set(false)
            router.hideTooltipErrorOf(R.id.cashboxes_summ)
        }
    }

    val operation = ObservableField(CorrectionOperationType.INCOME_CORRECTION)

    // локально сохраняем выбранную систему налогообложения, поскольку она может влиять на список возможных типов налогов
    private var taxSystemValue: TaxSystemsInside? = null

    /**
     * Starts as TAXES_NONE and is kept in step with taxValue by onMenuItemPressed.
     */
    val taxName = ObservableString(resourceProvider.getString(CorrectionTaxType.TAXES_NONE.strRes))

    private var taxValue: CorrectionTaxType = CorrectionTaxType.TAXES_NONE

    val taxSystemName = ObservableString()

    val reason = ObservableString().apply {
        addCallback { reasonValueError.set(false) }
    }

    val reasonNumber = ObservableString().apply {
        addCallback { reasonNumberValueError.set(false) }
    }

    val date = ObservableString().apply {
        addCallback { dateValueError.set(false) }
    }

    val comment = ObservableString()

    val titleDate = ObservableString(
        resourceProvider.getString(
            R.string.correction_toolbar_date,
            DateFormatUtils.format(Date(), DateFormatTemplate.STANDARD_DAY_NUMBER_MONTH_TIME)
        )
    )

    val summValueError = ObservableBoolean()

    val reasonValueError = ObservableBoolean()

    val reasonNumberValueError = ObservableBoolean()

    val dateValueError = ObservableBoolean()

    /**
     * The checks run in a fixed order and stop at the first failure, so only one field is flagged
     * at a time. For example, a sum of "1 500" with an empty reason passes the sum checks and
     * flags reason. Spaces are stripped before parsing, so "1 500" parses as 1500.
     */
    private fun fieldsAreCorrect(): Boolean {
        val summNumber = summ.get().orEmpty().removeWhitespaces().toBigDecimalOrNull()
        when {
            // A sum that cannot be parsed, that is zero, or that is negative is reported as
            // missing.
            summNumber == null || summNumber.signum() <= 0 -> {
                incorrectViewLabelId.value = R.id.cashboxes_summ_label
                router.showTooltipErrorIfViewExists(R.id.cashboxes_summ, resourceProvider.getString(R.string.correction_no_summ_error), getTooltipForSumAndDatePointerPosition())
                summValueError.set(true)
                return false
            }
            // With maxSalePayment = 100000, a sum of 100000.01 fails here and a sum of exactly
            // 100000 passes.
            maxSalePayment.let { it != null && summNumber > it.toBigDecimal() } -> {
                incorrectViewLabelId.value = R.id.cashboxes_summ_label
                router.showTooltipErrorIfViewExists(R.id.cashboxes_summ, resourceProvider.getString(R.string.correction_too_large_sum_error), getTooltipForSumAndDatePointerPosition())
                summValueError.set(true)
                return false
            }
            reason.get().isBlank() -> {
                incorrectViewLabelId.value = R.id.cashboxes_reason_label
                router.showTooltipErrorIfViewExists(R.id.cashboxes_reason, resourceProvider.getString(R.string.correction_no_reason_error))
                reasonValueError.set(true)
                return false
            }
            reasonNumber.get().isBlank() -> {
                incorrectViewLabelId.value = R.id.cashboxes_reason_number_label
                router.showTooltipErrorIfViewExists(R.id.cashboxes_reason_number, resourceProvider.getString(R.string.correction_no_reason_number_error))
                reasonNumberValueError.set(true)
                return false
            }
            // isDateCorrect shows its own tooltip and sets its own flag, so this branch only
            // returns.
            !isDateCorrect(date.get()) -> return false
            else -> return true
        }
    }

    /**
     * A boolean resource picks the pointer side for the sum and date tooltips, so it can differ by
     * device configuration.
     */
    private fun getTooltipForSumAndDatePointerPosition(): Tooltip.PointerPosition {
        return if (resourceProvider.getBoolean(R.bool.correction_check_tooltip_for_sum_and_date_pointer_position_must_be_start)) {
            Tooltip.PointerPosition.START
        } else {
            Tooltip.PointerPosition.END
        }
    }

    /**
     * A blank date gets the "no date" message. A badly formed date and a date after today share
     * the "incorrect date" message. Parsing happens only after the format check has passed.
     */
    private fun isDateCorrect(date: String): Boolean {
        when {
            date.isBlank() -> {
                showDateError(resourceProvider.getString(R.string.correction_no_date_error))
                return false
            }
            !DateValidatorddMMyy.isDateFormatCorrect(date) -> {
                showDateError(resourceProvider.getString(R.string.correction_incorrect_date_error))
                return false
            }
            BaseDateUtils.isAfterToday(DateParseUtils.parseDate(date, DateParseTemplate.DDMMYY_SPLIT_BY_DOTS)!!) -> {
                showDateError(resourceProvider.getString(R.string.correction_incorrect_date_error))
                return false
            }
            else -> return true
        }
    }

    /**
     * Shared by the three date failures so each sets the label id, the tooltip and the flag in the
     * same way.
     */
    private fun showDateError(error: String) {
        incorrectViewLabelId.value = R.id.cashboxes_date_label
        router.showTooltipDateErrorIfViewExists(error, getTooltipForSumAndDatePointerPosition())
        dateValueError.set(true)
    }

    /**
     * Возможные типы меню для текущей вью модели
     */
    enum class Menu {
        CorrectionType,
        PaymentType,
        OperationType,
        TaxType,
        TaxSystem
    }

    /**
     * Идентификатор label поля с некорректным значением, для которого показана ошибка
     */
    val incorrectViewLabelId = SingleLiveEvent<Int>()

    /**
     * Depends on correctionType, so binding is notified when the type changes. get() rebuilds the
     * label on each call: an order number for INSTRUCTION, a reason number otherwise.
     */
    val reasonNumberLabel = object : ObservableField<SpannableString>(correctionType) {
        override fun get(): SpannableString {
            val textRes = if (correctionType.get() == CorrectionType.INSTRUCTION) {
                R.string.correction_order_number
            } else {
                R.string.correction_reason_number
            }

            // последний символ подписи выделяется красным
            val spannable = SpannableString(resourceProvider.getString(textRes))
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                spannable.length - 1,
                spannable.length,
                0
            )
            return spannable
        }
    }

    /**
     * Also depends on correctionType. Reason can be edited for any type except INSTRUCTION, whose
     * reason text the correctionType setter fills in.
     */
    val isReasonEditable = object : ObservableBoolean(correctionType) {
        override fun get(): Boolean {
            return correctionType.get() != CorrectionType.INSTRUCTION
        }
    }

    init {
        router.setMenuItemPressedListener(this)
        // Loads the tax systems of the current workplace's company. singleOrError takes the single
        // list the interactor emits.
        compositeDisposable.add(
            correctionCheckInteractor.getCurrentWorkplace()
                .wrapInProgressEvents()
                .flatMap { workplace ->
                    correctionCheckInteractor.getSalesPointTaxSystems(
                        workplace.company
                    ).singleOrError()
                }
                .subscribe(
                    { salesPointTaxSystems ->
                        val taxSystems = router.taxSystemMenuItems
                        // The codes are appended to the router's menu list, and the first entry of
                        // that whole list becomes the selection. An empty result changes nothing,
                        // so taxSystemValue stays null and executeCorrection sends a null code.
                        if (salesPointTaxSystems.isNotEmpty()) {
                            val availableTaxSystems = salesPointTaxSystems.map {
                                TaxSystemsInside.fromInt(it.code)
                            }
                            taxSystems.addAll(availableTaxSystems)
                            taxSystemName.set(resourceProvider.getString(taxSystems.first().nameRes))
                            taxSystemValue = taxSystems.first()
                        }
                    },
                    {
                        Timber.e(it)
                        router.showCorrectionErrorDialog(it.localizedMessage)
                    }
                )
        )
        // Each controller event shows the progress dialog with the event's message.
        // executeCorrection enables these subscriptions when it subscribes and disables them when
        // it ends.
        compositeDisposable.add(
            controllerEventsProvider.salemobileEventObservable
                .subscribe { salemobileEvent ->
                    router.showCorrectionProgressDialog(salemobileEvent.message!!)
                }
        )
        // When the error event carries data, that data is read as a Throwable and its message is
        // shown; otherwise the error dialog is hidden.
        compositeDisposable.add(
            controllerEventsProvider.salemobileErrorEventObservable
                .subscribe { salemobileErrorEvent ->
                    if (salemobileErrorEvent.itemResult.data != null) {
                        router.showCorrectionErrorDialog((salemobileErrorEvent.itemResult.data as Throwable).localizedMessage)
                    } else {
                        router.hideCorrectionErrorDialog()
                    }
                }
        )
        // Each emission of the settings replaces the limit used by the sum check.
        compositeDisposable += saleSettingsCommandWrapper.getPaymentSettings()
            .subscribe { paymentSettings ->
                maxSalePayment = paymentSettings.saleSettings.maxSalePayment.value
            }
    }

    /**
     * Действие при нажатии на "закрыть"
     */
    fun actionOnClose() {
        router.close()
    }

    /**
     * Обработка нажатия на выбор системы налогообложения
     */
    fun actionOnTaxesSystem(view: View) {
        router.showTaxSystemMenu(view)
    }

    /**
     * Действие при выборе типа операции [operation]
     */
    fun actionOnOperationType(view: View) = router.showOperationTypeMenu(view)

    /**
     * Действие при выборе типа платежа [paymentType]
     */
    fun actionOnPaymentType(view: View) = router.showPaymentTypeMenu(view)

    /**
     * Обработка нажатия на список выбора типа налога
     */
    fun actionOnTaxesType(view: View) {
        // The tax type menu does not open for the PATENT system. Together with the reset in
        // onMenuItemPressed, this keeps a menu-chosen PATENT at TAXES_NONE.
        if (taxSystemValue != TaxSystemsInside.PATENT) {
            router.showTaxesTypeMenu(view)
        }
    }

    fun actionOnCorrectionType(view: View) {
        router.showCorrectionTypeMenu(view)
    }

    fun actionOnDate() {
        // The picker opens at the date currently in the field. If that text does not parse, it
        // opens at today.
        val cal = Calendar.getInstance()
        cal.timeInMillis = DateParseUtils.parseDate(date.get(), DateParseTemplate.DDMMYY_SPLIT_BY_DOTS.pattern)?.time
            ?: Date().time
        // The picked date is written back in the same day.month.year pattern that is parsed above
        // and checked by isDateCorrect.
        router.showDatePickerDialog(
            { _, year, month, dayOfMonth ->
                date.set(DateFormatUtils.format(Date(year, month, dayOfMonth), DateParseTemplate.DDMMYY_SPLIT_BY_DOTS.pattern))
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Действие при выборе кнопки "провести"
     */
    fun actionOnExecute() {
        // Only valid input reaches the router, so the BigDecimal constructor below parses the same
        // stripped string that the validation already accepted. The router gets the sum and a
        // localized cash or cashless label. Sending the correction is done by executeCorrection.
        if (fieldsAreCorrect()) {
            val summNumber = BigDecimal(summ.get().orEmpty().removeWhitespaces())
            val payment = resourceProvider.getString(
                if (paymentType.get() == CorrectionPaymentType.CASH) {
                    R.string.correction_payment_type_cash
                } else {
                    R.string.correction_payment_type_cashless
                }
            )
            router.executeCorrection(summNumber, payment)
        }
    }

    /**
     * Обработка нажатий на пункты меню
     */
    override fun onMenuItemPressed(menu: Menu, value: Any) {
        // The value must be of the type that matches the menu key; a mismatch throws
        // ClassCastException at the cast.
        when (menu) {
            Menu.CorrectionType -> correctionType.set(value as CorrectionType)
            Menu.OperationType -> operation.set(value as CorrectionOperationType)
            Menu.PaymentType -> paymentType.set(value as CorrectionPaymentType)
            // Inside run, strRes belongs to the chosen tax type. The displayed name and taxValue
            // are updated together.
            Menu.TaxType -> (value as CorrectionTaxType).run {
                taxName.set(resourceProvider.getString(strRes))
                taxValue = value
            }
            // Choosing PATENT also resets the tax type to TAXES_NONE, in both the displayed name
            // and taxValue, because the tax menu is blocked for that system.
            Menu.TaxSystem -> (value as TaxSystemsInside).run {
                taxSystemName.set(resourceProvider.getString(nameRes))
                taxSystemValue = this
                if (taxSystemValue == TaxSystemsInside.PATENT) {
                    taxName.set(resourceProvider.getString(CorrectionTaxType.TAXES_NONE.strRes))
                    taxValue = CorrectionTaxType.TAXES_NONE
                }
            }
        }
    }

    /**
     * Провести коррекцию чека
     */
    fun executeCorrection() {
        // The three enum fields start non-null and are only set from the menu with non-null
        // values, which the !! reads rely on. The tax system goes out as a Short code, or null if
        // none was chosen.
        compositeDisposable.add(
            correctionCheckInteractor.executeCorrection(
                correctionType.get()!!,
                paymentType.get()!!,
                operation.get()!!,
                taxValue,
                reason.get(),
                reasonNumber.get(),
                date.get(),
                comment.get(),
                summ.get().orEmpty().removeWhitespaces(),
                taxSystemValue?.code?.toShort()
            ).doOnSubscribe {
                // Controller events are switched on and the progress dialog is shown only when the
                // request is subscribed.
                controllerEventsProvider.enableSaleMobileEventSubscriptions()
                router.showCorrectionProgressDialog()
            }.doOnTerminate {
                // doOnTerminate runs on both success and error, so the events are switched off and
                // the progress dialog is hidden either way.
                controllerEventsProvider.disableSaleMobileEventSubscriptions()
                router.hideCorrectionProgressDialog()
            }.clearErrorList(errorHandler)
                .subscribe(
                    {
                        router.showCorrectionSuccessDialog()
                    },
                    { e ->
                        if (shiftErrorHandler.canHandleError(e)) {
                            router.showCorrectionErrorDialog(shiftErrorHandler.buildErrorDialog(e))
                        } else {
                            router.showCorrectionErrorDialog(e.message)
                        }
                    })
        )
    }

    /**
     * Forwards an action id from the screen to the open/close shift handler and returns its
     * result.
     */
    fun tryToMakeActionWithOpenCloseShiftHandler(actionId: String) = openCloseErrorHandler.onContentAction(actionId)

    companion object {

        // All three adapters bind the same "text" attribute. Data binding picks one by the type of
        // the bound value.
        @BindingAdapter("text")
        @JvmStatic
        fun correctionPaymentTypeToString(
            textView: RetailInputFieldView,
            correctionPaymentType: CorrectionPaymentType
        ) {
            // This adapter passes the string resource id to the inner editable view. The other two
            // resolve the text through the view's context and set it on the field itself.
            textView.editableView.setText(
                when (correctionPaymentType) {
                    CorrectionPaymentType.CASHLESS -> R.string.correction_payment_type_cashless
                    CorrectionPaymentType.CASH -> R.string.correction_payment_type_cash
                }
            )
        }

        @BindingAdapter("text")
        @JvmStatic
        fun correctionTypeToString(
            textView: RetailInputFieldView,
            correctionType: CorrectionType
        ) {
            textView.setText(textView.context.getString(
                when (correctionType) {
                    CorrectionType.INDEPENDENT -> R.string.correction_type_independent
                    CorrectionType.INSTRUCTION -> R.string.correction_type_instruction
                }
            ))
        }

        @BindingAdapter("text")
        @JvmStatic
        fun correctionOperationTypeToString(
            textView: RetailInputFieldView,
            correctionOperationType: CorrectionOperationType
        ) {
            textView.setText(textView.context.getString(
                when (correctionOperationType) {
                    // The income label comes from the cashboxescommon module's resources, not from
                    // this module's R.
                    CorrectionOperationType.INCOME_CORRECTION -> ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_correction_operation_type_income
                    CorrectionOperationType.OUTCOME_CORRECTION -> R.string.correction_operation_type_outcome
                }
            ))
        }
    }
}
