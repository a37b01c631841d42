/*
 * Builds a neutral alert dialog that shows a discount description with a single OK button.
 */
package ru.gardetra.retail.cashboxescommon.utils

import androidx.fragment.app.DialogFragment
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * The description becomes the dialog text unchanged. The OK label is resolved through
 * resourceProvider when the dialog is built.
 */
fun createDiscountInfoDialog(description: String, resourceProvider: ResourceProvider): DialogFragment {
    return AlertDialogFragment.newInstance(
        AlertDialogFragment.Params(
            AlertDialogFragment.AlertDialogType.NEUTRAL,
            description,
            listOf(
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(R.string.retail_common_ok),
                    true,
                    null,
                    true
                )
            )
        )
    )
}
