/*
 * Holds one line item of a sales receipt, with its display settings, and turns it into a
 * PurchaseVM for a receipt card. An instance is built either field by field or from a PurchaseData
 * through the secondary constructor. toBaseObservableVM derives the shown values when it is
 * called: the amount rounded to three decimals, unit and total prices formatted with or without
 * kopecks, a resolved discount cause and a return flag. hasReturn counts returns only when
 * isValidForDetails is true and returnCount is above zero. The class is Parcelable through
 * @Parcelize, so instances can be passed in a Bundle.
 */
package ru.gardetra.sbis.business.receipt.data

import android.os.Parcelable
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize
import kotlin.math.ceil
import kotlin.math.floor
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.ClickableType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DisplayType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseReturn
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.ImageType
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.utils.roundAmountOff
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Товар из чека-продажи с учетом отображения
 * @property positionId идентификатор товара из чека-продажи
 * @property receiptId идентификатор чека-продажи
 * @property nomenclatureCode код номенклатуры
 * @property productName наименование товара
 * @property specifications характеристики товара
 * @property productAmount количество товара
 * @property productUnit единица измерения
 * @property unitPrice цена за единицу
 * @property checkPrice цена по чеку
 * @property totalPrice итоговая цена
 * @property discountCause причина скидки
 * @property discountPercent размер скидки в %
 * @property discountAmount размер скидки в абсолютном выражении
 * @property returnCount количество возвратов
 * @property returnDate дата возвратов
 * @property manualDiscount признак ручной скидки
 * @property discountHasApplied была ли применена скидка
 * @property customClickAction действие при клике
 * @property imageUrl ссылка на изображение
 * @property imageIconText заглушка в виде текста вместо изображения
 * @property clickableType тип события при клике, определяющий дальнейшее поведение
 * @property returns список возвратов
 */
@Parcelize
data class Purchase(
        val positionId: String,
        val receiptId: String,
        val nomenclatureUuid: String,
        val nomenclatureCode: String,
        val productName: String,
        val specifications: String,
        val productAmount: Double,
        val productUnit: String,
        val unitPrice: Double,
        val checkPrice: Double,
        val totalPrice: Double,
        val discountCause: DiscountCause = DiscountCause.UNKNOWN,
        val discountPercent: Double? = null,
        val discountAmount: Double? = null,
        val returnCount: Double? = null,
        val returnDate: String,
        val manualDiscount: Boolean,
        val discountHasApplied: Boolean? = null,
        val folder: String,
        val displayType: DisplayType,
        val isValidForDetails: Boolean = true,
        val isPriceWithKopecks: Boolean = true,
        val customClickAction: (() -> Unit)? = null,
        val imageUrl: String = "",
        val imageIconText: String = "",
        val clickableType: ClickableType = ClickableType.GLOBAL,
        val returns: List<PurchaseReturn> = emptyList(),
        @StyleRes
        val kopecksStyle: Int = -1,
        val hidePrice: Boolean = false,
        val imageType: ImageType = ImageType.NO_IMAGE,
        val isIncoming: Boolean = false
) : VmProvider, Parcelable {

        /**
         * Copies each field from PurchaseData one to one, except for the click action. The
         * PurchaseData callback takes the item as an argument, so it is wrapped in a no-argument
         * lambda that always calls it with this same purchaseData. A null callback stays null.
         * isIncoming is not passed here, so it takes its default of false.
         */
        constructor(purchaseData: PurchaseData) : this(
                positionId = purchaseData.positionId,
                receiptId = purchaseData.receiptId,
                nomenclatureUuid = purchaseData.nomenclatureUuid,
                nomenclatureCode = purchaseData.nomenclatureCode,
                productName = purchaseData.productName,
                specifications = purchaseData.specifications,
                productAmount = purchaseData.productAmount,
                productUnit = purchaseData.productUnit,
                unitPrice = purchaseData.unitPrice,
                checkPrice = purchaseData.checkPrice,
                totalPrice = purchaseData.totalPrice,
                discountCause = purchaseData.discountCause,
                discountPercent = purchaseData.discountPercent,
                discountAmount = purchaseData.discountAmount,
                returnCount = purchaseData.returnCount,
                returnDate = purchaseData.returnDate,
                manualDiscount = purchaseData.manualDiscount,
                discountHasApplied = purchaseData.discountHasApplied,
                folder = purchaseData.folder,
                displayType = purchaseData.displayType,
                isValidForDetails = purchaseData.isValidForDetails,
                isPriceWithKopecks = purchaseData.isPriceWithKopecks,
                customClickAction = purchaseData.customClickAction?.let { { it(purchaseData) } },
                imageUrl = purchaseData.imageUrl,
                imageIconText = purchaseData.imageIconText,
                clickableType = purchaseData.clickableType,
                returns = purchaseData.returns,
                kopecksStyle = purchaseData.kopecksStyle,
                hidePrice = purchaseData.hidePrice,
                imageType = purchaseData.imageType
        )

        /**
         * Признак наличия копеек в цене за единицу
         */
        private fun hasUnitKopecks(): Boolean {
                // The unit price shows kopecks only when kopecks are allowed and the price has a
                // fractional part. For example, 12.5 gives ceil 13 and floor 12, which differ, so
                // this returns true; 12.0 gives 12 for both, so it returns false. totalPrice is
                // formatted with isPriceWithKopecks directly and does not use this check.
                return isPriceWithKopecks && ceil(unitPrice) != floor(unitPrice)
        }

        /**
         * Вычисляет конечную причину скидки
         */
        internal fun defineDiscountCauseV2(): DiscountCause {
                // Resolves the cause by strict priority: an explicit cause first, then the manual
                // flag, then whether an automatic discount was applied. The first branch that
                // matches returns, so the later checks only run when the earlier ones do not
                // apply.
                when {
                        // Any cause other than UNKNOWN is returned as is, even when manualDiscount
                        // or discountHasApplied would point to a different cause.
                        discountCause != DiscountCause.UNKNOWN -> return discountCause
                        // With an UNKNOWN cause, the manual flag wins over discountHasApplied. For
                        // example, manualDiscount = true with discountHasApplied = false still
                        // gives MANUALLY.
                        manualDiscount -> return DiscountCause.MANUALLY
                        else -> {
                                // The Elvis operator returns early when the applied flag is
                                // absent. UNKNOWN cause, no manual discount and null
                                // discountHasApplied give NO_CAUSE.
                                val isDiscountHasApplied = discountHasApplied ?: return DiscountCause.NO_CAUSE
                                // A known flag maps to AUTO when the discount was applied and to
                                // PROHIBITED when it was not.
                                return if (isDiscountHasApplied) DiscountCause.AUTO else DiscountCause.PROHIBITED
                        }
                }
        }

        /**
         * Kept in the companion so the value can be read as Purchase.WITHOUT_FOLDER without an
         * instance.
         */
        companion object {
                /**
                 * As a const val, it is inlined at compile time wherever it is used.
                 */
                const val WITHOUT_FOLDER = "without_folder"
        }

        /**
         * Есть ли скидка
         */
        fun hasDiscount() = discountAmount != null && discountAmount > 0

        /**
         * Есть ли возвраты
         */
        fun hasReturn() = isValidForDetails && (returnCount != null && returnCount > 0)

        /**
         * Создание ViewModel
         */
        override fun toBaseObservableVM() =
                PurchaseVM(
                        productName = productName,
                        specifications = specifications,
                        productAmount = roundAmountOff(productAmount, 3),
                        productUnit = productUnit,
                        unitPrice = formatMoney(unitPrice, hasUnitKopecks()),
                        totalPrice = formatMoney(totalPrice, isPriceWithKopecks),
                        discountCause = defineDiscountCauseV2(),
                        hasReturn = hasReturn(),
                        kopecksStyle = kopecksStyle,
                        imageParams = ImageParams(
                                imageType = imageType,
                                url = imageUrl,
                                iconText = imageIconText
                        ),
                        customClickAction = customClickAction,
                        displayType = displayType,
                        hidePrice = hidePrice
                )
}
