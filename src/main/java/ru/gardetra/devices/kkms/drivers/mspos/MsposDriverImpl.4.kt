package ru.gardetra.devices.kkms.drivers.mspos

import android.annotation.SuppressLint
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import ru.gardetra.devices.fiscal_dr.generated.Item
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.fiscal_dr.generated.RequestForMarkingCode
import ru.gardetra.devices.fiscal_dr.generated.ResponseToRequestForMarkingCode
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.InteropResultOfBool
import ru.gardetra.devices.kkmservice.generated.InteropResultOfResponseToRequestForMarkingCode

class MsposDriverImpl : InteropMspos(){

    private val ZERO_MONEY_STRING: String

    @SuppressLint("LongLogTag")
    lateinit var mConnection: ServiceConnection

    private fun registrationStage2Fiscal(registration: ReportOfRegistration){

        val mode = mConnection.doCallRaw { FNGetRegistrationsMade(mConnection.callback) }

        // A positive count of registrations already made means the fiscal storage has been
        // registered before, so a change of registration is sent; zero goes to first registration.
        if (mode.toInt() > 0)
            registrationChange(registration)
        else
            registrationVirgin(registration)
    }

    private fun registrationVirgin(registration: ReportOfRegistration) {

        val fiscalDocumentFormatVer = registration.ffdVersion.fiscalDocumentFormatVer

        // Format versions 3 and 4 have dedicated calls. Every other value goes to
        // registrationVirginOtherFfd.
        when (fiscalDocumentFormatVer){
            3 -> mConnection.doCallRaw { registrationVirginFfdVer3(registration, this) }
            4 -> mConnection.doCallRaw { registrationVirginFfdVer4(registration, this) }
            else -> mConnection.doCallRaw { registrationVirginOtherFfd(registration, this) }
        }
    }

    /**
     * Отправка запроса в ОИСМ
     */

    private fun sendRequestToOISM(code: RequestForMarkingCode)  {

        val numerator = code.labeledProdFractionalQuantity.fraction.numerator?.toString() ?: ""
        val denominator = code.labeledProdFractionalQuantity.fraction.denominator?.toString() ?: ""

        // The unit is sent only when both numerator and denominator are present. Otherwise all
        // three go as empty strings, and a half-filled fraction is dropped.
        val measureUnit =
                if (numerator.isNotEmpty() && denominator.isNotEmpty())
                    code.itemsQuantityMeasure.toString()
                else
                    ""

        mConnection.doCallRaw { requestOISM(code, measureUnit, numerator, denominator, this) }
    }

    /**
     * Отправка данных корр чека
     */

    private fun sendSpecifyCorrection(correction: ReceiptCorrection) {

        val type = OperationType.getNative(correction)
        // The correction is always specified with TaxNum._NO.
        val recType = TaxNum._NO
        val correctionRecType = CorrectionRecType.getNative(correction)

        val correctionName = correction.correctionBase.correctionName ?: ""

        val correctionDocumentDateTimeValue = correction.correctionBase.correctionDocumentDateTime

        val correctionDocumentDateTime =
                if (correctionDocumentDateTimeValue != null){
                    convertDateToString(correctionDocumentDateTimeValue)
                }else{
                    ""
                }

        val correctionDocumentNumber = correction.correctionBase.correctionDocumentNumber ?: ""

        // Missing payment sums default to ZERO_MONEY_STRING. The electronic sum is passed right
        // after cash.
        var correctionTotalSum = correction.receipt.paymentSums.ecashTotalSum?.toString() ?: ZERO_MONEY_STRING
        val prepaidSum = correction.receipt.paymentSums.prepaidSum?.toString() ?: ZERO_MONEY_STRING
        val creditSum = correction.receipt.paymentSums.creditSum?.toString() ?: ZERO_MONEY_STRING
        val provisionSum = correction.receipt.paymentSums.provisionSum?.toString() ?: ZERO_MONEY_STRING
        val cashTotalSum = correction.receipt.paymentSums.cashTotalSum?.toString() ?: ZERO_MONEY_STRING

        // Tax sums reach the device before SpecifyCorrection. Nothing here catches a
        // DeviceException, so a failure propagates before the correction is specified.
        setSumTaxesForCorrectionReceipt(correction)

        mConnection.doCallRaw { SpecifyCorrection(
                type.value,
                cashTotalSum,
                correctionTotalSum,
                prepaidSum,
                creditSum,
                provisionSum,
                recType.value,
                correctionRecType.value,
                correctionName,
                correctionDocumentDateTime,
                correctionDocumentNumber,
                mConnection.callback) }
    }

    /**
     * Only correction type, date and number are sent in this variant. Sums and taxes are not set
     * here.
     */
    private fun sendSpecifyCorrectionFfd_1_2_OrHigher(correction: ReceiptCorrection) {

        val correctionRecType = CorrectionRecType.getNative(correction)


        val correctionDocumentDateTime =
                correction
                        .correctionBase
                        .correctionDocumentDateTime

        val correctionDocumentDateTimeValue =
                if (correctionDocumentDateTime != null){
                    convertDateToString(correctionDocumentDateTime)
                } else {
                    ""
                }

        val correctionDocumentNumber = correction.correctionBase.correctionDocumentNumber ?: ""

        mConnection.doCallRaw { SpecifyCorrectionFfd1_2OrHigher(
                                                                            correctionRecType.value,
                                                                            correctionDocumentDateTimeValue,
                                                                            correctionDocumentNumber,
                                                                            mConnection.callback)}
    }

    private fun setBuyerInformation(receipt: Receipt) {

        val buyerInformation = receipt.buyerInformation

        var buyer = buyerInformation.buyer
        var buyerInn = buyerInformation.buyerInn

        // Each field falls back to the receipt-level value on its own. Nothing is sent for a field
        // that is null in both places.
        if (buyer == null) buyer = receipt.buyer
        if (buyerInn == null) buyerInn = receipt.buyerInn

        if (buyer != null) mConnection.doCallRaw { SetBuyer(buyer, mConnection.callback) }

        if (buyerInn != null) mConnection.doCallRaw { SetBuyerInn(buyerInn, mConnection.callback) }

    }

    private fun setDefaultFont() {

        mConnection.doCallRaw { SetFont(FontTypeVendor.Normal.value, mConnection.callback) }
    }

    private fun setPrintMode(receipt: Receipt) {
        val printMode = receipt.document.attributes.descriptor.descriptor.printMode

        // Only printMode 4 sends ForcePrintForm(false). Any other value leaves the device setting
        // unchanged.
        if(printMode == 4)
            mConnection.doCallRaw { ForcePrintForm(false, mConnection.callback) }

    }

    private fun setSumTaxesForCorrectionReceipt(correction: ReceiptCorrection) {

        // Tax numbers and sums are paired by position, so both arrays must keep the same order.
        // Missing sums go as empty strings, not ZERO_MONEY_STRING.
        val taxNumberArrays = intArrayOf(
                TaxNum._NO.value,
                TaxNum._0.value,
                TaxNum._10.value,
                TaxNum._20.value,
                TaxNum._10_110.value,
                TaxNum._20_120.value)

        // nds18 sits in the slot of TaxNum._20, and nds18118 in the slot of TaxNum._20_120.
        val taxSumArrays = arrayOf(
                correction.receipt.ndsSums.ndsNo?.toString() ?: "",
                correction.receipt.ndsSums.nds0?.toString() ?: "",
                correction.receipt.ndsSums.nds10?.toString() ?: "",
                correction.receipt.ndsSums.nds18?.toString() ?: "",
                correction.receipt.ndsSums.nds10110?.toString() ?: "",
                correction.receipt.ndsSums.nds18118?.toString() ?: "")

        mConnection.doCallRaw { SetSumTaxesForCorrectionReceipt(taxNumberArrays, taxSumArrays, mConnection.callback) }
    }

    /**
     * Every attribute is sent before RegisterItem, which takes price and quantity. If a call fails
     * midway, the earlier attributes have already reached the device. Only DeviceException is
     * turned into ErrorDetailed; other exceptions propagate.
     */
    override fun addItem(args: Item): ErrorDetailed? {
        try {
            mConnection.doCallRaw { SetItemName(args.itemBase.name, mConnection.callback) }

            mConnection.doCallRaw { SetShowTaxes(true, mConnection.callback) }

            args.productType.let {
                mConnection.doCallRaw { SetProductType(args.productType.value, mConnection.callback) }
            }

            args.exciseDuty?.let {
                mConnection.doCallRaw { SetExciseDuty(args.exciseDuty.toString(), mConnection.callback) }
            }

            args.paymentType.let {
                mConnection.doCallRaw { SetPaymentType(args.paymentType.value, mConnection.callback) }
            }

            // For FFD 1.2 or higher, the product code is sent as a markup code. Below that, it is
            // sent as a product code.
            args.itemBase.productCode?.let { productCode ->
                if (isFfd1dot2OrHigher())
                    mConnection.doCallRaw { SetMarkupCode(productCode.toString(), mConnection.callback) }
                else
                    mConnection.doCallRaw { SetProductCode(productCode.toString(), mConnection.callback) }
            }

            registerItemsIndustryDetails(args)

            if (isFfd1dot2OrHigher())
                // The measure unit is sent only for FFD 1.2 or higher.
                mConnection.doCallRaw { SetMeasureUnit(args.measure.value, mConnection.callback) }

            args.propertiesItem?.let { propertiesItem ->
                if (propertiesItem.container.isNotEmpty())
                    mConnection.doCallRaw { SetItemProperty(propertiesItem.container, mConnection.callback) }
            }

            args.providerData.providerName?.let { providerName ->
                mConnection.doCallRaw { SetProviderName(providerName, mConnection.callback) }
            }

            // Only the first provider phone is sent. An empty list sends none.
            args.providerData.providerPhone.firstOrNull()?.let { providerPhone ->
                mConnection.doCallRaw { SetProviderPhone(providerPhone, mConnection.callback) }
            }

            args.providerInn?.let { providerInn ->
                mConnection.doCallRaw { SetProviderInn(providerInn, mConnection.callback) }
            }

            args.paymentAgentByProductType.let { paymentAgent ->
                mConnection.doCallRaw { SetAgentType(paymentAgent, mConnection.callback) }
            }

            mConnection.doCallRaw { RegisterItem(args.itemBase.price.toString(), args.itemBase.quantity.toString(), mConnection.callback) }

            return null
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return ErrorDetailed(e.genericErrorCode, null)
        }
    }

    /**
     * Non-cash sums are sent only when strictly positive. Cash is also sent when it equals zero.
     * Null or negative sums send nothing.
     */
    override fun addPayments(args: Receipt): ErrorDetailed? {
        try {
            args.paymentSums.ecashTotalSum?.let { ecashTotalSum ->
                if (ecashTotalSum > BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentElectronic(ecashTotalSum.toString(), mConnection.callback) }
            }

            args.paymentSums.prepaidSum?.let { prepaidSum ->
                if (prepaidSum > BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentPrepaid(prepaidSum.toString(), mConnection.callback) }
            }

            args.paymentSums.creditSum?.let { creditSum ->
                if (creditSum > BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentCredit(creditSum.toString(), mConnection.callback) }
            }

            args.paymentSums.provisionSum?.let { provisionSum ->
                if (provisionSum > BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentProvision(provisionSum.toString(), mConnection.callback) }
            }

            args.paymentSums.cashTotalSum?.let { cashTotalSum ->
                if (cashTotalSum >= BigDecimal.ZERO)
                    mConnection.doCallRaw { PaymentCash(cashTotalSum.toString(), mConnection.callback) }
            }

            args.cashChange?.let { cashChange ->
                cashChange.round(MathContext(3, RoundingMode.HALF_UP))
                // the change is passed to the device as a negative amount
                val change = (-cashChange).toString()
                mConnection.doCallRaw { SetChange(change, mConnection.callback) }
            }

            return null
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return ErrorDetailed(e.genericErrorCode, null)
        }
    }

    /**
     * Returns true only when an open document was voided. An already closed document gives false
     * with no error, and a DeviceException gives false with its generic code.
     */
    override fun cancelDocumentFiscal(): InteropResultOfBool {
        try {
            if (!isDocumentClosed()) {
                mConnection.doCallRaw { RecVoid(mConnection.callback) }
                return InteropResultOfBool(true, null)
            }
        } catch (e: DeviceException) {
            Logger.writeError("Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return InteropResultOfBool(false, ErrorDetailed(e.genericErrorCode, null))
        }
        return InteropResultOfBool(false, null)
    }

    /**
     * The code is checked in the fiscal storage before the OISM request. A DeviceException from
     * the first check skips the OISM step and returns an empty response with the error.
     */
    override fun checkMarkingCode(args: RequestForMarkingCode, option: Int): InteropResultOfResponseToRequestForMarkingCode {
        try {
            Logger.writeTrace("RequestForMarkingCode = $args")
            checkMarkupCodeInFn(args)
            return checkMarkupCodeInOISM(args)
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return InteropResultOfResponseToRequestForMarkingCode(
                    ResponseToRequestForMarkingCode(),
                    ErrorDetailed(e.genericErrorCode, null))
        }
    }

    /**
     * Any Throwable is logged as a warning and swallowed, so this always returns null and callers
     * never see a failure.
     */
    override fun clearMarkingCodes(): ErrorDetailed? {
        try {
            mConnection.doCallRaw { ClearAllMarkupCodeCheckResult(mConnection.callback) }
        } catch (e: Throwable) {
            Logger.writeWarning("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
        }
        return null
    }

    /**
     * The font is reset to Normal only after CloseRec succeeds. If setDefaultFont throws, an error
     * is returned even though the receipt is already closed.
     */
    override fun documentClose(): ErrorDetailed? {
        try {
            mConnection.doCallRaw { CloseRec(mConnection.callback) }
            setDefaultFont()
            return null
        } catch (e: DeviceException) {
            Logger.writeError("MSPOS Exception: " + e.localizedMessage + " StackTrace: " + e.stackTrace)
            return ErrorDetailed(e.genericErrorCode, null)
        }
    }
}
