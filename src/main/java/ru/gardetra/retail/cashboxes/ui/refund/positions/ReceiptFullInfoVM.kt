/*
 * Turns an OperationKkmCardFullInfo into ready-to-show receipt card values, all computed once in
 * init: missing strings become empty, missing money amounts become ZERO_MONEY_VALUE, and each
 * amount gets a visibility flag that is true only when it is above zero. The shift title and
 * fiscal-document text are computed on each call from the same card info. Clicks are passed to the
 * supplied callback.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions

import java.math.BigDecimal

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.salemobile.OperationKkmCardFullInfo
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.crud.sale.model.PaymentType

data class ReceiptFullInfoVM(
    val cardFullInfo: OperationKkmCardFullInfo,
    private val itemClick: () -> Unit,
    private val resourceProvider: ResourceProvider
) {

    val salePointTitle: String
    private val commaOrEmpty: String
    val shiftPlusOrganizationTitle: String
    val checkNumber: Long
    val kkmName: String
    val cashierName: String
    val fnsSendTime: String
    val isFnsSendTimeAvailable: Boolean
    val fiscalNumber: String?
    val isFiscalNumberGroupVisible: Boolean
    val isFiscalTitleGroupVisible: Boolean
    val cashSum: BigDecimal
    val cashSumIsVisible: Boolean
    val cardSum: BigDecimal
    val cardSumIsVisible: Boolean
    val vat20: BigDecimal
    val vat20IsVisible: Boolean
    val vat10: BigDecimal
    val vat10IsVisible: Boolean
    val vat120: BigDecimal
    val vat120IsVisible: Boolean
    val vat110: BigDecimal
    val vat110IsVisible: Boolean
    val taxSystem: String

    init {
        salePointTitle = cardFullInfo.salePointName?: ""
        // getShiftTitle only reads constructor properties, so it can run here before the other
        // fields are set. The separator appears only when both parts are non-empty, so a shift
        // number of 0 leaves just the sale point name.
        commaOrEmpty = if (salePointTitle.isNotEmpty() && getShiftTitle().isNotEmpty()) ", " else ""
        shiftPlusOrganizationTitle = getShiftTitle() + commaOrEmpty + salePointTitle
        checkNumber = cardFullInfo.checkNumber
        kkmName = (cardFullInfo.kkmName?.trim()) ?: ""
        cashierName = (cardFullInfo.cashierName?.trim()) ?: ""
        // An empty string here means no send time. The view should rely on isFnsSendTimeAvailable
        // rather than on this text.
        fnsSendTime = cardFullInfo.ofdSendFnsDateTime?.let {
            DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR)
        } ?: ""
        isFnsSendTimeAvailable = cardFullInfo.ofdSendFnsDateTime != null
        fiscalNumber = cardFullInfo.kkmFiscalNumber
        isFiscalNumberGroupVisible = cardFullInfo.kkmFiscalNumber != null
        isFiscalTitleGroupVisible = cardFullInfo.isFiscal
        cashSum = cardFullInfo.cashAmount ?: ZERO_MONEY_VALUE
        cashSumIsVisible = cashSum.isMoreZero()
        cardSum = cardFullInfo.cashlessAmount ?: ZERO_MONEY_VALUE
        // A positive cashless amount is still hidden when the payment type is QR_CODE.
        cardSumIsVisible = cardSum.isMoreZero() && cardFullInfo.paymentType != PaymentType.QR_CODE
        vat20 = cardFullInfo.vat20Amount ?: ZERO_MONEY_VALUE
        vat20IsVisible = vat20.isMoreZero()
        vat10 = cardFullInfo.vat10Amount ?: ZERO_MONEY_VALUE
        vat10IsVisible = vat10.isMoreZero()
        vat120 = cardFullInfo.vat120Amount ?: ZERO_MONEY_VALUE
        vat120IsVisible = vat120.isMoreZero()
        vat110 = cardFullInfo.vat110Amount ?: ZERO_MONEY_VALUE
        vat110IsVisible = vat110.isMoreZero()
        // The tax system's title is a string resource id, resolved to text here.
        taxSystem = resourceProvider.getString(cardFullInfo.taxSystem.title)

    }

    fun getShiftTitle(): String =
        cardFullInfo.run {
            // A zero or negative shift number gives an empty title.
            if (this.shiftNumber > 0)
                resourceProvider.getString(R.string.cashboxes_receipt_shift_number, this.shiftNumber)
            else
                ""
        }

    fun getFiscalDocument() = cardFullInfo.run {
        // Both null and -1 mean there is no fiscal document. For example, number 123 with sign 456
        // gives "123/456", and with a null sign it gives "123".
        if (fiscalDocumentNumber != null && fiscalDocumentNumber != -1)
            "$fiscalDocumentNumber${fiscalDocumentSign?.run { "/$this" } ?: ""}"
        else ""
    }

    /**
     * Uses the same test as getFiscalDocument, so it is true exactly when that text is non-empty.
     * It does not depend on cardFullInfo.isFiscal.
     */
    fun isFiscal() = cardFullInfo.fiscalDocumentNumber != null && cardFullInfo.fiscalDocumentNumber != -1

    fun onClickItem() {
        itemClick()
    }
}
