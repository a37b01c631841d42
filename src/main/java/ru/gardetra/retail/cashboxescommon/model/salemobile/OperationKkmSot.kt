/*
 * Lists the tax systems an operation can use, and ties each one to a string resource for its
 * display title.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import androidx.annotation.StringRes

import ru.gardetra.sbis.crud.sbis.sale.R

/**
 * title is an Android string resource id, so it must be resolved through a Context before it is
 * shown.
 */
enum class OperationKkmSot(@StringRes val title: Int) {
    OSN(R.string.general_tax_system),
    USN(R.string.simplified_income_tax_system),
    USN2(R.string.simplified_income_expenditure_tax_system),
    ENVD(R.string.unified_on_imputed_income_tax_system),
    ESN(R.string.unified_agricultural_tax_system),
    PATENT(R.string.patent_tax_system),
    NOT_SUPPORTED(R.string.not_supported_tax_system),
}
