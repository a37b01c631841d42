/*
 * Callback contract that receives the DialogFragment that was dismissed.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import androidx.fragment.app.DialogFragment

interface OnDialogDismissListener {

    fun onDialogDismissed(dialogFragment: DialogFragment)

}
