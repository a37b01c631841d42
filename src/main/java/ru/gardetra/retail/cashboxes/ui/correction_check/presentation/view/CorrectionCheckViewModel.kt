/*
 * Backs the correction-check screen by holding the form as observable fields bound to the layout,
 * validating them and running the correction through the interactor. Choices made in the pop-up
 * menus come back through onMenuItemPressed and overwrite the matching field. Choosing the
 * instruction type also refills the reason and switches the label and editability bindings.
 * actionOnExecute checks sum, reason, reason number and date in that order and stops at the first
 * failure; if all pass, it hands the amount and payment label to the router. All subscriptions go
 * into compositeDisposable, which onCleared disposes.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view

import android.app.DatePickerDialog
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.cash_operation.presentation.CashOperationViewModel
import ru.gardetra.retail.cashboxes.ui.correction_check.domain.CorrectionCheckInteractor
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.ErrorHandler
import ru.gardetra.retail.cashboxescommon.clearErrorList
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.removeWhitespaces
import ru.gardetra.retail.common.view.RetailInputFieldView
import ru.gardetra.retail.common.view.tooltip.Tooltip
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionType

/**
 * View model для экрана создания чека коррекции.
 */
class CorrectionCheckViewModel @Inject constructor(
    private val router: CorrectionCheckRouter,
    private val correctionCheckInteractor: CorrectionCheckInteractor,
    saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
    private val resourceProvider: ResourceProvider,
    openCloseErrorHandler: OpenCloseShiftErrorHandler,
    private val controllerEventsProvider: ControllerEventsProvider,
    private val errorHandler: ErrorHandler
) : CashOperationViewModel(router, openCloseErrorHandler), MenuItemPressedListener {

    //Тип коррекции.
    val correctionType = object : ObservableField<CorrectionType>(CorrectionType.INDEPENDENT) {

        // Changing the type resets the reason: the instruction type gets a fixed text from
        // resources and any other type clears it to an empty string, so text written for one type
        // is not kept for the other. Reason is written before super.set, so observers of
        // correctionType already see the new reason, and the reason callback from init clears
        // reasonValueError.
        override fun set(value: CorrectionType?) {
            reason.set(if (value == CorrectionType.INSTRUCTION)
                    resourceProvider.getString(R.string.cashboxes_correction_reason_for_correction_type_instruction) else "")
            super.set(value)
        }
    }

    //Тип расчета.
    val paymentType = ObservableField(CorrectionPaymentType.CASH)

    //Сумма.
    val summ = ObservableString()

    //Операция.
    val operation = ObservableField(CorrectionOperationType.INCOME_CORRECTION)

    //Тип системы налогообложения.
    val taxName = ObservableString(resourceProvider.getString(CorrectionTaxType.TAXES_NONE.strRes))
    /**
     * Enum value passed to the interactor; taxName holds only its display text, and
     * onMenuItemPressed updates both together.
     */
    private val taxValue = ObservableField(CorrectionTaxType.TAXES_NONE)

    //Причина коррекции.
    val reason = ObservableString()

    //Номер причины коррекции.
    val reasonNumber = ObservableString()

    //Дата.
    val date = ObservableString()

    //Комментарий.
    val comment = ObservableString()

    //Заголовок даты.
    val titleDate = ObservableString(resourceProvider.getString(
            R.string.cashboxes_toolbar_date, DateFormatUtils.format(Date(), DateFormatTemplate.STANDARD_DAY_NUMBER_MONTH_TIME)))

    //Признак ошибки в поле summ.
    val summValueError = ObservableBoolean()

    //Признак ошибки в поле reason.
    val reasonValueError = ObservableBoolean()

    //Признак ошибки в поле reasonNumber.
    val reasonNumberValueError = ObservableBoolean()

    //Признак ошибки в поле date.
    val dateValueError = ObservableBoolean()

    //ID метки поля с невалидными данными.
    val incorrectViewLabelId = SingleLiveEvent<Int>()

    //Номер причины коррекции. Номер распоряжения при чеке по предписанию.
    val reasonNumberLabel = object : ObservableField<SpannableString>(correctionType) {
        // Computed on every get rather than stored; because correctionType is passed as a
        // dependency, data binding is notified when the type changes and reads the label again.
        // The last character of the resource string is the one painted red.
        override fun get(): SpannableString {
            val stringResId =
                if (correctionType.get() == CorrectionType.INSTRUCTION) {
                    R.string.cashboxes_correction_order_number
                } else {
                    R.string.cashboxes_correction_reason_number
                }
            val spannable = SpannableString(resourceProvider.getString(stringResId))
            val starEnd = spannable.length - 1
            //Красная "*"
            spannable.setSpan(ForegroundColorSpan(Color.RED), starEnd, spannable.length, 0)
            return spannable
        }
    }

    //Можно ли редактировать причину и номер причины коррекции.
    val isReasonEditable = object : ObservableBoolean(correctionType) {
        // Derived on each read, like reasonNumberLabel; with the instruction type the reason comes
        // pre-filled and is not editable.
        override fun get(): Boolean {
            return correctionType.get() != CorrectionType.INSTRUCTION
        }
    }

    /**
     * Stays null until payment settings emit; while null, fieldsAreCorrect skips the upper limit
     * check on the sum.
     */
    private var maxSalePayment: Int? = null

    init {
        router.setMenuItemPressedListener(this)

        // Controller messages replace the text of the progress dialog; executeCorrection enables
        // these provider subscriptions only while its request runs.
        compositeDisposable += controllerEventsProvider.getSalemobileEventObservable()
            .subscribe { event ->
                val message = event.message!!
                router.showCorrectionProgressDialog(message)
            }

        // An error event carrying data shows its localized message, and one without data hides the
        // error dialog.
        compositeDisposable += controllerEventsProvider.getSalemobileErrorEventObservable()
            .subscribe { t ->
                if (t.itemResult.data != null) {
                    router.showCorrectionErrorDialog(t.itemResult.data!!.localizedMessage)
                } else {
                    router.hideCorrectionErrorDialog()
                }
            }

        compositeDisposable += saleSettingsCommandWrapper.getPaymentSettings()
            .subscribe { settings -> maxSalePayment = settings.saleSettings.maxSalePayment }

        // Any edit clears that field's error flag, so the error state set by validation lasts only
        // until the user changes the value.
        summ.addCallback { summValueError.set(false) }
        reason.addCallback { reasonValueError.set(false) }
        reasonNumber.addCallback { reasonNumberValueError.set(false) }
        date.addCallback { dateValueError.set(false) }
    }

    /**
     * Обработка нажатий исполнения коррекции.
     */
    fun actionOnExecute() {
        // Example: a sum of "1 500.50" loses its spaces and becomes 1500.50; the payment type is
        // passed on as its display string, not as the enum.
        if (fieldsAreCorrect()) {
            // Cannot throw here, because fieldsAreCorrect already parsed the same cleaned string
            // and rejected null.
            val value = summ.get().removeWhitespaces().toBigDecimal()
            val paymentTypeCorrect = resourceProvider.getString(
                if (paymentType.get() == CorrectionPaymentType.CASH) {
                    R.string.cashboxes_correction_payment_type_cash
                } else {
                    R.string.cashboxes_correction_payment_type_cashless
                }
            )
            router.executeCorrection(value, paymentTypeCorrect)
        }
    }

    /**
     * Обработка нажатий закрытия экрана.
     */
    fun actionOnClose() {
        router.close()
    }

    /**
     * Обработка нажатия на выбор типа коррекции.
     */
    fun actionOnCorrectionType(view: View) {
        router.showCorrectionTypeMenu(view)
    }

    /**
     * Обработка нажатия на выбор типа расчета.
     */
    fun actionOnPaymentType(view: View) {
        router.showPaymentTypeMenu(view)
    }

    /**
     * Обработка нажатия на выбор типа операции.
     */
    fun actionOnOperationType(view: View) {
        router.showOperationTypeMenu(view)
    }

    /**
     * Обработка нажатия на выбор режима налогообложения.
     */
    fun actionOnTaxesType(view: View) {
        router.showTaxesTypeMenu(view)
    }

    /**
     * Обработка нажатия на дату.
     */
    fun actionOnDate() {
        // The picker opens on the date already typed if it parses with the dd.MM.yy pattern,
        // otherwise on today. The chosen date is written back in that same pattern, which also
        // clears dateValueError through the callback set in init.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = DateParseUtils.parseDate(date.get(),
                DateParseTemplate.DDMMYY_SPLIT_BY_DOTS.pattern)?.time ?: Date().time
        router.showDatePickerDialog(DatePickerDialog.OnDateSetListener { _, year, month, day ->
            date.set(DateFormatUtils.format(Date(year, month, day), DateParseTemplate.DDMMYY_SPLIT_BY_DOTS.pattern))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Выполнение коррекции: показывает прогресс, затем результат или ошибку.
     */
    fun executeCorrection() {
        // The sum goes to the interactor as a string with whitespace removed, not as the
        // BigDecimal that actionOnExecute builds.
        compositeDisposable += correctionCheckInteractor.executeCorrection(correctionType.get()!!, paymentType.get()!!,
                operation.get()!!, taxValue.get()!!, reason.get(), reasonNumber.get(), date.get(), comment.get(),
                summ.get().removeWhitespaces())
                .doOnSubscribe {
                    // Controller events are enabled before the progress dialog appears, and
                    // doOnTerminate disables them and hides the dialog after both success and
                    // error.
                    controllerEventsProvider.enableSaleMobileEventSubscriptions()
                    router.showCorrectionProgressDialog()
                }
                .doOnTerminate {
                    controllerEventsProvider.disableSaleMobileEventSubscriptions()
                    router.hideCorrectionProgressDialog()
                }
                .clearErrorList(errorHandler)
                .subscribe({
                    router.showCorrectionSuccessDialog()
                },
                {
                    // Errors the shift handler recognizes get a dialog built by that handler; any
                    // other error shows its raw message.
                    if (openCloseErrorHandler.canHandleError(it)) {
                        router.showCorrectionErrorDialog(openCloseErrorHandler.buildErrorDialog(it))
                    } else {
                        router.showCorrectionErrorDialog(it.message)
                    }
                })
    }

    /**
     * The runtime type of value must match the menu, since each branch casts it; TaxType falls to
     * the else branch, which sets both the displayed tax name and taxValue.
     */
    override fun onMenuItemPressed(menu: CorrectionCheckViewModel.Menu, value: Any) {
        when (menu) {
            Menu.CorrectionType -> correctionType.set(value as CorrectionType)
            Menu.PaymentType -> paymentType.set(value as CorrectionPaymentType)
            Menu.OperationType -> operation.set(value as CorrectionOperationType)
            else -> {
                taxName.set(resourceProvider.getString((value as CorrectionTaxType).strRes))
                taxValue.set(value)
            }
        }
    }

    /**
     * Пробовать ли обработать событие с помощью OpenCloseShiftErrorHandler.
     * @param actionId - идентификатор нажатого элемента.
     * @return true если получилось обработать событие, иначе false.
     */
    fun tryToMakeActionWithOpenCloseShiftHandler(actionId: String): Boolean {
        // Passes action ids to the same handler that builds the shift error dialogs in
        // executeCorrection.
        return openCloseErrorHandler.onContentAction(actionId)
    }

    /**
     * Checks run in a fixed order and return at the first failure, so one field is marked and one
     * tooltip is shown at a time. Example: "0" or "-5" fails with signum 0 or -1; with
     * maxSalePayment 10000, "10000.01" is too large while "10000" passes.
     */
    private fun fieldsAreCorrect(): Boolean {
        val enteredSum = summ.get().removeWhitespaces().toBigDecimalOrNull()
        if (enteredSum == null || enteredSum.signum() <= 0) {
            incorrectViewLabelId.value = R.id.cashboxes_summ_label
            router.showTooltipErrorIfViewExists(R.id.cashboxes_summ,
                resourceProvider.getString(R.string.cashboxes_correction_no_summ_error), getTooltipForSumAndDatePointerPosition())
            summValueError.set(true)
            return false
        } else if (maxSalePayment?.let { enteredSum > it.toBigDecimal() } == true) {
            incorrectViewLabelId.value = R.id.cashboxes_summ_label
            router.showTooltipErrorIfViewExists(R.id.cashboxes_summ,
                resourceProvider.getString(R.string.cashboxes_correction_too_large_sum_error), getTooltipForSumAndDatePointerPosition())
            summValueError.set(true)
            return false
        }

        // isBlank also rejects whitespace-only text, even though the field is not empty.
        if (reason.get().isBlank()) {
            incorrectViewLabelId.value = R.id.cashboxes_reason_label
            router.showTooltipErrorIfViewExists(R.id.cashboxes_reason,
                resourceProvider.getString(R.string.cashboxes_correction_no_reason_error))
            reasonValueError.set(true)
            return false
        }
        if (reasonNumber.get().isBlank()) {
            incorrectViewLabelId.value = R.id.cashboxes_reason_number_label
            router.showTooltipErrorIfViewExists(R.id.cashboxes_reason_number,
                resourceProvider.getString(R.string.cashboxes_correction_no_reason_number_error))
            reasonNumberValueError.set(true)
            return false
        }

        // isDateCorrect marks the field and shows the tooltip itself through showDateError, so
        // nothing more is needed here.
        if (!isDateCorrect(date.get())) {
            return false
        }

        return true
    }

    /**
     * The pointer side comes from a boolean resource, so it can differ between resource
     * configurations; the sum and date tooltips share it.
     */
    private fun getTooltipForSumAndDatePointerPosition(): Tooltip.PointerPosition {
        return if (resourceProvider.getBoolean(R.bool.cashboxes_correction_check_tooltip_for_sum_and_date_pointer_position_must_be_start)) {
            Tooltip.PointerPosition.START
        } else {
            Tooltip.PointerPosition.END
        }
    }

    /**
     * Rejects, in order, a blank date, a string that fails the dd.MM.yy format check and a date
     * that BaseDateUtils.isAfterToday reports as later than today. The format and future cases
     * share one message.
     */
    private fun isDateCorrect(date: String): Boolean {
        if (date.isBlank()) {
            showDateError(resourceProvider.getString(R.string.cashboxes_correction_no_date_error))
            return false
        }
        if (!DateValidatorddMMyy.isDateFormatCorrect(date)) {
            showDateError(resourceProvider.getString(R.string.cashboxes_correction_incorrect_date_error))
            return false
        }
        // The non-null assertion relies on the format check above having passed for the same
        // string.
        val enteredDate = DateParseUtils.parseDate(date, DateParseTemplate.DDMMYY_SPLIT_BY_DOTS)!!
        if (BaseDateUtils.isAfterToday(enteredDate)) {
            showDateError(resourceProvider.getString(R.string.cashboxes_correction_incorrect_date_error))
            return false
        }
        return true
    }

    /**
     * Unlike the other fields, the date tooltip goes through its own router method, with no view
     * id passed.
     */
    private fun showDateError(errorMessage: String) {
        incorrectViewLabelId.value = R.id.cashboxes_date_label
        router.showTooltipDateErrorIfViewExists(errorMessage, getTooltipForSumAndDatePointerPosition())
        dateValueError.set(true)
    }

    /**
     * Disposes the init subscriptions and any correction request still running.
     */
    public override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * Enum с меню экрана документа для выбора типа
     */
    enum class Menu {
        /**
         * Identifies which pop-up menu a selection came from; TaxType has no explicit branch in
         * onMenuItemPressed and is handled by its else branch.
         */
        CorrectionType, PaymentType, OperationType, TaxType
    }

    /**
     * BindingAdapter-и
     */
    companion object {

        /**
         * Data binding picks among these adapters for the "text" attribute by the type of the
         * bound value; each when covers both enum constants and maps them to a string resource.
         * This adapter sets the text on editableView, while the two below call setText on the
         * field view itself.
         */
        @JvmStatic
        @BindingAdapter(value = ["text"])
        fun correctionPaymentTypeToString(textView: RetailInputFieldView,
                                          correctionPaymentType: CorrectionPaymentType) {
            textView.editableView.setText(
                when (correctionPaymentType) {
                    CorrectionPaymentType.CASH -> R.string.cashboxes_correction_payment_type_cash
                    CorrectionPaymentType.CASHLESS -> R.string.cashboxes_correction_payment_type_cashless
                }
            )
        }

        @JvmStatic
        @BindingAdapter(value = ["text"])
        fun correctionOperationTypeToString(textView: RetailInputFieldView,
                                            correctionOperationType: CorrectionOperationType) {
            textView.setText(
                when (correctionOperationType) {
                    CorrectionOperationType.INCOME_CORRECTION -> R.string.cashboxes_correction_operation_type_income
                    CorrectionOperationType.OUTCOME_CORRECTION -> R.string.cashboxes_correction_operation_type_outcome
                }
            )
        }

        @JvmStatic
        @BindingAdapter(value = ["text"])
        fun correctionTypeToString(textView: RetailInputFieldView, correctionType: CorrectionType) {
            textView.setText(
                when (correctionType) {
                    CorrectionType.INDEPENDENT -> R.string.cashboxes_correction_type_independent
                    CorrectionType.INSTRUCTION -> R.string.cashboxes_correction_type_instruction
                }
            )
        }
    }
}
