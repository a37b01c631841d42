/*
 * Holds the state of the refund position dialog: the quantity, the price, the sum, and the serial
 * numbers to return. The quantity text field sets refundCount through an overridden set, and the
 * sum is recomputed from it. Serial numbers come from two places: a batch validation of the sold
 * but not yet returned numbers when the dialog opens, and single entries the user adds after a
 * pattern check and a validator call. On accept, trySetRefundCount checks the quantity and the
 * serial count, queues warnings in the router and shows the first one. The fragment sends the
 * answers back to the onWarning*, onForceAddSerialNumbers and setRefundDataChecked methods.
 * setRefundDataChecked hands the result to the chain consumer and closes the dialog.
 */
package ru.gardetra.retail.cashboxes.ui.refund.position

import android.content.Intent
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.refund.position.router.RefundPositionRouter
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor
import ru.gardetra.retail.cashboxescommon.MeasureUnit
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.ZERO_QUANTITY
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.utils.isMeasureUnitByShortNameSupportedByScales
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundDown
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.cashboxescommon.utils.extensions.toQuantityBigDecimal
import ru.gardetra.retail.cashboxescommon.utils.scalesWeightToMeasureUnitWeight
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.removeWhitespaces
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer
import ru.gardetra.retail.sale_register.helper.chain_result.RefundPositionDialogResult
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialState
import timber.log.Timber

/** True если [this] имеет дробную часть. */
internal fun Double.hasDecimalPart() = BigDecimal(this).scale() > 0

class RefundPositionViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val refundPositionRouter: RefundPositionRouter,
    private val refundInteractor: RefundPositionsWithoutReceiptInteractor,
    private val scanByCameraButtonHelper: ScanFromCameraButtonHelper,
    private val scalesCommandWrapper: ScalesCommandWrapper,
    private val dialogFragmentChainElementResultConsumer: DialogFragmentChainElementResultConsumer,
    private val serialNumberValidator: SerialNumberValidator
) : BaseViewModel() {

    private companion object {
        /**
         * Passed to the camera helper, which looks for the barcode result under this request code.
         */
        private const val REQUEST_CODE_FOR_BARCODE_CAPTURE = 51188
        /**
         * Number of fraction digits the quantity is rounded down to for display and for the
         * full-refund match in calcRefundCount.
         */
        private const val QUANTITY_FRACTION_SIZE = 3
    }

    var subAccountingType: SubAccounting? = null

    /**
     * Must be set before the first non-blank value reaches refundCountObservable, because
     * calcRefundCount compares against it.
     */
    lateinit var totalCount: BigDecimal

    var price = ZERO_MONEY_VALUE

    /**
     * Changes only through refundCountObservable.set. It holds the parsed value, while the
     * observable holds the text.
     */
    var refundCount = ZERO_QUANTITY

    val refundCountObservable: ObservableField<String> = object : ObservableField<String>() {

        // refundCount is updated before super.set sends the change. That way sum, which depends on
        // this field, reads the new count when it recomputes.
        override fun set(value: String?) {
            refundCount = calcRefundCount(value)
            super.set(value)
        }
    }

    val sum: ObservableField<String> = object : ObservableField<String>(refundCountObservable) {

        // Computed on every read, for example price 10 × count 2.5 gives 25. Only changes to
        // refundCountObservable notify listeners; a later change to price is seen only on the next
        // read.
        override fun get(): String =
            price.multiply(refundCount).roundHalfUp().toPlainString()
    }

    val priceAsString: String get() = price.roundDown().toPlainString()

    val merchName = ObservableString()

    val serialNumbersInput = ObservableString()

    var serialNumbersAccounting: SerialNumbersAccounting = SerialNumbersAccounting.NONE

    /** Перечень серийных номеров, по которым когда-либо были продажи. */
    private var alreadySoldSerialNumbers: List<String> = emptyList()

    /** Перечень уже возвращённых серийных номеров. */
    private val alreadyReturnedSerialNumbers: MutableList<String> = ArrayList()

    /**
     * Always replaced with a new list and never changed in place, so every change notifies bound
     * views.
     */
    val serialNumbersToRefund = ObservableField<List<String>>(emptyList())

    var isSerialNumbersVisible = ObservableBoolean()

    val selectedToDeleteSerialNumbers = ObservableField<List<String>>(emptyList())

    val isSerialNumbersRemoveButtonVisible = object : ObservableBoolean(selectedToDeleteSerialNumbers) {

        // The !! relies on selectedToDeleteSerialNumbers only ever being set to non-null lists, as
        // every setter here does.
        override fun get(): Boolean = selectedToDeleteSerialNumbers.get()!!.isNotEmpty()
    }

    /**
     * Serial numbers whose validation did not allow them to be added. onForceAddSerialNumbers adds
     * them if the user confirms the FORCE_ADD_MERCH action.
     */
    private val lastAttemptedToAddSerialNumbers: MutableList<String> = ArrayList()

    val isProgressDialogShowing: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Recomputed whenever either dependency changes, and true only when the serial section is
     * visible and the helper allows camera scanning.
     */
    val isScanWithCameraButtonVisible = object : ObservableBoolean(
        isSerialNumbersVisible,
        scanByCameraButtonHelper.isScanFromCameraButtonVisible
    ) {
        override fun get(): Boolean =
            isSerialNumbersVisible.get() && scanByCameraButtonHelper.isScanFromCameraButtonVisible.get()
    }

    init {
        // The returned disposable is kept in compositeDisposable, together with the other
        // subscriptions here.
        compositeDisposable += scanByCameraButtonHelper.checkActiveHardwareDevice()
    }

    /**
     * Обработать результат запроса [REQUEST_CODE_FOR_BARCODE_CAPTURE].
     *
     * @return false, если не удалось запарсить результат. Иначе true.
     */
    fun handleOnActivityResult(intent: Intent?): Boolean {
        // A parsed barcode is put into the serial number input, and true is returned so the
        // fragment does not pass the result to super.
        return scanByCameraButtonHelper.tryGetBarcodeFromCameraIntent(intent, REQUEST_CODE_FOR_BARCODE_CAPTURE)
            ?.also { serialNumbersInput.set(it) } != null
    }

    /**
     * Обработчик добавления введённого серийного номера.
     */
    fun onAddSerialNumberClick() {
        val serialNumber = serialNumbersInput.get()
        // Blank input is ignored with no error message.
        if (serialNumber.isNullOrBlank()) {
            return
        }

        // A serial number already in the list gets a tooltip error and is cleared without calling
        // the validator.
        if (serialNumbersToRefund.get()!!.contains(serialNumber)) {
            setError(R.id.cashboxes_sn_input, R.string.cashboxes_refund_warning_this_serial_already_added)
            serialNumbersInput.set("")
            return
        }

        // Serial-number sub-accounting first checks the number against its pattern. A mismatch
        // shows an error and clears the input; a match goes on to validation.
        if (subAccountingType.isSubAccountingWithSn()) {
            compositeDisposable += refundInteractor.checkSerialNumberPatternMatching(serialNumber, subAccountingType!!)
                .subscribe { isMatching ->
                    if (isMatching) {
                        validateAndAddSerialNumber(serialNumber)
                    } else {
                        setError(
                            R.id.cashboxes_sn_input,
                            R.string.cashboxes_refund_serial_number_input_wrong_serial_number
                        )
                        serialNumbersInput.set("")
                    }
                }
        } else {
            validateAndAddSerialNumber(serialNumber)
        }
    }

    /**
     * Выполняет валидацию серийного номера и, в зависимости от результата, либо добавляет его в возвращаемые,
     * либо показывает некоторую бизнес-ошибку, либо завершается ошибкой сервиса или сети.
     */
    private fun validateAndAddSerialNumber(serialNumber: String) {
        // The progress dialog covers the validator call. The router handles the result, and its
        // return value decides whether the number is added. Otherwise it becomes the only entry in
        // lastAttemptedToAddSerialNumbers. The input is cleared in both cases, but on an error it
        // is only logged and the text stays.
        addDisposable(
            serialNumberValidator.validateSerialNumber(serialNumber, false)
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribe({ serialNumberValidationResult ->
                    val canProvideTheResult =
                        refundPositionRouter.handleSerialValidationResult(serialNumber, serialNumberValidationResult)
                    if (canProvideTheResult) {
                        addSerialNumber(serialNumber)
                    } else {
                        lastAttemptedToAddSerialNumbers.clear()
                        lastAttemptedToAddSerialNumbers.add(serialNumber)
                    }
                    serialNumbersInput.set("")
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Обработчик нажатия на кнопку удаления возвращаемых серийных номеров.
     */
    fun onDeleteSerialClicked() {
        // Clearing the selection afterwards hides the remove button again.
        removeSerialNumbers(selectedToDeleteSerialNumbers.get()!!)
        selectedToDeleteSerialNumbers.set(emptyList())
    }

    /**
     * Обработчик решения принудительно добавить серийные номера с ошибкой от сервера.
     */
    fun onForceAddSerialNumbers() {
        // Adds without repeating the duplicate check or the validation, then empties the list so
        // the same numbers cannot be added twice by a second force action.
        lastAttemptedToAddSerialNumbers.forEach(::addSerialNumber)
        lastAttemptedToAddSerialNumbers.clear()
    }

    /**
     * Обработчик продолжения операции после предупреждения.
     */
    fun onWarningContinue() {
        showNextDialog()
    }

    /**
     * Обработчик удаления серийных номеров из диалога предупреждения.
     */
    fun onWarningRemoveSerialNumber(serialNumbers: List<String>) {
        // If the warning's removal leaves no serial numbers, an error is shown and the rest of the
        // queue is dropped. Otherwise the next queued dialog is shown.
        removeSerialNumbers(serialNumbers)
        if (serialNumbersToRefund.get()!!.isEmpty()) {
            setError(
                R.id.cashboxes_sn_input,
                ru.gardetra.retail.sale_register.R.string.sale_register_sale_list_validation_not_enough_serials_number_error
            )
            clearAllDialogsFromQueue()
        } else {
            showNextDialog()
        }
    }

    private fun addSerialNumber(serialNumber: String) {
        val merchSet: List<String> = serialNumbersToRefund.get()!!
        // Builds a new list so the ObservableField notifies. Duplicates are blocked only by the
        // check in onAddSerialNumberClick.
        serialNumbersToRefund.set((merchSet + serialNumber).toMutableList())
    }

    /**
     * Удаляет серийные номера из возвращаемых.
     */
    private fun removeSerialNumbers(serialNumbers: List<String>) {
        // List minus drops every occurrence of each given number. Numbers not in the list are
        // ignored.
        serialNumbersToRefund.set(serialNumbersToRefund.get()!! - serialNumbers)
    }

    /**
     * Прочитать введенное в поле значение и вернуть из него количество возвращаемого товара.
     */
    private fun calcRefundCount(value: String?): BigDecimal {
        // Spaces are removed before parsing, so a value such as "1 000" can still be read. Empty
        // or null input gives a zero quantity.
        val cleanValue = value?.removeWhitespaces()
        if (cleanValue.isNullOrBlank()) return ZERO_QUANTITY

        val calculatedRefundCount = cleanValue.toQuantityBigDecimal()

        return when (calculatedRefundCount) {
            // The typed quantity is compared with the total rounded down to
            // QUANTITY_FRACTION_SIZE digits, as formatRefundCount shows it. On a match, the exact
            // total is used, so a full refund keeps every digit. For example, a total of 1.23456
            // shown as "1.234" gives back 1.23456.
            totalCount.roundDown(QUANTITY_FRACTION_SIZE) -> totalCount
            else -> calculatedRefundCount
        }
    }

    private fun setError(@IdRes viewId: Int, @StringRes errorTextId: Int) {
        refundPositionRouter.showTooltipErrorIfViewExists(viewId, resourceProvider.getString(errorTextId))
    }

    fun clearAllDialogsFromQueue() {
        refundPositionRouter.clearDialogsQueue()
    }

    /**
     * Показать экран для сканирования штрихкода.
     */
    fun showBarcodeCaptureScreen() {
        refundPositionRouter.showBarcodeCaptureScreen()
    }

    fun showNextDialog() {
        refundPositionRouter.showNextDialogInQueue()
    }

    /**
     * refundCount is the parsed value, so a full refund passes the exact total rather than the
     * rounded text. This runs directly for items without serial accounting, and from the
     * fragment's accept-warning action.
     */
    fun setRefundDataChecked() {
        dialogFragmentChainElementResultConsumer.acceptDialogFragmentChainElementResult(
            RefundPositionDialogResult(refundCount, serialNumbersToRefund.get() ?: emptyList())
        )
        refundPositionRouter.close()
    }

    /**
     * Установить серийные номера, выбранные для удаления.
     */
    fun setSelectedForDeleteSerialNumbers(selectedSerialNumbers: List<String>) {
        selectedToDeleteSerialNumbers.set(selectedSerialNumbers.toMutableList())
    }

    private fun showProgressDialog() {
        // The fragment observes this flag and shows or hides its progress dialog to match.
        isProgressDialogShowing.value = true
    }

    private fun hideProgressDialog() {
        isProgressDialogShowing.value = false
    }

    /**
     * Проверить возвращаемое количество товара.
     * Если указаны серийные номера, произвести валидацию, и показать соответствующие предупреждения.
     */
    fun trySetRefundCount() {
        // Parses the field text again as a Double instead of using refundCount. Unparsable text
        // becomes 0.0 and is rejected below, as is any value above the total: with a total of 5,
        // both "0" and "6" show the count error.
        val refundCountValueString = refundCountObservable.get()?.removeWhitespaces() ?: ""
        val refundCountValue = refundCountValueString.toDoubleOrNull() ?: 0.0
        val maxRefundCountValue = totalCount.toDouble()
        if (refundCountValue == 0.0 || refundCountValue > maxRefundCountValue) {
            setError(R.id.cashboxes_count_view, R.string.cashboxes_refund_count_error_message)
            return
        }
        // With no serial accounting and no serial-number sub-accounting, there is nothing more to
        // check, so the result is returned at once.
        if (serialNumbersAccounting == SerialNumbersAccounting.NONE && !subAccountingType.isSubAccountingWithSn()) {
            setRefundDataChecked()
            return
        }
        val serialNumbers = serialNumbersToRefund.get()!!
        // hasDecimalPart checks the exact binary value, so 2.0 counts as whole while 1.5 does not.
        // A fractional count is rejected for FULL accounting and for serial-number sub-accounting.
        if (
            (serialNumbersAccounting == SerialNumbersAccounting.FULL && refundCountValue.hasDecimalPart())
            || (subAccountingType.isSubAccountingWithSn() && refundCountValue.hasDecimalPart())
        ) {
            setError(R.id.cashboxes_count_view, R.string.cashboxes_refund_count_error_message_for_strong_serial)
            return
        }
        // toInt truncates the count. FULL needs exactly that many numbers, and REFERENTIAL allows
        // up to that many. For example, REFERENTIAL with a count of 3 and 4 numbers asks to remove
        // some. Any other accounting value fails the check.
        if (!isSerialNumbersCountCorrect(serialNumbers.size, refundCountValue.toInt())) {
            setError(
                R.id.cashboxes_sn_input,
                if (serialNumbers.size < refundCountValue) {
                    ru.gardetra.retail.sale_register.R.string.sale_register_change_merch_need_more_serial_numbers_warning
                } else {
                    ru.gardetra.retail.sale_register.R.string.sale_register_change_merch_remove_some_serial_numbers_warning
                }
            )
            return
        }

        // Серийных номеров нет среди списка проданных
        if (serialNumbers.any { it !in alreadySoldSerialNumbers }) {
            refundPositionRouter.addUnknownSerialNumberWarningInQueue(
                serialNumbers.filter { it !in alreadySoldSerialNumbers }
            )
        }

        // Серийные номера присутствуют в списке уже возвращённых
        if (serialNumbers.any { it in alreadyReturnedSerialNumbers }) {
            refundPositionRouter.addAlreadyReturnedSerialNumberWarningInQueue(
                serialNumbers.filter { it in alreadyReturnedSerialNumbers }
            )
        }

        // Количество с дробной частью
        if (refundCountValue.hasDecimalPart()) {
            refundPositionRouter.addDecimalCountWarningInQueue(merchName.get())
        }

        // Единственный серийный номер передаётся в предупреждение, иначе null
        refundPositionRouter.addSerialNumberWarningInQueue(
            if (serialNumbers.size == 1) serialNumbers.first() else null
        )

        // Shows the first queued dialog. The rest follow when the fragment forwards the user's
        // answers to showNextDialog or onWarning* methods.
        refundPositionRouter.showNextDialogInQueue()
    }

    private fun isSerialNumbersCountCorrect(count: Int, expectedCount: Int): Boolean {
        // FULL and REFERENTIAL are the only values that can return true.
        return when {
            serialNumbersAccounting == SerialNumbersAccounting.FULL -> count == expectedCount
            serialNumbersAccounting == SerialNumbersAccounting.REFERENTIAL -> count <= expectedCount
            else -> false
        }
    }

    /**
     * Установить возвращаемое количество товара.
     * Для единиц измерения, поддерживаемых весами, количество берётся с весов.
     */
    fun setRefundCount(refundCount: BigDecimal, measureUnitShortName: String?) {
        // For units the scales support, the field shows zero until the scales reply. The passed
        // refundCount is used as the fallback.
        if (isMeasureUnitByShortNameSupportedByScales(measureUnitShortName)) {
            setFormattedRefundCount(ZERO_QUANTITY)
            setRefundCountFromScales(refundCount, measureUnitShortName)
        } else {
            setFormattedRefundCount(refundCount)
        }
    }

    private fun setFormattedRefundCount(value: BigDecimal) {
        refundCountObservable.set(formatRefundCount(value))
    }

    /**
     * Rounds down, never up, so 1.23456 is shown as "1.234". calcRefundCount relies on this format
     * to recognise an untouched full quantity.
     */
    private fun formatRefundCount(value: BigDecimal): String =
        value.roundDown(QUANTITY_FRACTION_SIZE).toString()

    /** Установить возвращаемое количество товара по показаниям весов. */
    private fun setRefundCountFromScales(scalesMeasuredWeight: BigDecimal, measureUnitShortName: String?) {
        // A reading is converted to the item's unit. An error, or completion without a reading,
        // puts the fallback quantity into the field instead.
        compositeDisposable += scalesCommandWrapper.getMeasuredValue()
            .subscribe(
                { measuredValueInside ->
                    setFormattedRefundCount(
                        scalesWeightToMeasureUnitWeight(
                            measuredValueInside, measureUnitShortName?.let { MeasureUnit.fromShortName(it) }
                        )
                    )
                },
                {
                    Timber.d(it)
                    setFormattedRefundCount(scalesMeasuredWeight)
                },
                {
                    setFormattedRefundCount(scalesMeasuredWeight)
                }
            )
    }

    /**
     * Запомнить проданные и уже возвращённые серийные номера и проверить через [validateAndSetSerialNumbers]
     * те из проданных, которые ещё не были возвращены.
     *
     * @param alreadySoldSerials Список проданных серийных номеров.
     * @param alreadyReturnedSerials Список серийных номеров, которые уже были возвращены.
     */
    fun validateAndSetSerialNumbers(alreadySoldSerials: List<String>, alreadyReturnedSerials: List<String>) {
        // Replaces the stored lists, then validates only the sold numbers not yet returned. For
        // example, sold [A, B, C] and returned [B] validates [A, C].
        alreadyReturnedSerialNumbers.clear()
        alreadyReturnedSerialNumbers.addAll(alreadyReturnedSerials)
        alreadySoldSerialNumbers = alreadySoldSerials.toMutableList()
        validateAndSetSerialNumbers(alreadySoldSerials - alreadyReturnedSerials)
    }

    /**
     * Выполняет валидацию удаленным сервисом выбранных серийных номеров, доступных для возврата.
     * Устанавливает полученный результат в поле [serialNumbersToRefund].
     */
    private fun validateAndSetSerialNumbers(selectedSerialNumbers: List<String>) {
        // With no candidates, serialNumbersToRefund keeps its current value and no progress dialog
        // is shown.
        if (selectedSerialNumbers.isEmpty()) return

        // A NETWORK_ERROR result is turned into a LoadDataException. That fails the zip, so one
        // network failure discards every result in the batch.
        val validationObservables = selectedSerialNumbers.map { serialNumber ->
            serialNumberValidator.validateSerialNumber(serialNumber, false)
                .map { validationResult ->
                    if (validationResult.resultState == ValidateSerialState.NETWORK_ERROR) {
                        throw LoadDataException(validationResult.resultText.orEmpty())
                    }
                    validationResult to serialNumber
                }
        }

        // zip waits for every validation. Only numbers in SUCCESS or SERIAL_ALREADY_RETURNED state
        // are kept, and all other states are dropped without a message.
        addDisposable(
            Single.zip(validationObservables) { zippedResults ->
                val validatedSerialNumbers = mutableListOf<String>()
                zippedResults.forEach {
                    // The zip function receives untyped values, so each one is cast back to the
                    // pair built above.
                    it as Pair<ValidateSerialResult, String>
                    val resultState = it.first.resultState
                    val serialNumber = it.second

                    // Уже возвращённые серийные номера также считаются прошедшими проверку
                    if (
                        resultState == ValidateSerialState.SUCCESS
                        || resultState == ValidateSerialState.SERIAL_ALREADY_RETURNED
                    ) {
                        validatedSerialNumbers += serialNumber
                    }

                    if (resultState == ValidateSerialState.SERIAL_ALREADY_RETURNED) {
                        // Recording it here lets trySetRefundCount later queue the
                        // already-returned warning for this number.
                        alreadyReturnedSerialNumbers += serialNumber
                    }
                }
                validatedSerialNumbers
            }
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribe({ validatedSerialNumbers ->
                    this.serialNumbersToRefund.set(validatedSerialNumbers)
                }, {
                    Timber.e(it)
                    // Only a LoadDataException shows a network error. It stores the whole batch so
                    // the user can force-add it; other errors are only logged.
                    when (it) {
                        is LoadDataException -> {
                            refundPositionRouter.showNetworkError(it.errorMessage.orEmpty())
                            lastAttemptedToAddSerialNumbers.clear()
                            lastAttemptedToAddSerialNumbers.addAll(selectedSerialNumbers)
                        }
                    }
                })
        )
    }
}
