/*
 * Builds the correction receipt's card model, turning both VAT amounts into formatted money text
 * and passing the other fields through unchanged.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes

import java.math.BigDecimal

import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM
import ru.gardetra.sbis.common.util.formatBigMoney

/**
 * Мета данные из чека коррекции, чтобы построить для него карточку
 */
class Correction(
    @StringRes val type: Int,
    val docName: String,
    val docNumber: String,
    val docDate: String,
    val taxSystem: String,
    val ndsPercent: String = "",
    val ndsAmount: BigDecimal?,
    val ndsExtraPercent: String = "",
    val ndsExtraAmount: BigDecimal? = null,
) : VmProvider {
    /**
     * True only when the first value is strictly greater; compareTo ignores scale, so 0.00 counts
     * as equal to zero.
     */
    private fun moreThan(decimal: BigDecimal, decimal1: BigDecimal) =
        decimal.compareTo(decimal1) == 1

    /**
     * Each amount becomes an empty string when it is null, when formatBigMoney returns null, or
     * when it is zero or negative. For example, ndsAmount 0.00 gives "" and 12.50 gives the
     * formatted sum.
     */
    override fun toBaseObservableVM() = CorrectionVM(
        typeRes = type,
        docName = docName,
        docNumber = docNumber,
        docDate = docDate,
        taxSystem = taxSystem,
        ndsPercent = ndsPercent,
        ndsAmount = ndsAmount?.let { formatBigMoney(it)
            ?.takeIf { moreThan(ndsAmount,BigDecimal.ZERO)} } ?: "",
        extraNdsPercent = ndsExtraPercent,
        extraNdsAmount = ndsExtraAmount?.let { formatBigMoney(it)
            ?.takeIf { moreThan(ndsExtraAmount,BigDecimal.ZERO)} } ?: ""
    )
}
