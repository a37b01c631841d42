/*
 * Holds the correction details for a document card and derives visibility flags from them; each
 * flag is recomputed from the constructor values on every read.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

/**
 * View model for displaying correction information on document card.
 */
data class CorrectionVM(
    @StringRes val typeRes: Int,
    val docName: String = "",
    val docNumber: String = "",
    val docDate: String = "",
    val taxSystem: String,
    val ndsPercent: String = "",
    val ndsAmount: String = "",
    val extraNdsPercent: String = "",
    val extraNdsAmount: String = ""
) : BaseObservable() {

    val showNds: Boolean
        get() = ndsAmount.isNotEmpty()

    /**
     * Like showNds, this checks isNotEmpty, so a whitespace-only amount still counts as present.
     */
    val showExtraNds: Boolean
        get() = extraNdsAmount.isNotEmpty()

    /**
     * A typeRes of 0 means no string resource is set.
     */
    val hasType: Boolean
        get() = typeRes != 0

    /**
     * One non-blank field is enough, so a number alone still shows the basis.
     */
    val hasDocumentBasis: Boolean
        get() = docName.isNotBlank() || docNumber.isNotBlank() || docDate.isNotBlank()

    val hasTaxSystem: Boolean
        get() = taxSystem.isNotBlank()
}
