/*
 * Tax options for the correction check, listed in menu order; each constant pairs a label resource
 * with a numeric value, and TAXES_NONE carries null.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view

import androidx.annotation.StringRes
import ru.gardetra.sbis.catalog_common.R

/**
 * Represents tax type options for correction check.
 */
enum class CorrectionTaxType(@StringRes val strRes: Int, val value: Short?) {
    TAXES_NONE(R.string.catalog_common_vt_none_string, null),
    TAXES_0(R.string.catalog_common_vt_0_string, 0),
    TAXES_10(R.string.catalog_common_vt_10_string, 10),
    TAXES_20(R.string.catalog_common_vt_20_string, 20);
}
