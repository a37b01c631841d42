/*
 * Maps receipt enums to Android string and color resource ids, and turns nullable integer codes
 * from receipt data into those enums. Each conversion is a single `when`, so these functions share
 * no state and need no call order. The `to…Type` decoders never fail: null and unlisted codes fall
 * back to a default constant. The `when` blocks with an `else` branch tolerate new enum constants
 * silently, while those without one must list every constant to compile.
 */
package ru.gardetra.sbis.business.receipt.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.CorrectionType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.DocumentType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.OperationType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.PaymentType
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.theme.R as RTheme
import ru.gardetra.sbis.design.R as RDesign

/**
 * Returned as the title for CorrectionType.NONE; 0 is never a real resource id, so NONE has no
 * title string.
 */
private const val CORRECTION_NONE_ID = 0

/**
 * Функция-расширение, извлекающая для флага [ReceiptData.CorrectionType] идентификатор заголовка.
 */
@StringRes
internal fun CorrectionType.getCorrectionTitleRes() = when (this) {
    CorrectionType.NONE -> CORRECTION_NONE_ID
    CorrectionType.INDEPENDENT -> R.string.receipt_independent_correction
    CorrectionType.PRECEPT -> R.string.receipt_precept_correction
}

/**
 * Функция-расширение, извлекающая из [DiscountCause] идентификатор цвета иконки %
 */
@ColorRes
internal fun DiscountCause.getDiscountColorRes(): Int = when (this) {
    // Only three causes get a visible color; every other cause falls to the transparent color,
    // which hides the icon tint.
    DiscountCause.MANUALLY -> RDesign.color.colorError
    DiscountCause.AUTO -> RDesign.color.colorSuccess
    DiscountCause.PROHIBITED -> RTheme.color.receipt_color_attention
    else -> RDesign.color.palette_color_transparent
}

/**
 * Расширение для получения иконки опосредованно из [ReceiptData.PaymentType].
 */
@StringRes
fun PaymentType.getIconRes(): Int = when (this) {
    // CASH and NO_MONEY share the empty icon, as do BANK_SALARY and SALARY. CREDIT and ADVANCE
    // reach `else` and also get the empty icon.
    PaymentType.CASH_NONFISCAL -> R.string.receipt_icon_cashbox_null
    PaymentType.CASH -> R.string.receipt_icon_empty
    PaymentType.BANK_TERMINAL -> R.string.receipt_payment_card_icon
    PaymentType.BANK_INTERNET -> R.string.receipt_icon_internet
    PaymentType.BANK_ACCOUNT -> R.string.receipt_icon_bank
    PaymentType.BANK_SALARY -> R.string.receipt_icon_profile_salary
    PaymentType.MIXED_PAYMENT -> R.string.receipt_mix_payment_icon
    PaymentType.SALARY -> R.string.receipt_icon_profile_salary
    PaymentType.NO_MONEY -> R.string.receipt_icon_empty
    PaymentType.QR -> R.string.receipt_icon_qr
    else -> R.string.receipt_icon_empty
}

/**
 * Функция-расширение, позволяющая получить идентификатор заголовка для переданного [ReceiptData.OperationType].
 */
@StringRes
fun OperationType.getTitleRes(): Int = when (this) {
    // Has no `else`, so adding an OperationType constant breaks compilation until it gets a title
    // here.
    OperationType.INCOMING -> R.string.receipt_income
    OperationType.REFUND_INCOMING -> R.string.receipt_refund_income
    OperationType.CASHING_IN -> R.string.receipt_caching_in
    OperationType.WITHDRAWAL -> R.string.receipt_withdrawal
    OperationType.EXPENDITURE -> R.string.receipt_expenditure
    OperationType.REFUND_EXPENDITURE -> R.string.receipt_refund_expenditure
    OperationType.SELLING_MIX -> R.string.receipt_revenue
}

/**
 * Code 0 means INDEPENDENT, not NONE. NONE comes from null or any code other than 0 and 1, for
 * example 2.
 */
internal fun toCorrectionType(correctionCode: Int?) = when (correctionCode) {
    0 -> CorrectionType.INDEPENDENT
    1 -> CorrectionType.PRECEPT
    else -> CorrectionType.NONE
}

/**
 * Codes 2 to 4 are recognized; null, 1 and any other code give CHECK.
 */
internal fun toDocumentType(documentCode: Int?) = when (documentCode) {
    2 -> DocumentType.CORRECTION_CHECK
    3 -> DocumentType.SRF
    4 -> DocumentType.CORRECTION_SRF
    else -> DocumentType.CHECK
}

/**
 * Code 1 is not listed but still yields INCOMING through `else`, as does null. For example, 99
 * gives SELLING_MIX and 7 gives INCOMING.
 */
internal fun toOperationType(operationCode: Int?) = when (operationCode) {
    2 -> OperationType.REFUND_INCOMING
    3 -> OperationType.CASHING_IN
    4 -> OperationType.WITHDRAWAL
    5 -> OperationType.EXPENDITURE
    6 -> OperationType.REFUND_EXPENDITURE
    99 -> OperationType.SELLING_MIX
    else -> OperationType.INCOMING
}

/**
 * Code 9 and null give NO_MONEY. No code produces CREDIT or ADVANCE, so this decoder never returns
 * them.
 */
internal fun toPaymentType(paymentCode: Int?) = when (paymentCode) {
    1 -> PaymentType.CASH
    2 -> PaymentType.CASH_NONFISCAL
    3 -> PaymentType.BANK_TERMINAL
    4 -> PaymentType.BANK_INTERNET
    5 -> PaymentType.BANK_ACCOUNT
    6 -> PaymentType.BANK_SALARY
    7 -> PaymentType.MIXED_PAYMENT
    8 -> PaymentType.SALARY
    10 -> PaymentType.QR
    else -> PaymentType.NO_MONEY
}

/**
 * Функция-расширение, позволяющая получить идентификатор заголовка для переданного [ReceiptData.PaymentType].
 */
@StringRes
fun PaymentType.getTitleRes(): Int = when (this) {
    // Exhaustive over all twelve PaymentType constants with no `else`, unlike getIconRes.
    PaymentType.CASH -> R.string.receipt_cash_payment
    PaymentType.CASH_NONFISCAL -> R.string.receipt_non_fiscal
    PaymentType.BANK_TERMINAL -> R.string.receipt_card_payment
    PaymentType.BANK_INTERNET -> R.string.receipt_internet
    PaymentType.BANK_ACCOUNT -> R.string.receipt_checking_account
    PaymentType.BANK_SALARY -> R.string.receipt_for_salary
    PaymentType.MIXED_PAYMENT -> R.string.receipt_mix_payment
    PaymentType.SALARY -> R.string.receipt_for_salary
    PaymentType.NO_MONEY -> R.string.receipt_icon_empty
    PaymentType.QR -> R.string.receipt_qr
    PaymentType.CREDIT -> R.string.receipt_postpay
    PaymentType.ADVANCE -> R.string.receipt_prepay
}
