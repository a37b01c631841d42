/*
 * Builds the DetailItemVm shown in a receipt card cell from a receipt additional field, using the
 * module-level resource ids below for any style value the field does not supply.
 */
package ru.gardetra.sbis.business.receipt.utils

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm

private val defaultNameTextSize = R.dimen.size_body1_scaleOn
private val defaultNameTextColor = R.attr.receiptDetailsNameLabelColor
private val defaultValueTextSize = R.dimen.size_body1_scaleOn
private val defaultValueTextColor = R.attr.receiptDetailsValueLabelColor
private val defaultKopecksStyle = R.style.receipt_SF_sizeCaption1_colorBlack3_scaleOff

/**
 * Each style property falls back on its own, so a null style takes every default while a partial
 * style keeps its set values and fills only the null ones.
 */
internal fun ReceiptAdditionalField.toObservableVm(): DetailItemVm =
        DetailItemVm(
                name,
                value,
                style?.nameTextSize ?: defaultNameTextSize,
                style?.nameTextColor ?: defaultNameTextColor,
                style?.valueTextSize ?: defaultValueTextSize,
                style?.valueTextColor ?: defaultValueTextColor,
                style?.kopecksStyle ?: defaultKopecksStyle
        )
