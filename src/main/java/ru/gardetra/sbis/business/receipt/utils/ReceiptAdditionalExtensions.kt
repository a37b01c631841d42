/*
 * Maps receipt additional-info models into view models for the receipt card cells.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.view.Gravity
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalViewVM

/**
 * A true isAlignRight puts the value at Gravity.END, otherwise at Gravity.START.
 */
fun ReceiptAdditionalField.toObservableVm(isAlignRight: Boolean): DetailItemVm =
    DetailItemVm(
        name,
        value,
        if (isAlignRight) Gravity.END else Gravity.START
    )

/**
 * Passes the model's fields, title, company name and click handler straight through, and adds only
 * the nameGravity flag.
 */
fun ReceiptAdditional.toObservableVm(nameGravity: Boolean): ReceiptAdditionalViewVM {
    return ReceiptAdditionalViewVM(titleFields, commonFields, otherField, cashierFields, title, companyName, nameGravity, onCompanyNameClick)
}
