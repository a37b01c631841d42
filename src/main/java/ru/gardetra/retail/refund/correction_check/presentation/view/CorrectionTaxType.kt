/*
 * Lists the choices of the correction tax menu, each with a string resource for its label and a
 * rate value that is null for the no-tax choice.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view

import androidx.annotation.StringRes
import ru.gardetra.sbis.catalog_common.R

enum class CorrectionTaxType(@StringRes val strRes: Int, val value: Short?) {
    TAXES_NONE(R.string.catalog_common_vt_none_string, null),
    TAXES_0(R.string.catalog_common_vt_0_string, 0.toShort()),
    TAXES_10(R.string.catalog_common_vt_10_string, 10.toShort()),
    TAXES_20(R.string.catalog_common_vt_20_string, 20.toShort()),
}
