/*
 * Builds the receipt screen model from a payment report response that must hold exactly one
 * non-null PaymentInfo, and throws a localized IllegalStateException otherwise. apply first works
 * out the return totals and sets state on the injected PurchaseMapper, then maps each position
 * through it. Next it reads header values, turning integer codes into ReceiptData enums with the
 * small converters at the end of the class. Split-payment, company, cashier, fiscal-number and VAT
 * lines are gathered into at most one ReceiptAdditional group. Labels and bonus texts come from
 * ResourceProvider, and video intervals are scaled by MS_IN_SECOND.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt.mapper

import android.content.Context

import java.math.BigDecimal
import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.model.HeaderData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraInfo
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.receipt.ReceiptResult
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.CorrectionInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentVideoInfo

/**
 * Маппер для [ListResultOfPaymentInfo] В [ReceiptData].
 *
 * @property purchaseMapper Маппер покупок
 * @property resProvider Поставщик ресурсов
 *
 */
internal class ReceiptMapper @Inject constructor(
    private val purchaseMapper: PurchaseMapper,
    private val resProvider: ResourceProvider,
    context: Context
) : BaseModelMapper<ListResultOfPaymentInfo, ReceiptResult>(context) {

    /**
     * The result is a ReceiptResult wrapping one ReceiptData, and every missing source value is
     * replaced by a default such as 0, "", false or an enum fallback.
     */
    override fun apply(record: ListResultOfPaymentInfo): ReceiptResult {
        // A null result also fails this test, because null != 1 is true. An empty list or a list
        // of two payments throws as well.
        return if (record.result?.size != 1 || record.result!![0] == null) {
            throw IllegalStateException(resProvider.getString(R.string.business_error_receiving_data))
        } else {
            val paymentInfo = record.result!![0]

            // A missing payment id becomes the string "0", not an empty string.
            val receiptId = (paymentInfo.payment ?: 0).toString()

            val orderId = (paymentInfo.saleInfo?.sale ?: 0).toString()

            // With a null or empty reversal list the result is (0, null, null), so a null
            // returnSum means there are no reversals, unlike 0.0. The id and date come from the
            // first element only, but the sum covers every non-null reversal: amounts 100 and 50.5
            // give returnSum 150.5.
            val (returnId, returnSum, returnDate) = paymentInfo.reverseList?.let {
                if (it.isEmpty()) Triple(0, null, null)
                else Triple(it.firstOrNull()?.payment ?: 0, it.filterNotNull().sumOf {
                    it.amount.toDouble() }, it.firstOrNull()?.closedWTZ)
            } ?: Triple(0, null, null)

            // Holds the distinct non-null folder values of all positions.
            val folders = paymentInfo.positionList.orEmpty().mapNotNull { it.folder }.toSet()
            // PurchaseMapper is an injected instance whose properties are written on each apply
            // before the positions are mapped, so values left over from an earlier receipt are
            // replaced.
            purchaseMapper.folders = folders
            purchaseMapper.receiptId = receiptId
            // A missing return date reaches formatDate as an empty string.
            purchaseMapper.returnDate = (returnDate ?: "").formatDate()

            val purchases = paymentInfo.positionList?.map { purchaseMapper.apply(it) } ?: emptyList()

            val info = paymentInfo.operationName ?: ""
            // A null code stays null through the safe call and falls to the converter's default
            // branch, CHECK.
            val documentType = paymentInfo.documentType?.toInt().toDocumentType()
            val operationType = paymentInfo.operationType?.toInt().toOperationType()
            val payment = paymentInfo.saleCompany ?: 0
            // Carries the id of the first reversal, or "0" when there is none.
            val businessValidItemNumber = returnId.toString()
            // Falls back to the current time when formatDate yields null.
            val businessValidItemDate = (paymentInfo.closedWTZ ?: "").formatDate() ?: Date()
            val businessValidItemTime = HeaderData.empty()
            val receiptItemType = paymentInfo.moneyType.toPaymentType()
            val receiptItemCashSum = paymentInfo.amount?.toDouble() ?: 0.0
            val receiptItemTin = paymentInfo.saleInfo?.partialPayType ?: ""
            val isRefunded = paymentInfo.saleInfo?.isReturn ?: false
            val reasonCode = paymentInfo.saleInfo?.returnReasonName ?: ""
            val comment = paymentInfo.saleInfo?.returnComment ?: ""
            val correctionType = paymentInfo.correctionInfo?.correctionType?.toInt().toCorrectionType()
            val correctionName = paymentInfo.correctionInfo?.documentName ?: ""
            val correctionNumber = paymentInfo.correctionInfo?.documentNumber ?: ""
            val correctionDate = paymentInfo.correctionInfo?.documentDate ?: ""
            val systemPayment = paymentInfo.taxationName ?: ""
            val paymentName = paymentInfo.locationInfo?.name ?: ""
            val receiptSubscriberEmail = paymentInfo.saleInfo?.customerName ?: ""
            // Only a masked form of the card number is kept; see toBankCardNumber.
            val receiptBankCardNumber = paymentInfo.cardInfo?.cardNumber?.toBankCardNumber() ?: ""
            // Accrued and spent bonuses are combined into one display string.
            val bonusesCount = getBonusesCount(
                paymentInfo.cardInfo?.bonusInc,
                paymentInfo.cardInfo?.bonusDec
            )
            val incomeTax = paymentInfo.comment ?: ""
            val incomeTaxInLetters = ""
            val receiptFNNumber = paymentInfo.shiftNumber ?: ""
            val receiptFDNumber = paymentInfo.vat10?.toDouble() ?: 0.0
            val receiptDetails = paymentInfo.vat18?.toDouble() ?: 0.0
            val imageType = ReceiptData.ImageType.NO_IMAGE
            // Either an empty list or a single group of fields.
            val additional = getReceiptAdditionalList(paymentInfo)
            val bitmap = null
            val qr = emptyMap<String, Any>()
            // An absent video list gives an empty list, not null.
            val cameraInfo = paymentInfo.saleInfo?.paymentVideo.orEmpty().map { it.toCameraInfo() }

            // Arguments are positional, so their order must match ReceiptData's constructor
            // parameters. The literal false, "" and null values fill slots that are not taken from
            // PaymentInfo, and only cameraInfo is passed by name.
            val data = ReceiptData(
                receiptId,
                orderId,
                info,
                documentType,
                operationType,
                businessValidItemNumber,
                payment,
                businessValidItemDate,
                businessValidItemTime,
                receiptItemType,
                receiptItemCashSum,
                false,
                returnSum,
                "",
                receiptItemTin,
                isRefunded,
                reasonCode,
                comment,
                correctionType,
                correctionName,
                correctionNumber,
                correctionDate,
                systemPayment,
                paymentName,
                receiptSubscriberEmail,
                receiptBankCardNumber,
                bonusesCount,
                incomeTax,
                incomeTaxInLetters,
                receiptFNNumber,
                receiptFDNumber,
                receiptDetails,
                imageType,
                purchases,
                additional,
                null,
                bitmap,
                qr,
                false,
                cameraInfo = cameraInfo
            )

            ReceiptResult(data)
        }
    }

    /**
     * Получает количество бонусов.
     * @param incBonuses Начисленные.
     * @param decBonuses Списанные.
     */
    private fun getBonusesCount(incBonuses: BigDecimal?, decBonuses: BigDecimal?): String {
        // toLong drops the fraction, so 12.9 counts as 12. Null becomes 0, and zero or negative
        // amounts are treated as absent.
        val incBonusesLong: Long = incBonuses?.toLong() ?: 0
        val decBonusesLong: Long = decBonuses?.toLong() ?: 0

        return when {
            // The combined case has to come first. Otherwise inc 10 and dec 3 would match the
            // plus-only branch and lose the spent amount.
            incBonusesLong > 0 && decBonusesLong > 0 -> resProvider.getString(
                R.string.business_bonuses_count_plus_and_minus, incBonusesLong, decBonusesLong
            )
            // For example, inc 10 and dec 0 formats business_bonuses_count_plus with 10. When both
            // are 0, the result is an empty string.
            incBonusesLong > 0 -> resProvider.getString(R.string.business_bonuses_count_plus, incBonusesLong)
            decBonusesLong > 0 -> resProvider.getString(R.string.business_bonuses_count_minus, decBonusesLong)
            else -> ""
        }
    }

    /**
     * Payment lines come before the other fields in the combined group.
     */
    private fun getReceiptAdditionalList(record: PaymentInfo): List<ReceiptAdditional> {
        val paymentFields = getPaymentFields(record)
        val additionalFields = getAdditionalFields(record)

        return (paymentFields + additionalFields).let {
            // When there are no fields, the result is an empty list rather than a group holding
            // nothing.
            if (it.isNotEmpty()) listOf(ReceiptAdditional(it))
            else emptyList()
        }
    }

    /**
     * Split lines appear only when more than one payment kind is positive. Cash 100 with card 0
     * and salary 0 gives an empty list, while cash 50 with card 30 gives two lines, "50.00" and
     * "30.00".
     */
    private fun getPaymentFields(record: PaymentInfo): List<ReceiptAdditionalField> {
        val payCash = record.payCash?.toDouble() ?: 0.0
        val payBank = record.payBank?.toDouble() ?: 0.0
        val paySalary = record.paySalary?.toDouble() ?: 0.0
        val payments = listOf(payCash, payBank, paySalary)

        // The inner return leaves the function directly with the built list, which gives the same
        // result as the if expression.
        return if (payments.filter { it > 0.0 }.size > 1) {
            return mutableListOf<ReceiptAdditionalField>().apply {
                // Lines are added in a fixed order of cash, card and salary, and each is added
                // only when its amount is positive.
                if (payCash > 0.0) add(
                    ReceiptAdditionalField(resProvider.getString(R.string.business_check_cash_payment),
                        payCash.formatPaymentSum())
                )
                if (payBank > 0.0) add(
                    ReceiptAdditionalField(resProvider.getString(R.string.business_check_card_payment),
                        payBank.formatPaymentSum())
                )
                if (paySalary > 0.0) add(
                    ReceiptAdditionalField(resProvider.getString(R.string.business_check_for_salary),
                        paySalary.formatPaymentSum())
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * The order of the add calls sets the display order. The company and kkm lines use the
     * single-argument ReceiptAdditionalField with no label, and the other lines pair a localized
     * label with a value.
     */
    private fun getAdditionalFields(record: PaymentInfo): List<ReceiptAdditionalField> {
        return mutableListOf<ReceiptAdditionalField>().apply {
            if (!record.saleInfo?.companyName.isNullOrEmpty())
                add(ReceiptAdditionalField(record.saleInfo?.companyName!!))
            // Only null is checked here, so an empty or blank kkmName still adds a line.
            record.kkmName?.let { add(ReceiptAdditionalField(it.toString())) }
            if (!record.tellerName.isNullOrEmpty())
                add(
                    ReceiptAdditionalField(
                        resProvider.getString(R.string.business_check_cashier),
                        record.tellerName!!
                    )
                )
            if (!record.saleInfo?.sellerName.isNullOrEmpty())
                add(
                    ReceiptAdditionalField(
                        resProvider.getString(R.string.business_check_seller),
                        record.saleInfo?.sellerName!!
                    )
                )
            // The FN and FD numbers are added whenever they are non-null, including zero.
            record.kktInfo?.kktFiscalNumber?.let {
                add(
                    ReceiptAdditionalField(
                        resProvider.getString(R.string.business_check_fn_number),
                        it.toString()
                    )
                )
            }
            record.fiscalNumber?.let {
                add(
                    ReceiptAdditionalField(
                        resProvider.getString(R.string.business_check_fd_number),
                        it.toString()
                    )
                )
            }
            // VAT lines appear only for positive amounts. They are formatted with Double.toString,
            // so 18 shows as "18.0", unlike the two-decimal payment sums.
            record.vat10?.let {
                if (it.toDouble() > 0.0)
                    add(
                        ReceiptAdditionalField(
                            resProvider.getString(R.string.business_nds10),
                            it.toDouble().toString()
                        )
                    )
            }
            record.vat18?.let {
                if (it.toDouble() > 0.0)
                    add(
                        ReceiptAdditionalField(
                            resProvider.getString(R.string.business_nds18),
                            it.toDouble().toString()
                        )
                    )
            }
        }
    }

    /**
     * Pads a single fractional digit to two by splitting Double.toString at the point. 12.5 gives
     * "12.50", and 12.25 is returned unchanged.
     */
    private fun Double.formatPaymentSum(): String {
        val sum = this.toString()
        val split = sum.split(".")
        return if (split[1].length > 1) {
            sum
        } else {
            "${split[0]}.${split[1]}0"
        }
    }

    /**
     * id is passed through, while begin and end are multiplied by MS_IN_SECOND, so begin 12
     * becomes 12000.
     */
    private fun PaymentVideoInfo.toCameraInfo(): CameraInfo {
        return CameraInfo(
            id = id,
            begin = begin * MS_IN_SECOND,
            end = end * MS_IN_SECOND
        )
    }

    /**
     * Преобразование [PaymentInfo.moneyType] в [ReceiptData.PaymentType]
     * Тип оплаты: 1 - Наличные, 2 - Наличные(internal) , 3 - Карта, 4 - Интернет, 5 - со счета,
     * 6 - БанСвязь (БС), 7 - Смешанная, 8 - Зарплата(vip), 10 - QR-оплата
     */
    private fun Int?.toPaymentType() = when (this) {
        1 -> ReceiptData.PaymentType.CASH
        2 -> ReceiptData.PaymentType.CASH_NONFISCAL
        3 -> ReceiptData.PaymentType.BANK_TERMINAL
        4 -> ReceiptData.PaymentType.BANK_INTERNET
        5 -> ReceiptData.PaymentType.BANK_ACCOUNT
        6 -> ReceiptData.PaymentType.BANK_SALARY
        7 -> ReceiptData.PaymentType.MIXED_PAYMENT
        8 -> ReceiptData.PaymentType.SALARY
        // Code 9, any other unlisted code and null all fall to NO_MONEY.
        10 -> ReceiptData.PaymentType.QR
        else -> ReceiptData.PaymentType.NO_MONEY
    }

    /**
     * Преобразование [PaymentInfo.documentType] в [ReceiptData.DocumentType]
     */
    private fun Int?.toDocumentType() = when (this) {
        // Null, 1 and any other unlisted code map to CHECK.
        2 -> ReceiptData.DocumentType.CORRECTION_CHECK
        3 -> ReceiptData.DocumentType.SRF
        4 -> ReceiptData.DocumentType.CORRECTION_SRF
        else -> ReceiptData.DocumentType.CHECK
    }

    /**
     * Преобразование [PaymentInfo.operationType] в [ReceiptData.OperationType]
     */
    private fun Int?.toOperationType() = when (this) {
        // Null, 1 and any other unlisted code map to INCOMING. Code 99 is matched as its own case.
        2 -> ReceiptData.OperationType.REFUND_INCOMING
        3 -> ReceiptData.OperationType.CASHING_IN
        4 -> ReceiptData.OperationType.WITHDRAWAL
        5 -> ReceiptData.OperationType.EXPENDITURE
        6 -> ReceiptData.OperationType.REFUND_EXPENDITURE
        99 -> ReceiptData.OperationType.SELLING_MIX
        else -> ReceiptData.OperationType.INCOMING
    }

    /**
     * Преобразование [CorrectionInfo.correctionType] в [ReceiptData.CorrectionType]
     */
    private fun Int?.toCorrectionType() = when (this) {
        // Here 0 is a real value, INDEPENDENT. Only null or other codes give NONE.
        0 -> ReceiptData.CorrectionType.INDEPENDENT
        1 -> ReceiptData.CorrectionType.PRECEPT
        else -> ReceiptData.CorrectionType.NONE
    }

    /**
     * Подготовка отображения номера банковской карты чтобы скрыть необходимые данные
     */
    private fun String.toBankCardNumber(): String {
        // Keeps the last four characters after "**", so "1234567890123456" becomes "**3456".
        // Strings of five characters or fewer, such as "12345", are returned unmasked.
        return if (this.length > 5) "**" + takeLast(4)
        else this
    }

    private companion object {
        /**
         * The factor applied to the video interval begin and end values in toCameraInfo.
         */
        const val MS_IN_SECOND = 1000
    }
}
