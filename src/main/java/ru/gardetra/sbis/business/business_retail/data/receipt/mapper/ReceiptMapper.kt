/*
 * Converts the first PaymentInfo of a server list result into a ReceiptResult that wraps one
 * ReceiptData. The apply method drives the work: it maps linked receipts first, then sets folders,
 * receipt id and return date on the shared purchaseMapper before mapping each position, so those
 * assignments have to come before the purchase mapping. Private helpers build labelled field lists
 * (cashier and seller, payments, taxes, fiscal data, shift and receipt numbers) from string
 * resources, and getReceiptAdditionalList combines them into at most one ReceiptAdditional block.
 * Small Int? extensions turn server codes into enums, and any unknown or null code falls back to a
 * default.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper

import android.annotation.SuppressLint
import android.content.Context

import java.math.BigDecimal
import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.model.HeaderData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_decl.receipt.model.StatusData
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.receipt.ReceiptResult
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.formatBigMoney
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentVideoInfo
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Maps one list response into a receipt model. The purchase mapping in each apply call reads
 * values that the same call has just written onto purchaseMapper.
 */
class ReceiptMapper @Inject constructor(
        private val purchaseMapper: PurchaseMapper,
        private val resProvider: ResourceProvider,
        private val linkedReceiptMapper: LinkedReceiptMapper,
        context: Context
) : BaseModelMapper<ListResultOfPaymentInfoMapOfStringString, ReceiptResult>(context) {

    /**
     * MS_IN_SECOND is used by toCameraInfo to scale camera interval bounds from seconds to
     * milliseconds.
     */
    private companion object {
        // Кол-во миллисекунд в 1секунде
        const val MS_IN_SECOND = 1000
    }

    /**
     * Возвращает форматированный список налогов и налогоспособность для сохранения
     */
    private fun getAdditionalFields(info: PaymentInfo): List<ReceiptAdditionalField> {
        // One variable is reused for every entry appended below.
        var field: ReceiptAdditionalField

        // The order of the checks below sets the display order: 120, 118, 110, 20, 18, 10, and
        // then the taxation name.
        val vat120: BigDecimal? = info.vAT120
        val vat118: BigDecimal? = info.vAT118
        val vat110: BigDecimal? = info.vAT110
        val vat20: BigDecimal? = info.vAT20
        val vat18: BigDecimal? = info.vAT18
        val vat10: BigDecimal? = info.vAT10

        val list: ArrayList<ReceiptAdditionalField> = arrayListOf()

        // Only strictly positive amounts produce a row, so a null or zero VAT amount is skipped.
        // Each row pairs a resource label with the amount passed through formatBigMoney.
        if (vat120 != null && vat120.moreThan(BigDecimal.ZERO)) {
            val fieldName = resProvider.getString(R.string.business_nds120)
            val fieldValue = vat120.formatBigMoney(areKopecksEqualsZeroExcluded = false)
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        if (vat118 != null && vat118.moreThan(BigDecimal.ZERO)) {
            val fieldName = resProvider.getString(R.string.business_nds118)
            val fieldValue = vat118.formatBigMoney(areKopecksEqualsZeroExcluded = false)
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        if (vat110 != null && vat110.moreThan(BigDecimal.ZERO)) {
            val fieldName = resProvider.getString(R.string.business_nds110)
            val fieldValue = vat110.formatBigMoney(areKopecksEqualsZeroExcluded = false)
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        if (vat20 != null && vat20.moreThan(BigDecimal.ZERO)) {
            val fieldName = resProvider.getString(R.string.business_nds20)
            val fieldValue = vat20.formatBigMoney(areKopecksEqualsZeroExcluded = false)
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        if (vat18 != null && vat18.moreThan(BigDecimal.ZERO)) {
            val fieldName = resProvider.getString(R.string.business_nds18)
            val fieldValue = vat18.formatBigMoney(areKopecksEqualsZeroExcluded = false)
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        if (vat10 != null && vat10.moreThan(BigDecimal.ZERO)) {
            val fieldName = resProvider.getString(R.string.business_nds10)
            val fieldValue = vat10.formatBigMoney(areKopecksEqualsZeroExcluded = false)
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        // The taxation name becomes a row with a name and no value. Null and empty names are
        // skipped, which backs the !! on the next line.
        if (!info.taxationName.isNullOrEmpty()) {
            val fieldName = info.taxationName!!
            field = ReceiptAdditionalField(fieldName)
            list.add(field)
        }
        return list
    }

    /**
     * Fractional bonus amounts are cut off by toLong, so 2.9 counts as 2, and a null amount counts
     * as 0. When both counts are positive the combined string is used; when only one is positive,
     * its single string is used; otherwise, including negative counts, the result is an empty
     * string.
     */
    private fun getBonusesCount(plus: BigDecimal?, minus: BigDecimal?): String {
        val bonusPlus = plus?.toLong() ?: 0L
        val bonusMinus = minus?.toLong() ?: 0L
        return when {
            (bonusPlus > 0L && bonusMinus > 0L) -> {
                resProvider.getString(R.string.business_bonuses_count_plus_and_minus, bonusPlus, bonusMinus)
            }
            bonusPlus > 0L -> {
                resProvider.getString(R.string.business_bonuses_count_plus, bonusPlus)
            }
            bonusMinus > 0L -> {
                resProvider.getString(R.string.business_bonuses_count_minus, bonusMinus)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Возвращает поля кассира(Смена, Чек, ...)
     */
    private fun getCashierFields(info: PaymentInfo): ReceiptCashierFields {
        // Titles always come from resources, while missing shift number, check number or document
        // name become empty strings instead of null.
        return ReceiptCashierFields(
                shiftTitle = resProvider.getString(R.string.business_shift),
                shiftNumber = info.shiftNumber ?: "",
                receiptTitle = resProvider.getString(R.string.business_check_receipt_number),
                receiptNumber = info.checkNumber ?: "",
                operationType = info.documentName ?: ""
        )
    }

    /**
     * Возвращает форматированный список всяких доп. полей для сохранения
     */
    private fun getExtraAdditionalFields(info: PaymentInfo): List<ReceiptAdditionalField> {
        // These variables are reassigned for each row appended below.
        var field: ReceiptAdditionalField
        var fieldName: String
        var fieldValue: String?
        val kktInfo = info.kKTInfo

        val list: ArrayList<ReceiptAdditionalField> = arrayListOf()

        // The safe call covers a null kKTInfo, and the non-empty check on the same property backs
        // the !! on the next line.
        if (!kktInfo?.kKTNumber.isNullOrEmpty()) {
            fieldName = resProvider.getString(R.string.business_check_kkt_number)
            fieldValue = info.kKTInfo!!.kKTNumber!!
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        // This check is only for null, so an empty name still adds a row. The name is used as the
        // row label, with no value.
        if (info.kKMName != null) {
            fieldName = info.kKMName.toString()
            field = ReceiptAdditionalField(fieldName)
            list.add(field)
        }
        // The fiscal number on kKTInfo, the document fiscal number and the fiscal sign each add a
        // labelled row only when non-null, and each is converted with toString.
        if (info.kKTInfo?.kKTFiscalNumber != null) {
            fieldName = resProvider.getString(R.string.business_check_fn_number)
            fieldValue = info.kKTInfo?.kKTFiscalNumber!!.toString()
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        if (info.fiscalNumber != null) {
            fieldName = resProvider.getString(R.string.business_check_fd_number)
            fieldValue = info.fiscalNumber!!.toString()
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        if (info.fiscalSign != null) {
            fieldName = resProvider.getString(R.string.business_check_fp)
            fieldValue = info.fiscalSign!!.toString()
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        return list
    }

    /**
     * Возвращает форматированный список полей по расчету для сохранения
     */
    private fun getPaymentFields(info: PaymentInfo): List<ReceiptAdditionalField> {
        var field: ReceiptAdditionalField
        val cash = info.payCash
        val bank = info.payBank
        val paySalary = info.paySalary

        val cardNumber = info.cardInfo?.cardNumber
        // The card number is masked by toBankCardNumber. A null number becomes an empty string,
        // which makes hasBonusCard false.
        val bankCardNumber = cardNumber.orEmpty().toBankCardNumber()
        val hasBonusCard = bankCardNumber.isNotEmpty()
        // Salary counts only when it is strictly positive, and it is used both to reduce the card
        // amount and to add its own row.
        val hasSalary = paySalary != null && paySalary.moreThan(BigDecimal.ZERO)

        val list: ArrayList<ReceiptAdditionalField> = arrayListOf()
        if (cash != null && cash.moreThan(BigDecimal.ZERO)) {
            val fieldName = resProvider.getString(R.string.business_check_cash_payment)
            val fieldValue = cash.formatBigMoney(areKopecksEqualsZeroExcluded = false)
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        if (bank != null && bank.moreThan(BigDecimal.ZERO)) {
            // The salary part is taken out of the bank payment so the card row shows only the
            // rest. For example, bank 1000 and salary 300 give a card row of 700. If salary is
            // equal to or greater than bank, the difference is not positive and no card row is
            // added.
            val forSalary = if (hasSalary) paySalary!! else BigDecimal.ZERO
            val card = bank.subtract(forSalary)
            if (card.moreThan(BigDecimal.ZERO)) {
                val fieldName = resProvider.getString(R.string.business_check_card_payment)
                val fieldValue = card.formatBigMoney(areKopecksEqualsZeroExcluded = false)
                field = ReceiptAdditionalField(fieldName, fieldValue)
                list.add(field)
            }
        }
        // The bonus card row shows the masked number, not an amount.
        if (hasBonusCard) {
            val fieldName = resProvider.getString(R.string.business_check_bonus_card)
            val fieldValue = bankCardNumber
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        // The !! is safe to reach because hasSalary already checked that paySalary is non-null.
        if (hasSalary) {
            val fieldName = resProvider.getString(R.string.business_check_for_salary)
            val fieldValue = paySalary!!.formatBigMoney(areKopecksEqualsZeroExcluded = false)
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        return list
    }

    /**
     * The payment rows come before the tax rows inside commonFields. Title and cashier fields are
     * built on every call but do not count toward emptiness.
     */
    private fun getReceiptAdditionalList(info: PaymentInfo): List<ReceiptAdditional> {
        val titleFields = getTitleAdditionalFields(info)
        val paymentFields = getPaymentFields(info)
        val additionalFields = getAdditionalFields(info)
        val commonFields = paymentFields + additionalFields
        val extraFields = getExtraAdditionalFields(info)
        val signFields = getCashierFields(info)
        // If the payment, tax and fiscal lists are all empty, no block is returned, even when a
        // cashier or seller name exists. Otherwise exactly one block is returned, with an empty
        // title and an empty company name when saleInfo or its companyName is missing.
        return if (commonFields.isEmpty() && extraFields.isEmpty()) {
            emptyList()
        } else {
            val companyName = info.saleInfo?.companyName ?: ""
            listOf(ReceiptAdditional(
                    title = "",
                    companyName = companyName,
                    titleFields = titleFields,
                    commonFields = commonFields,
                    otherField = extraFields,
                    cashierFields = signFields)
            )
        }
    }

    /**
     * Возвращает список полей, находящихся в заголовке (слева) для сохранения
     */
    private fun getTitleAdditionalFields(info: PaymentInfo): List<ReceiptAdditionalField> {
        // Cashier and seller rows are added only for non-empty names, in that order.
        var field: ReceiptAdditionalField
        val list: ArrayList<ReceiptAdditionalField> = arrayListOf()

        if (!info.tellerName.isNullOrEmpty()) {
            val fieldName = resProvider.getString(R.string.business_check_cashier)
            val fieldValue = info.tellerName!!
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        if (!info.saleInfo?.sellerName.isNullOrEmpty()) {
            val fieldName = resProvider.getString(R.string.business_check_seller)
            // The !! here relies on the isNullOrEmpty check just above, which also fails when
            // saleInfo is null.
            val fieldValue = info.saleInfo?.sellerName!!
            field = ReceiptAdditionalField(fieldName, fieldValue)
            list.add(field)
        }
        return list
    }

    /**
     * compareTo ignores scale, so 1.0 and 1.00 are equal. A result of 1 means strictly greater,
     * since BigDecimal.compareTo returns only -1, 0 or 1.
     */
    private fun BigDecimal.moreThan(value: BigDecimal): Boolean = this.compareTo(value) == 1

    /**
     * Strings longer than five characters keep only their last four characters behind "**", so
     * "1234567890" becomes "**7890". Strings of five characters or fewer, including an empty
     * string, are returned unchanged.
     */
    private fun String.toBankCardNumber(): String =
            if (this.length > 5) {
                val lastFinDigits = this.takeLast(4)
                "**$lastFinDigits"
            } else this

    /**
     * Both interval bounds are scaled to milliseconds, so a begin of 12 becomes 12000. A null
     * salePointId becomes 0.
     */
    private fun PaymentVideoInfo.toCameraInfo(): CameraInfo {
        // Multiplying by a Long keeps each product in Long arithmetic, so large seconds values do
        // not overflow Int.
        val msInSecond = MS_IN_SECOND.toLong()
        return CameraInfo(
                id,
                begin * msInSecond,
                msInSecond * end,
                salePointId ?: 0
        )
    }

    /**
     * Codes 0 and 1 map to specific correction kinds. Null and every other value map to NONE.
     */
    private fun Int?.toCorrectionType(): ReceiptData.CorrectionType {
        return when (this) {
            0 -> ReceiptData.CorrectionType.INDEPENDENT
            1 -> ReceiptData.CorrectionType.PRECEPT
            else -> ReceiptData.CorrectionType.NONE
        }
    }

    /**
     * Only codes 2 to 4 are recognised. Null, 1 and any other value give CHECK.
     */
    private fun Int?.toDocumentType(): ReceiptData.DocumentType {
        return when (this) {
            2 -> ReceiptData.DocumentType.CORRECTION_CHECK
            3 -> ReceiptData.DocumentType.SRF
            4 -> ReceiptData.DocumentType.CORRECTION_SRF
            else -> ReceiptData.DocumentType.CHECK
        }
    }

    /**
     * Null, 1 and any value not listed here give INCOMING. Code 99 maps to the mixed selling type.
     */
    private fun Int?.toOperationType(): ReceiptData.OperationType {
        return when (this) {
            2 -> ReceiptData.OperationType.REFUND_INCOMING
            3 -> ReceiptData.OperationType.CASHING_IN
            4 -> ReceiptData.OperationType.WITHDRAWAL
            5 -> ReceiptData.OperationType.EXPENDITURE
            6 -> ReceiptData.OperationType.REFUND_EXPENDITURE
            99 -> ReceiptData.OperationType.SELLING_MIX
            else -> ReceiptData.OperationType.INCOMING
        }
    }

    /**
     * Unlike the other converters, this one is called directly on info.moneyType. Null, 9 and any
     * unlisted code give NO_MONEY.
     */
    private fun Int?.toPaymentType(): ReceiptData.PaymentType {
        return when (this) {
            1 -> ReceiptData.PaymentType.CASH
            2 -> ReceiptData.PaymentType.CASH_NONFISCAL
            3 -> ReceiptData.PaymentType.BANK_TERMINAL
            4 -> ReceiptData.PaymentType.BANK_INTERNET
            5 -> ReceiptData.PaymentType.BANK_ACCOUNT
            6 -> ReceiptData.PaymentType.BANK_SALARY
            7 -> ReceiptData.PaymentType.MIXED_PAYMENT
            8 -> ReceiptData.PaymentType.SALARY
            10 -> ReceiptData.PaymentType.QR
            else -> ReceiptData.PaymentType.NO_MONEY
        }
    }

    @SuppressLint("ResourceType")
    override fun apply(record: ListResultOfPaymentInfoMapOfStringString): ReceiptResult? {
        // A response with no items yields null. When there are several items, only the first one
        // is mapped and the rest are ignored.
        if (record.result.isEmpty()) {
            return null
        }
        val info = record.result[0]

        // A missing payment id or sale id becomes the string "0".
        val documentId = (info.payment ?: 0).toString()
        val showcaseId = (info.saleInfo?.sale ?: 0).toString()

        // Linked receipts are mapped first because the return date given to purchaseMapper comes
        // from the shiftClosed of the first linked receipt. It stays null when there are none.
        val linkedReceipts = linkedReceiptMapper.apply(info.reverseList ?: arrayListOf())
        // The folder set keeps the distinct non-null folders from all positions. It is assigned,
        // together with the receipt id, before any position is mapped.
        val folders = info.positionList.orEmpty().mapNotNull { it.folder }.toSet()
        purchaseMapper.folders = folders
        purchaseMapper.receiptId = documentId
        purchaseMapper.returnDate = linkedReceipts.firstOrNull()?.shiftClosed
        // Each position goes through the purchaseMapper that was configured just above, and a null
        // position list gives no purchases.
        val purchases = info.positionList?.map { purchaseMapper.apply(it) } ?: listOf()

        val operatorName = info.operationName.orEmpty()
        // Server codes are narrowed with toInt. A null code stays null and is turned into the enum
        // default.
        val documentType = info.documentType?.toInt().toDocumentType()
        val operationType = info.operationType?.toInt().toOperationType()
        val companyId = info.saleCompany ?: 0
        // If formatDate returns null for the closing time string, the current time is used
        // instead.
        val closed = info.closedWTZ.orEmpty().formatDate() ?: Date()
        val headerData = HeaderData.empty()
        val payType = info.moneyType.toPaymentType()
        val moneySum = info.amount?.toDouble() ?: 0.0
        val amountWithoutDiscount = info.saleInfo?.totalDiscount?.toDouble() ?: 0.0
        val discountPercent = info.saleInfo?.discountPercent?.toDouble() ?: 0.0
        val partialPayType = info.saleInfo?.partialPayType.orEmpty()
        val isReturn = info.saleInfo?.isReturn ?: false
        val returnReasonName = info.saleInfo?.returnReasonName.orEmpty()
        val returnComment = info.saleInfo?.returnComment.orEmpty()
        val correctionType = info.correctionInfo?.correctionType?.toInt().toCorrectionType()
        val documentName = info.correctionInfo?.documentName.orEmpty()
        val documentNumber = info.correctionInfo?.documentNumber.orEmpty()
        val documentDate = info.correctionInfo?.documentDate.orEmpty()
        val taxationName = info.taxationName.orEmpty()
        val salePointName = info.locationInfo?.name.orEmpty()
        val customerName = info.saleInfo?.customerName.orEmpty()
        val cardInfo = info.cardInfo
        // A null cardInfo passes two nulls, which leads to the empty bonuses string.
        val bonusesCount = getBonusesCount(cardInfo?.bonusInc, cardInfo?.bonusDec)
        val comment = info.comment?.orEmpty() ?: ""
        val offlineComment = ""
        val shiftNumber = info.shiftNumber.orEmpty()
        val vat10 = info.vAT10
        val vat18 = info.vAT18
        val vat20 = info.vAT20
        val vat110 = info.vAT110
        val vat118 = info.vAT118
        val vat120 = info.vAT120
        val imageType = ReceiptData.ImageType.NO_IMAGE
        // This list holds either nothing or one block, as built by getReceiptAdditionalList.
        val additionalLists = getReceiptAdditionalList(info)
        val pictures: List<String> = listOf()
        val useQrCode = false
        val isItSellerReceipt = false
        // Camera intervals come from the sale's payment videos, converted to milliseconds. A
        // missing list gives an empty one.
        val cameraInfo = info.saleInfo?.paymentVideo?.map { it.toCameraInfo() } ?: listOf()
        // The background color is resolved from a theme attribute inside ReceiptTheme, while the
        // text color comes from a fixed palette color.
        val documentAmountBackground = resProvider.getColorFromAttr(
                ru.gardetra.sbis.business.theme.R.attr.receiptSummaryPaymentSumColor,
                ru.gardetra.sbis.business.theme.R.style.ReceiptTheme
        )
        val documentAmountTextColor = resProvider.getColor(ru.gardetra.sbis.design.R.color.palette_color_black1)

        // The arguments are positional, so their order must follow the ReceiptData constructor
        // exactly. The literal false, "", null and empty-list arguments fill slots that are not
        // derived from PaymentInfo.
        val receiptData = ReceiptData(documentId, showcaseId, operatorName, documentType,
                operationType, companyId, closed, headerData, StatusData.empty(), payType, moneySum,
                false, amountWithoutDiscount, discountPercent, "",
                partialPayType, isReturn, returnReasonName, returnComment,
                correctionType, documentName, documentNumber, documentDate,
                taxationName, salePointName, customerName, "",
                bonusesCount, "", comment, offlineComment, shiftNumber, vat10, vat18, vat20,
                vat110, vat118, vat120,
                imageType, purchases, additionalLists,
                null, false, null, emptyList(), useQrCode, isItSellerReceipt,
                cameraInfo, false, WorkerData.empty(), linkedReceipts,
                documentAmountBackground, documentAmountTextColor
        )
        // The mapped receipt is returned wrapped in a ReceiptResult, which is non-null whenever
        // the result list had at least one item.
        return ReceiptResult(receiptData)
    }
}
