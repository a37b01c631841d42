/*
 * Derives the mismatch dialog's display state from the injected merch name and optional
 * replacement nomenclature. That state is whether the remember-code checkbox is visible and which
 * error text is shown, and both are fixed once at construction.
 */
package ru.gardetra.retail.cashboxescommon.ui.marked_code

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment.Companion.REPLACE_NOMENCLATURE_KEY
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeValidationErrorAlertDialogFragment.Companion.MERCH_NAME
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * View-model диалогового окна несоответствия маркированного кода товара.
 */
class MarkedCodeMismatchViewModel @Inject constructor(
    @Named(MERCH_NAME)
    val merchName: String,
    @Named(REPLACE_NOMENCLATURE_KEY)
    scannedNomenclatureVm: ScannedNomenclatureVm?,
    resourceProvider: ResourceProvider
) : ViewModel() {
    /**
     * Hidden whenever a replacement is injected, even if the fragment shows no replace button
     * because replacement is not allowed.
     */
    val isRememberCodeCheckboxVisible = scannedNomenclatureVm == null
    val errorMessage = if (scannedNomenclatureVm == null) {
        resourceProvider.getString(R.string.cashboxescommon_marked_code_mismatch_dialog_marked_merch_message)
    } else {
        // The replacement's title is substituted into the format string. Without a replacement,
        // the generic marked-merch message is used instead.
        resourceProvider.getString(
            R.string.cashboxescommon_marked_code_mismatch_dialog_replace_nomenclature,
            scannedNomenclatureVm.title
        )
    }
}
