/*
 * Holds a receipt's flat fields and builds the separate blocks a receipt screen shows from them:
 * header, resume, linked receipts, return reason, correction details, the list of positions and
 * the summary with payments and discounts. The secondary constructor fills it from ReceiptData,
 * wraps each position in Purchase and sets the kopeck styles from this module's resources. Each
 * get method builds a new block from the same immutable fields on every call, so they can be
 * called in any order and any number of times. getNomenclatures copies the receipt-wide image type
 * and operation direction into each position, and getSummary passes the discount arithmetic to
 * DiscountsCalculator.
 */
package ru.gardetra.sbis.business.receipt.data

import androidx.annotation.StyleRes
import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.business.business_decl.receipt.model.HeaderData
import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause.UNKNOWN
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.CorrectionType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.CorrectionType.INDEPENDENT
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.DocumentType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.DocumentType.CHECK
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.DocumentType.CORRECTION_CHECK
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.DocumentType.CORRECTION_SRF
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.ImageType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.ImageType.NO_IMAGE
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.OperationType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.OperationType.INCOMING
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.OperationType.REFUND_EXPENDITURE
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.OperationType.REFUND_INCOMING
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.PaymentType
import ru.gardetra.sbis.business.business_decl.receipt.model.StatusData
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.domain.items.Correction
import ru.gardetra.sbis.business.receipt.domain.items.Header
import ru.gardetra.sbis.business.receipt.domain.items.LinkedReceiptsWrapper
import ru.gardetra.sbis.business.receipt.domain.items.Resume
import ru.gardetra.sbis.business.receipt.domain.items.ReturnReason
import ru.gardetra.sbis.business.receipt.domain.items.Summary
import ru.gardetra.sbis.business.receipt.utils.DiscountsCalculator
import ru.gardetra.sbis.business.receipt.utils.getCorrectionTitleRes
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Класс данных для отрисовки чека в UI, составлен из [Header], [Resume], [LinkedReceiptsWrapper], [ReturnReason],
 * списка [nomenclatures] и [Summary].
 *
 * @property checkNumber номер чека.
 * @property documentType тип документа.
 * @property operationType тип операции.
 * @property saleCompanyId идентификатор компании продаца.
 * @property date время указанное в чеке.
 */
data class Receipt constructor(
   val checkNumber: String = "",
   val saleId: String = "",
   val documentName: String,
   val documentType: DocumentType = CHECK,
   val operationType: OperationType = INCOMING,
   val saleCompanyId: Int = 0,
   val date: Date = Date(),
   val headerData: HeaderData,
   val status: StatusData = StatusData.empty(),
   val paymentType: PaymentType,
   val amount: Double = 0.0,
   val hideAmount: Boolean = false,
   val discountAmount: Double = 0.0,
   val discountPercent: Double = 0.0,
   val paymentComment: String = "",
   val partialPayment: String = "",
   val hasReturn: Boolean = false,
   val returnReasonString: String = "",
   val returnComment: String = "",
   val correctionType: CorrectionType = INDEPENDENT,
   val correctionDocName: String,
   val correctionDocNumber: String,
   val correctionDocDate : String,
   val taxSystem: String = "",
   val tableNumber: String = "",
   val buyer: String = "",
   val bankCard: String = "",
   val bonus: String = "",
   val address: String = "",
   val comment: String = "",
   val commentShort: String = "",
   val shiftNumber: String = "",
   val nds10: BigDecimal? = null,
   val nds18: BigDecimal? = null,
   val nds20: BigDecimal? = null,
   val nds110: BigDecimal? = null,
   val nds118: BigDecimal? = null,
   val nds120: BigDecimal? = null,
   @StyleRes
   val mainSumKopecksStyle: Int,
   @StyleRes
   val purchaseKopecksStyle: Int,
   val imageType: ImageType = NO_IMAGE,
   val receiptPositions: List<Purchase>,
   val additionalList: List<ReceiptAdditional>,
   val additionalFieldOpenCallback: ((Boolean) -> Unit)? = null,
   val expandedByDefault: Boolean = false,
   val loadingCompleteCallback: (() -> Unit)? = null,
   val discounts: List<Pair<String, Double>> = emptyList(),
   private val useMultipleDiscounts: Boolean = false,
   private val showHeadersDayOfWeek: Boolean = false,
   val worker: WorkerData = WorkerData.empty(),
   val cameraInfo: List<CameraInfo> = emptyList(),
   val smallDateTextSize: Boolean = false,
   val linkedReceipts: List<LinkedReceipt> = emptyList(),
   val paymentTextColor : Int? = null,
   val paymentCommentTextColor : Int? = null,
   val toPaySum: Double = 0.0,
   val amountWithoutDiscount : Double = 0.0,
   val certificateSum: String = "",
) {

   // Copies every ReceiptData field one to one, with two exceptions: the two kopeck styles always
   // come from R.style here because the primary constructor gives them no default, and each raw
   // position is wrapped in a Purchase.
   constructor(data: ReceiptData) : this(
      checkNumber = data.checkNumber,
      saleId = data.saleId,
      documentName = data.documentName,
      documentType = data.documentType,
      operationType = data.operationType,
      saleCompanyId = data.saleCompanyId,
      date = data.date,
      headerData = data.headerData,
      status = data.status,
      paymentType = data.paymentType,
      amount = data.amount,
      hideAmount = data.hideAmount,
      discountAmount = data.discountAmount,
      discountPercent = data.discountPercent,
      paymentComment = data.paymentComment,
      partialPayment = data.partialPayment,
      hasReturn = data.hasReturn,
      returnReasonString = data.returnReasonString,
      returnComment = data.returnComment,
      correctionType = data.correctionType,
      correctionDocName = data.correctionDocName,
      correctionDocNumber = data.correctionDocNumber,
      correctionDocDate = data.correctionDocDate,
      taxSystem = data.taxSystem,
      tableNumber = data.tableNumber,
      buyer = data.buyer,
      bankCard = data.bankCard,
      bonus = data.bonus,
      address = data.address,
      comment = data.comment,
      commentShort = data.commentShort,
      shiftNumber = data.shiftNumber,
      nds10 = data.nds10,
      nds18 = data.nds18,
      nds20 = data.nds20,
      nds110 = data.nds110,
      nds118 = data.nds118,
      nds120 = data.nds120,
      mainSumKopecksStyle = R.style.ReceiptKopeckMainSum,
      purchaseKopecksStyle = R.style.ReceiptKopeckPurchase,
      imageType = data.imageType,
      receiptPositions = data.receiptPositions.map { Purchase(it) },
      additionalList = data.additionalList,
      additionalFieldOpenCallback = data.additionalFieldOpenCallback,
      expandedByDefault = data.expandedByDefault,
      loadingCompleteCallback = data.loadingCompleteCallback,
      discounts = data.discounts,
      useMultipleDiscounts = data.useMultipleDiscounts,
      showHeadersDayOfWeek = data.showHeadersDayOfWeek,
      worker = data.worker,
      cameraInfo = data.cameraInfo,
      smallDateTextSize = data.smallDateTextSize,
      linkedReceipts = data.linkedReceipts,
      paymentTextColor = data.paymentTextColor,
      paymentCommentTextColor = data.paymentCommentTextColor,
      toPaySum = data.toPaySum,
      amountWithoutDiscount = data.amountWithoutDiscount,
      certificateSum = data.certificateSum
   )

   // Only the two correction document types count, so getCorrection returns null for every other
   // DocumentType.
   private fun isCorrection() = documentType == CORRECTION_CHECK || documentType == CORRECTION_SRF

   // Negative values count as "no discount" too, so -5.0 returns true just like 0.0 or null.
   private fun isNullOrZero(d: Double?) = d == null || d <= 0

   // Recomputed on every read, so defineDiscountCauseV1 filters the positions twice. It is true
   // only when at least two positions have a positive percent and all of those percents are equal:
   // 10, 10, 0 gives true, a single 10 gives false, and 10, 15 gives false.
   private val allDiscountAreEquals: Boolean
      get() = receiptPositions.filter { !isNullOrZero(it.discountPercent) }
         .let { nonZeroDiscountElements ->
            nonZeroDiscountElements.size > 1 && nonZeroDiscountElements.all {
               // Compares Double values exactly, so 10.0 and 10.000001 count as different
               // discounts.
               it.discountPercent == nonZeroDiscountElements[0].discountPercent
            }
         }

   /**
    * Метод для получения причины скидки.
    *
    * @deprecated Устаревший подход
    */
   @Deprecated(
      message = "Устаревший подход",
      replaceWith = ReplaceWith("Purchase.defineDiscountCauseV2")
   )
   fun defineDiscountCauseV1(
      purchase: Purchase
   ): DiscountCause {
      return when {
         // An explicit cause already set on the purchase takes priority over the manual flag and
         // over every rule inferred from the other positions.
         purchase.discountCause != UNKNOWN -> purchase.discountCause
         purchase.manualDiscount -> DiscountCause.MANUALLY
         else -> {
            // Looks at every position of the receipt, not just this purchase.
            val hasPurchaseWithManualDiscounts = receiptPositions.any { it.manualDiscount }
            // Counts positions that have neither a manual discount nor a positive percent. The
            // count is forced to 0 unless allDiscountAreEquals holds, so the PROHIBITED and
            // percent-based AUTO branches below can only fire for receipts with one shared
            // percent.
            val noDiscountSize = if (allDiscountAreEquals) {
               receiptPositions.filter { !it.manualDiscount && isNullOrZero(it.discountPercent) }
                  .size
            } else 0
            val hasPurchaseDiscountPercent = allDiscountAreEquals && !isNullOrZero(purchase.discountPercent)
            when {
               // Example with no manual discounts and positions at 10%, 10% and 0%: for the 0%
               // position noDiscountSize is 1 and hasPurchaseDiscountPercent is false, so the
               // result is PROHIBITED.
               noDiscountSize == 1 && !hasPurchaseDiscountPercent -> DiscountCause.PROHIBITED
               // AUTO when this purchase carries the shared percent, some position has a manual
               // discount and more than one position has no discount at all.
               hasPurchaseDiscountPercent &&
                     hasPurchaseWithManualDiscounts &&
                     noDiscountSize > 1 -> DiscountCause.AUTO
               // Also AUTO when the purchase's positive discount amount exactly equals the
               // receipt-level discountAmount, for example both 50.0. Anything left over gets
               // NO_CAUSE.
               !isNullOrZero(purchase.discountAmount) && purchase.discountAmount == discountAmount -> DiscountCause.AUTO
               else -> DiscountCause.NO_CAUSE
            }
         }
      }
   }

   fun getCorrection(): Correction? {
      if (isCorrection().not()) return null
      // Pairs each non-null NDS amount with its label, always in the order 10, 18, 20, 110, 118,
      // 120, so the order of the pairs does not depend on which fields are set.
      val listNDSPercents = listOfNotNull(
         nds10?.let { "10" to it },
         nds18?.let { "18" to it },
         nds20?.let { "20" to it },
         nds110?.let { "110" to it },
         nds118?.let { "118" to it },
         nds120?.let { "120" to it }
      )
      // Only the first two pairs are used. With nds18 and nds120 set, ndsPercent is "18" and
      // ndsExtraPercent is "120"; any third pair is dropped, and a missing pair gives "" and a
      // null amount.
      return Correction(
         type = correctionType.getCorrectionTitleRes(),
         docName = correctionDocName,
         docNumber = correctionDocNumber,
         docDate = correctionDocDate,
         taxSystem = taxSystem,
         ndsPercent = listNDSPercents.getOrNull(0)?.first ?: "",
         ndsAmount = listNDSPercents.getOrNull(0)?.second,
         ndsExtraPercent = listNDSPercents.getOrNull(1)?.first ?: "",
         ndsExtraAmount = listNDSPercents.getOrNull(1)?.second
      )
   }

   // Passes the private showHeadersDayOfWeek flag through; the header has no other way to read it.
   fun getHeader(): Header = Header(date, headerData, status, showHeadersDayOfWeek, smallDateTextSize)

   fun getLinkedReceiptsWrapper(): LinkedReceiptsWrapper {
      // This local value comes only from operationType and hides the hasReturn property, which
      // getReturnReason reads instead.
      val hasReturn = operationType == REFUND_EXPENDITURE || operationType == REFUND_INCOMING
      // Advance is set only when partialPayment exactly equals the companion constant.
      val isAdvance = partialPayment.isNotBlank() && partialPayment == PARTIAL_ADVANCE_PAYMENT
      return LinkedReceiptsWrapper(linkedReceipts, hasReturn, isAdvance)
   }

   // Returns new copies and leaves receiptPositions unchanged, so calling it again gives the same
   // result.
   fun getNomenclatures(): List<Purchase> {
      // Any operation type other than INCOMING, refunds included, marks the positions as not
      // incoming.
      val isIncoming = operationType == INCOMING
      return receiptPositions.map {
         // A kopecksStyle of -1 is replaced with purchaseKopecksStyle. The receipt's imageType
         // overwrites each position's own value, and the discount cause is recomputed with
         // Purchase.defineDiscountCauseV2 rather than defineDiscountCauseV1.
         it.copy(
            kopecksStyle = if (it.kopecksStyle == -1) purchaseKopecksStyle else it.kopecksStyle,
            imageType = imageType,
            discountCause = it.defineDiscountCauseV2(),
            isIncoming = isIncoming
         )
      }
   }

   // Uses only fields copied unchanged from the constructor; no values are derived here.
   fun getResume() = Resume(documentName, shiftNumber, tableNumber, date, saleCompanyId, cameraInfo)

   fun getReturnReason(): ReturnReason? {
      // Falls back to returnComment only when returnReasonString is empty. A string of spaces is
      // not empty, so it is chosen, then fails the blank check below, and the method returns null.
      val reason = returnReasonString.ifEmpty { returnComment }
      // Requires the hasReturn property as well as a non-blank text, so a reason string alone
      // shows nothing.
      return if (hasReturn && reason.isNotBlank()) ReturnReason(reason) else null
   }

   /**
    * Метод для получения блока подитога и оплат.
    */
   fun getSummary(): Summary {
      // A new calculator is built on each call. Technical discounts are always ignored here, and
      // the receipt-level percent and total are passed together with the per-position data.
      val discountsCalculator = DiscountsCalculator(
         discounts = discounts,
         purchases = receiptPositions,
         multipleDiscounts = useMultipleDiscounts,
         discountPercent = discountPercent,
         totalDiscount = discountAmount,
         ignoreTechnicalDiscounts = true
      )
      // The amount is shown as payment and may be hidden through hideAmount. The whole-receipt
      // kopeck style is used here, unlike the purchase style used in getNomenclatures.
      return Summary(
         buyer = buyer,
         paymentType = paymentType,
         payment = amount,
         bankCard = bankCard,
         bonus = bonus,
         discountType = discountsCalculator.discountType,
         comment = comment,
         commentShort = commentShort,
         hidePayment = hideAmount,
         kopecksStyle = mainSumKopecksStyle,
         paymentComment = paymentComment,
         discounts = discountsCalculator.getDiscountSums(),
         paymentTextColor = paymentTextColor,
         paymentCommentTextColor = paymentCommentTextColor,
         toPaySum = toPaySum,
         amountWithoutDiscount = amountWithoutDiscount,
         certificateSum = certificateSum
      )
   }

    // Holds the label that getLinkedReceiptsWrapper compares with partialPayment to detect an
    // advance payment.
    private companion object {
        @Deprecated(message = "Устаревший подход")
        internal const val PARTIAL_ADVANCE_PAYMENT = "Аванс"
    }

}
