/*
 * Chosen by MarkingCodeValidatorFactory when useSimpleDisplayer is true; each error call replaces
 * the previous error dialog rather than adding another on top.
 */
package ru.gardetra.retail.cashboxescommon.markingcode

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeValidationInfoDialogDisplayer
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment

/**
 * Имплементация [MarkedCodeValidationInfoDialogDisplayer], которая показывает ошибку валидации кода маркировки
 * простым диалогом, предварительно закрывая уже показанный диалог ошибки.
 */
class SimpleMarkedCodeValidationInfoDialogDisplayer(
  val fragment: Fragment
) : MarkedCodeValidationInfoDialogDisplayer(fragment) {

  /**
   * If no fragment has the tag, or it is not a DialogFragment, the safe cast gives null and
   * nothing is dismissed.
   */
  override fun showMarkedCodeValidationError(
    merchName: String,
    errorMessage: String,
    dialogType: AlertDialogFragment.AlertDialogType
  ) {
    (fragment.childFragmentManager.findFragmentByTag(MARKED_CODE_VALIDATION_ERROR_DIALOG) as? DialogFragment)?.dismiss()
    // Using the same tag lets the lookup in the next call find this dialog.
    showError(
      errorMessage,
      dialogType = dialogType,
      dialogFragmentTag = MARKED_CODE_VALIDATION_ERROR_DIALOG
    )
  }

  companion object {
    const val MARKED_CODE_VALIDATION_ERROR_DIALOG = "MARKED_CODE_VALIDATION_ERROR_DIALOG"
  }
}
